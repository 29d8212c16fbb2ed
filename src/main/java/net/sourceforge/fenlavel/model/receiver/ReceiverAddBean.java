/*
 * Holder for a new receiver address. All eight fields are public and set only by the constructor.
 */
package net.sourceforge.fenlavel.model.receiver;

/**
 * Request body for a new address: ReceiverUpdateBean's fields without id and postCode.
 */
public class ReceiverAddBean {

    public String receiverName;
    public String phoneNumber;
    public String receiverProvince;
    public String receiverCity;
    public String receiverRegion;
    public String receiverStreet;
    public String receiverDetailAddress;
    /**
     * The default flag is an int, the same type AddressListBean.DataBean returns from
     * getIsDefault.
     */
    public int isDefault;

    /**
     * Arguments come in the same order as the fields. Province, city and region are separate
     * strings, so each level is passed on its own.
     */
    public ReceiverAddBean(String receiverName, String phoneNumber, String receiverProvince, String receiverCity,
                           String receiverRegion, String receiverStreet, String receiverDetailAddress, int isDefault) {
        this.receiverName = receiverName;
        this.phoneNumber = phoneNumber;
        this.receiverProvince = receiverProvince;
        this.receiverCity = receiverCity;
        this.receiverRegion = receiverRegion;
        this.receiverStreet = receiverStreet;
        this.receiverDetailAddress = receiverDetailAddress;
        this.isDefault = isDefault;
    }
}
