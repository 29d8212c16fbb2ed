/*
 * Pairs a violationCode string with a gameType string in a single request.
 */
package net.sourceforge.fenlavel.model.apiPost;

/**
 * 功能介绍：举报
 */
public class ViolationBean {
    public String violationCode;//举报的内容：例如PK，数独游戏等等
    public String gameType;//游戏类型

}
