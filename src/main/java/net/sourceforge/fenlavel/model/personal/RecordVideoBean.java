package net.sourceforge.fenlavel.model.personal;

import java.util.List;

import net.sourceforge.fenlavel.model.Result;

/**
 * 视频观看记录, one page of it. The endpoint is the one LessonVideoRecord reads as well; this view
 * takes the page count from page and the date as milliseconds.
 */
public class RecordVideoBean extends Result {

    private int page;
    private List<ListBean> list;

    public int getPage() {
        return page;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String curriculumImg;
        private String curriculumName;
        /**
         * In seconds.
         */
        private int duration;
        /**
         * Milliseconds since the epoch.
         */
        private long date;

        public String getCurriculumImg() {
            return curriculumImg;
        }

        public String getCurriculumName() {
            return curriculumName;
        }

        public int getDuration() {
            return duration;
        }

        public long getDate() {
            return date;
        }
    }
}
