/*
 * Extends Result with top-level accuracy, correctNum and subjectNum plus a list of DataBean
 * entries, each with its own nickName, headImgUrl and counts, and a councileList pairing each
 * correct answer with the submitted one and an int type.
 */
package net.sourceforge.fenlavel.model.game;

import java.util.List;

import net.sourceforge.fenlavel.model.Result;

public class HardPkGameResultBean extends Result {

    /**
     * accuracy is a string at both levels here, unlike the double used in NumGameResultBean.
     */
    public String accuracy;
    public int correctNum;
    public int subjectNum;
    public List<DataBean> data;

    public static class DataBean {
        /**
         * accuracy : 0
         * councileList : [{"correct":"B","submit":"A","type":0},{"correct":"null","submit":"B","type":1}]
         * correctNum : 0
         * headImgUrl : none
         * nickName : BA7BD6x5
         * subjectNum : 10
         */

        public String accuracy;
        public int correctNum;
        public String headImgUrl;
        public String nickName;
        public int subjectNum;
        public List<CouncileListBean> councileList;

        public static class CouncileListBean {
            /**
             * correct : B
             * submit : A
             * type : 0
             */

            public String correct;
            /**
             * The sample shows correct may arrive as the text "null" rather than a real null, so a
             * null check alone does not catch it.
             */
            public String submit;
            public int type;
        }
    }
}
