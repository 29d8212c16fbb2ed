/*
 * Holds two free-match results of the same FreeBean shape: a list of plain strings and a top list
 * of member entries with a correct count, guid, name and head value.
 */
package net.sourceforge.fenlavel.model.pk;

import java.util.List;

import net.sourceforge.fenlavel.model.Result;

/**
 * 功能:自由赛的实体类
 */
public class PkFree extends Result {

    /**
     * free : {"list":[],"top":[]}
     * chineseFree : {"list":[],"top":[]}
     */

    public FreeBean free;
    public FreeBean chineseFree;

    public static class ListBean {

        public int correct;
        public int guid;
        public String memberHead;
        public String memberName;

    }

    public static class FreeBean {
        public List<String> list;
        public List<ListBean> top;
    }
}
