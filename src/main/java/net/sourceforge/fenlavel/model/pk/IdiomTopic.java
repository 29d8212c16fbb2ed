/*
 * Holds question entries in list and a separate listWord of selectable words.
 */
package net.sourceforge.fenlavel.model.pk;

import java.util.List;

import net.sourceforge.fenlavel.model.Result;

/**
 * 功能:成语追击题目
 */
public class IdiomTopic extends Result {
    public List<ListBean> list;
    public List<WordBean> listWord;

    public static class ListBean {
        /**
         * guid : 10544
         * question : 核
         */

        public String guid;
        public String question;
    }

    /**
     * Has only a two-argument constructor, so every WordBean built in code needs both select and
     * word, unlike ListBean.
     */
    public static class WordBean {
        public int select;
        public String word;
        public WordBean(int select, String word) {
            this.select = select;
            this.word = word;
        }
    }
}
