/*
 * Reply for today's training record. Its list has one entry per training type, each with a count
 * and a duration.
 */
package net.sourceforge.fenlavel.model.personal;

import java.util.List;

import net.sourceforge.fenlavel.model.Result;

/**
 * 今日训练记录: one entry per training type.
 */
public class RecordTrainingBean extends Result {

    /**
     * Stays null unless the reply fills it.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String type;
        private int count;
        /**
         * In seconds.
         */
        private int duration;

        public String getType() {
            return type;
        }

        public int getCount() {
            return count;
        }

        public int getDuration() {
            return duration;
        }
    }
}
