package net.sourceforge.fenlavel.model.personal;

import java.util.List;

import net.sourceforge.fenlavel.model.Result;

/**
 * 成长记录: one entry per finished game of a type.
 */
public class RecordGrowthBean extends Result {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String gameType;
        private int correct;
        /**
         * Percentage text such as "85%"; callers parse the part before "%".
         */
        private String proportion;
        private int count;
        /**
         * Milliseconds since the epoch.
         */
        private long endTime;

        public String getGameType() {
            return gameType;
        }

        public int getCorrect() {
            return correct;
        }

        public String getProportion() {
            return proportion;
        }

        public int getCount() {
            return count;
        }

        public long getEndTime() {
            return endTime;
        }
    }
}
