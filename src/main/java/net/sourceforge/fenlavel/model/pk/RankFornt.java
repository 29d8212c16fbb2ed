/*
 * Front-end ranking model with two lists, hundread for individual players and three for groups of
 * members; unlike its neighbours it does not extend Result.
 */
package net.sourceforge.fenlavel.model.pk;

import java.util.List;

public class RankFornt {

    public List<HundreadBean> hundread;
    public List<ThreeBean> three;

    public static class HundreadBean {

        public int answerCount;
        public int guid;
        public int correct;
        public int memberUserId;
        public String memberHead;
        public int integral;
        public int identity;

        /**
         * Sets only correct and memberHead; every other field keeps its 0 or null default.
         */
        public HundreadBean(int correct, String memberHead) {
            this.correct = correct;
            this.memberHead = memberHead;
        }
    }

    public static class ThreeBean {
        public List<ThreeGroupMemberListBean> threeGroupMemberList;

        public static class ThreeGroupMemberListBean {

            /**
             * correct is a String here, unlike the int used in HundreadBean.
             */
            public String correct;
            public String memberHead;
        }
    }
}
