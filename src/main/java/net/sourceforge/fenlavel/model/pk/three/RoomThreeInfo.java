/*
 * Room state for three-person group play. The top-level people, timing and leader fields mirror
 * RoomIdBean, but people is an int here, and list holds groups rather than single members. Each
 * group carries its own correct, allCorrect and answerCount totals plus its members, each with a
 * groupingId, guid, head frame and per-member scores.
 */
package net.sourceforge.fenlavel.model.pk.three;

import java.util.List;

import net.sourceforge.fenlavel.model.Result;

public class RoomThreeInfo  extends Result{

    public int people;
    public long answerStartTime;
    public boolean whetherGroupLeader;
    public long todayTime;
    public List<ListBean> list;

    public static class ListBean {

        public String groupId;
        public int people;
        /**
         * createTime is a long, as are the members' joiningTime values, unlike the String times in
         * RoomListBean.
         */
        public long createTime;
        public String groupingName;
        public int correct;
        public int guid;
        public int allCorrect;
        public int answerCount;
        public List<ThreeGroupMemberListBean> threeGroupMemberList;

        public static class ThreeGroupMemberListBean {

            public String memberUserId;
            public String memberName;
            public String memberHead;
            public String groupId;
            public int identity;
            public long joiningTime;
            public int correct;
            public int integral;
            public String leaderNickName;
            public int answerCount;
            public int guid;
            public int groupingId;
            public String memberHeadFrame;
        }
    }
}
