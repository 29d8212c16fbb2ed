/*
 * Extends Result with a paged ranking payload: data holds totalRecord, totalPage and a list of
 * RecordsBean rows, each with identity, member fields, ranking, correct and answer counts,
 * integral and two times.
 */
package net.sourceforge.fenlavel.model.game;

import java.util.List;

import net.sourceforge.fenlavel.model.Result;

public class HardListBean extends Result {

    public DataBean data;

    public static class DataBean {

        public int totalRecord;
        public int totalPage;
        public List<RecordsBean> records;

        public static class RecordsBean {
            /**
             * identity : 1
             * memberUserId : null
             * memberHead : null
             * memberName : admin
             * memberHeadFrame : null
             * correct : 5
             * guid : 1
             * groupId : 1
             * ranking : 1
             * joiningTime : 2019-10-09 14:42:36
             * commitTime : 2019-10-09 14:42:36
             * answerCount : 5
             * integral : 500
             */

            public int identity;
            /**
             * memberUserId, memberHead and memberHeadFrame are strings, so they can hold the null
             * shown in the sample.
             */
            public String memberUserId;
            public String memberHead;
            public String memberName;
            public String memberHeadFrame;
            public int correct;
            public int guid;
            /**
             * groupId is a string while guid is an int, although the sample gives 1 for both.
             */
            public String groupId;
            public int ranking;
            /**
             * Both times stay as text in the sample's yyyy-MM-dd HH:mm:ss form; nothing here
             * parses them.
             */
            public String joiningTime;
            public String commitTime;
            public int answerCount;
            public int integral;
        }
    }
}
