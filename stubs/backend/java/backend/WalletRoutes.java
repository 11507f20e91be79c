package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Endpoints of the wallet, the invoices and the welfare coupons: the recharge amounts and their
 * WeChat/Alipay orders, the balance log by month (each payment from the balance, logged by pay),
 * setting and resetting the pay password with an SMS code, the welfare packages and buying them
 * (with the balance, right after the pay password checked out, as OrderRoutes pays orders), the
 * coupons held and sharing them, and invoicing paid orders (the orders come from the order book of
 * OrderRoutes). WeChat and Alipay are only prepared here: their apps can't be reached, so nothing
 * is ever credited or bought through them.
 */
public class WalletRoutes implements Backend.Routes {

    /** A line of the balance log as ChargeLogListByMonth's ItemsBean reads it. */
    public static class Charge {
        /** 1 money in, 2 money out. */
        public int type;
        public String orderNo;
        public double amount;
        /** The balance after it. */
        public double totalBalance;
        public int payType;
        public String createTime;
    }

    /** Welfare coupons held, as WelfareDiscountList.ResultBean reads them. */
    public static class Coupons {
        public String discountId;
        public double amount;
        public int thisDisCount;
        public String shareSecretTradeNo;
    }

    /** An invoice application as InvoiceHistoryDetails.ResultBean reads it. */
    public static class Invoice {
        public String id;
        public String title;
        public String taxCode;
        public String content;
        public double amount;
        /** 1 waiting to be issued, 2 issued. */
        public int status = 1;
        public String createTime;
        public String email;
        /** "1" special, "2" ordinary electronic. */
        public String category;
        public String companyAddress;
        public String companyTel;
        public String companyBank;
        public String companyUser;
        public String userName;
        public String userTel;
        public String userAddress;
        public List<String> orderNo = new ArrayList<>();
    }

    /** The recharge amounts: id, amount, gift. */
    private static final Object[][] RECHARGE = {{"R1", 100.0, 0.0}, {"R2", 500.0, 20.0}, {"R3", 1000.0, 50.0}};
    /** The welfare packages: id, coupon value, discount, price of one. */
    private static final Object[][] PACKAGES = {{"W1", 20.0, 2.0, 18.0}, {"W2", 50.0, 5.0, 45.0}, {"W3", 100.0, 0.0, 100.0}};

    private static final Map<String, List<Charge>> charges = new ConcurrentHashMap<>();
    private static final Map<String, List<Coupons>> coupons = new ConcurrentHashMap<>();
    private static final Map<String, List<Invoice>> invoices = new ConcurrentHashMap<>();
    private static final Set<String> invoiced = ConcurrentHashMap.newKeySet();
    /** The shares made: share id to how many coupons of which package. */
    private static final Map<String, String> shares = new ConcurrentHashMap<>();

    /** Logs a change of the user's balance that has just been made; the log keeps the balance after it. */
    public static Charge charge(Store.User user, int type, double amount, String orderNo, String createTime) {
        Charge charge = new Charge();
        charge.type = type;
        charge.amount = amount;
        charge.orderNo = orderNo;
        charge.totalBalance = user.totalBalance;
        charge.createTime = createTime;
        charges.computeIfAbsent(user.tel, tel -> new CopyOnWriteArrayList<>()).add(charge);
        return charge;
    }

    /** Takes an amount from the user's balance and logs it as money out under what it paid for. */
    public static void pay(Store.User user, double amount, String orderNo) {
        user.totalBalance -= amount;
        charge(user, 2, amount, orderNo, now());
    }

    /** The user's balance log, oldest first. */
    public static List<Charge> charges(Store.User user) {
        return charges.getOrDefault(user.tel, new ArrayList<>());
    }

    /** The welfare coupons the user holds. */
    public static List<Coupons> coupons(Store.User user) {
        return coupons.getOrDefault(user.tel, new ArrayList<>());
    }

    /** The user's invoice applications, newest first. */
    public static List<Invoice> invoices(Store.User user) {
        return invoices.getOrDefault(user.tel, new ArrayList<>());
    }

    @Override
    public void register(Backend backend) {
        charges.clear();
        coupons.clear();
        invoices.clear();
        invoiced.clear();
        shares.clear();

        // Wallet
        backend.on("api_v6/Shipper/GetChargeAmountList", backend.loggedIn((request, user) -> {
            List<Map<String, Object>> result = new ArrayList<>();
            for (Object[] row : RECHARGE) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", row[0]);
                item.put("amount", row[1]);
                item.put("minAmount", row[2]);
                result.add(item);
            }
            return Backend.Envelope.ok(result);
        }));
        backend.on("api_v6/Shipper/GetShipperChargeWxPayCode", backend.loggedIn((request, user) -> {
            Object[] row = find(RECHARGE, request.param("amountId"));
            if (row == null) {
                return Backend.Envelope.fail(1, "充值金额不存在");
            }
            return Backend.Envelope.ok(wxOrder("charge-" + user.tel + "-" + row[0]));
        }));
        backend.on("api_v6/Shipper/GetUserAwardAliPayCode", backend.loggedIn((request, user) -> {
            Object[] row = find(RECHARGE, request.param("amountId"));
            if (row == null) {
                return Backend.Envelope.fail(1, "充值金额不存在");
            }
            return Backend.Envelope.ok(aliOrder("charge-" + user.tel + "-" + row[0], (double) row[1]));
        }));
        backend.on("api_v6/Shipper/GetChargeLogListByMonth", backend.loggedIn((request, user) -> {
            // Months newest first, each with its lines newest first; a page is pageSize months.
            Map<String, List<Charge>> months = new LinkedHashMap<>();
            List<Charge> all = new ArrayList<>(charges(user));
            all.sort((a, b) -> b.createTime.compareTo(a.createTime));
            for (Charge charge : all) {
                months.computeIfAbsent(charge.createTime.substring(0, 7), m -> new ArrayList<>()).add(charge);
            }
            List<Map<String, Object>> result = new ArrayList<>();
            for (Map.Entry<String, List<Charge>> month : months.entrySet()) {
                Map<String, Object> items = new LinkedHashMap<>();
                items.put("items", month.getValue());
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("month", month.getKey());
                row.put("monthChargeList", items);
                result.add(row);
            }
            return Backend.Envelope.ok(page(result, request));
        }));
        Backend.Route setPassword = backend.loggedIn((request, user) -> {
            String password = request.param("newPwd");
            if (password == null || !password.matches("\\d{6}")) {
                return Backend.Envelope.fail(1, "支付密码为6位数字");
            }
            if (!LoginRoutes.useCode(user.phone, request.param("checkcode"))) {
                return Backend.Envelope.fail(1, "验证码错误");
            }
            user.payPassword = password;
            Backend.Envelope answer = Backend.Envelope.ok(null);
            answer.msg = "支付密码已设置";
            return answer;
        });
        backend.on("api_v6/Shipper/SetPayPwd", setPassword);
        backend.on("api_v6/Shipper/ChangePayPwd", setPassword);

        // Welfare coupons
        backend.on("api_v6/Shipper/GetBuyDiscountList", backend.loggedIn((request, user) -> {
            List<Map<String, Object>> result = new ArrayList<>();
            for (Object[] row : PACKAGES) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", row[0]);
                item.put("amount", row[1]);
                item.put("minAmount", row[2]);
                item.put("payAmount", row[3]);
                result.add(item);
            }
            return Backend.Envelope.ok(result);
        }));
        backend.on("api_v6/Shipper/GetWelfareBalancePay", backend.loggedIn((request, user) -> {
            boolean checked = OrderRoutes.book(backend).passwordChecked.remove(user.tel);
            Object[] row = find(PACKAGES, request.param("discountId"));
            int count = request.intParam("discountCount", 0);
            if (row == null || count <= 0) {
                return Backend.Envelope.fail(1, "福利券不存在");
            }
            if (!checked) {
                return Backend.Envelope.fail(1, "请先输入支付密码");
            }
            double price = (double) row[3] * count;
            if (user.totalBalance < price) {
                return Backend.Envelope.fail(1, "余额不足");
            }
            pay(user, price, "W" + System.nanoTime());
            Coupons held = held(user, (String) row[0], (double) row[1]);
            held.thisDisCount += count;
            Backend.Envelope answer = Backend.Envelope.ok(null);
            answer.msg = "购买成功";
            return answer;
        }));
        backend.on("api_v6/Shipper/GetWelfareDiscountWxPayCode", backend.loggedIn((request, user) -> {
            Object[] row = find(PACKAGES, request.param("discountId"));
            if (row == null) {
                return Backend.Envelope.fail(1, "福利券不存在");
            }
            return Backend.Envelope.ok(wxOrder("welfare-" + user.tel + "-" + row[0]));
        }));
        backend.on("api_v6/Shipper/GetWelfareDiscountAliPayCode", backend.loggedIn((request, user) -> {
            Object[] row = find(PACKAGES, request.param("discountId"));
            if (row == null) {
                return Backend.Envelope.fail(1, "福利券不存在");
            }
            return Backend.Envelope.ok(aliOrder("welfare-" + user.tel + "-" + row[0],
                    (double) row[3] * request.intParam("discountCount", 0)));
        }));
        backend.on("api_v6/Shipper/GetWelfareDiscountList",
                backend.loggedIn((request, user) -> Backend.Envelope.ok(coupons(user))));
        backend.on("api_v6/Shipper/ShareBuyDiscountList", backend.loggedIn((request, user) -> {
            // A share holds the coupons for a friend to claim through its link; they stay the
            // user's until claimed, which can't happen here.
            Coupons held = null;
            for (Coupons candidate : coupons(user)) {
                if (candidate.discountId.equals(request.param("discountId"))) {
                    held = candidate;
                }
            }
            int count = request.intParam("shareCount", 0);
            if (held == null || count <= 0 || count > held.thisDisCount) {
                return Backend.Envelope.fail(1, "福利券张数不足");
            }
            String shareId = "S" + (shares.size() + 1);
            shares.put(shareId, count + "x" + held.discountId);
            return Backend.Envelope.ok(shareId);
        }));

        // Invoices
        backend.on("api_v6/Shipper/GetNoInvoicMonthOrderList", backend.loggedIn((request, user) -> {
            Map<String, List<Map<String, Object>>> months = new LinkedHashMap<>();
            List<OrderRoutes.Order> orders = invoiceable(backend, user);
            orders.sort((a, b) -> b.bookTime.compareTo(a.bookTime));
            for (OrderRoutes.Order order : orders) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("orderNo", order.orderNo);
                row.put("bookTime", order.bookTime);
                row.put("amount", order.amount);
                row.put("startAddress", title(order.address(1)));
                row.put("endAddress", title(order.address(3)));
                row.put("orderTypes", order.orderTypes);
                row.put("serviceTypeName", order.carTypeName);
                months.computeIfAbsent(order.bookTime.substring(0, 7), m -> new ArrayList<>()).add(row);
            }
            List<Map<String, Object>> result = new ArrayList<>();
            for (Map.Entry<String, List<Map<String, Object>>> month : months.entrySet()) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("dayTime", month.getKey());
                row.put("orderList", month.getValue());
                result.add(row);
            }
            return Backend.Envelope.ok(page(result, request));
        }));
        backend.on("api_v6/Shipper/AddInvoice", backend.loggedIn((request, user) -> {
            JsonObject body = request.json == null || !request.json.isJsonObject() ? new JsonObject() : request.json.getAsJsonObject();
            List<OrderRoutes.Order> open = invoiceable(backend, user);
            Invoice invoice = new Invoice();
            if (body.has("orderNo") && body.get("orderNo").isJsonArray()) {
                for (JsonElement orderNo : body.getAsJsonArray("orderNo")) {
                    invoice.orderNo.add(orderNo.getAsString());
                }
            }
            if (invoice.orderNo.isEmpty()) {
                return Backend.Envelope.fail(1, "请选择开票订单");
            }
            for (String orderNo : invoice.orderNo) {
                OrderRoutes.Order order = null;
                for (OrderRoutes.Order candidate : open) {
                    if (candidate.orderNo.equals(orderNo)) {
                        order = candidate;
                    }
                }
                if (order == null) {
                    return Backend.Envelope.fail(1, "订单" + orderNo + "不能开票");
                }
                invoice.amount += order.amount;
            }
            invoice.title = text(body, "title");
            invoice.taxCode = text(body, "taxCode");
            invoice.content = text(body, "content");
            invoice.email = text(body, "email");
            invoice.category = text(body, "category");
            invoice.companyAddress = text(body, "companyAddress");
            invoice.companyTel = text(body, "companyTel");
            invoice.companyBank = text(body, "companyBank");
            invoice.companyUser = text(body, "companyUser");
            invoice.userName = text(body, "userName");
            invoice.userTel = text(body, "userTel");
            invoice.userAddress = text(body, "userAddress");
            invoice.createTime = now();
            List<Invoice> list = invoices.computeIfAbsent(user.tel, tel -> new CopyOnWriteArrayList<>());
            invoice.id = "I" + user.tel + "-" + (list.size() + 1);
            list.add(0, invoice);
            invoiced.addAll(invoice.orderNo);
            Backend.Envelope answer = Backend.Envelope.ok(null);
            answer.msg = "提交成功";
            return answer;
        }));
        backend.on("api_v6/Shipper/GetInvoiceList", backend.loggedIn((request, user) -> {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Invoice invoice : invoices(user)) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", invoice.id);
                item.put("createTime", invoice.createTime);
                item.put("status", invoice.status);
                item.put("category", invoice.category);
                item.put("amount", invoice.amount);
                items.add(item);
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("totalCount", items.size());
            result.put("items", page(items, request));
            return Backend.Envelope.ok(result);
        }));
        backend.on("api_v6/Shipper/GetInvoiceDetail", backend.loggedIn((request, user) -> {
            for (Invoice invoice : invoices(user)) {
                if (invoice.id.equals(request.param("id"))) {
                    return Backend.Envelope.ok(invoice);
                }
            }
            return Backend.Envelope.fail(1, "发票不存在");
        }));
        backend.on("api_v6/Shipper/GetOrderListByInvoice", backend.loggedIn((request, user) -> {
            List<Map<String, Object>> items = new ArrayList<>();
            if (request.json != null && request.json.isJsonObject() && request.json.getAsJsonObject().has("orderNoList")) {
                for (JsonElement orderNo : request.json.getAsJsonObject().getAsJsonArray("orderNoList")) {
                    OrderRoutes.Order order = OrderRoutes.book(backend).get(orderNo.getAsString());
                    if (order == null || !user.tel.equals(order.ownerTel)) {
                        continue;
                    }
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("orderNo", order.orderNo);
                    item.put("bookType", order.bookType);
                    item.put("bookTime", order.bookTime);
                    item.put("orderTypes", order.orderTypes);
                    item.put("startAddress", title(order.address(1)));
                    item.put("endAddress", title(order.address(3)));
                    item.put("serviceTypeName", order.carTypeName);
                    items.add(item);
                }
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("items", items);
            return Backend.Envelope.ok(result);
        }));
    }

    /** The user's paid orders that stand and have no invoice yet. */
    private static List<OrderRoutes.Order> invoiceable(Backend backend, Store.User user) {
        List<OrderRoutes.Order> found = new ArrayList<>();
        for (OrderRoutes.Order order : OrderRoutes.book(backend).ownedBy(user)) {
            if (order.isPay == 1 && order.cancelStatus == 0 && !invoiced.contains(order.orderNo)) {
                found.add(order);
            }
        }
        return found;
    }

    private static Coupons held(Store.User user, String discountId, double amount) {
        List<Coupons> list = coupons.computeIfAbsent(user.tel, tel -> new CopyOnWriteArrayList<>());
        for (Coupons candidate : list) {
            if (candidate.discountId.equals(discountId)) {
                return candidate;
            }
        }
        Coupons held = new Coupons();
        held.discountId = discountId;
        held.amount = amount;
        held.shareSecretTradeNo = "T" + user.tel + "-" + discountId;
        list.add(held);
        return held;
    }

    private static Object[] find(Object[][] rows, String id) {
        for (Object[] row : rows) {
            if (row[0].equals(id)) {
                return row;
            }
        }
        return null;
    }

    /** One page (1-based) of pageSize rows. */
    private static <T> List<T> page(List<T> rows, Backend.Request request) {
        int size = Math.max(1, request.intParam("pageSize", 20));
        int from = (Math.max(1, request.intParam("page", 1)) - 1) * size;
        return from >= rows.size() ? new ArrayList<>() : new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    /** A WeChat order as ShipperChargeWxPayCode.ResultBean reads it. */
    private static Map<String, Object> wxOrder(String tradeNo) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("appid", "YOUR_WX_APP_ID");
        result.put("partnerid", "stand-in");
        result.put("prepayid", "prepay-" + tradeNo);
        result.put("noncestr", tradeNo);
        result.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        // The sign is a fixed string in this stub, whereas WeChat Pay expects a signature computed
        // with the merchant key over the other fields, so the WeChat app would reject this order.
        result.put("sign", "stand-in");
        return result;
    }

    /** An Alipay order string as the pay code beans read it. */
    private static Map<String, Object> aliOrder(String tradeNo, double amount) {
        Map<String, Object> result = new LinkedHashMap<>();
        // Here app_id and sign are fixed strings and the order carries no signed biz_content,
        // whereas Alipay's app payment needs an order string signed by the merchant, so the Alipay
        // app would reject it.
        result.put("code", "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + tradeNo
                + "&total_amount=" + amount + "&sign=stand-in");
        return result;
    }

    private static String title(OrderRoutes.Address address) {
        return address == null ? "" : address.title;
    }

    private static String text(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : "";
    }

    /** The stand-in's clock as the app shows times. */
    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
