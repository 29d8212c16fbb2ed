/*
 * Holds lessons of one kind: page is returned alongside a list of lesson entries, each with tutor,
 * video id, progress, duration and names.
 */
package net.sourceforge.fenlavel.model.lesson;

import java.util.List;

import net.sourceforge.fenlavel.model.Result;

/**
 * 课程类型
 */

public class KindofLesson extends Result {

    public int page;

    public List<DataBean> list;

    public static class DataBean {

        public String tutorName;

        public String vidId;

        public String describes;

        public String rateOfProgress; //观看进度

        public int classTime;  //课程时长

        public String classificationName; //课程名称

        public String classificationAdd; //课程图片

        public String sectionId;

        public String curriculumName; //课程名称

        public int id;

        /**
         * Held as a String, unlike the int vipType fields in the other beans, so compare it
         * against "1" rather than 1.
         */
        public String vipType; //1是会员，2不是会员


    }

    public static class RecommendListBean {
        public int id;
        public String classificationName;
        public String icon;
        public int classPeriod;
    }
}
