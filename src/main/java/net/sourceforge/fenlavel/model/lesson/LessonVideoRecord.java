/*
 * Holds a page of viewing records: totalPage comes with a list in which each DataBean carries a
 * curriculum's ids, names, addresses, VIP flag, and start, end and duration values.
 */
package net.sourceforge.fenlavel.model.lesson;

import java.util.List;

import net.sourceforge.fenlavel.model.Result;

/**
 * 查看记录
 */

public class LessonVideoRecord extends Result {

    public int totalPage;

    public List<DataBean> list;

    public static class DataBean {
        public long curriculumId;
        public String curriculumImg;
        public String curriculumName;
        public String curriculumAddress;
        public String username;
        public String curriculumDescribes;
        public String endTime;
        public long guid;
        public String curriculumAddressUrl;
        public int vipType;
        public String date;
        public int duration;
        public String startTime;
    }
}
