/*
 * Gathers the fields of a course order in one object, with the constructor as the only way to fill
 * them. The order lists item entries, each pairing a curriculum id with a count. Neither class has
 * a no-argument constructor.
 */
package net.sourceforge.fenlavel.model.order;

import java.util.List;

import net.sourceforge.fenlavel.model.Result;

public class CommodityOrderBean extends Result {

    public Integer businessId;
    public Integer sourceType;
    public String remark;
    public Integer addressId;
    public String userNick;
    public String mobile;
    public String payPrice;
    public List<ItemIdListBean> itemIdList;

    /**
     * Stores the list reference as given, without copying it, so later changes to the caller's
     * list show up here.
     */
    public CommodityOrderBean(Integer businessId, Integer sourceType, String remark, Integer addressId, String userNick, String mobile, String payPrice, List<ItemIdListBean> itemIdList) {
        this.businessId = businessId;
        this.sourceType = sourceType;
        this.remark = remark;
        this.addressId = addressId;
        this.userNick = userNick;
        this.mobile = mobile;
        this.payPrice = payPrice;
        this.itemIdList = itemIdList;

    }




    public static class ItemIdListBean {

        public int curriculumId;
        public int count;

        public ItemIdListBean(int curriculumId, int count) {
            this.curriculumId = curriculumId;
            this.count = count;
        }

    }
}
