/*
 * Response to creating a room: data holds the room id, the inner room id and the creator's avatar
 * and nickname, while groupId sits beside it at the top level.
 */
package net.sourceforge.fenlavel.model.pk;

import net.sourceforge.fenlavel.model.Result;

public class RoomCreateBean extends Result {

    public DataBean data;
    public String groupId;

    public static class DataBean {

        public String roomid;
        public String headImgUrl;
        public String nickName;
        public String insideRoomId;
    }
}
