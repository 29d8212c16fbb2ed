/*
 * Holds the section list returned for one course together with purchase and VIP state. The two int
 * flags, purchaseType and vipType, sit on the data object, so they apply to the whole list rather
 * than to each section.
 */
package net.sourceforge.fenlavel.model.lesson;

import java.util.List;

import net.sourceforge.fenlavel.model.Result;

/**
 * 当前课程下列表
 */

public class ClassLessonListBean extends Result {


    /**
     * data : {"sectionList":[{"price":0,"name":"课程分类","gmtCreate":"2016-12-28 09:50:54.0","describes":"测试","classificationAdd":"http://www.baidu.com","id":4,"receiptAmount":20,"viewNum":0}],"vipType":0,"purchaseType":0}
     */
    public DataBean data;

    public static class DataBean {
        /**
         * 购买状态：1=已购买，2=未购买
         */
        public int purchaseType;
        /**
         * price : 0
         * name : 课程分类
         * gmtCreate : 2016-12-28 09:50:54.0
         * describes : 测试
         * classificationAdd : http://www.baidu.com
         * id : 4
         * receiptAmount : 20
         * viewNum : 0
         */
        public List<SectionListBean> sectionList;
        /**
         * 0 非vip 1 vip
         */
        public int vipType;

        public static class SectionListBean {
            public String name;
            public String describes;
            public String classificationAdd;
            public int id;
            public int viewNum;
            /**
             * Not present in the sample JSON, so it stays null whenever the server omits it.
             */
            public String vidAdd;
            public String gmtCreate;
            public int price;
            public int receiptAmount;
        }

    }
}
