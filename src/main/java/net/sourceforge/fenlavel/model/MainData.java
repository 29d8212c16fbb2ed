/*
 * Models the home screen response as a Result whose data object holds icon strings, integer flags
 * and lists of picture, popup and entry records. Three lists reuse IconFunctionBean
 * (carouselPicture, collegePicture and modularPicture), three reuse DataListBean (rubiksCube,
 * memory and parent), and homepagePopups uses DataSkinBean. A change to one nested type therefore
 * reshapes every list built from it.
 */
package net.sourceforge.fenlavel.model;

import java.util.List;

/**
 * <p>
 * 首页的数据
 */

public class MainData  extends Result{

    /**
     * rubiksCube : [{"id":1,"classificationName":"移动互联网技术","classificationAdd":"centos","classTime":1583640000000,"tutorName":"算法工程师","num":23,"courId":5,"vipType":"1"},{"id":2,"classificationName":"高级贷款顾问","classificationAdd":"centos","classTime":1582135200000,"tutorName":"1212","num":12,"courId":2,"vipType":"2"}]
     * collegePicture : [{"id":1,"type":2,"name":"首页全部开心","address":"1583139064961"},{"id":1,"type":2,"name":"文科资讯","address":"1583139132356"}]
     * modularPicture : [{"id":1,"type":1,"name":"我怀孕想做无痛人流术，在哪家医院比较好","address":"1583139144814"},{"id":1,"type":1,"name":"我怀孕想做无痛人流术，在哪家医院比较好","address":"1583139168369"}]
     * magicSquareIcon : 1583140113
     * memIcon : 1583141401
     * memory : [{"id":1,"classificationName":"移动互联网技术","classificationAdd":"centos","classTime":1583640000000,"tutorName":"算法工程师","num":23,"courId":5,"vipType":"1"},{"id":1,"classificationName":"移动互联网技术","classificationAdd":"centos","classTime":1583640000000,"tutorName":"算法工程师","num":23,"courId":5,"vipType":"1"}]
     * parentIcon : 1583141401
     * parent : [{"id":1,"classificationName":"移动互联网技术","classificationAdd":"centos","classTime":1583640000000,"tutorName":"算法工程师","num":23,"courId":5,"vipType":"1"},{"id":1,"classificationName":"移动互联网技术","classificationAdd":"centos","classTime":1583640000000,"tutorName":"算法工程师","num":23,"courId":5,"vipType":"1"}]
     * whetherSkin 1判断开屏图片是否替换,1是替换
     */

    public MainDataBean data;

    public static class MainDataBean {

        /**
         * viptype 判断是否显示设置功能，1是显示
         */


        public String magicSquareIcon;
        public String memIcon;
        public String parentIcon;
        public int whetherSkin;
        public int type;
        /**
         * viptype here is an int, whereas DataListBean's vipType is a String; they are separate
         * keys that differ only in case.
         */
        public int viptype;
        public List<IconFunctionBean> carouselPicture;
        public List<DataSkinBean>homepagePopups;
        public List<DataListBean> rubiksCube;
        public List<IconFunctionBean> collegePicture;
        public List<IconFunctionBean> modularPicture;
        public List<DataListBean> memory;
        public List<DataListBean> parent;

        /**
         * One shape is shared by three picture lists, and address is kept as a plain string.
         */
        public static class IconFunctionBean {
            /**
             * id : 12
             * type : 1
             * name : 你在外面玩，父母怎么放心
             */

            public int id;
            public int type;
            public String name;
            public String address;


        }
        /**
         * All four fields come only from the response, and nothing in this class checks popupType
         * against the two listed values.
         */
        public static class DataSkinBean {

            /**
             * 弹窗url
             */
            public String imageUrl;

            /**
             * 名称
             */
            public String name;

            /**
             * 0：新内容弹窗，1：升级弹窗
             */
            public int popupType;

            /**
             * 第几次弹窗
             */
            public int id;


        }

        /**
         * classTime is a long because values as large as the sample, 1583640000000, exceed the int
         * limit of 2147483647; the other numbers fit in int.
         */
        public static class DataListBean {
            /**
             * id : 1
             * classificationName : 移动互联网技术
             * classificationAdd : centos
             * classTime : 1583640000000
             * tutorName : 算法工程师
             * num : 23
             * courId : 5
             * vipType : 1
             */

            public int id;
            public String classificationName;
            public String classificationAdd;
            public long classTime;
            public String tutorName;
            public int num;
            public int courId;
            public String vipType;
        }
    }
}
