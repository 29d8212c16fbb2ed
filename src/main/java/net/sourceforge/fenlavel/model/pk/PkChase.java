/*
 * Holds the state of several chase and free match modes in one object, each mode in its own field;
 * any mode the response leaves out stays null. Three nested types are reused across fields:
 * ChineseFreeBean for chineseFree, free and idiomFree, ChaseBean for chase, data and top, and
 * ChineseChaseBean for chineseChase and idiomChase.
 */
package net.sourceforge.fenlavel.model.pk;

import java.util.List;

import net.sourceforge.fenlavel.model.Result;

/**
 * 功能:追击赛的实体类
 */
public class PkChase extends Result {

    /**
     * chineseFree : {}
     * free : {}
     * chase : {}
     * chineseChase : {}
     */

    public ChineseFreeBean chineseFree;
    public ChineseFreeBean free;
    public ChaseBean chase;
    public ChineseChaseBean chineseChase;

    public ChaseBean data;
    public ChineseChaseBean idiomChase;
    public ChineseFreeBean idiomFree;
    public ChaseBean top;

    public static class ChineseFreeBean {
        public List<ListBean> list;
        public List<RankBean> top;
        public static class ListBean  {

            public String guid;
            public String front;
        }
        public static class RankBean {
            public int correct;
            public int guid;
            public String memberHead;
            public String memberName;
        }
    }

    /**
     * Holds two topic objects, a currentUser value and four participant lists of the same ListBean
     * type, each null unless filled.
     */
    public static class ChaseBean {
        /**
         * twoList : []
         * idiomRob : []
         * currentUser : 0
         */

        public TopicBean topic;
        public TopicBean question;
        public int currentUser;
        public List<ListBean> list;
        public List<ListBean> oneList;
        public List<ListBean> twoList;
        public List<ListBean> idiomRob;

        public static class TopicBean {

            /**
             * guid is an int here but a String in ChineseChaseBean.TopicBean, so ids from the two
             * modes cannot be compared without conversion.
             */
            public int guid;
            public String question;
            public String topic;

        }

        public static class ListBean {

            public int answerCount;
            public int correct;
            public int groupId;
            public int guid;
            public int identity;
            public int integral;
            public String memberName;
            public int memberStatus;
            public double score;

        }
    }
    public static class ChineseChaseBean {

        public TopicBean topic;
        public List<ListBean> list;
        public List<ListBean> top;

        public static class TopicBean {

            public String guid;
            public String front;
        }

        /**
         * Has the same fields as ChaseBean.ListBean but is a distinct type, so entries cannot be
         * moved between the two without copying.
         */
        public static class ListBean {

            public int answerCount;
            public int correct;
            public int groupId;
            public int guid;
            public int identity;
            public int integral;
            public String memberName;
            public int memberStatus;
            public double score;
        }
    }
}
