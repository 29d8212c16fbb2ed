package net.sourceforge.fenlavel.model.apiPost;

/**
 * 功能介绍：生成游戏题目请求参数
 */
public class GameStartBean {
    /**
     * All three values travel as strings, even the count and level.
     */
    public String length;//题目数量
    public String time;//过期时间
    public String type;//试题等级
}
