/*
 * Models the answer to a game-status check, saying whether the account is banned and what warnings
 * it has. The data object holds an int ban flag, a ban detail record and a warning record. The
 * warning record holds a list of entries, one per game type and violation code pair. A reader
 * walks one way: data, then banInfo or warnInfo, then warnDataList.
 */
package net.sourceforge.fenlavel.model.lesson;

import java.util.List;

import net.sourceforge.fenlavel.model.Result;

/**
 * 检查游戏状态 封禁 警告
 */

public class CheckGameStatus extends Result {

    public DataBean data;

    public static class DataBean {


        /**
         * warnInfo : {"id":"4","warnTips":"露营成功，系统赠送您1个星币","warnDataList":[{"count":1,"gameType":"ldgz_type_lkrc_tent_scout","violationCode":"V1"},{"count":2,"gameType":"ldgz_type_lkrc_tent_scout","violationCode":"V2"}],"isRead":1}
         * banStatus : 0
         */

        public BanInfoBean banInfo;
        public WarnInfoBean warnInfo;
        /**
         * Being a primitive int, this reads as 0 when the key is absent, which is the same as the
         * unbanned code.
         */
        public int banStatus;//1=封禁  0=解封

        public static class BanInfoBean {

            public int id;
            public int userId;
            public int isUnseal;//是否解除 0 否封禁 1是解除封禁
            public String banReason;
            public int banType;//封禁类型    1 永久 2短期
            public String banStartTime;
            public String banEndTime;
            public String createTime;
            public String updateTime;
        }

        public static class WarnInfoBean {
            /**
             * id : 4
             * warnTips : 露营成功，系统赠送您1个星币
             * warnDataList : [{"count":1,"gameType":"ldgz_type_lkrc_tent_scout","violationCode":"V1"},{"count":2,"gameType":"ldgz_type_lkrc_tent_scout","violationCode":"V2"}]
             * isRead : 1
             */

            public String id;
            /**
             * Unlike BanInfoBean.id, the id in this bean is a String, matching the quoted "4" in
             * the sample.
             */
            public String warnTips;
            public int isRead;
            public List<WarnBean> warnDataList;

            /**
             * Each entry pairs a game type with a violation code and a count; the sample lists the
             * same game type twice, under V1 and V2.
             */
            public static class WarnBean {
                /**
                 * count : 1
                 * gameType : ldgz_type_lkrc_tent_scout //游戏值
                 * violationCode : V1 //违规代码
                 */

                public int count;
                public String gameType;
                public String violationCode;
            }
        }
    }
}
