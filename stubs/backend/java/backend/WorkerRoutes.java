package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Endpoints of booking workers (issue 12): the city's work types and their fees, the estimate,
 * placing a worker order (plain, with a named worker), the order while it waits for a worker (its
 * details, raising the price), collected ("commonly used") workers, inviting workers and real-name
 * authentication. Worker orders go into the shared order book ({@link OrderRoutes#book}), which
 * answers their details, cancelling and paying; collected workers and authentications are kept
 * here per user. A worker taking an order is the stand-in's own step ({@link #accept}), as the
 * workers' app would do it. The pay pre-check (GetJumpPayPre), the same for all order types, is
 * answered here.
 */
public class WorkerRoutes implements Backend.Routes {

    /** Order type of a worker order. */
    public static final int ORDER_TYPES = 3;
    /** Estimates at or above this amount ask for a deposit before the order goes out. */
    public static final double NEED_BARGAIN_AMOUNT = 100000;
    /** Status of a worker order once a worker has taken it (0: waiting for a worker). */
    public static final int ACCEPTED = 30100;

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

    /** A worker order in the shared order book, with what OrderCurrentDetailsBean reads of workers. */
    public static class WorkerOrder extends OrderRoutes.Order {
        public int canServicesPeopleCount;
        public int feeType;
        public double shipperPrice;
        public double otherWorkAmount;
        /** The first package's count, unit and price per person (the change-order screen shows them). */
        public double workerCount;
        public String workerUnitName = "";
        public double workerPerPrice;
        public int checkStatus;
        /** The shipper's answer to the worker's package (ConfirmWorkerPackage), 0 before it. */
        public transient int packageConfirm;
        public JsonArray packages = new JsonArray();
        public Worker worker;
        public transient String specialWorkerId;

        public WorkerOrder(String orderNo, double amount, String ownerTel) {
            super(orderNo, ORDER_TYPES, 0, amount, ownerTel);
        }
    }

    /** A worker of the workers' app, as the shipper's pages show one. */
    public static class Worker {
        public final String id;
        public final String name;
        public final String tel;
        public String avatarUrl = "";
        public double star = 5;
        public double fiveStarRate = 100;
        /** Whether the order's shipper has collected this worker. */
        public boolean isFav;

        public Worker(String id, String name, String tel) {
            this.id = id;
            this.name = name;
            this.tel = tel;
        }
    }

    private static final Map<Backend, WorkerRoutes> PARTS = Collections.synchronizedMap(new WeakHashMap<>());

    private Backend backend;
    /** Each user's collected workers (by phone number), in the order they were collected. */
    public final Map<String, List<Worker>> collected = new ConcurrentHashMap<>();
    /** Real-name authentications that passed, by phone number: name and ID number. */
    public final Map<String, String[]> authenticated = new ConcurrentHashMap<>();
    /** Phone numbers invited by SMS. */
    public final List<String> invited = new ArrayList<>();
    private final Map<Integer, UnitPrice> unitPrices = new LinkedHashMap<>();
    private int nextOrder;

    /** The worker part of a running backend (for the tests and the workers' steps). */
    public static WorkerRoutes in(Backend backend) {
        return PARTS.get(backend);
    }

    /** The worker order of that number, or null. */
    public WorkerOrder order(String orderNo) {
        OrderRoutes.Order order = OrderRoutes.book(backend).get(orderNo);
        return order instanceof WorkerOrder ? (WorkerOrder) order : null;
    }

    /** The worker order of that number when it is the user's, or null. */
    private WorkerOrder own(String orderNo, Store.User user) {
        WorkerOrder order = order(orderNo);
        return order != null && user.tel.equals(order.ownerTel) ? order : null;
    }

    @Override
    public void register(Backend backend) {
        WorkerRoutes part = new WorkerRoutes();
        part.backend = backend;
        PARTS.put(backend, part);
        part.start(backend);
    }

    private void start(Backend backend) {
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
        // The pay pre-check before any order (all order types send it): no unpaid order, no deposit
        // below NEED_BARGAIN_AMOUNT.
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
        backend.on("api_v6/Shipper/GetAddPriceList", backend.loggedIn((request, user) ->
                Backend.Envelope.ok(List.of(5, 10, 20, 30, 50))));
        backend.on("api_v6/Shipper/AddOrderWorkerPrice", backend.loggedIn((request, user) -> {
            WorkerOrder order = own(request.param("orderNo"), user);
            return order == null ? OrderRoutes.notFound() : OrderRoutes.addPrice(order, request);
        }));
        backend.on("api_v6/Shipper/UpdateOrderTimeAddress", backend.loggedIn((request, user) -> {
            JsonObject body = request.json.getAsJsonObject();
            WorkerOrder order = own(string(body, "orderNo"), user);
            if (order == null) {
                return OrderRoutes.notFound();
            }
            order.bookTime = string(body, "bookTime");
            if (body.has("addresses") && body.get("addresses").isJsonArray()) {
                order.addresses = addresses(body.getAsJsonArray("addresses"));
            }
            return Backend.Envelope.ok(true);
        }));

        // The worker page's order in progress: a flat object, the latest order a worker has taken.
        backend.on("api_v6/Shipper/GetProgressOrder", backend.loggedIn((request, user) -> {
            List<WorkerOrder> taken = new ArrayList<>();
            for (OrderRoutes.Order order : OrderRoutes.book(backend).ownedBy(user)) {
                if (order instanceof WorkerOrder && order.cancelStatus == 0 && order.status > 0 && order.isPay == 0) {
                    taken.add((WorkerOrder) order);
                }
            }
            Map<String, Object> progress = new LinkedHashMap<>();
            if (!taken.isEmpty()) {
                WorkerOrder order = taken.get(taken.size() - 1);
                progress.put("orderNo", order.orderNo);
                progress.put("orderStatus", order.status);
                progress.put("orderType", ORDER_TYPES);
                progress.put("workerTypeName", order.carTypeName);
                progress.put("startAddress", order.addresses.isEmpty() ? "" : order.addresses.get(0).title);
                progress.put("businessName", order.worker.name);
                progress.put("businessAvatar", order.worker.avatarUrl);
                progress.put("star", order.worker.star);
                progress.put("goodRate", order.worker.fiveStarRate);
                progress.put("orderCount", ordersOf(order.worker.id).size());
                progress.put("hasMoreOrder", taken.size() > 1);
            }
            return progress;
        }));
        // Steps on a taken order: the worker's position, the shipper's answers.
        backend.on("api_v6/Shipper/DownloadWorkerOrderLocation", backend.loggedIn((request, user) -> {
            WorkerOrder order = order(request.param("orderNo"));
            if (order == null || order.worker == null) {
                return Backend.Envelope.fail(1, "该订单还没有师傅接单");
            }
            OrderRoutes.Address start = order.addresses.isEmpty() ? null : order.addresses.get(0);
            Map<String, Object> point = new LinkedHashMap<>();
            point.put("lat", start == null ? 0 : start.lat + 0.01);
            point.put("lng", start == null ? 0 : start.lng + 0.01);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("locatonList", List.of(point));
            return Backend.Envelope.ok(result);
        }));
        backend.on("api_v6/Shipper/ConfirmWorkerPackage", backend.loggedIn((request, user) -> {
            WorkerOrder order = own(request.param("orderNo"), user);
            if (order == null) {
                return OrderRoutes.notFound();
            }
            order.packageConfirm = request.intParam("status", 0);
            return Backend.Envelope.ok(null);
        }));
        backend.on("api_v6/Shipper/SetOrderCheckStatus", backend.loggedIn((request, user) -> {
            WorkerOrder order = own(request.param("orderNo"), user);
            if (order == null) {
                return OrderRoutes.notFound();
            }
            order.checkStatus = request.intParam("checkStatus", 0);
            return Backend.Envelope.ok(true);
        }));
        // The risk-control warning: the shipper agrees to the extra amount the worker asked for.
        backend.on("api_v6/Shipper/UpdateOrderLastPrice", backend.loggedIn((request, user) -> {
            WorkerOrder order = own(request.param("orderNo"), user);
            if (order == null) {
                return OrderRoutes.notFound();
            }
            double extra = Double.parseDouble(request.param("otherWorkAmount"));
            order.otherWorkAmount += extra;
            order.totalAmount += extra;
            order.amount += extra;
            return Backend.Envelope.ok(true);
        }));

        // Collected ("commonly used") workers.
        backend.on("api_v6/Shipper/AddFavorites", backend.loggedIn((request, user) -> {
            WorkerOrder order = order(request.param("orderNo"));
            if (order == null || order.worker == null) {
                return Backend.Envelope.fail(1, "该订单还没有师傅接单");
            }
            List<Worker> mine = collected.computeIfAbsent(user.tel, tel -> new ArrayList<>());
            if (mine.stream().noneMatch(worker -> worker.id.equals(order.worker.id))) {
                mine.add(order.worker);
            }
            markCollected(user.tel, order.worker.id, true);
            return Backend.Envelope.ok(true);
        }));
        backend.on("api_v6/Shipper/CancelFavorites", backend.loggedIn((request, user) -> {
            String workerId = request.param("workerId");
            List<Worker> mine = collected.get(user.tel);
            boolean removed = mine != null && mine.removeIf(worker -> worker.id.equals(workerId));
            markCollected(user.tel, workerId, false);
            return Backend.Envelope.ok(removed);
        }));
        backend.on("api_v6/Shipper/GetUsedWorkerList", backend.loggedIn((request, user) -> {
            List<Map<String, Object>> result = new ArrayList<>();
            for (Worker worker : collected.getOrDefault(user.tel, new ArrayList<>())) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", worker.id);
                item.put("name", worker.name);
                item.put("avatarUrl", worker.avatarUrl);
                item.put("baseInfoStatus", 1);
                item.put("totalFinishCount", ordersOf(worker.id).size());
                result.add(item);
            }
            return Backend.Envelope.ok(result);
        }));
        backend.on("api_v6/Shipper/GetCompanyFavoriteList", backend.loggedIn((request, user) -> {
            List<Map<String, Object>> result = new ArrayList<>();
            for (Worker worker : collected.getOrDefault(user.tel, new ArrayList<>())) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("userId", worker.id);
                item.put("name", worker.name);
                item.put("headpic", worker.avatarUrl);
                item.put("finishCount", ordersOf(worker.id).size());
                item.put("fiveStarRate", worker.fiveStarRate);
                item.put("star", worker.star);
                item.put("startAddr", "");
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
        WorkerOrder order = order(orderNo);
        Worker taken = new Worker(worker.id, worker.name, worker.tel);
        taken.avatarUrl = worker.avatarUrl.isEmpty() ? backend.url() + "images/" + worker.id + ".png" : worker.avatarUrl;
        taken.isFav = collected.getOrDefault(order.ownerTel, new ArrayList<>()).stream()
                .anyMatch(one -> one.id.equals(worker.id));
        order.worker = taken;
        order.status = ACCEPTED;
    }

    /** The shipper's orders with that worker show whether the worker is collected. */
    private void markCollected(String tel, String workerId, boolean fav) {
        for (WorkerOrder order : ordersOf(workerId)) {
            if (tel.equals(order.ownerTel)) {
                order.worker.isFav = fav;
            }
        }
    }

    /** The worker orders the worker of that id has taken. */
    private List<WorkerOrder> ordersOf(String workerId) {
        List<WorkerOrder> taken = new ArrayList<>();
        OrderRoutes.OrderBook book = OrderRoutes.book(backend);
        synchronized (book.orders) {
            for (OrderRoutes.Order order : book.orders.values()) {
                if (order instanceof WorkerOrder && ((WorkerOrder) order).worker != null
                        && ((WorkerOrder) order).worker.id.equals(workerId)) {
                    taken.add((WorkerOrder) order);
                }
            }
        }
        return taken;
    }

    private List<Map<String, Object>> workerTypes() {
        List<Map<String, Object>> types = new ArrayList<>();
        types.add(workerType("wt-1", "搬运工", 1, "area-1"));
        types.add(workerType("wt-2", "保洁", 2, "area-2"));
        return types;
    }

    private Map<String, Object> workerType(String id, String name, int code, String areaId) {
        Map<String, Object> type = new LinkedHashMap<>();
        type.put("id", id);
        type.put("name", name);
        type.put("code", code);
        type.put("workerTypeAreaId", areaId);
        type.put("picture", backend.url() + "images/" + id + ".png");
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
        modes.add(feeMode(2, "按时计费", 2, true, 11, "工时", 1001, 1002));
        modes.add(feeMode(1, "按量计费", 1, false, 12, "工作量", 2001));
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
        WorkerOrder order = new WorkerOrder("W" + (System.currentTimeMillis() / 1000) + (++nextOrder), 0, user.tel);
        int code = (int) number(body, "workerType");
        for (Map<String, Object> type : workerTypes()) {
            if (type.get("code").equals(code)) {
                order.carTypeName = (String) type.get("name");
            }
        }
        order.bookTime = string(body, "bookTime");
        order.canServicesPeopleCount = Math.max(1, (int) number(body, "canServicesPeopleCount"));
        order.feeType = (int) number(body, "feeType");
        order.shipperPrice = number(body, "shipperPrice");
        order.remorks = string(body, "remarks");
        order.specialWorkerId = string(body, "specialworkerId");
        order.city = string(body, "city");
        order.packages = packages;
        if (packages.size() > 0) {
            JsonObject first = packages.get(0).getAsJsonObject();
            UnitPrice unitPrice = unitPrices.get((int) number(first, "uid"));
            order.workerCount = number(first, "count");
            order.workerUnitName = unitPrice == null ? "" : unitPrice.unit;
            order.workerPerPrice = order.shipperPrice > 0 ? order.shipperPrice : unitPrice == null ? 0 : unitPrice.price;
        }
        if (body.has("addresses") && body.get("addresses").isJsonArray()) {
            order.addresses = addresses(body.getAsJsonArray("addresses"));
        }
        order.amount = named ? order.shipperPrice : estimate(body);
        order.totalAmount = order.amount;
        order.priceDetails.put("服务费", order.amount + "元");
        OrderRoutes.book(backend).add(order);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("no", order.orderNo);
        result.put("preAmount", 0);
        result.put("needBargainAmount", NEED_BARGAIN_AMOUNT);
        result.put("cancelOverMaxCount", false);
        result.put("needRealCheck", false);
        return Backend.Envelope.ok(result);
    }

    /** The order's addresses as PlaceOrderAddress sends them. */
    private static List<OrderRoutes.Address> addresses(JsonArray places) {
        List<OrderRoutes.Address> addresses = new ArrayList<>();
        for (JsonElement element : places) {
            JsonObject place = element.getAsJsonObject();
            OrderRoutes.Address address = new OrderRoutes.Address((int) number(place, "type"),
                    string(place, "title"), number(place, "lat"), number(place, "lng"));
            address.name = string(place, "name");
            address.detailAddr = string(place, "detailAddr");
            addresses.add(address);
        }
        return addresses;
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
