package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Endpoints of following, cancelling and paying orders: an order's details, the cancel reasons and
 * the cancel itself, a custom cancel time, the orders in progress, the drivers' counter-offers and
 * agreeing to one, money added while waiting, the shipper's acceptance of the service, the coupon a
 * payment earned, the alarm call, the order's call number, and paying by wallet balance (after the
 * pay password), WeChat, Alipay, the enterprise account or another person's help; and whether a customer-centre answer helped. WeChat and Alipay payments are only prepared here: their apps
 * can't be reached, so no order is ever marked paid by them. A balance payment is taken only right
 * after the user's pay password checked out, and only when the balance covers the order; an
 * enterprise payment only from the account of the enterprise the user acts for, when it covers it.
 * The best coupon is the user's coupon worth most that the order allows (CouponCommentRoutes); a pay
 * route sent one (discountId) asks the amount less it, and a payment made uses it up.
 */
public class OrderRoutes implements Backend.Routes {

    /** An address of an order as OrderCurrentDetailsBean.ResultBean.AddressesBean reads it. */
    public static class Address {
        /** 1 the start, 2 a stop on the way, 3 the end. */
        public int type;
        public String title;
        public String detailAddr;
        public String name;
        public double lat;
        public double lng;

        public Address(int type, String title, double lat, double lng) {
            this.type = type;
            this.title = title;
            this.name = title;
            this.detailAddr = "";
            this.lat = lat;
            this.lng = lng;
        }
    }

    /** The driver of an order as OrderCurrentDetailsBean.ResultBean.DriverBean reads it. */
    public static class Driver {
        public String id;
        public String name;
        public String carNo;
        public String carTypeName;
        public String tel;
        /** None: the app shows its placeholder. */
        public String avatarUrl;

        public Driver(String id, String name, String carNo, String carTypeName) {
            this.id = id;
            this.name = name;
            this.carNo = carNo;
            this.carTypeName = carTypeName;
        }
    }

    /** An order as OrderCurrentDetailsBean.ResultBean reads it. */
    public static class Order {
        public String orderNo;
        /** 1 house moving, 2 freight, 3 workers. */
        public int orderTypes;
        public int status;
        /** 0 while the order stands, 1 once cancelled. */
        public int cancelStatus;
        public double amount;
        public double totalAmount;
        public double preAmount;
        public int paidCheck;
        public int isPay;
        public String bookTime;
        public int bookType = 1;
        public String city;
        public String carTypeName;
        public String remorks;
        public String shipperTel;
        public boolean isSetCancelTime;
        public String cancelTime;
        public String timeStamp;
        public int cancelInterval = 60;
        /** 2 for a move that may add money while waiting for a driver. */
        public int moveHomeType;
        /** What the shipper added while waiting. */
        public double addPrice;
        /** 1 when the shipper has to accept the service before rating it. */
        public int lockStatus;
        /** The shipper's acceptance (SetFinishStatus): 0 passed, 1 not passed; null before. */
        public transient Integer finishStatus;
        /** The coupon its payment earned, as PayDoneDiscountBean.ResultBean reads it; null for none. */
        public transient Map<String, Object> payDoneDiscount;
        /** The drivers' counter-offers while it waits. */
        public transient List<CounterOffer> counterOffers = new ArrayList<>();
        public List<Address> addresses = new ArrayList<>();
        public Map<String, String> priceDetails = new LinkedHashMap<>();
        public Driver driver;
        /** The photos the driver took of the receipt (the details screen's receipt photos). */
        public List<String> backPicList = new ArrayList<>();
        /** The shipper who placed it. */
        public transient String ownerTel;
        /** The reasons it was cancelled with, as sent. */
        public transient List<Object> cancelReasons = new ArrayList<>();
        /** The alarms raised during it: latitude and longitude of each. */
        public transient List<double[]> alarms = new ArrayList<>();

        public Order(String orderNo, int orderTypes, int status, double amount, String ownerTel) {
            this.orderNo = orderNo;
            this.orderTypes = orderTypes;
            this.status = status;
            this.amount = amount;
            this.totalAmount = amount;
            this.ownerTel = ownerTel;
            this.shipperTel = ownerTel;
            this.bookTime = "2024-05-01 09:00";
            this.timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
        }

        Address address(int type) {
            for (Address address : addresses) {
                if (address.type == type) {
                    return address;
                }
            }
            return null;
        }

        /** The status an order of its type takes once paid: waiting for the shipper's rating. */
        int paidStatus() {
            return orderTypes == 1 ? 11000 : orderTypes == 2 ? 20700 : 30700;
        }

        boolean finished() {
            return status >= paidStatus();
        }
    }

    /** A driver's counter-offer as CounterOfferListBean.ResultBean reads it. */
    public static class CounterOffer {
        public String id;
        public String orderNo;
        public String driverName;
        public String carTypeName;
        public String serviceTypeName;
        public String priceTime = "10分钟";
        public String headpic = "";
        public double workAmount;

        public CounterOffer(String id, String orderNo, String driverName, String carTypeName, String serviceTypeName, double workAmount) {
            this.id = id;
            this.orderNo = orderNo;
            this.driverName = driverName;
            this.carTypeName = carTypeName;
            this.serviceTypeName = serviceTypeName;
            this.workAmount = workAmount;
        }
    }

    /** A group of cancel reasons as CancelOrderReasonBean.ResultBean reads it. */
    public static class ReasonGroup {
        public String groupName;
        public List<Map<String, String>> contentList = new ArrayList<>();

        ReasonGroup(String groupName, String... idsAndContents) {
            this.groupName = groupName;
            for (int i = 0; i + 1 < idsAndContents.length; i += 2) {
                Map<String, String> reason = new LinkedHashMap<>();
                reason.put("id", idsAndContents[i]);
                reason.put("content", idsAndContents[i + 1]);
                contentList.add(reason);
            }
        }
    }

    /** The orders and payment records of one running backend. */
    public static class OrderBook {
        public final Map<String, Order> orders = Collections.synchronizedMap(new LinkedHashMap<>());
        public final List<ReasonGroup> cancelReasons = new ArrayList<>();
        /** Users whose pay password just checked out; their next balance payment may go through. */
        final Set<String> passwordChecked = Collections.synchronizedSet(new HashSet<>());

        public Order add(Order order) {
            orders.put(order.orderNo, order);
            return order;
        }

        public Order get(String orderNo) {
            return orderNo == null ? null : orders.get(orderNo);
        }

        /** The user's orders, oldest first. */
        public List<Order> ownedBy(Store.User user) {
            List<Order> own = new ArrayList<>();
            synchronized (orders) {
                for (Order order : orders.values()) {
                    if (user.tel.equals(order.ownerTel)) {
                        own.add(order);
                    }
                }
            }
            return own;
        }
    }

    private static final Map<Backend, OrderBook> BOOKS = Collections.synchronizedMap(new WeakHashMap<>());

    /** The orders the given backend holds (for the tests and for the parts that place orders). */
    public static OrderBook book(Backend backend) {
        return BOOKS.get(backend);
    }

    @Override
    public void register(Backend backend) {
        OrderBook book = new OrderBook();
        book.cancelReasons.add(new ReasonGroup("个人原因", "c1", "计划有变，不需要了", "c2", "信息填写错误，重新下单"));
        book.cancelReasons.add(new ReasonGroup("平台原因", "c3", "等待时间太长", "c4", "司机要求取消"));
        BOOKS.put(backend, book);

        backend.on("api_v6/Shipper/OrderInfo", backend.loggedIn((request, user) -> {
            Order order = own(book, request, user);
            return order == null ? notFound() : Backend.Envelope.ok(order);
        }));
        backend.on("api_v6/Shipper/GetWorkingOrderList", backend.loggedIn((request, user) -> {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Order order : book.ownedBy(user)) {
                if (order.cancelStatus == 0 && !order.finished()) {
                    items.add(workingItem(order));
                }
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("items", items);
            return Backend.Envelope.ok(result);
        }));
        backend.on("api_v6/Shipper/GetCancelContentList",
                backend.loggedIn((request, user) -> Backend.Envelope.ok(book.cancelReasons)));
        backend.on("api_v6/Shipper/CancelOrder", backend.loggedIn((request, user) -> {
            String orderNo = request.json == null ? null : request.json.getAsJsonObject().get("orderNo").getAsString();
            Order order = book.get(orderNo);
            if (order == null || !user.tel.equals(order.ownerTel)) {
                return notFound();
            }
            if (order.cancelStatus != 0) {
                return Backend.Envelope.fail(1, "订单已取消");
            }
            if (order.isPay == 1 || order.finished()) {
                return Backend.Envelope.fail(1, "订单已支付，不能取消");
            }
            order.cancelStatus = 1;
            if (request.json.getAsJsonObject().has("orderCancelInfoList")) {
                request.json.getAsJsonObject().getAsJsonArray("orderCancelInfoList").forEach(order.cancelReasons::add);
            }
            Backend.Envelope done = Backend.Envelope.ok(null);
            done.msg = "订单已取消";
            return done;
        }));
        backend.on("api_v6/Shipper/SetCancelOrderTime", backend.loggedIn((request, user) -> {
            Order order = own(book, request, user);
            if (order == null) {
                return notFound();
            }
            order.isSetCancelTime = true;
            order.cancelTime = request.param("dtSettime");
            return Backend.Envelope.ok(null);
        }));
        backend.on("api_v6/Common/UpdateOrderTelInfo", backend.loggedIn((request, user) -> {
            Order order = own(book, request, user);
            if (order == null) {
                return notFound();
            }
            order.shipperTel = request.param("tel");
            return Backend.Envelope.ok(null);
        }));
        backend.on("api_v6/Shipper/CallPolice", backend.loggedIn((request, user) -> {
            Order order = own(book, request, user);
            if (order == null) {
                return notFound();
            }
            order.alarms.add(new double[]{Double.parseDouble(request.param("snapLat")), Double.parseDouble(request.param("snapLng"))});
            return Backend.Envelope.ok(null);
        }));
        backend.on("api_v6/Shipper/GetDriverBackPriceListByNo", backend.loggedIn((request, user) -> {
            Order order = own(book, request, user);
            return order == null ? notFound() : Backend.Envelope.ok(order.counterOffers);
        }));
        // Agreeing to a counter-offer: its driver takes the order at the offered price.
        backend.on("api_v6/Shipper/ConfirmDriverBargain", backend.loggedIn((request, user) -> {
            Order order = own(book, request, user);
            CounterOffer offer = null;
            for (CounterOffer each : order == null ? List.<CounterOffer>of() : order.counterOffers) {
                offer = each.id.equals(request.param("id")) ? each : offer;
            }
            if (offer == null || order.cancelStatus != 0 || order.driver != null) {
                return Backend.Envelope.fail(1, "该还价已失效");
            }
            order.amount = order.totalAmount = Double.parseDouble(request.param("backAmount"));
            order.driver = new Driver(offer.id, offer.driverName, "", offer.carTypeName);
            order.status = order.orderTypes == 2 ? 20100 : 10100;
            order.counterOffers.clear();
            return Backend.Envelope.ok(true);
        }));
        backend.on("api_v6/Shipper/AddMoveHomePrice", backend.loggedIn((request, user) -> {
            Order order = own(book, request, user);
            return order == null ? notFound() : addPrice(order, request);
        }));
        backend.on("api_v6/Shipper/SetFinishStatus", backend.loggedIn((request, user) -> {
            Order order = own(book, request, user);
            if (order == null) {
                return notFound();
            }
            order.finishStatus = request.intParam("finishStatus", -1);
            return Backend.Envelope.ok(null);
        }));
        backend.on("api_v6/Shipper/GetPayDoneDiscount", backend.loggedIn((request, user) -> {
            Order order = own(book, request, user);
            return order == null ? notFound() : Backend.Envelope.ok(order.payDoneDiscount);
        }));
        backend.on("api_v6/Common/GetReminderByCityAndReciveType", request -> {
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("content", List.of("请确认订单金额后再支付", "支付遇到问题可联系客服"));
            return Backend.Envelope.ok(result);
        });
        backend.on("api_v6/Shipper/GetBestDiscount", backend.loggedIn((request, user) -> {
            Order order = payable(book, request, user);
            return Backend.Envelope.ok(order == null ? null : CouponCommentRoutes.in(backend).best(user.tel, order));
        }));
        backend.on("api_v6/Shipper/NeedCheckThreeElement", backend.loggedIn((request, user) -> Backend.Envelope.ok(false)));
        backend.on("api_v6/Shipper/GetHelpPayCode", backend.loggedIn((request, user) -> {
            Order order = own(book, request, user);
            if (order == null) {
                return notFound();
            }
            if (refused(request, coupon(backend, request, user, order))) {
                return couponRefused();
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("codeUrl", backend.url() + "helpPay/" + order.orderNo + ".png");
            return Backend.Envelope.ok(result);
        }));

        backend.on("api_v6/Common/AddCustomerCenterQuestionRecord", backend.loggedIn((request, user) -> {
            Backend.Envelope thanks = Backend.Envelope.ok(null);
            thanks.msg = "感谢您的反馈";
            return thanks;
        }));

        backend.on("api_v6/Shipper/CheckPayPwd", backend.loggedIn((request, user) -> {
            book.passwordChecked.remove(user.tel);
            if (user.payPassword == null) {
                return Backend.Envelope.fail(1, "请先设置支付密码");
            }
            if (!user.payPassword.equals(request.param("payPwd"))) {
                return Backend.Envelope.fail(1, "支付密码错误");
            }
            book.passwordChecked.add(user.tel);
            return Backend.Envelope.ok(true);
        }));
        backend.on("api_v6/Shipper/GetBalancePay", backend.loggedIn((request, user) -> payFromBalance(backend, request, user, false)));
        backend.on("api_v6/Shipper/GetBalancePayOnAnyTime", backend.loggedIn((request, user) -> payFromBalance(backend, request, user, true)));
        backend.on("api_v6/Shipper/GetEnterprisePay", backend.loggedIn((request, user) -> payFromEnterprise(backend, request, user, false)));
        backend.on("api_v6/Shipper/GetEnterprisePayOnAnyTime", backend.loggedIn((request, user) -> payFromEnterprise(backend, request, user, true)));
        Backend.Route wx = backend.loggedIn((request, user) -> {
            Order order = payable(book, request, user);
            if (order == null) {
                return Backend.Envelope.fail(1, "订单不能支付");
            }
            if (refused(request, coupon(backend, request, user, order))) {
                return couponRefused();
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("appid", "YOUR_WX_APP_ID");
            result.put("partnerid", "stand-in");
            result.put("prepayid", "prepay-" + order.orderNo);
            result.put("noncestr", order.orderNo);
            result.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            result.put("sign", "stand-in");
            return Backend.Envelope.ok(result);
        });
        backend.on("api_v6/Shipper/GetWxPayCode", wx);
        backend.on("api_v6/Shipper/GetWxPayOnAnyTime", wx);
        Backend.Route ali = backend.loggedIn((request, user) -> {
            Order order = payable(book, request, user);
            if (order == null) {
                return Backend.Envelope.fail(1, "订单不能支付");
            }
            CouponCommentRoutes.Coupon coupon = coupon(backend, request, user, order);
            if (refused(request, coupon)) {
                return couponRefused();
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("code", "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + order.orderNo
                    + "&total_amount=" + due(order, coupon) + "&sign=stand-in");
            return Backend.Envelope.ok(result);
        });
        backend.on("api_v6/Shipper/GetAliPay", ali);
        backend.on("api_v6/Shipper/GetAliPayOnAnyTime", ali);
    }

    static Backend.Envelope notFound() {
        return Backend.Envelope.fail(1, "订单不存在");
    }

    /** Adds the request's workAmount to what the order costs, as the add-money dialogs send it. */
    static Backend.Envelope addPrice(Order order, Backend.Request request) {
        int amount = request.intParam("workAmount", 0);
        order.addPrice += amount;
        order.totalAmount += amount;
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("workAmount", amount);
        return Backend.Envelope.ok(result);
    }

    /** The request's order when it is the user's. */
    private static Order own(OrderBook book, Backend.Request request, Store.User user) {
        Order order = book.get(request.param("orderNo"));
        return order != null && user.tel.equals(order.ownerTel) ? order : null;
    }

    /** The request's order when it is the user's and can still be paid. */
    private static Order payable(OrderBook book, Backend.Request request, Store.User user) {
        Order order = own(book, request, user);
        return order == null || order.cancelStatus != 0 || order.isPay == 1 ? null : order;
    }

    /** The coupon the request sends (discountId) when the user holds it and the order allows it, or null. */
    private static CouponCommentRoutes.Coupon coupon(Backend backend, Backend.Request request, Store.User user, Order order) {
        return CouponCommentRoutes.in(backend).usable(user.tel, request.param("discountId"), order);
    }

    /** Whether the request sends a coupon that the order can't use (coupon found none). */
    private static boolean refused(Backend.Request request, CouponCommentRoutes.Coupon coupon) {
        String discountId = request.param("discountId");
        return coupon == null && discountId != null && !discountId.isEmpty();
    }

    private static Backend.Envelope couponRefused() {
        return Backend.Envelope.fail(1, "此优惠券不可用");
    }

    /** What the order asks with the coupon taken off (none below zero). */
    private static double due(Order order, CouponCommentRoutes.Coupon coupon) {
        return coupon == null ? order.amount : Math.max(0, order.amount - coupon.amount);
    }

    /**
     * Pays the order, less the coupon sent, from the user's wallet, right after the pay password
     * checked out and only when the balance covers it; the payment is logged and the coupon used
     * up. anyTime is the pay-before-the-end form, which answers {isSuccess} and leaves the order's
     * progress as it is; the other form also moves the order on to waiting for the shipper's rating.
     */
    private static Object payFromBalance(Backend backend, Backend.Request request, Store.User user, boolean anyTime) {
        OrderBook book = book(backend);
        boolean checked = book.passwordChecked.remove(user.tel);
        Order order = payable(book, request, user);
        if (order == null) {
            return Backend.Envelope.fail(1, "订单不能支付");
        }
        if (!checked) {
            return Backend.Envelope.fail(1, "请先输入支付密码");
        }
        CouponCommentRoutes.Coupon coupon = coupon(backend, request, user, order);
        if (refused(request, coupon)) {
            return couponRefused();
        }
        if (user.totalBalance < due(order, coupon)) {
            return Backend.Envelope.fail(1, "余额不足");
        }
        WalletRoutes.pay(user, due(order, coupon), order.orderNo);
        return paid(order, coupon, anyTime);
    }

    /**
     * Pays the order from the account of the approved enterprise the user acts for
     * (LoginRoutes.actingFor), when its balance covers the amount less the coupon sent; no pay
     * password is asked, as the app asks none. anyTime as for the balance.
     */
    private static Object payFromEnterprise(Backend backend, Backend.Request request, Store.User user, boolean anyTime) {
        LoginRoutes.Enterprise enterprise = LoginRoutes.actingFor(user);
        if (enterprise == null) {
            return Backend.Envelope.fail(1, "您非企业用户");
        }
        Order order = payable(book(backend), request, user);
        if (order == null) {
            return Backend.Envelope.fail(1, "订单不能支付");
        }
        CouponCommentRoutes.Coupon coupon = coupon(backend, request, user, order);
        if (refused(request, coupon)) {
            return couponRefused();
        }
        if (enterprise.amount < due(order, coupon)) {
            return Backend.Envelope.fail(1, "企业余额不足");
        }
        enterprise.amount -= due(order, coupon);
        return paid(order, coupon, anyTime);
    }

    /**
     * Marks a paid order paid and its coupon (if any) used; the end-of-order form also moves it on
     * to the shipper's rating.
     */
    private static Object paid(Order order, CouponCommentRoutes.Coupon coupon, boolean anyTime) {
        if (coupon != null) {
            coupon.status = 1;
        }
        order.isPay = 1;
        order.paidCheck = 1;
        if (!anyTime) {
            order.status = order.paidStatus();
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("isSuccess", true);
        return Backend.Envelope.ok(result);
    }

    /** An order in progress as WorkingOrderListBean.ResultBean.ItemsBean reads it. */
    private static Map<String, Object> workingItem(Order order) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("orderNo", order.orderNo);
        item.put("orderTypes", order.orderTypes);
        item.put("status", order.status);
        item.put("bookTime", order.bookTime);
        Address start = order.address(1);
        Address end = order.address(3);
        item.put("startAddress", start == null ? "" : start.title);
        item.put("endAddress", end == null ? "" : end.title);
        item.put("serviceTypeName", order.carTypeName);
        item.put("setCancelTime", order.isSetCancelTime);
        item.put("cancelTime", order.cancelTime);
        return item;
    }
}
