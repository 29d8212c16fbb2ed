/*
 * Holds a match status code and submitList, whose team ids arrive as Strings as in the sample
 * below; both come together under data.
 */
package net.sourceforge.fenlavel.model.pk;

import java.util.List;

import net.sourceforge.fenlavel.model.Result;

/**
 * 功能:返回本场比赛中所有已完成比赛的队伍guid,答题状态
 */
public class PkGameInfoBean extends Result {

    /**
     * data : {"status":3,"submitList":["1097","1125"]}
     */

    public DataBean data;


    public static class DataBean {
        /**
         * status : 3
         * submitList : ["1097","1125"]
         */

        public int status;
        public List<String> submitList;
    }
}
