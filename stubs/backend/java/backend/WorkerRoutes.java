package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Endpoints of booking workers (issue 12): the city's work types and their fees, the estimate,
 * placing a worker order (plain, with a named worker), the order while it waits for a worker (its
 * details, raising the price), collected ("commonly used") workers, inviting workers and real-name
 * authentication. Orders, collected workers and authentications are kept here per user; a worker
 * taking an order is the stand-in's own step ({@link #accept}), as the workers' app would do it.
 * Paths that other parts answer as well (order details, reminders) are
 * answered here for worker orders and handed on to the part registered before otherwise.
 */
public class WorkerRoutes implements Backend.Routes {

    /** Order type of a worker order. */
    public static final int ORDER_TYPES = 3;
    /** Estimates at or above this amount ask for a deposit before the order goes out. */
    public static final double NEED_BARGAIN_AMOUNT = 2000;
    /** Seconds after placing in which a worker order can't be cancelled. */
    public static final int CANCEL_INTERVAL = 60;

    /** A unit price of a work package: uid, unit and price. */
    public static class UnitPrice {
        public final int uid;
        public final String unit;
        public final double price;

        UnitPrice(int uid, String unit, double price) {
            this.uid = uid;
            this.unit = unit;
            this.price = price;
        }
    }

    /** A worker order as it was placed. */
    public static class Order {
        public String orderNo;
        public String tel;
        public String workerTypeName;
        public int workerTypeCode;
        public String bookTime;
        public int people;
        public int feeType;
        public double shipperPrice;
        public String remarks;
        public String specialWorkerId;
        public double amount;
        public double addPrice;
        public int status;
        public long timeStamp;
        public String city;
        public JsonArray addresses = new JsonArray();
        public JsonArray packages = new JsonArray();
        public Worker worker;
    }

    /** A worker of the workers' app, as the shipper's pages show one. */
    public static class Worker {
        public final String id;
        public final String name;
        public final String tel;

        public Worker(String id, String name, String tel) {
            this.id = id;
            this.name = name;
            this.tel = tel;
        }
    }

    private static WorkerRoutes current;

    /** Worker orders by number. */
    public final Map<String, Order> orders = new ConcurrentHashMap<>();
    /** Each user's collected workers (by phone number), in the order they were collected. */
    public final Map<String, List<Worker>> collected = new ConcurrentHashMap<>();
    /** Real-name authentications that passed, by phone number: name and ID number. */
    public final Map<String, String[]> authenticated = new ConcurrentHashMap<>();
    /** Phone numbers invited by SMS. */
    public final List<String> invited = new ArrayList<>();
    private final Map<Integer, UnitPrice> unitPrices = new LinkedHashMap<>();
    private int nextOrder;

    /** The worker part of the backend started last (for tests and the workers' steps). */
    public static WorkerRoutes in(Backend backend) {
        return current;
    }

    @Override
    public void register(Backend backend) {
        current = this;
        orders.clear();
        collected.clear();
        authenticated.clear();
        invited.clear();
        unitPrices.clear();
        nextOrder = 0;
        unitPrices.put(1001, new UnitPrice(1001, "小时", 60));
        unitPrices.put(1002, new UnitPrice(1002, "天", 400));
        unitPrices.put(2001, new UnitPrice(2001, "平方米", 8));
        Store store = backend.store;

        backend.on("api_v6/Common/GetAreaWorkerTypeInfoList", request -> {
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("workerTypeInfoList", workerTypes());
            return Backend.Envelope.ok(result);
        });
        backend.on("api_v6/Common/GetAreaWorkerTypeFeeInfo",
                request -> Backend.Envelope.ok(feeInfo(request.param("workerAreaTypeId"))));
        backend.on("api_v6/Worker/GetVicinityWorkerCount", request -> {
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("workerCount", 3);
            result.put("avatarList", new ArrayList<>());
            return Backend.Envelope.ok(result);
        });
        backend.on("api_v6/Shipper/GetWorkerOrderEstimatePrice", backend.loggedIn((request, user) -> {
            JsonObject body = request.json.getAsJsonObject();
            double price = estimate(body);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("price", price);
            result.put("discountPrice", 0);
            result.put("bargainPrice", 0);
            Map<String, String> details = new LinkedHashMap<>();
            details.put("服务费", price + "元");
            result.put("priceDetails", details);
            return Backend.Envelope.ok(result);
        }));
        backend.on("api_v6/Shipper/GetJumpPayPre", backend.loggedIn((request, user) -> {
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("notPayOrder", "");
            result.put("preAmount", 0);
            result.put("needBargainAmount", NEED_BARGAIN_AMOUNT);
            result.put("cancelOverMaxCount", false);
            return Backend.Envelope.ok(result);
        }));
        Backend.Route addOrder = backend.loggedIn((request, user) -> placeOrder(request.json.getAsJsonObject(), user));
        backend.on("api_v6/Shipper/AddWorkerOrder", addOrder);
        backend.on("api_v6/Shipper/AddWorkerPayBargainOrder", addOrder);
        backend.on("api_v6/Shipper/AddUsedWorkerOrder", addOrder);
        answerOrHandOn(backend, "api_v6/Shipper/OrderInfo", request -> {
            Order order = orders.get(String.valueOf(request.param("orderNo")));
            return order == null ? null : Backend.Envelope.ok(details(order));
        });
        answerOrHandOn(backend, "api_v6/Common/GetReminderByCityAndReciveType", request ->
                "3".equals(request.param("orderTypes")) ? Backend.Envelope.ok(reminders()) : null);
        backend.on("api_v6/Shipper/GetAddPriceList", backend.loggedIn((request, user) ->
                Backend.Envelope.ok(List.of(5, 10, 20, 30, 50))));
        backend.on("api_v6/Shipper/AddOrderWorkerPrice", backend.loggedIn((request, user) -> {
            Order order = orders.get(String.valueOf(request.param("orderNo")));
            if (order == null || !order.tel.equals(user.tel)) {
                return Backend.Envelope.fail(1, "订单不存在");
            }
            int amount = request.intParam("workAmount", 0);
            order.addPrice += amount;
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("workAmount", amount);
            return Backend.Envelope.ok(result);
        }));
        backend.on("api_v6/Shipper/NeedCheckThreeElement", backend.loggedIn((request, user) -> {
            Order order = orders.get(String.valueOf(request.param("orderNo")));
            boolean need = order != null && order.amount >= NEED_BARGAIN_AMOUNT && !authenticated.containsKey(user.tel);
            return Backend.Envelope.ok(need);
        }));
        backend.on("api_v6/Shipper/UpdateOrderTimeAddress", backend.loggedIn((request, user) -> {
            JsonObject body = request.json.getAsJsonObject();
            Order order = orders.get(string(body, "orderNo"));
            if (order == null || !order.tel.equals(user.tel)) {
                return Backend.Envelope.fail(1, "订单不存在");
            }
            order.bookTime = string(body, "bookTime");
            if (body.has("addresses") && body.get("addresses").isJsonArray()) {
                order.addresses = body.getAsJsonArray("addresses");
            }
            return Backend.Envelope.ok(true);
        }));

        // Collected ("commonly used") workers.
        backend.on("api_v6/Shipper/AddFavorites", backend.loggedIn((request, user) -> {
            Order order = orders.get(String.valueOf(request.param("orderNo")));
            if (order == null || order.worker == null) {
                return Backend.Envelope.fail(1, "该订单还没有师傅接单");
            }
            List<Worker> mine = collected.computeIfAbsent(user.tel, tel -> new ArrayList<>());
            if (mine.stream().noneMatch(worker -> worker.id.equals(order.worker.id))) {
                mine.add(order.worker);
            }
            return Backend.Envelope.ok(true);
        }));
        backend.on("api_v6/Shipper/CancelFavorites", backend.loggedIn((request, user) -> {
            String workerId = request.param("workerId");
            List<Worker> mine = collected.get(user.tel);
            boolean removed = mine != null && mine.removeIf(worker -> worker.id.equals(workerId));
            return Backend.Envelope.ok(removed);
        }));
        backend.on("api_v6/Shipper/GetUsedWorkerList", backend.loggedIn((request, user) -> {
            List<Map<String, Object>> result = new ArrayList<>();
            for (Worker worker : collected.getOrDefault(user.tel, new ArrayList<>())) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", worker.id);
                item.put("name", worker.name);
                item.put("avatarUrl", "");
                item.put("baseInfoStatus", 1);
                item.put("totalFinishCount", (int) orders.values().stream()
                        .filter(order -> order.worker != null && order.worker.id.equals(worker.id)).count());
                result.add(item);
            }
            return Backend.Envelope.ok(result);
        }));
        backend.on("api_v6/Shipper/GetUsedWorkerLableList", backend.loggedIn((request, user) ->
                Backend.Envelope.ok(List.of("搬运", "装卸", "保洁", "安装"))));

        // Inviting workers.
        backend.on("api_v6/Shipper/GetInviteUsedInfo", backend.loggedIn((request, user) -> {
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("isOverMaxInviteCount", false);
            return Backend.Envelope.ok(result);
        }));
        backend.on("api_v6/Shipper/GetInviteQrcodeUrl", backend.loggedIn((request, user) ->
                Backend.Envelope.ok("")));
        backend.on("api_v6/Shipper/SendWorkerSms", backend.loggedIn((request, user) -> {
            String tel = request.param("tel");
            if (tel == null || !tel.matches("1\\d{10}")) {
                return Backend.Envelope.fail(1, "手机号码不正确");
            }
            invited.add(tel);
            return Backend.Envelope.ok(true);
        }));

        // Real-name authentication: a name and an 18-character ID number pass.
        backend.on("api_v6/Shipper/RealCheck", backend.loggedIn((request, user) -> {
            String name = request.param("realName");
            String idCard = request.param("idCard");
            if (name == null || name.trim().isEmpty() || idCard == null || !idCard.matches("\\d{17}[\\dXx]")) {
                return Backend.Envelope.ok(false);
            }
            authenticated.put(user.tel, new String[]{name, idCard});
            return Backend.Envelope.ok(true);
        }));
    }

    /** The workers' app takes the order: the worker is set and the order is under way. */
    public void accept(String orderNo, Worker worker) {
        Order order = orders.get(orderNo);
        order.worker = worker;
        order.status = 1;
    }

    /**
     * Answers a path that other parts answer too: this part's answer when it has one, else the
     * answer of the route registered before it, else the plain success envelope.
     */
    private static void answerOrHandOn(Backend backend, String path, Backend.Route mine) {
        Backend.Route before = backend.route(path);
        backend.on(path, request -> {
            Object answer = mine.answer(request);
            if (answer != null) {
                return answer;
            }
            return before == null ? Backend.Envelope.ok(null) : before.answer(request);
        });
    }

    private static List<Map<String, Object>> workerTypes() {
        List<Map<String, Object>> types = new ArrayList<>();
        types.add(workerType("wt-1", "搬运工", 1, "area-1"));
        types.add(workerType("wt-2", "保洁", 2, "area-2"));
        return types;
    }

    private static Map<String, Object> workerType(String id, String name, int code, String areaId) {
        Map<String, Object> type = new LinkedHashMap<>();
        type.put("id", id);
        type.put("name", name);
        type.put("code", code);
        type.put("workerTypeAreaId", areaId);
        type.put("picture", "");
        type.put("serverDesc", name + "服务");
        type.put("needWorkerCount", 0);
        type.put("bargainPrice", 0);
        type.put("sLoganConfig", new ArrayList<>());
        type.put("workerPackage", new ArrayList<>());
        return type;
    }

    /** The fee modes of a work type: by time (per person) and by the amount of work. */
    private List<Map<String, Object>> feeInfo(String areaId) {
        List<Map<String, Object>> modes = new ArrayList<>();
        if (areaId == null) {
            return modes;
        }
        modes.add(feeMode(1, "按时计费", 2, true, 11, "工时", 1001, 1002));
        modes.add(feeMode(2, "按量计费", 1, false, 12, "工作量", 2001));
        return modes;
    }

    private Map<String, Object> feeMode(int feeTypeId, String name, int calType, boolean show, int packageId,
                                        String title, int... uids) {
        Map<String, Object> mode = new LinkedHashMap<>();
        mode.put("feeTypeId", feeTypeId);
        mode.put("feeTypeName", name);
        mode.put("calType", calType);
        mode.put("isShow", show);
        Map<String, Object> workerPackage = new LinkedHashMap<>();
        workerPackage.put("id", packageId);
        workerPackage.put("title", title);
        List<Map<String, Object>> prices = new ArrayList<>();
        for (int uid : uids) {
            UnitPrice unitPrice = unitPrices.get(uid);
            Map<String, Object> price = new LinkedHashMap<>();
            price.put("uid", unitPrice.uid);
            price.put("unit", unitPrice.unit);
            price.put("price", unitPrice.price);
            prices.add(price);
        }
        workerPackage.put("unitPrice", prices);
        mode.put("workerPackage", List.of(workerPackage));
        return mode;
    }

    /**
     * The estimate: for each package, its count times its unit price (or the shipper's own price
     * when one is given), times the number of people; a lump-sum bid (fee type 3) is the price
     * given.
     */
    double estimate(JsonObject body) {
        double shipperPrice = number(body, "shipperPrice");
        if ((int) number(body, "feeType") == 3) {
            return shipperPrice;
        }
        int people = Math.max(1, (int) number(body, "canServicesPeopleCount"));
        double sum = 0;
        if (body.has("packages") && body.get("packages").isJsonArray()) {
            for (JsonElement element : body.getAsJsonArray("packages")) {
                JsonObject item = element.getAsJsonObject();
                UnitPrice unitPrice = unitPrices.get((int) number(item, "uid"));
                double price = shipperPrice > 0 ? shipperPrice : unitPrice == null ? 0 : unitPrice.price;
                sum += number(item, "count") * price;
            }
        }
        return sum * people;
    }

    private Backend.Envelope placeOrder(JsonObject body, Store.User user) {
        JsonArray packages = body.has("packages") && body.get("packages").isJsonArray()
                ? body.getAsJsonArray("packages") : new JsonArray();
        boolean named = body.has("specialworkerId") && !string(body, "specialworkerId").isEmpty();
        if (packages.size() == 0 && !named) {
            return Backend.Envelope.fail(1, "请填写计费数量");
        }
        Order order = new Order();
        order.orderNo = "W" + (System.currentTimeMillis() / 1000) + (++nextOrder);
        order.tel = user.tel;
        order.workerTypeCode = (int) number(body, "workerType");
        for (Map<String, Object> type : workerTypes()) {
            if (type.get("code").equals(order.workerTypeCode)) {
                order.workerTypeName = (String) type.get("name");
            }
        }
        order.bookTime = string(body, "bookTime");
        order.people = Math.max(1, (int) number(body, "canServicesPeopleCount"));
        order.feeType = (int) number(body, "feeType");
        order.shipperPrice = number(body, "shipperPrice");
        order.remarks = string(body, "remarks");
        order.specialWorkerId = string(body, "specialworkerId");
        order.city = string(body, "city");
        order.packages = packages;
        if (body.has("addresses") && body.get("addresses").isJsonArray()) {
            order.addresses = body.getAsJsonArray("addresses");
        }
        order.amount = named ? order.shipperPrice : estimate(body);
        order.timeStamp = System.currentTimeMillis() / 1000;
        orders.put(order.orderNo, order);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("no", order.orderNo);
        result.put("preAmount", 0);
        result.put("needBargainAmount", NEED_BARGAIN_AMOUNT);
        result.put("cancelOverMaxCount", false);
        result.put("needRealCheck", false);
        return Backend.Envelope.ok(result);
    }

    /** The order as OrderCurrentDetailsBean.ResultBean reads it. */
    private static Map<String, Object> details(Order order) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("orderNo", order.orderNo);
        result.put("orderTypes", ORDER_TYPES);
        result.put("status", order.status);
        result.put("city", order.city);
        result.put("bookTime", order.bookTime);
        result.put("bookType", 1);
        result.put("carTypeName", order.workerTypeName);
        result.put("canServicesPeopleCount", order.people);
        result.put("feeType", order.feeType);
        result.put("remorks", order.remarks);
        result.put("amount", order.amount);
        result.put("addPrice", order.addPrice);
        result.put("totalAmount", order.amount + order.addPrice);
        result.put("cancelInterval", CANCEL_INTERVAL);
        result.put("timeStamp", String.valueOf(order.timeStamp));
        result.put("addresses", order.addresses);
        Map<String, Object> priceDetails = new LinkedHashMap<>();
        priceDetails.put("服务费", order.amount + "元");
        result.put("priceDetails", priceDetails);
        if (order.worker != null) {
            Map<String, Object> worker = new LinkedHashMap<>();
            worker.put("id", order.worker.id);
            worker.put("name", order.worker.name);
            worker.put("tel", order.worker.tel);
            worker.put("star", 5);
            result.put("worker", worker);
        }
        return result;
    }

    private static List<String> reminders() {
        return List.of("师傅接单后会电话联系您，请保持电话畅通");
    }

    private static double number(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() ? 0 : value.getAsDouble();
    }

    private static String string(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
