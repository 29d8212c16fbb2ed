/*
 * Holds one page of course search results. data gives paging counts and records. Each record
 * carries course fields, its business and its video entries. briefIntroduction and creatTime carry
 * no SerializedName annotation here, unlike the same fields in ProductListBean and
 * ProductDetailsBean.
 */
package net.sourceforge.fenlavel.model.order;

import java.util.List;

import net.sourceforge.fenlavel.model.Result;

/**
 * 搜索课程
 */

public class SearchCourseBean extends Result {

    public DataBean data;

    public static class DataBean {

        public int totalPage;
        public int totalRecord;
        public List<RecordsBean> records;

        public static class RecordsBean {

            public String briefIntroduction;
            public BusinessBean business;
            public int buyCount;
            public int chargeType;
            public String creatTime;
            public int curriculumId;
            public List<CurriculumVideosBean> curriculumVideos;
            public double discountPrice;
            public String grade;
            public String img;
            public int ourRatings;
            /**
             * A double here but a String in ProductDetailsBean, whose course data otherwise has a
             * similar shape.
             */
            public double price;
            public String teacherName;
            public String teachers;
            public String title;
            public String type;
            public static class BusinessBean {
                /**
                 * guid : 2
                 * userName : b
                 * personInCharge : 我
                 * personInChargePhone : 110
                 * longitude : 10
                 * latitude : 1
                 * organizationName : 2
                 * organizationAddress : 3
                 * region : 西夏区
                 * city : 银川市
                 * distance : 2480
                 * curriculumList : [{"curriculumId":17}]
                 */

                public int guid;
                public String userName;
                public String personInCharge;
                public String personInChargePhone;
                public String longitude;
                public String latitude;
                public String organizationName;
                public String organizationAddress;
                public String region;
                public String city;
                public int distance;
                /**
                 * Typed as CurriculumVideosBean; the sample entry carries only curriculumId, so
                 * guid reads as 0 and uploadTime and videoId as null.
                 */
                public List<CurriculumVideosBean> curriculumList;

            }

            /**
             * Has no videoUrl field, unlike ProductDetailsBean's bean of the same name.
             */
            public static class CurriculumVideosBean {

                public int curriculumId;
                public int guid;
                public String uploadTime;
                public String videoId;
            }
        }
    }
}
