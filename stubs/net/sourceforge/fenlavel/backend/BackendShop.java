// Stand-in for the app's own backend server, which can't be had here: the shop part (institutions,
// courses, reviews, course orders and their payment, receiver addresses, write-off codes and the
// wallet). Payments stay unpaid unless a test called BackendStandIn.setPaid(true).
package net.sourceforge.fenlavel.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;

import static net.sourceforge.fenlavel.backend.BackendStandIn.Account;
import static net.sourceforge.fenlavel.backend.BackendStandIn.Req;
import static net.sourceforge.fenlavel.backend.BackendStandIn.fail;
import static net.sourceforge.fenlavel.backend.BackendStandIn.format;
import static net.sourceforge.fenlavel.backend.BackendStandIn.isPaid;
import static net.sourceforge.fenlavel.backend.BackendStandIn.now;
import static net.sourceforge.fenlavel.backend.BackendStandIn.num;
import static net.sourceforge.fenlavel.backend.BackendStandIn.o;
import static net.sourceforge.fenlavel.backend.BackendStandIn.objects;
import static net.sourceforge.fenlavel.backend.BackendStandIn.ok;
import static net.sourceforge.fenlavel.backend.BackendStandIn.page;
import static net.sourceforge.fenlavel.backend.BackendStandIn.refuse;
import static net.sourceforge.fenlavel.backend.BackendStandIn.route;
import static net.sourceforge.fenlavel.backend.BackendStandIn.seedArray;
import static net.sourceforge.fenlavel.backend.BackendStandIn.slice;
import static net.sourceforge.fenlavel.backend.BackendStandIn.str;

final class BackendShop {
    /** Order states as the order screens read them. */
    static final int UNPAID = 0;
    static final int PAID = 1;
    static final int COMPLETED = 2;
    static final int CANCELLED = 3;
    static final int REVIEWED = 7;

    private BackendShop() {
    }

    static final class Order {
        int id;
        String number;
        Account user;
        JsonObject business;
        final List<JsonObject> items = new ArrayList<>();
        int status = UNPAID;
        double total;
        String createTime;
        String paymentTime = "";
        String remark;
        JsonObject address;
        String writeOffSn;
    }

    static final class ShopState {
        final List<Order> orders = new ArrayList<>();
        final List<JsonObject> addresses = new ArrayList<>();
        final List<JsonObject> reviews = new ArrayList<>();
        final List<JsonObject> browse = new ArrayList<>();
    }

    private static BackendShop.ShopState shop() {
        return BackendStandIn.state.shop;
    }

    static void register() {
        // institutions and courses
        route("GET /business/getBusinessList", r -> {
            List<JsonObject> list = businesses(r);
            String name = r.p("businessName", "").trim();
            list.removeIf(b -> !name.isEmpty() && !str(b, "organizationName").contains(name)
                    && !str(b, "organizationAddress").contains(name));
            return ok("data", page(list, r.i("pageNum", 1), 10));
        });
        route("GET /business/getRecommendBusinessList", r -> {
            List<JsonObject> list = businesses(r);
            return ok("data", slice(list, 1, Math.max(1, r.i("size", 1))));
        });
        route("GET /curriculum/getCurriculumTypeList", r -> {
            JsonObject b = business(r.i("businessId", 0));
            List<JsonObject> list = new ArrayList<>();
            if (b != null) {
                for (JsonObject type : objects(b.getAsJsonArray("types"))) {
                    list.add(o("businessId", num(b, "guid"), "typeId", num(type, "typeId"),
                            "typeName", str(type, "typeName"), "time", "", "myTag", false));
                }
            }
            return ok("data", list);
        });
        route("GET /curriculum/getCurriculumsByBusiness", r -> {
            JsonObject b = business(r.i("businessId", 0));
            String type = r.p("type", "");
            String name = r.p("curriculumName", "").trim();
            List<JsonObject> list = new ArrayList<>();
            if (b != null) {
                for (JsonObject c : objects(b.getAsJsonArray("curricula"))) {
                    if ((type.isEmpty() || type.equals("全部") || typeName(b, c).equals(type))
                            && (name.isEmpty() || str(c, "title").contains(name))) {
                        list.add(course(b, c));
                    }
                }
            }
            return ok("data", page(list, r.i("pageNum", 1), r.i("pageSize", 10)));
        });
        route("GET /curriculum/searchCurriculumList", r -> {
            String text = r.p("searchStr", "").trim();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject b : businesses(r)) {
                JsonObject raw = business(num(b, "guid"));
                for (JsonObject c : objects(raw.getAsJsonArray("curricula"))) {
                    if (text.isEmpty() || str(c, "title").contains(text) || str(b, "organizationName").contains(text)) {
                        JsonObject item = course(raw, c);
                        item.add("business", b);
                        item.addProperty("ourRatings", rating(num(c, "curriculumId")));
                        item.add("curriculumVideos", c.getAsJsonArray("videos").deepCopy());
                        list.add(item);
                    }
                }
            }
            return ok("data", page(list, r.i("pageNum", 1), r.i("pageSize", 10)));
        });
        route("GET /curriculum/getCurriculumById", r -> {
            int id = r.i("id", 0);
            for (JsonObject b : businesses(r)) {
                JsonObject raw = business(num(b, "guid"));
                for (JsonObject c : objects(raw.getAsJsonArray("curricula"))) {
                    if (num(c, "curriculumId") == id) {
                        JsonObject data = course(raw, c);
                        data.addProperty("detail", str(c, "detail"));
                        data.addProperty("buyCount", buyCount(id));
                        data.addProperty("ourRatings", rating(id));
                        data.add("curriculumVideos", c.getAsJsonArray("videos").deepCopy());
                        data.add("business", b);
                        return ok("data", data);
                    }
                }
            }
            throw fail("课程不存在");
        });
        route("POST /browse-record/addBrowseRecord", r -> {
            Account a = r.userOrNull();
            shop().browse.add(o("userId", a == null ? 0 : a.id, "organId", r.i("organId", 0),
                    "commodityId", r.i("commodityId", 0), "commodityName", r.p("commodityName", ""), "time", now()));
            return ok("organId", r.i("organId", 0), "commodityId", r.i("commodityId", 0), "commodityName", r.p("commodityName", ""));
        });
        route("GET /evaluate/getCurrEvaluateList", r -> {
            List<JsonObject> list = reviews(r.i("currId", 0));
            list.sort(Comparator.comparing((JsonObject e) -> str(e, "createTime")).reversed());
            return ok("data", page(list, r.i("pageNum", 1), r.i("pageSize", 10)));
        });
        route("POST /evaluate/addCurrEvaluate", r -> {
            Account a = r.user();
            int itemId = r.i("orderItemId", -1);
            for (Order order : shop().orders) {
                for (JsonObject item : order.items) {
                    if (order.user == a && num(item, "id") == itemId && order.status != UNPAID && order.status != CANCELLED) {
                        if (num(item, "evaluation") == 1) {
                            return refuse("0", "已评价");
                        }
                        if (r.i("grading", 0) < 1 || r.p("comment", "").trim().isEmpty()) {
                            return refuse("0", "请填写评价");
                        }
                        item.addProperty("evaluation", 1);
                        order.status = REVIEWED;
                        JsonArray files = r.body != null && r.body.has("fileList") && r.body.get("fileList").isJsonArray()
                                ? r.body.getAsJsonArray("fileList").deepCopy() : new JsonArray();
                        boolean anonymous = r.i("isAnonymous", 0) == 1;
                        shop().reviews.add(o("id", BackendStandIn.state.nextId++, "curriculumId", num(item, "courseId"),
                                "orderItemId", String.valueOf(itemId), "userId", a.id,
                                "userNick", anonymous ? "匿名用户" : a.nickName, "userAvatar", anonymous ? "" : a.headImgUrl,
                                "grading", r.i("grading", 5), "starCount", r.i("grading", 5), "comment", r.p("comment").trim(),
                                "isAnonymous", anonymous ? 1 : 0, "enable", 1, "isDeleted", 0, "fileList", files,
                                "createTime", now(), "updateTime", now()));
                        return ok("msg", "评价成功", "message", "评价成功");
                    }
                }
            }
            return refuse("0", "订单不存在");
        });

        // orders and payment
        route("POST /commodity-order/submitCommodityOrder", r -> {
            Account a = r.user();
            JsonObject b = business(r.i("businessId", 0));
            JsonArray wanted = r.body == null || !r.body.has("itemIdList") ? new JsonArray() : r.body.getAsJsonArray("itemIdList");
            if (b == null || wanted.size() == 0) {
                return refuse("0", "商品不存在");
            }
            Order order = new Order();
            order.id = (int) BackendStandIn.state.nextId++;
            order.number = String.format(Locale.ROOT, "%s%06d", format(System.currentTimeMillis(), "yyyyMMddHHmmss"), order.id);
            order.user = a;
            order.business = b;
            order.createTime = now();
            order.remark = r.p("remark", "");
            for (JsonElement element : wanted) {
                JsonObject want = element.getAsJsonObject();
                JsonObject c = curriculum(b, num(want, "curriculumId"));
                if (c == null) {
                    return refuse("0", "商品不存在");
                }
                int count = Math.max(1, num(want, "count"));
                double price = price(c);
                order.total += price * count;
                order.items.add(o("id", BackendStandIn.state.nextId++, "courseId", num(c, "curriculumId"),
                        "courseTitle", str(c, "title"), "courseImage", str(c, "img"), "courseDescribe", str(c, "briefIntroduction"),
                        "coursePrice", price, "itemCount", count, "orderId", order.id, "orderNumber", order.number,
                        "businessId", num(b, "guid"), "businessName", str(b, "organizationName"), "realAmount", price * count,
                        "integration", 0, "couponAmount", 0, "integrationAmount", 0, "evaluation", 0, "growth", 0));
            }
            for (JsonObject address : shop().addresses) {
                if (num(address, "id") == r.i("addressId", -1) && num(address, "userId") == a.id) {
                    order.address = address;
                }
            }
            shop().orders.add(0, order);
            return ok("msg", "下单成功", "message", "下单成功", "data", order.number);
        });
        route("GET /commodity-order/getOrderList", r -> {
            Account a = r.user();
            String status = r.p("status", "");
            String search = r.p("search", "").trim();
            List<JsonObject> list = new ArrayList<>();
            for (Order order : shop().orders) {
                if (order.user == a && (status.isEmpty() || String.valueOf(order.status).equals(status)
                        || (status.equals("2") && order.status == REVIEWED))
                        && (search.isEmpty() || orderText(order).contains(search))) {
                    list.add(orderJson(order, true));
                }
            }
            return ok("data", page(list, r.i("pageNum", 1), r.i("pageSize", 10)));
        });
        route("GET /commodity-order/getOrderByNumber", r -> ok("data", orderJson(order(r.user(), r.p("orderNumber", "")), false)));
        route("POST /commodity-order/cancelOrder", r -> {
            Account a = r.user();
            int done = 0;
            for (String id : r.all("ids")) {
                for (Order order : shop().orders) {
                    if (order.user == a && String.valueOf(order.id).equals(id.trim()) && order.status == UNPAID) {
                        order.status = CANCELLED;
                        done++;
                    }
                }
            }
            return done == 0 ? refuse("0", "订单不能取消") : ok("msg", "取消成功", "message", "取消成功");
        });
        route("GET /payment/buildPayBody", r -> {
            Order order = order(r.user(), r.p("orderNumber", ""));
            if (order.status != UNPAID) {
                return refuse("0", "订单状态不能支付");
            }
            if (isPaid()) {
                markPaid(order);
            }
            return payBody(order.number, String.format(Locale.ROOT, "%.2f", order.total), r.i("payMethod", 1));
        });
        route("GET /writeOff/getWriteOffStatusBySn", r -> {
            Account a = r.user();
            for (Order order : shop().orders) {
                if (order.user == a && r.p("sn", "").equals(order.writeOffSn)) {
                    return ok("data", order.status == 2 || order.status == REVIEWED);
                }
            }
            return ok("data", false);
        });
        route("GET /writeOff/getMyWriteOff", r -> {
            Account a = r.user();
            List<JsonObject> list = new ArrayList<>();
            for (Order order : shop().orders) {
                if (order.user == a && order.writeOffSn != null) {
                    JsonObject b = order.business;
                    list.add(o("businessId", num(b, "guid"), "businessName", str(b, "organizationName"),
                            "businessHeadImg", str(b, "headImg"), "writeOff", writeOff(order), "orderItemList", order.items));
                }
            }
            return ok("data", page(list, r.i("pageNum", 1), r.i("pageSize", 10)));
        });

        // receiver addresses
        route("GET /receiver-address/getAddressList", r -> ok("data", addresses(r.user())));
        route("GET /receiver-address/getDefaultAddress", r -> {
            for (JsonObject address : addresses(r.user())) {
                if (num(address, "isDefault") == 1) {
                    return ok("data", address);
                }
            }
            return ok("data", null);
        });
        route("POST /receiver-address/addReceiverAddress", r -> {
            Account a = r.user();
            if (r.p("receiverName", "").trim().isEmpty() || r.p("phoneNumber", "").trim().isEmpty()
                    || r.p("receiverDetailAddress", "").trim().isEmpty()) {
                return refuse("0", "请填写完整的收货信息");
            }
            JsonObject address = o("id", (int) BackendStandIn.state.nextId++, "userId", a.id, "isDeleted", 0,
                    "createTime", now(), "postCode", "");
            fillAddress(address, r);
            shop().addresses.add(address);
            fixDefault(a, address);
            return ok("msg", "添加成功", "message", "添加成功", "data", true);
        });
        route("POST /receiver-address/updateReceiverAddress", r -> {
            Account a = r.user();
            for (JsonObject address : addresses(a)) {
                if (num(address, "id") == r.i("id", -1)) {
                    JsonObject stored = stored(num(address, "id"));
                    fillAddress(stored, r);
                    fixDefault(a, stored);
                    return ok("msg", "修改成功", "message", "修改成功", "data", true);
                }
            }
            return o("code", 0, "result", "0", "msg", "地址不存在", "message", "地址不存在", "data", false);
        });
        route("GET /receiver-address/removeAddressById", r -> {
            Account a = r.user();
            JsonObject address = stored(r.i("id", -1));
            if (address == null || num(address, "userId") != a.id) {
                return refuse("0", "地址不存在");
            }
            shop().addresses.remove(address);
            fixDefault(a, null);
            return ok("msg", "删除成功", "message", "删除成功");
        });

        // wallet
        route("GET /wallet/getMyAssets", r -> ok("data", o("money", String.format(Locale.ROOT, "%.2f", r.user().money))));
        route("GET /wallet/getUserIncomeRecords", r -> ok("data", page(r.user().incomes, r.i("pageNum", 1), r.i("pageSize", 10))));
        route("GET /wallet/getWithdrawalRecords", r -> ok("data", page(r.user().withdrawals, r.i("pageNum", 1), r.i("pageSize", 10))));
        // unbound: an info object with an empty alipayUserId, which the withdraw screen reads as "去授权"
        route("GET /wallet/getAlipayInfo", r -> ok("data", r.user().alipay != null ? r.user().alipay : o("alipayUserId", "")));
        route("GET /wallet/bandingAlipay", r -> {
            Account a = r.user();
            if (r.p("code", "").trim().isEmpty()) {
                return refuse("0", "授权失败");
            }
            bindAlipay(a);
            return ok("data", a.alipay);
        });
        route("GET /wallet/unBindingAlipay", r -> {
            Account a = r.user();
            if (a.alipay == null || !str(a.alipay, "id").equals(r.p("bindId", ""))) {
                return o("code", 0, "result", "0", "msg", "未绑定支付宝", "message", "未绑定支付宝", "data", false);
            }
            a.alipay = null;
            return ok("data", true);
        });
        route("GET /wallet/userWithdrawal", r -> {
            Account a = r.user();
            double amount;
            try {
                amount = Double.parseDouble(r.p("amount", "0"));
            } catch (NumberFormatException e) {
                amount = 0;
            }
            String reason = a.alipay == null ? "请先绑定支付宝" : amount <= 0 ? "提现金额有误" : amount > a.money + 1e-9 ? "余额不足" : null;
            if (reason != null) {
                return o("code", 0, "result", "0", "msg", reason, "message", reason, "data", false);
            }
            a.money -= amount;
            a.withdrawals.add(0, o("id", (int) BackendStandIn.state.nextId++, "userId", a.id, "amount", amount,
                    "tradeNo", "W" + System.currentTimeMillis(), "withdrawalChannelId", 1,
                    "withdrawalChannelType", r.i("channel", 1), "withdrawalNumber", str(a.alipay, "alipayUserId"),
                    "withdrawalStatus", 0, "withdrawalTime", now()));
            return ok("data", true);
        });
    }

    static void bindAlipay(Account a) {
        a.alipay = o("id", String.valueOf(BackendStandIn.state.nextId++), "userId", a.id,
                "alipayUserId", "2088" + String.format(Locale.ROOT, "%012d", a.id), "alipayUserNick", a.nickName,
                "alipayAvatar", a.headImgUrl, "alipayMobile", a.account, "bindingTime", now());
    }

    /** What the pay buttons hand to Alipay / WeChat; the payment itself never completes here. */
    static JsonObject payBody(String orderNo, String amount, int payMethod) {
        String alipay = "app_id=stand-in&biz_content={\"out_trade_no\":\"" + orderNo + "\",\"total_amount\":\"" + amount
                + "\"}&method=alipay.trade.app.pay&charset=utf-8";
        return ok("data", payMethod == 2 ? orderNo : alipay, "pay", alipay, "appid", "stand-in", "partnerid", "stand-in",
                "prepayid", "wx" + orderNo, "wpackage", "Sign=WXPay", "noncestr", BackendStandIn.token(),
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", BackendStandIn.token(),
                "tradetype", "APP");
    }

    private static void markPaid(Order order) {
        order.status = PAID;
        order.paymentTime = now();
        order.writeOffSn = "WO" + order.number;
        BackendStandIn.state.files.put(order.writeOffSn + ".png", qrCode(order.writeOffSn));
        Account inviter = order.user.inviter;
        if (inviter != null && BackendStandIn.state.accounts.containsValue(inviter)) {
            double money = Math.round(order.total * 10) / 100.0;
            inviter.money += money;
            List<JsonObject> courses = new ArrayList<>();
            for (JsonObject item : order.items) {
                courses.add(o("count", num(item, "itemCount"), "curriculumId", num(item, "courseId"),
                        "curriculumImg", str(item, "courseImage"), "curriculumName", str(item, "courseTitle")));
            }
            Account u = order.user;
            inviter.incomes.add(0, o("guid", order.id, "identity", 1, "money", money, "proportionHundred", 10,
                    "time", now(), "userName", u.nickName,
                    "orderInfo", o("businessHeadImg", str(order.business, "headImg"), "businessId", num(order.business, "guid"),
                            "businessName", str(order.business, "organizationName"), "curriculumList", courses),
                    "orderUserInfo", o("headImgUrl", u.headImgUrl, "id", u.id, "name", u.nickName,
                            "nickName", u.nickName, "username", u.account)));
        }
    }

    /** The write-off code drawn as a QR code PNG, the picture that its qrCodeUrl serves. */
    private static byte[] qrCode(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static void writeOff(String account) {
        for (Order order : shop().orders) {
            if (order.status == PAID && order.user.account.equals(account)) {
                order.status = COMPLETED;
            }
        }
    }

    private static Order order(Account a, String number) {
        for (Order order : shop().orders) {
            if (order.user == a && order.number.equals(number)) {
                return order;
            }
        }
        throw fail("订单不存在");
    }

    private static String orderText(Order order) {
        StringBuilder text = new StringBuilder(order.number).append(str(order.business, "organizationName"));
        for (JsonObject item : order.items) {
            text.append(str(item, "courseTitle"));
        }
        return text.toString();
    }

    private static JsonObject writeOff(Order order) {
        boolean done = order.status == 2 || order.status == REVIEWED;
        return o("id", String.valueOf(order.id), "orderId", String.valueOf(order.id), "orderNumber", order.number,
                "writeOffSn", order.writeOffSn, "status", done ? 1 : 0, "writeOffStage", done ? 0 : 1,
                "qrCodeUrl", order.writeOffSn == null ? "" : BackendStandIn.getBaseUrl() + "files/" + order.writeOffSn + ".png",
                "createTime", order.paymentTime, "writeOffTime", "");
    }

    private static JsonObject orderJson(Order order, boolean listShape) {
        JsonObject b = order.business;
        JsonObject business = o("city", str(b, "city"), "distance", 0, "guid", num(b, "guid"), "headImg", str(b, "headImg"),
                "imUserId", str(b, "imUserId"), "latitude", str(b, "latitude"), "longitude", str(b, "longitude"),
                "organizationAddress", str(b, "organizationAddress"), "organizationName", str(b, "organizationName"),
                "personInCharge", str(b, "personInCharge"), "personInChargePhone", str(b, "personInChargePhone"),
                "region", str(b, "region"), "userName", str(b, "userName"));
        if (!listShape) {
            business.add("curriculumList", BackendStandIn.tree(order.items));
        }
        JsonObject address = order.address == null ? new JsonObject() : order.address;
        JsonObject json = o("id", order.id, "orderNumber", order.number, "userId", order.user.id,
                "userNick", order.user.nickName, "userPhone", order.user.account, "paymentTime", order.paymentTime,
                "createTime", order.createTime, "updateTime", order.createTime, "totalAmount", order.total,
                "payAmount", order.total, "couponAmount", 0, "couponId", 0, "useIntegration", 0, "integrationAmount", 0,
                "orderNotes", order.remark, "writeOffTime", "", "orderStatus", order.status,
                "writeOffStage", order.status == PAID ? 1 : 0, "business", business,
                "writeOff", order.writeOffSn == null ? null : writeOff(order), "orderItemList", order.items);
        if (listShape) {
            for (String key : new String[]{"receiverStreet", "receiverCity", "receiverProvince", "receiverRegion", "receiverDetailAddress"}) {
                json.addProperty(key, str(address, key));
            }
        } else {
            json.addProperty("userOrderAddress", str(address, "receiverProvince") + str(address, "receiverCity")
                    + str(address, "receiverRegion") + str(address, "receiverDetailAddress"));
        }
        return json;
    }

    private static List<JsonObject> addresses(Account a) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject address : shop().addresses) {
            if (num(address, "userId") == a.id) {
                list.add(address.deepCopy());
            }
        }
        return list;
    }

    private static JsonObject stored(int id) {
        for (JsonObject address : shop().addresses) {
            if (num(address, "id") == id) {
                return address;
            }
        }
        return null;
    }

    private static void fillAddress(JsonObject address, Req r) {
        for (String key : new String[]{"receiverName", "phoneNumber", "receiverProvince", "receiverCity", "receiverRegion",
                "receiverStreet", "receiverDetailAddress", "postCode"}) {
            if (r.p(key) != null) {
                address.addProperty(key, r.p(key));
            }
        }
        address.addProperty("isDefault", r.i("isDefault", num(address, "isDefault")) == 1 ? 1 : 0);
        address.addProperty("updateTime", now());
    }

    /** Keeps exactly one default address per account: the one just marked, else the first. */
    private static void fixDefault(Account a, JsonObject marked) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject address : shop().addresses) {
            if (num(address, "userId") == a.id) {
                mine.add(address);
            }
        }
        JsonObject keep = marked != null && num(marked, "isDefault") == 1 ? marked : null;
        for (JsonObject address : mine) {
            if (keep == null && num(address, "isDefault") == 1) {
                keep = address;
            }
        }
        if (keep == null && !mine.isEmpty()) {
            keep = mine.get(0);
        }
        for (JsonObject address : mine) {
            address.addProperty("isDefault", address == keep ? 1 : 0);
        }
    }

    // ---------------------------------------------------------------- seed helpers

    static JsonObject business(int guid) {
        for (JsonObject b : objects(seedArray("businesses"))) {
            if (num(b, "guid") == guid) {
                return b;
            }
        }
        return null;
    }

    private static JsonObject curriculum(JsonObject b, int id) {
        for (JsonObject c : objects(b.getAsJsonArray("curricula"))) {
            if (num(c, "curriculumId") == id) {
                return c;
            }
        }
        return null;
    }

    private static String typeName(JsonObject b, JsonObject c) {
        for (JsonObject type : objects(b.getAsJsonArray("types"))) {
            if (num(type, "typeId") == num(c, "typeId")) {
                return str(type, "typeName");
            }
        }
        return "";
    }

    /** The price the course screens show and the order screen sends; discountPrice is never shown. */
    private static double price(JsonObject c) {
        return Double.parseDouble(str(c, "price"));
    }

    /** A course in the list shapes (ProductList/Mechanism/Recommend/Search records). */
    private static JsonObject course(JsonObject b, JsonObject c) {
        JsonObject json = c.deepCopy();
        json.remove("videos");
        json.addProperty("type", typeName(b, c));
        json.addProperty("count", buyCount(num(c, "curriculumId")));
        json.addProperty("release", 1);
        return json;
    }

    private static int buyCount(int curriculumId) {
        int count = 0;
        for (Order order : shop().orders) {
            for (JsonObject item : order.items) {
                if (order.status != UNPAID && order.status != CANCELLED && num(item, "courseId") == curriculumId) {
                    count += num(item, "itemCount");
                }
            }
        }
        return count;
    }

    private static List<JsonObject> reviews(int curriculumId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject review : objects(seedArray("reviews"))) {
            if (num(review, "curriculumId") == curriculumId) {
                list.add(review);
            }
        }
        for (JsonObject review : shop().reviews) {
            if (num(review, "curriculumId") == curriculumId) {
                list.add(review.deepCopy());
            }
        }
        return list;
    }

    private static int rating(int curriculumId) {
        List<JsonObject> list = reviews(curriculumId);
        int sum = 0;
        for (JsonObject review : list) {
            sum += num(review, "grading");
        }
        return list.isEmpty() ? 0 : Math.round((float) sum / list.size());
    }

    /**
     * Institutions in the list shape: filtered by city when one is given, with the distance in
     * metres from the caller's position when it is given (nearest first), and a few sample courses.
     */
    private static List<JsonObject> businesses(Req r) {
        String city = r.p("city", "").replace("市", "").trim();
        Double lng = r.d("longitude");
        Double lat = r.d("latitude");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : objects(seedArray("businesses"))) {
            if (!city.isEmpty() && !str(b, "city").replace("市", "").equals(city)) {
                continue;
            }
            List<JsonObject> courses = new ArrayList<>();
            for (JsonObject c : objects(b.getAsJsonArray("curricula"))) {
                courses.add(course(b, c));
            }
            JsonObject json = b.deepCopy();
            json.remove("types");
            json.remove("curricula");
            json.add("curriculumList", BackendStandIn.tree(courses));
            json.addProperty("distance", lng == null || lat == null ? 0
                    : distance(lat, lng, Double.parseDouble(str(b, "latitude")), Double.parseDouble(str(b, "longitude"))));
            list.add(json);
        }
        list.sort(Comparator.comparingInt(b -> num(b, "distance")));
        return list;
    }

    private static int distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double a = Math.pow(Math.sin((p2 - p1) / 2), 2)
                + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return (int) Math.round(2 * 6371000 * Math.asin(Math.sqrt(a)));
    }
}
