package net.sourceforge.fenlavel.model.apiPost;

/**
 * 游戏加入房间请求实体
 */
public class RoomJoinBean {

    /**
     * roomId : 6U64HP
     */

    public String roomId;
}
