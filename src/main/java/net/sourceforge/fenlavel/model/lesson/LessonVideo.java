package net.sourceforge.fenlavel.model.lesson;

import net.sourceforge.fenlavel.model.Result;

/**
 * 获取视频
 */

public class LessonVideo extends Result {


    /**
     * data : {"taskId":2,"picture":"图片地址","videoAddress":"视频地址","title":"标题","bonusCredits":200}
     */

    public DataBean data;

    public static class DataBean {
        /**
         * taskId : 2
         * picture : 图片地址
         * videoAddress : 视频地址
         * title : 标题
         * bonusCredits : 200
         */

        public int taskId;
        public String picture;
        public String videoAddress;
        public String title;
        /**
         * An int, so the sample's 200 fits but fractional credits cannot. It reads 0 when unset.
         */
        public int bonusCredits; //分数
    }
}
