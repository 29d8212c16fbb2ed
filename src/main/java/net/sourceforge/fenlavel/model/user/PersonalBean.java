/*
 * Profile response: userSig and whetherSignIn sit beside userInfo, which holds the account's ids,
 * names, avatar, VIP time, points and rank. sex, userType, jurisdiction and vipType are boxed
 * Integers and can be null when absent, while the int point fields default to 0.
 */
package net.sourceforge.fenlavel.model.user;

import net.sourceforge.fenlavel.model.Result;

public class PersonalBean extends Result {

    public String userSig;
    public int whetherSignIn;
    public DataBean userInfo;

    public static class DataBean {

        public long id;
        public String username;
        public String nickName;
        public long jurUserId;
        public String headImgUrl;
        public String password;
        public String userId;
        public String vipTime;
        public String rank;
        public int everyIntegral;
        public int integral;
        public Integer sex;
        public String userAddress;
        public Integer userType;
        public String identity;
        public String name;
        public Integer jurisdiction;
        public String invitationCode;
        public Integer vipType;
    }
}
