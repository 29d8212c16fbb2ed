/*
 * Reply listing the receiver addresses, with one DataBean per saved address in data. A DataBean
 * can be written to a Parcel and rebuilt from one, so writeToParcel and the Parcel constructor
 * must keep the same field order.
 */
package net.sourceforge.fenlavel.model.receiver;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

import net.sourceforge.fenlavel.model.Result;

/**
 * 收货地址列表
 */
public class AddressListBean extends Result {

    /**
     * Stays null unless the reply fills it.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One address, with the same fields as DefaultAddressBean.DataBean. It travels in Intents both
     * alone (Parcelable) and inside a list (Serializable), so it carries its own fields instead of
     * extending that non-serializable class.
     */
    public static class DataBean implements Parcelable, Serializable {
        private int isDefault;
        private int id;
        /**
         * userId, postCode, isDeleted, createTime and updateTime have no getters here. They are
         * still written to and read back from the Parcel, so they survive the trip between
         * screens.
         */
        private int userId;
        private String receiverName;
        private String phoneNumber;
        private String postCode;
        private String receiverProvince;
        private String receiverCity;
        private String receiverRegion;
        private String receiverStreet;
        private String receiverDetailAddress;
        private int isDeleted;
        private String createTime;
        private String updateTime;

        public int getIsDefault() {
            return isDefault;
        }

        public int getId() {
            return id;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getReceiverProvince() {
            return receiverProvince;
        }

        public String getReceiverCity() {
            return receiverCity;
        }

        public String getReceiverRegion() {
            return receiverRegion;
        }

        public String getReceiverStreet() {
            return receiverStreet;
        }

        public String getReceiverDetailAddress() {
            return receiverDetailAddress;
        }

        /**
         * Public no-argument constructor. The Parcel constructor below is protected, so this is
         * the one that code in other packages can call.
         */
        public DataBean() {
        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them: three ints, eight
         * strings, one int, then two strings. Adding or moving a field in one method but not the
         * other shifts every later value.
         */
        protected DataBean(Parcel in) {
            isDefault = in.readInt();
            id = in.readInt();
            userId = in.readInt();
            receiverName = in.readString();
            phoneNumber = in.readString();
            postCode = in.readString();
            receiverProvince = in.readString();
            receiverCity = in.readString();
            receiverRegion = in.readString();
            receiverStreet = in.readString();
            receiverDetailAddress = in.readString();
            isDeleted = in.readInt();
            createTime = in.readString();
            updateTime = in.readString();
        }

        /**
         * Any of the string fields may be null. writeString records a null marker, and readString
         * reads it back as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(isDefault);
            dest.writeInt(id);
            dest.writeInt(userId);
            dest.writeString(receiverName);
            dest.writeString(phoneNumber);
            dest.writeString(postCode);
            dest.writeString(receiverProvince);
            dest.writeString(receiverCity);
            dest.writeString(receiverRegion);
            dest.writeString(receiverStreet);
            dest.writeString(receiverDetailAddress);
            dest.writeInt(isDeleted);
            dest.writeString(createTime);
            dest.writeString(updateTime);
        }

        /**
         * Zero means the parcel carries no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android looks up this static field by the name CREATOR to unparcel the class.
         * createFromParcel delegates to the protected Parcel constructor.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }
}
