/*
 * One page of rooms: page is the current page, and countPage and sumPage are further paging
 * totals. Each DataBean gives a room's leader, creation time, mode flags (pattern, groupStatus,
 * isRoomType), answer count and time, size and level.
 */
package net.sourceforge.fenlavel.model.pk;

import java.util.List;

import net.sourceforge.fenlavel.model.Result;

public class RoomListBean extends Result {

    public int countPage;
    public int page;
    public int sumPage;
    public List<DataBean> list;

    public static class DataBean {

        public String leaderUserId;
        public String groupId;
        public String creatTime;
        public String head;
        public int pattern;
        public int groupStatus;
        public int answerCount;
        public int isRoomType;
        public int answerTime;
        public int people;
        public int level;
        public String leaderNickName;
    }
}
