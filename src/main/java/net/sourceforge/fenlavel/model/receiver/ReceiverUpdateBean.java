/*
 * Address payload built on the client: unlike DefaultAddressBean it has no Result base and omits
 * userId, isDeleted and timestamps, keeping only id, the editable address fields and the isDefault
 * int flag.
 */
package net.sourceforge.fenlavel.model.receiver;

public class ReceiverUpdateBean  {

    public int id;
    public String receiverName;
    public String phoneNumber;
    public String postCode;
    public String receiverProvince;
    public String receiverCity;
    public String receiverRegion;
    public String receiverStreet;
    public String receiverDetailAddress;
    public int isDefault;

    /**
     * Copies each argument into the matching field with no checks, so null strings and any
     * isDefault value pass through unchanged.
     */
    public ReceiverUpdateBean(int id, String receiverName, String phoneNumber, String postCode, String receiverProvince,
                              String receiverCity, String receiverRegion, String receiverStreet, String receiverDetailAddress, int isDefault) {
        this.id = id;
        this.receiverName = receiverName;
        this.phoneNumber = phoneNumber;
        this.postCode = postCode;
        this.receiverProvince = receiverProvince;
        this.receiverCity = receiverCity;
        this.receiverRegion = receiverRegion;
        this.receiverStreet = receiverStreet;
        this.receiverDetailAddress = receiverDetailAddress;
        this.isDefault = isDefault;
    }

    /**
     * Leaves all strings null and id and isDefault at 0, so the fields can be filled one by one.
     */
    public ReceiverUpdateBean() {
    }
}
