/*
 * Holds one page of orders. data gives totalPage, totalRecord and a records list. Each record has
 * the order fields of OrderDetailsBean, plus receiver address parts and a writeOffStage. It nests
 * its own BusinessBean, WriteOffBean and OrderItemListBean. These are declared separately from the
 * same-named types in the other order beans, so a field change must be made in each one.
 */
package net.sourceforge.fenlavel.model.order;

import java.util.List;

import net.sourceforge.fenlavel.model.Result;

/**
 * 订单列表
 */

public class OrderListBean extends Result {

    public DataBean data;

    public static class DataBean {

        public int totalPage;
        public int totalRecord;
        public List<RecordsBean> records;

        public static class RecordsBean {
            /**
             * id : 1
             * orderNumber : 1
             * userId : 15
             * userNick : 用户昵称
             * userPhone : 用户手机
             * paymentTime : 2017-03-16 16:00:00
             * createTime : 2017-03-16 16:00:00
             * updateTime : 2017-03-16 16:00:00
             * totalAmount : 50000.0001
             * payAmount : 40000.0002
             * couponAmount : 888.888
             * couponId : 10
             * useIntegration : 100000
             * integrationAmount : 3333.333
             * orderNotes : 注意事项
             * writeOffTime : 核销时间
             * writeOffStage : 0
             * orderStatus : 4
             * writeOff : {"id":"核销ID","writeOffSn":"核销码","orderId":"订单id","status":"状态"}
             * orderItemList : [{"id":5,"courseId":11,"courseTitle":"平底华端","courseImage":"//god/curriculum/11.jpg","courseDescribe":"快捷方便","coursePrice":2001,"itemCount":2,"orderId":10,"orderNumber":"4","businessId":10,"businessName":"红山跳蚤市场","realAmount":997,"integration":0,"couponAmount":1,"integrationAmount":2,"evaluation":2,"growth":2}]
             */

            public int id;
            public String orderNumber;
            public int userId;
            public String userNick;
            public String userPhone;
            public String paymentTime;
            public String createTime;
            public String updateTime;
            public double totalAmount;
            public double payAmount;
            public double couponAmount;
            public int couponId;
            public int useIntegration;
            public double integrationAmount;
            public String orderNotes;
            /**
             * The receiver address arrives as five separate Strings rather than one; none appear
             * in the sample, so each stays null unless the response sends it.
             */
            public String receiverStreet;
            public String receiverCity;
            public String receiverProvince;
            public String receiverRegion;
            public String receiverDetailAddress;
            public String writeOffTime;
            /**
             * Distinct from writeOff.status: the sample gives writeOffStage 0 at record level,
             * while writeOff carries its own status value.
             */
            public int writeOffStage;
            public int orderStatus;
            public BusinessBean business;
            public WriteOffBean writeOff;
            /**
             * Items of this order only; each carries its own businessId, which nothing here checks
             * against business.guid.
             */
            public List<OrderItemListBean> orderItemList;

            public static class BusinessBean {

                public String city;
                public int distance;
                public int guid;
                /**
                 * headImg and imUserId exist in this bean but not in OrderDetailsBean's
                 * BusinessBean.
                 */
                public String headImg;
                public String imUserId;
                public String latitude;
                public String longitude;
                public String organizationAddress;
                public String organizationName;//机构名称
                public String personInCharge;//负责人
                public String personInChargePhone;
                public String region;
                public String userName;//与负责人同名
                /**
                 * A list of Strings here, while the same key holds item objects in
                 * OrderDetailsBean, so the two business beans cannot be swapped.
                 */
                public List<String> curriculumList;
            }

            /**
             * All fields are Strings; qrCodeUrl has no sample value and stays null if absent.
             */
            public static class WriteOffBean {
                /**
                 * id : 核销ID
                 * writeOffSn : 核销码
                 * orderId : 订单id
                 * status : 状态
                 */

                public String id;
                public String orderId;
                public String writeOffSn;
                public String status;//核销状态
                public String qrCodeUrl;
            }

            /**
             * The sample shows coursePrice 2001 with itemCount 2 and realAmount 997; the class
             * only stores these values and derives nothing from them.
             */
            public static class OrderItemListBean {
                /**
                 * id : 5
                 * courseId : 11
                 * courseTitle : 平底华端
                 * courseImage : //god/curriculum/11.jpg
                 * courseDescribe : 快捷方便
                 * coursePrice : 2001
                 * itemCount : 2
                 * orderId : 10
                 * orderNumber : 4
                 * businessId : 10
                 * businessName : 红山跳蚤市场
                 * realAmount : 997
                 * integration : 0
                 * couponAmount : 1
                 * integrationAmount : 2
                 * evaluation : 2
                 * growth : 2
                 */

                public int id;
                public int courseId;
                public String courseTitle;
                public String courseImage;
                public String courseDescribe;
                /**
                 * Doubles, so the sample's whole number 2001 reads as 2001.0.
                 */
                public double coursePrice;
                public int itemCount;
                public int orderId;
                public String orderNumber;
                public int businessId;
                public String businessName;
                public double realAmount;
                public int integration;
                public double couponAmount;
                public double integrationAmount;
                public int evaluation;
                public int growth;
            }
        }
    }
}
