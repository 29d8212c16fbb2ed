/*
 * Holds one page of course evaluations. data gives totalPage and totalRecord for paging and a
 * records list. Each record carries the reviewer, comment, grading and star count, display and
 * deletion flags, and a list of attached files.
 */
package net.sourceforge.fenlavel.model.order;

import java.util.List;

import net.sourceforge.fenlavel.model.Result;

/**
 * 课程评价列表
 */

public class CurrEvaluateBean extends Result {

    public DataBean data;

    public static class DataBean {
        public int totalPage;
        public int totalRecord;
        public List<RecordsBean> records;

        public static class RecordsBean {

            public String userAvatar;

            public String comment;

            public int curriculumId;//课程id

            public String createTime;
            public int enable;//是否展示

            public int grading;

            public int id ;

            public int isAnonymous;//是否匿名 （0 实名，1匿名）

            public int isDeleted;//是否删除（0未删除，1删除）

            public String orderItemId;//订单商品id

            public String updateTime;
            public int starCount;//星数
            /**
             * Stays null if a record comes without a fileList key, so check it before iterating.
             */
            public List<FileListBean> fileList;

            public int userId; //评价人id

            public String userNick;//用户昵称

            public static class FileListBean {
                public int curriculumEvaluateId; //课程评价id
                public String createTime;

                public String fileName;

                /**
                 * A numeric file-type code kept alongside the String mediaType; the two are
                 * separate keys and nothing here ties them together.
                 */
                public int fileType;//文件类型（0？1图片、2视频）

                public String fileUrl;
                public int id;
                public int isDeleted;

                public String mediaType;


                public String updateTime;








            }


        }
    }
}
