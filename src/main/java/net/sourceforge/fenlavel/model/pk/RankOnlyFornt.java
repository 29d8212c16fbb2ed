/*
 * Ranking response giving the caller's own rank as an int, plus a list of members with answer
 * counts, correct counts and an int memberStatus.
 */
package net.sourceforge.fenlavel.model.pk;

import java.util.List;

import net.sourceforge.fenlavel.model.Result;

public class RankOnlyFornt extends Result {

    public int rank;
    public List<ListBean> list;

    public static class ListBean {

        public int answerCount;
        public int correct;
        public String memberHead;
        public String memberUserId;
        public String memberName;
        public int memberStatus;
    }
}
