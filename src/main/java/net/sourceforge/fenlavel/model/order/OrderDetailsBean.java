/*
 * Holds a single order's details. data carries order identity, buyer, timestamps, money figures as
 * doubles and the order status. It also holds the selling business, a writeOff redemption entry
 * and the order's item list. The nested BusinessBean reuses OrderItemListBean for its
 * curriculumList, so a business's course list is read in the same shape as the order lines.
 */
package net.sourceforge.fenlavel.model.order;

import java.util.List;

import net.sourceforge.fenlavel.model.Result;

/**
 * 订单详情
 */

public class OrderDetailsBean extends Result {

    public DataBean data;

    public static class DataBean {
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
         * userOrderAddress : 用户订单地址
         * writeOffTime : 核销时间
         * orderStatus : 4
         * writeOff : {"id":"核销ID","writeOffSn":"核销码","orderId":"订单id","status":"状态","qrCodeUrl":"二维码图片"}
         * orderItemList : [{"id":1,"courseId":17,"courseTitle":"高空抛物","courseImage":"http://业务服务//god/curriculum/17.png","courseDescribe":"抛物","coursePrice":30,"itemCount":1,"orderId":5,"orderNumber":"201703150001","businessId":2,"businessName":"b","realAmount":20,"integration":200,"couponAmount":0,"integrationAmount":10,"evaluation":1,"growth":100}]
         */

        public int id;
        public String orderNumber;
        public int userId;
        public String userNick;
        public String userPhone;
        public String paymentTime;
        public String createTime;
        public String updateTime;
        /**
         * Doubles, so sample values like 50000.0001 keep their fraction only within double
         * precision; use care when summing or comparing them.
         */
        public double totalAmount;
        public double payAmount;
        public double couponAmount;
        public int couponId;
        public int useIntegration;
        public double integrationAmount;
        public String orderNotes;
        public String userOrderAddress;
        /**
         * A top-level time value; this file's WriteOffBean has no time field of its own.
         */
        public String writeOffTime;
        public int orderStatus;
        /**
         * Absent from the sample, so it stays null when the response omits it.
         */
        public BusinessBean business;
        public WriteOffBean writeOff;
        public List<OrderItemListBean> orderItemList;

        public static class BusinessBean {

            public String city;
            public int distance;
            public int guid;
            public String latitude;
            public String longitude;
            public String organizationAddress;
            public String organizationName;//机构名称
            public String personInCharge;//负责人
            public String personInChargePhone;
            public String region;
            public String userName;//与负责人同名
            /**
             * Typed as OrderItemListBean, so each course of a business is read with order-line
             * fields; any key a course lacks stays 0 or null.
             */
            public List<OrderItemListBean> curriculumList;
        }

        /**
         * Every field is a String, including id, orderId and status, matching the sample's quoted
         * values. MyCourseBean's WriteOffBean holds status as an int instead.
         */
        public static class WriteOffBean {
            /**
             * id : 核销ID
             * writeOffSn : 核销码
             * orderId : 订单id
             * status : 状态
             * qrCodeUrl : 二维码图片
             */

            public String id;
            public String orderId;
            public String writeOffSn;
            /**
             * Compare as text, since this bean keeps status as a String.
             */
            public String status;//核销状态
            public String qrCodeUrl;
        }

        /**
         * Has the same fields as MyCourseBean's item bean but is declared separately, so a change
         * to one does not carry over to the other.
         */
        public static class OrderItemListBean {
            /**
             * id : 1
             * courseId : 17
             * courseTitle : 高空抛物
             * courseImage : http://业务服务//god/curriculum/17.png
             * courseDescribe : 抛物
             * coursePrice : 30
             * itemCount : 1
             * orderId : 5
             * orderNumber : 201703150001
             * businessId : 2
             * businessName : b
             * realAmount : 20
             * integration : 200
             * couponAmount : 0
             * integrationAmount : 10
             * evaluation : 1
             * growth : 100
             */

            public int id;
            public int courseId;
            public String courseTitle;
            public String courseImage;
            public String courseDescribe;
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
