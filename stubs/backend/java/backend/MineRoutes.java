package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Endpoints of the mine pages: the profile changes (the phone as Store.bindPhone binds it), the
 * settings pages, logging out and cancelling the account, the messages (read marks), the order
 * list, feedback, customer service, the invitation QR code and the blacklist. The records are per
 * user and start empty with each backend; the order list and the last order come from the order
 * book (OrderRoutes).
 */
public class MineRoutes implements Backend.Routes {

    /** A message as MineMessageListBean.ResultBean.ItemsBean reads it. */
    public static class Message {
        public String id;
        public String title;
        public String content;
        /** When the message was added. */
        public String createTime;
        public boolean isRead;
        public String link = "";
        public String info = "";
        public int linkStatus;
        /** 1 order messages, 2 system messages. */
        transient int categary;
    }

    /** A feedback as FeedbackHistoryListModel.ResultBean reads it. */
    public static class Feedback {
        public int ordertypes;
        public String content;
        public List<String> imgs = new ArrayList<>();
        /** When the feedback was sent. */
        public String createTime;
        public String replyTime = "";
        public String reply = "";
    }

    /** A blacklisted worker as BlackListByUserIdModel.DataBean reads it. */
    public static class BlackEntry {
        public String businessId;
        public String businessName;
        public String businessTel;
        public String orderNo;
        public int ordertypes;
        public String bookTime = "";
        public String startAddress = "";
        public String endAddress = "";
        public String carTypeName = "";
    }

    /** The order list asks with this status for the acceptance orders (those waiting for a check). */
    static final int ACCEPTANCE_LIST = 6;

    private static final Map<String, List<Message>> messages = new ConcurrentHashMap<>();
    private static final Map<String, List<Feedback>> feedbacks = new ConcurrentHashMap<>();
    /** Keyed by the user id the app sends, which is the id the login gave (the phone number). */
    private static final Map<String, List<BlackEntry>> blacklists = new ConcurrentHashMap<>();

    /** Puts a message in the user's list, unread, and counts it as unread. */
    public static Message addMessage(Store.User user, int categary, String title, String content) {
        Message message = new Message();
        List<Message> list = messages.computeIfAbsent(user.tel, tel -> new CopyOnWriteArrayList<>());
        message.id = "M" + (list.size() + 1);
        message.categary = categary;
        message.title = title;
        message.content = content;
        message.createTime = WalletRoutes.now();
        list.add(0, message);
        user.unreadMessages++;
        return message;
    }

    /** The user's messages, newest first. */
    public static List<Message> messages(Store.User user) {
        return messages.getOrDefault(user.tel, new ArrayList<>());
    }

    /** The feedback the user has sent, newest first. */
    public static List<Feedback> feedbacks(Store.User user) {
        return feedbacks.getOrDefault(user.tel, new ArrayList<>());
    }

    /** The blacklist of a user id. */
    public static List<BlackEntry> blacklist(String userId) {
        return blacklists.getOrDefault(userId, new ArrayList<>());
    }

    @Override
    public void register(Backend backend) {
        messages.clear();
        feedbacks.clear();
        blacklists.clear();
        Store store = backend.store;

        backend.on("api_v6/Shipper/UpdateCenterInfo", backend.loggedIn((request, user) -> {
            user.avatarUrl = request.param("avatar");
            user.nickName = request.param("name");
            user.sex = request.intParam("sex", 0);
            user.areaName = request.param("areaName");
            return ok("修改成功");
        }));
        // Changing the phone on the profile page: the code was sent to the new phone (oldCode comes empty).
        backend.on("api_v6/Shipper/ChangeTel", backend.loggedIn((request, user) -> {
            String tel = request.param("newTel");
            if (!LoginRoutes.useCode(tel, request.param("newCode"))) {
                return Backend.Envelope.fail(1, "验证码错误");
            }
            if (!store.bindPhone(user, tel)) {
                return Backend.Envelope.fail(1, "该手机号已绑定其他账号");
            }
            return ok("修改成功");
        }));
        backend.on("api_v6/Shipper/GetSetList", backend.loggedIn((request, user) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String[] page : new String[][]{{"用户协议", "UserAgreement"}, {"隐私政策", "PrivacyPolicy"}, {"关于我们", "AboutUs"}}) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("title", page[0]);
                row.put("link", backend.url() + "web/" + page[1]);
                rows.add(row);
            }
            return Backend.Envelope.ok(rows);
        }));
        backend.on("api_v6/Common/LoginOutShipper", backend.loggedIn((request, user) -> {
            store.logout(user);
            return ok("退出成功");
        }));
        backend.on("api_v6/Shipper/DelUser", backend.loggedIn((request, user) -> {
            if (!user.phone.equals(request.param("tel")) || !LoginRoutes.useCode(user.phone, request.param("code"))) {
                return Backend.Envelope.fail(1, "验证码错误");
            }
            store.remove(user);
            return ok("账号已注销");
        }));

        backend.on("api_v6/Shipper/GetMessageListByCategary", backend.loggedIn((request, user) -> {
            int categary = request.intParam("categary", 0);
            List<Message> matching = new ArrayList<>();
            for (Message message : messages(user)) {
                if (message.categary == categary) {
                    matching.add(message);
                }
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("items", page(matching, request));
            return Backend.Envelope.ok(result);
        }));
        backend.on("api_v6/Shipper/ReadMessage", backend.loggedIn((request, user) -> {
            for (Message message : messages(user)) {
                if (message.id.equals(request.param("id"))) {
                    if (!message.isRead) {
                        message.isRead = true;
                        user.unreadMessages = Math.max(0, user.unreadMessages - 1);
                    }
                    return ok("success");
                }
            }
            return Backend.Envelope.fail(1, "消息不存在");
        }));

        backend.on("api_v6/Shipper/GetOrderListByStatusAndOrderType", backend.loggedIn((request, user) -> {
            boolean acceptance = request.intParam("orderStatus", 0) == ACCEPTANCE_LIST;
            List<Map<String, Object>> matching = new ArrayList<>();
            for (OrderRoutes.Order order : ordersOf(backend, user)) {
                if (!acceptance || order.status == order.paidStatus()) {
                    matching.add(listItem(order));
                }
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("items", page(matching, request));
            return Backend.Envelope.ok(result);
        }));

        backend.on("api_v6/Shipper/SetOrderCheckStatus", backend.loggedIn((request, user) -> {
            OrderRoutes.Order order = OrderRoutes.book(backend).get(request.param("orderNo"));
            if (order == null || !user.tel.equals(order.ownerTel)) {
                return Backend.Envelope.fail(1, "订单不存在");
            }
            order.paidCheck = request.intParam("checkStatus", order.paidCheck);
            return Backend.Envelope.ok(true);
        }));

        backend.on("api_v6/Shipper/AddFeedback", backend.loggedIn((request, user) -> {
            JsonObject body = request.json == null ? new JsonObject() : request.json.getAsJsonObject();
            String content = body.has("content") ? body.get("content").getAsString() : "";
            if (content.isEmpty()) {
                return Backend.Envelope.fail(1, "反馈内容不能为空");
            }
            Feedback feedback = new Feedback();
            feedback.ordertypes = body.has("backType") ? body.get("backType").getAsInt() : 0;
            feedback.content = content;
            feedback.createTime = WalletRoutes.now();
            JsonElement pictures = body.get("picturesList");
            if (pictures instanceof JsonArray) {
                for (JsonElement picture : pictures.getAsJsonArray()) {
                    if (!picture.isJsonNull()) {
                        feedback.imgs.add(picture.getAsString());
                    }
                }
            }
            feedbacks.computeIfAbsent(user.tel, tel -> new CopyOnWriteArrayList<>()).add(0, feedback);
            return ok("提交成功");
        }));
        backend.on("api_v6/Shipper/FeedbackList",
                backend.loggedIn((request, user) -> Backend.Envelope.ok(feedbacks(user))));

        backend.on("api_v6/Common/GetCustomerCenterInfo", backend.loggedIn((request, user) -> {
            Map<String, Object> result = new LinkedHashMap<>();
            List<OrderRoutes.Order> own = ordersOf(backend, user);
            if (!own.isEmpty()) {
                result.putAll(listItem(own.get(0)));
            }
            result.put("servicePhone", "400-000-0000");
            result.put("relatedMember", Arrays.asList(
                    question("Q1", "如何取消订单？", "在订单详情页点击取消订单，选择取消原因即可。"),
                    question("Q2", "司机迟到怎么办？", "可在订单页联系司机，或联系客服处理。")));
            Map<String, Object> orderTopic = new LinkedHashMap<>();
            orderTopic.put("name", "订单问题");
            orderTopic.put("relatedMember", Arrays.asList(question("Q1", "如何取消订单？", "在订单详情页点击取消订单，选择取消原因即可。")));
            Map<String, Object> payTopic = new LinkedHashMap<>();
            payTopic.put("name", "支付问题");
            payTopic.put("relatedMember", Arrays.asList(question("Q3", "如何开发票？", "在我的-开发票中选择订单开具。")));
            result.put("customerCenter", Arrays.asList(orderTopic, payTopic));
            return Backend.Envelope.ok(result);
        }));
        backend.on("api_v6/Common/GetCustomerCenterUnsolvedReason", backend.loggedIn((request, user) -> {
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("unsolvedReason", Arrays.asList("答案看不懂", "操作后仍未解决", "没有我要的答案"));
            return Backend.Envelope.ok(result);
        }));
        backend.on("api_v6/Other/GetEndorseUserQrCodeInfo", backend.loggedIn((request, user) ->
                Backend.Envelope.ok(backend.url() + "qr/" + user.tel + ".png")));

        // The blacklist lives on another host; its answers carry code 200 and the list under data.
        backend.on("bybapi_pro/trade/userBlackList/addBlackList", request -> {
            JsonObject body = request.json.getAsJsonObject();
            String userId = body.get("userId").getAsString();
            String businessId = body.get("businessId").getAsString();
            List<BlackEntry> list = blacklists.computeIfAbsent(userId, id -> new CopyOnWriteArrayList<>());
            for (BlackEntry entry : list) {
                if (entry.businessId.equals(businessId)) {
                    return Backend.Envelope.fail(1, "已在黑名单中");
                }
            }
            BlackEntry entry = new BlackEntry();
            entry.businessId = businessId;
            entry.orderNo = body.has("orderNo") && !body.get("orderNo").isJsonNull() ? body.get("orderNo").getAsString() : "";
            // What the list shows of the worker and of the order they met on, when the stand-in holds it.
            OrderRoutes.Order order = OrderRoutes.book(backend).get(entry.orderNo);
            if (order != null) {
                entry.ordertypes = order.orderTypes;
                entry.bookTime = order.bookTime;
                entry.carTypeName = order.carTypeName;
                OrderRoutes.Address start = order.address(1);
                OrderRoutes.Address end = order.address(3);
                entry.startAddress = start == null ? "" : start.title;
                entry.endAddress = end == null ? "" : end.title;
                if (order.driver != null && businessId.equals(order.driver.id)) {
                    entry.businessName = order.driver.name;
                    entry.businessTel = order.driver.tel;
                }
            }
            list.add(0, entry);
            return Backend.Envelope.cache(true);
        });
        backend.on("bybapi_pro/trade/userBlackList/removeBlackList", request -> {
            JsonObject body = request.json.getAsJsonObject();
            String businessId = body.get("businessId").getAsString();
            boolean removed = blacklist(body.get("userId").getAsString()).removeIf(entry -> entry.businessId.equals(businessId));
            return removed ? Backend.Envelope.cache(true) : Backend.Envelope.fail(1, "不在黑名单中");
        });
        backend.on("bybapi_pro/trade/userBlackList/checkExists", request -> {
            String businessId = request.param("businessId");
            boolean exists = false;
            for (BlackEntry entry : blacklist(String.valueOf(request.param("userId")))) {
                exists |= entry.businessId.equals(businessId);
            }
            return Backend.Envelope.cache(exists);
        });
        backend.on("bybapi_pro/trade/userBlackList/getListByUserId",
                request -> Backend.Envelope.cache(blacklist(String.valueOf(request.param("userId")))));
    }

    /** The user's orders in the stand-in's order book, newest first. */
    private static List<OrderRoutes.Order> ordersOf(Backend backend, Store.User user) {
        List<OrderRoutes.Order> own = OrderRoutes.book(backend).ownedBy(user);
        Collections.reverse(own);
        return own;
    }

    /** An order as MineOrderAllDataBean.ResultBean.ItemsBean reads it. */
    private static Map<String, Object> listItem(OrderRoutes.Order order) {
        Map<String, Object> item = new LinkedHashMap<>();
        OrderRoutes.Address start = order.address(1);
        OrderRoutes.Address end = order.address(3);
        item.put("orderNo", order.orderNo);
        item.put("orderTypes", order.orderTypes);
        item.put("status", order.status);
        item.put("paidCheck", order.paidCheck);
        item.put("cancelStatus", order.cancelStatus);
        item.put("bookType", order.bookType);
        item.put("bookTime", order.bookTime);
        item.put("startAddress", start == null ? "" : start.title);
        item.put("endAddress", end == null ? "" : end.title);
        item.put("serviceTypeName", order.carTypeName);
        item.put("setCancelTime", order.isSetCancelTime);
        item.put("cancelTime", order.cancelTime);
        return item;
    }

    private static Backend.Envelope ok(String msg) {
        Backend.Envelope answer = Backend.Envelope.ok(null);
        answer.msg = msg;
        return answer;
    }

    private static Map<String, Object> question(String id, String describe, String answer) {
        Map<String, Object> question = new LinkedHashMap<>();
        question.put("id", id);
        question.put("describe", describe);
        question.put("answer", answer);
        return question;
    }

    /** The asked page of a list (page from 1, pageSize rows). */
    private static <T> List<T> page(List<T> all, Backend.Request request) {
        int page = Math.max(1, request.intParam("page", 1));
        int size = Math.max(1, request.intParam("pageSize", 10));
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }
}
