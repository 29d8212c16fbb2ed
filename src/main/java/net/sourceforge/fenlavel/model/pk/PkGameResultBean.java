/*
 * Holds the outcome of a PK answering game: the player's own totals sit at the top level, and
 * lists hold the participants, per-topic count strings and council answer entries. Every field is
 * public and unchecked, so an absent value arrives as null or 0. A participant entry can carry a
 * further list of members of its three-person group.
 */
package net.sourceforge.fenlavel.model.pk;

import java.util.List;

import net.sourceforge.fenlavel.model.Result;

public class PkGameResultBean extends Result {

    public int answerCount;
    public int correct;
    public int condition;
    public String rank;
    public String fire;
    public String integral;
    public int allCorrect;
    public List<DataBean> list;
    public List<String> topicCount;
    public List<String> topicSubmitCount;
    public List<CouncileAnswerDto> councileList;

    /**
     * One council answer entry, with an int type but submit and correct kept as strings rather
     * than numbers.
     */
    public static class CouncileAnswerDto{
        public int type;
        public String submit;
        public String correct;

    }
    public static class DataBean {

        public String memberUserId;
        public String memberName;
        public String memberHead;
        public String groupId;
        public int identity;
        public String commitTime;
        public int correct;
        public int answerCount;
        public String joiningTime;
        public int integral;
        /**
         * Members of this entry's three-person group; joiningTime is a long here, while the outer
         * entry stores it as a String.
         */
        public List<ThreeGroupMemberListBean> threeGroupMemberList;

        public static class ThreeGroupMemberListBean {
            public int guid;
            public int answerCount;
            public int groupingId;
            public String memberUserId;
            public String memberName;
            public String memberHead;
            public String groupId;
            public int identity;
            public long joiningTime;
            public int correct;
            public int integral;

        }
    }
}
