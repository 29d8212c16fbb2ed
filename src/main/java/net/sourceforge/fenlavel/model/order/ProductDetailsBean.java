/*
 * Holds one course's details. data carries the course fields, the selling business and a list of
 * video entries. Two keys accept either spelling through SerializedName. The business's own course
 * list reuses the video entry type.
 */
package net.sourceforge.fenlavel.model.order;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import net.sourceforge.fenlavel.model.Result;

/**
 * 课程详情
 */

public class ProductDetailsBean extends Result {

    public DataBean data;



    public static class DataBean {
        /**
         * curriculumId : 5
         * title : 课程3
         * detail : 856584
         * brief_introduction : 的撒发送到
         * type : 陶瓷
         * grade : 123
         * creat_time : 2017-03-05 10:52:46
         * teachers : 5呢
         * img :  /god/curriculum/5.jpg
         * price : 25
         * chargeType : 2
         * buyCount : 2
         * ourRatings : 1
         * discountPrice : 23.5
         * teacherName : 授课老师3
         * curriculumVideos : [{"guid":1,"curriculumId":17,"videoUrl":"wwqweqw","videoId":"2","uploadTime":"2017-03-15 14:35:30"},{"guid":2,"curriculumId":17,"videoUrl":"qwerr","videoId":"3","uploadTime":"2017-03-15 14:35:30"}]
         */

        public int curriculumId;
        public String title;
        public String detail;
        /**
         * Gson fills this from either brief_introduction or briefIntroduction and writes it out as
         * brief_introduction; if both keys appear, the later one read wins.
         */
        @SerializedName(value = "brief_introduction", alternate = "briefIntroduction")
        public String briefIntroduction;
        public String type;

        public String grade;
        /**
         * Uses the same dual-key mapping for creat_time and creatTime, with creat_time used on
         * output.
         */
        @SerializedName(value = "creat_time", alternate = "creatTime")
        public String creatTime;

        public String teachers;
        public String img;

        /**
         * price stays a String while discountPrice is a double, so the sample's 25 and 23.5 must
         * be brought to one type before comparing.
         */
        public String price;

        public int chargeType;
        public int buyCount;
        public int ourRatings;

        public double discountPrice;

        public String teacherName;


        public BusinessBean business;

        public List<CurriculumVideosBean> curriculumVideos;

        public static class BusinessBean {

            public int distance;

            public int guid;
            public String userName;

           public String headImg;
            public String imUserId;

            public String personInCharge;
            public String personInChargePhone;

            public String latitude;
            public String longitude;

            public String organizationAddress;
            public String organizationName;

            public String region;

             //  地址信息
            public String city;

            /**
             * Typed as CurriculumVideosBean, so each business course is read only through guid,
             * curriculumId, videoUrl, videoId and uploadTime; other course keys have no field.
             */
            public List<CurriculumVideosBean> curriculumList;//商家课程列表

        }

        public static class CurriculumVideosBean {
            /**
             * guid : 1
             * curriculumId : 17
             * videoUrl : wwqweqw
             * videoId : 2
             * uploadTime : 2017-03-15 14:35:30
             */

            public int guid;

            public int curriculumId;

            public String videoUrl;

            public String videoId;

            public String uploadTime;
        }

    }
}
