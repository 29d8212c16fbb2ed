/*
 * Holds the recommended businesses. data is a list directly, with no paging wrapper. Each entry
 * describes a business's contact, location, distance and courses. Course entries accept two
 * spellings for the introduction and creation-time keys.
 */
package net.sourceforge.fenlavel.model.order;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import net.sourceforge.fenlavel.model.Result;

/**
 * 为您推荐
 */

public class RecommendBusinessBean extends Result {


    public List<DataBean> data;

    public static class DataBean {

        public String imUserId;

        public String headImg;



        public int guid;
        public String userName;
        public String personInCharge;
        public String personInChargePhone;
        /**
         * Coordinates are Strings; parse them before any numeric use.
         */
        public String longitude;
        public String latitude;
        public String organizationName;
        public String organizationAddress;
        public String province;

        public String region;



        public int distance;

        //   地址信息
        public String city;


        /**
         * Stays null if an entry has no curriculumList key, so check it before iterating.
         */
        public List<CurriculumListBean> curriculumList; //课程列表

        public static class CurriculumListBean {
            /**
             * curriculumId : 1
             * title : 魔术学习
             * brief_introduction : 魔术学习
             * creat_time : 2017-03-05 18:47:41
             * img : %20/god/curriculum/1.jpg
             * type : 书画商家
             * grade : 书法
             * teacherName : 课程老师一
             * chargeType : 2
             * discountPrice : 30
             * price : 40
             * detail : native实现instagram模式底部导航栏页面切换的另外一种方法
             * classHour : 20
             */

            public int curriculumId;

            public String title;

            /**
             * Reads brief_introduction or briefIntroduction and writes brief_introduction.
             */
            @SerializedName(value = "brief_introduction", alternate = "briefIntroduction")
            public String briefIntroduction;

            @SerializedName(value = "creat_time", alternate = "creatTime")
            public String creatTime;

            public String img;

            public String type; //课程所属主题

            public String grade;//课程分类

            public String teachers;

            public String teacherName;

            public int chargeType;

            public double discountPrice;

            /**
             * A double here, while ProductListBean and ProductDetailsBean keep price as a String;
             * the sample's 40 reads as 40.0.
             */
            public double price;  //原价
            public String detail; //简介
            public int classHour; //课程
        }
    }
}
