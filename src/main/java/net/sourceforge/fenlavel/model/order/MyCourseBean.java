/*
 * Holds one page of purchased or pending courses grouped by merchant. data carries totalPage,
 * totalRecord and records. Each record names a business and holds a writeOff entry with the
 * redemption code and its status, plus the order items bought from that business. Item money
 * fields are doubles alongside int counts and ids, so amounts can be fractional while counts
 * cannot.
 */
package net.sourceforge.fenlavel.model.order;

import java.util.List;

import net.sourceforge.fenlavel.model.Result;

/**
 * 已购或待使用
 */

public class MyCourseBean extends Result {

    /**
     * data : {"totalPage":1,"totalRecord":1,"records":[{"businessId":15,"businessName":"商家名称","businessHeadImg":"商家头像","orderItemList":[{"courseId":17,"courseTitle":"高空抛物","courseImage":"http://业务服务//god/curriculum/17.png","courseDescribe":"抛物","coursePrice":30,"itemCount":1,"id":1,"orderId":5,"orderNumber":"201703150001","businessId":2,"businessName":"b","realAmount":20,"integration":200,"couponAmount":0,"integrationAmount":10,"evaluation":1,"growth":100}],"writeOff":{"id":1,"orderId":1,"writeOffSn":"sn","status":0,"createTime":"2017-03-01 17:34:11","writeOffTime":"2017-03-01 17:34:11","orderNumber":"sn1","qrCodeUrl":"url"}}]}
     */

    public DataBean data;

    public static class DataBean {
        /**
         * totalPage : 1
         * totalRecord : 1
         * records : [{"businessId":15,"businessName":"商家名称","businessHeadImg":"商家头像","orderItemList":[{"courseId":17,"courseTitle":"高空抛物","courseImage":"http://业务服务//god/curriculum/17.png","courseDescribe":"抛物","coursePrice":30,"itemCount":1,"id":1,"orderId":5,"orderNumber":"201703150001","businessId":2,"businessName":"b","realAmount":20,"integration":200,"couponAmount":0,"integrationAmount":10,"evaluation":1,"growth":100}],"writeOff":{"id":1,"orderId":1,"writeOffSn":"sn","status":0,"createTime":"2017-03-01 17:34:11","writeOffTime":"2017-03-01 17:34:11","orderNumber":"sn1","qrCodeUrl":"url"}}]
         */

        public int totalPage;
        public int totalRecord;
        public List<RecordsBean> records;

        public static class RecordsBean {
            /**
             * businessId : 15
             * businessName : 商家名称
             * businessHeadImg : 商家头像
             * orderItemList : [{"courseId":17,"courseTitle":"高空抛物","courseImage":"http://业务服务//god/curriculum/17.png","courseDescribe":"抛物","coursePrice":30,"itemCount":1,"id":1,"orderId":5,"orderNumber":"201703150001","businessId":2,"businessName":"b","realAmount":20,"integration":200,"couponAmount":0,"integrationAmount":10,"evaluation":1,"growth":100}]
             * writeOff : {"id":1,"orderId":1,"writeOffSn":"sn","status":0,"createTime":"2017-03-01 17:34:11","writeOffTime":"2017-03-01 17:34:11","orderNumber":"sn1","qrCodeUrl":"url"}
             */

            public int businessId;
            public String businessName;
            public String businessHeadImg;
            /**
             * One writeOff per record, not per item, so every entry in orderItemList is read
             * against this single redemption entry.
             */
            public WriteOffBean writeOff;
            public List<OrderItemListBean> orderItemList;


            /**
             * The sample's id and orderId keys have no field in this bean, and writeOffStage has
             * no sample value.
             */
            public static class WriteOffBean {
                /**
                 * id : 1
                 * orderId : 1
                 * writeOffSn : sn
                 * status : 0
                 * createTime : 2017-03-01 17:34:11
                 * writeOffTime : 2017-03-01 17:34:11
                 * orderNumber : sn1
                 * qrCodeUrl : url
                 */

                public String createTime;
                public String orderNumber;
                public String qrCodeUrl;
                /**
                 * Being an int, a missing key reads as 0, the not-redeemed value.
                 */
                public int status;//核销状态 1 已核销 0 未核销
                public String writeOffSn;

                public int writeOffStage;//核销阶段


                public String writeOffTime;//核销时间
            }

            /**
             * The sample shows realAmount 20 below coursePrice 30, with integrationAmount 10 and
             * couponAmount 0; this class only stores the figures and computes none from the
             * others.
             */
            public static class OrderItemListBean {
                /**
                 * courseId : 17
                 * courseTitle : 高空抛物
                 * courseImage : http://业务服务//god/curriculum/17.png
                 * courseDescribe : 抛物
                 * coursePrice : 30
                 * itemCount : 1
                 * id : 1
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

                public int courseId;
                public String courseTitle;
                public String courseImage;
                public String courseDescribe;
                /**
                 * A double, although the sample gives whole numbers, so a value of 30 reads as
                 * 30.0; the same holds for the other amount fields below.
                 */
                public double coursePrice;
                public int itemCount;
                public int id;
                public int orderId;
                /**
                 * A twelve-digit value such as the sample's exceeds the int limit of
                 * 2,147,483,647, so a String keeps it intact.
                 */
                public String orderNumber;
                /**
                 * Separate from the enclosing record's businessId; the sample has 15 there and 2
                 * here, and nothing ties the two together.
                 */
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
