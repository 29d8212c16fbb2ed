/*
 * Extends Result with one DataBean of game results: id, accuracy as a double, subject and correct
 * counts, a comma-separated correct string, a time text, bonusCredits and a submitList of
 * SubmitListBean entries.
 */
package net.sourceforge.fenlavel.model.game;

import java.util.List;

import net.sourceforge.fenlavel.model.Result;

public class NumGameResultBean extends Result {

    public DataBean data;

    public static class DataBean {
        /**
         * id : 1
         * accuracy : 0.25
         * subjectNum : 32
         * correctNum : 8
         * correct : 4,21,25,30,32,33,34,36
         * time : 6秒
         * bonusCredits : 8
         * submitList : [{"submit":"-1","type":1},{"submit":"32","type":0}]
         */

        public int id;
        /**
         * In the sample accuracy equals correctNum over subjectNum, 8 / 32 = 0.25; this class
         * stores the value and does not compute it.
         */
        public double accuracy;
        public int subjectNum;
        public int correctNum;
        /**
         * The sample lists eight numbers here, matching correctNum 8.
         */
        public String correct;
        public String time;
        public int bonusCredits;
        public List<SubmitListBean> submitList;

        public static class SubmitListBean {
            /**
             * submit : -1
             * type : 1
             */

            public String submit;
            public int type;

            /**
             * This constructor removes the implicit no-argument one, so entries are built with
             * submit and type given.
             */
            public SubmitListBean(String submit, int type) {
                this.submit = submit;
                this.type = type;
            }
        }
    }
}
