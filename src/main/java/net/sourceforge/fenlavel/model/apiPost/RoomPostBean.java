/*
 * itemNum, time and type are strings here, though the sample values are numeric.
 */
package net.sourceforge.fenlavel.model.apiPost;

/**
 * 功能介绍：房间接口实体类请求
 */
public class RoomPostBean {
    /**
     * itemNum	3
     * time	0
     * type	2
     */
    public String itemNum;
    public String time;
    public String type;
}
