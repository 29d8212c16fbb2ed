/*
 * Logged-in user model that also serves as a shared holder through the static mInstance, and
 * converts to and from JSON with Gson so it can be kept as a single string.
 */
package net.sourceforge.fenlavel.model.user;

import com.google.gson.Gson;

import net.sourceforge.fenlavel.model.Result;

public class User extends Result {
    public static User mInstance;

    /**
     * Creates a User on the first call and returns that object afterward; because mInstance is
     * public, other code can replace it directly.
     */
    public static User getInstance()
    {
        if(mInstance == null)
        {
            mInstance = new User();
        }
        return mInstance;
    }

    public DataBean data;
    public String token;
    public String personalbgSkin;
    public String headSkin;

    public static class DataBean {

        public int everyIntegral;
        public String headImgUrl;
        public int integral;
        public String nickName;
        public String password;
        public String userId;
        public String userSig;
        public String username;
        public Integer isChildAccount;
        public Integer isVip;
    }
    /**
     * Gson skips static fields by default, so mInstance is never written; stringToUser returns a
     * new object and leaves mInstance untouched.
     */
    public static String userToString(User user){
        return new Gson().toJson(user);
    }
    public static User stringToUser(String userStr){
        return new Gson().fromJson(userStr,User.class);
    }

}
