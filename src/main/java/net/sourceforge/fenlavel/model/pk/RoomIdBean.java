/*
 * Describes a room and its members: people is a String here, answerStartTime and todayTime are
 * longs, and whetherGroupLeader flags the caller's role.
 */
package net.sourceforge.fenlavel.model.pk;

import java.util.List;

import net.sourceforge.fenlavel.model.Result;

public class RoomIdBean extends Result {

    public String people;
    public long answerStartTime;
    public boolean whetherGroupLeader;
    public long todayTime;
    public List<DataBean> list;

    public static class DataBean {

        public String memberUserId;
        public String memberName;
        public String groupId;
        public String memberHead;
        public int identity;

        public String memberHeadFrame;
        /**
         * 0否，1是
         */
        public int isLast;

        /**
         * Builds a member locally from an avatar, a name and the isLast flag; the id fields stay
         * null and identity stays 0.
         */
        public DataBean(String memberHead, String memberName, int isLast) {
            this.memberHead = memberHead;
            this.memberName = memberName;
            this.isLast = isLast;
        }

        /**
         * Same as the three-argument form but leaves memberHead null, so display code must cope
         * with a missing avatar.
         */
        public DataBean(String memberName, int isLast) {
            this.memberName = memberName;
            this.isLast = isLast;
        }
    }
}
