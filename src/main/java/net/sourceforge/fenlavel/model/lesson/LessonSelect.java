package net.sourceforge.fenlavel.model.lesson;

import java.util.List;

import net.sourceforge.fenlavel.model.Result;

/**
 * 首推课程
 */

public class LessonSelect extends Result {


    /**
     * page : 0
     * describes : 描述
     * list : [{"describes":"描述","gmtCreate":"2016-12-28 06:04:21.0","id":"2f6be749bd944c7eabde85328f3fc7c3","name":"课程名","select":1}]
     */

    public int page;
    public String describes;

    public List<DataBean> list;

    public static class DataBean {
        /**
         * describes : 描述
         * gmtCreate : 2016-12-28 06:04:21.0
         * id : 2f6be749bd944c7eabde85328f3fc7c3
         * name : 课程名
         * select : 1
         */

        public String describes;
        public String gmtCreate;
        public String id;
        public String name;
        public int select;

        public String vidUrlAddress; //视频
        public String vidAdd; // 持续时间
        public String classificationAdd;//图片
        /**
         * A long, while this record's own id is a String like the 32-character sample, so the two
         * ids are not interchangeable.
         */
        public  long classifId;
    }
}
