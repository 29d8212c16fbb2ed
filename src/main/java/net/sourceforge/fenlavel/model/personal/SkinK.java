/*
 * Holds two lists under data, frames and skins. Their entries carry the same set of fields but are
 * separate types, so code written for one cannot take the other without conversion.
 */
package net.sourceforge.fenlavel.model.personal;

import java.util.List;

import net.sourceforge.fenlavel.model.Result;

/**
 * 功能:装主题和相框
 */
public class SkinK extends Result {

    public DataBean data;

    public static class DataBean {
        public List<FrameBean> frame;
        public List<SkinBean> skin;

        public static class FrameBean {
            /**
             * createTime : Apr 11, 2018 11:49:23 AM
             * id : 1
             * isDeleted : 0
             * sort : 1
             * styleGroup : 0
             * styleName : 初级
             * type : 1
             * typeInfo : 6阶以下
             * updateTime : Apr 11, 2018 11:49:23 AM
             */
            public String bigPicUrl;
            /**
             * createTime and updateTime stay Strings in whatever text form arrives, so ordering by
             * them needs parsing first; the int sort field already gives a numeric order.
             */
            public String createTime;
            public int id;
            /**
             * isDeleted is an int flag, 0 in the sample above, rather than a boolean.
             */
            public int isDeleted;
            public String picUrl;
            public String remarks;
            public int sort;
            public int styleGroup;
            public String styleName;
            public int type;
            public String typeInfo;
            public String updateTime;
        }

        /**
         * Repeats every field of FrameBean field for field, so a change to one type has to be
         * mirrored in the other.
         */
        public static class SkinBean {
            public String bigPicUrl;
            public String createTime;
            public int id;
            public int isDeleted;
            public String picUrl;
            public String remarks;
            public int sort;
            public int styleGroup;
            public String styleName;
            public int type;
            public String typeInfo;
            public String updateTime;
        }
    }
}
