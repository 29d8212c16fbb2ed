/*
 * Result wrapping one stored delivery address; isDefault and isDeleted are int flags, and
 * createTime and updateTime are kept as strings exactly as received.
 */
package net.sourceforge.fenlavel.model.receiver;

import net.sourceforge.fenlavel.model.Result;

public class DefaultAddressBean extends Result {

    public DataBean data;

    public static class DataBean {

        public int isDefault;
        public int id;
        public int userId;
        public String receiverName;
        public String phoneNumber;
        public String postCode;
        public String receiverProvince;
        public String receiverCity;
        public String receiverRegion;
        public String receiverStreet;
        public String receiverDetailAddress;
        public int isDeleted;
        public String createTime;
        public String updateTime;
    }
}
