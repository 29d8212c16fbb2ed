/*
 * Holds the cart's course records with paging counts. Each record maps course fields from the
 * response and accepts two spellings for the introduction and creation-time keys. Each also adds a
 * count of its own. The constructor builds a record locally from id, image, title, price and
 * count.
 */
package net.sourceforge.fenlavel.model.order;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import net.sourceforge.fenlavel.model.Result;

/**
 * 购物车
 */

public class ProductListBean extends Result {

    /**
     * data : {"totalPage":1,"totalRecord":1,"records":[{"curriculumId":5,"title":"课程3","brief_introduction":"的撒发送到","creat_time":"2017-03-05 10:52:46","img":" /god/curriculum/5.jpg","type":"陶瓷","grade":"123","teachers":"5呢","teacherName":"授课老师3","chargeType":2,"discountPrice":23.5,"price":25}]}
     */

    public DataBean data;

    public static class DataBean {
        /**
         * totalPage : 1
         * totalRecord : 1
         * records : [{"curriculumId":5,"title":"课程3","brief_introduction":"的撒发送到","creat_time":"2017-03-05 10:52:46","img":" /god/curriculum/5.jpg","type":"陶瓷","grade":"123","teachers":"5呢","teacherName":"授课老师3","chargeType":2,"discountPrice":23.5,"price":25}]
         */

        public int totalPage;
        public int totalRecord;
        public List<RecordsBean> records;

        public static class RecordsBean {
            /**
             * curriculumId : 5
             * title : 课程3
             * brief_introduction : 的撒发送到
             * creat_time : 2017-03-05 10:52:46
             * img :  /god/curriculum/5.jpg
             * type : 陶瓷
             * grade : 123
             * teachers : 5呢
             * teacherName : 授课老师3
             * chargeType : 2
             * discountPrice : 23.5
             * price : 25
             */

            public int curriculumId;

            public String title;


            @SerializedName(value = "brief_introduction", alternate = "briefIntroduction")
            public String briefIntroduction;

            @SerializedName(value = "creat_time", alternate = "creatTime")
            public String creatTime;

            public String img;

            public String type;

            public String grade;

            public String teachers;
            public String teacherName;
            public int chargeType;

            public double discountPrice;

            public String price; //原价



            /**
             * Not part of the sample JSON; set through the constructor, and left at 0 when a
             * record comes from a response without it.
             */
            public int count;

            /**
             * Sets only five fields. briefIntroduction, creatTime, type, grade, teachers,
             * teacherName, chargeType and discountPrice stay null, 0 or 0.0. With no no-argument
             * constructor, this is the only way to create a record with new.
             */
            public RecordsBean(int curriculumId, String img, String title, String price, int count) {
                this.curriculumId = curriculumId;
                this.img = img;
                this.title = title;
                this.price = price;
                this.count = count;
            }
        }
    }
}
