/*
 * Holds one page of institutions from the list or search call. data gives paging counts and
 * records. Each record describes an institution's person in charge, location, distance and
 * curriculum list, and each curriculum entry carries its own title, teacher and price values.
 */
package net.sourceforge.fenlavel.model.order;

import java.util.List;

import net.sourceforge.fenlavel.model.Result;

/**
 * 获取所有机构 + 搜索
 */
public class MechanismBean extends Result {

    public DataBean data;

    public static class DataBean {
        public int totalPage;
        public int totalRecord;
        public List<RecordsBean> records;

        public static class RecordsBean {

            public String region;
            public int distance;
            public String headImg;
            public String imUserId;

            public String personInChargePhone;
            public String personInCharge;//负责人
            public String province;
            /**
             * Coordinates arrive as Strings, so parse them before any numeric use.
             */
            public String longitude;//经度
            public String latitude;//纬度
            public String organizationName;//机构名称
            public String userName;//与负责人同名
            public String city;//市
            public String organizationAddress;//地址
            public List<CurriculumListBean> curriculumList;
            public int guid;

            public static class CurriculumListBean {

                public int curriculumId;

                public String img;

                public String type;//课程所属主题

                public String grade;//课程分类

                public String title;//课程

                public String teachers;//老师

                public String creatTime;

                public String briefIntroduction;//简介

                public String teacherName;//授课老师

                public int chargeType;

                public double discountPrice;//价钱

                /**
                 * discountPrice is a double but price is a String, so parse price before comparing
                 * the two.
                 */
                public String price;

                public int release;
            }
        }
    }
}
