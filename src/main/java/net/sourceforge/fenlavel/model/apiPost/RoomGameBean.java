package net.sourceforge.fenlavel.model.apiPost;

/**
 * 根据房间号获取试题
 */
public class RoomGameBean {

    /**
     * peopleNum : 1
     * roomId : PX36Y9
     * titleNum : 2
     */

    public int peopleNum;
    public String roomId;
    /**
     * titleNum is a string while peopleNum is an int, matching the sample.
     */
    public String titleNum;
}
