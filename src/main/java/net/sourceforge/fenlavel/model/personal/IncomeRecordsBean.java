/*
 * Holds one page of income records. DataBean carries the paging totals and the records list. Each
 * record nests two objects: the order it came from, a business with its list of curricula and
 * their counts, and the user who placed that order. Every member is a public field with no logic
 * or defaults, so nested objects and lists stay null when absent and callers must check them
 * before use.
 */
package net.sourceforge.fenlavel.model.personal;

import java.util.List;

import net.sourceforge.fenlavel.model.Result;

public class IncomeRecordsBean extends Result {

    public DataBean data;

    public static class DataBean {

        public int totalPage;
        public int totalRecord;
        public List<RecordsBean> records;

        public static class RecordsBean {

            public int guid;
            public int identity;
            public double money;
            public OrderInfoBean orderInfo;
            public OrderUserInfoBean orderUserInfo;
            public int proportionHundred;
            public String time;
            public String userName;
            public static class OrderInfoBean {

                public String businessHeadImg;
                public int businessId;
                public String businessName;
                public List<CurriculumListBean> curriculumList;
                public static class CurriculumListBean {

                    public int count;
                    public int curriculumId;
                    public String curriculumImg;
                    public String curriculumName;
                }
            }

            public static class OrderUserInfoBean {

                public String headImgUrl;
                public int id;
                public String name;
                public String nickName;
                public String username;
            }
        }
    }
}
