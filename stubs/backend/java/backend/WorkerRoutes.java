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
 * Endpoints of booking workers: the city's work types and their fees, the workers on
 * duty near a point, the professional market's fence areas, the estimate, placing a worker order
 * (plain, with a named worker, in a fence's market), the order while it waits for a worker (its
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
        /** For a worker on duty: the work type's id and where the worker is. */
        transient String workerTypeId;
        transient double lat;
        transient double lng;

        public Worker(String id, String name, String tel) {
            this.id = id;
            this.name = name;
            this.tel = tel;
        }
    }

    /**
     * A fence area of the professional market: a circle around a point, and the work types it
     * offers with their price lists, as FenceIdToWorkerTypeBean.DataBean reads them.
     */
    public static class Fence {
        public final String fenceName;
        public final List<Map<String, Object>> workerTypeList = new ArrayList<>();
        final transient String id;
        final transient double lat;
        final transient double lng;
        final transient double radiusMetres;

        Fence(String id, String fenceName, double lat, double lng, double radiusMetres) {
            this.id = id;
            this.fenceName = fenceName;
            this.lat = lat;
            this.lng = lng;
            this.radiusMetres = radiusMetres;
        }
    }

    /** The status of an order of each type once its service is done and waits for the shipper's payment. */
    private static final Map<Integer, Integer> WAIT_PAY = Map.of(1, 10901, 2, 20601, 3, 30601);

    private static final Map<Backend, WorkerRoutes> PARTS = Collections.synchronizedMap(new WeakHashMap<>());

    private Backend backend;
    /** Each user's collected workers (by phone number), in the order they were collected. */
    public final Map<String, List<Worker>> collected = new ConcurrentHashMap<>();
    /** Real-name authentications that passed, by phone number: name and ID number. */
    public final Map<String, String[]> authenticated = new ConcurrentHashMap<>();
    /** Phone numbers invited by SMS. */
    public final List<String> invited = new ArrayList<>();
    /** The workers on duty, with their work type and position (the nearby-worker count). */
    public final List<Worker> onDuty = new ArrayList<>();
    /** The professional market's fence areas. */
    public final List<Fence> fences = new ArrayList<>();
    private final Map<Integer, UnitPrice> unitPrices = new LinkedHashMap<>();
    /** The price of each model of the fences' price lists, by model id. */
    private final Map<Integer, Double> modelPrices = new LinkedHashMap<>();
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
        onDuty.clear();
        onDuty.add(onDuty("w-1", "周师傅", "13900000001", "wt-1", 39.985, 116.475));
        onDuty.add(onDuty("w-2", "吴师傅", "13900000002", "wt-1", 39.975, 116.480));
        onDuty.add(onDuty("w-3", "郑师傅", "13900000003", "wt-2", 39.990, 116.470));
        onDuty.add(onDuty("w-4", "孙师傅", "13900000004", "wt-1", 39.910, 116.460));
        fences.clear();
        modelPrices.clear();
        // The market around the CBD offers both work types: by time, by the amount of work and as
        // a whole.
        Fence cbd = new Fence("fence-cbd", "国贸商圈", 39.9088, 116.4605, 3000);
        cbd.workerTypeList.add(Map.of("code", 1, "priceList", List.of(
                priceList("按时计费", 2, category("",
                        spec("小时", model(3101, "", 70)), spec("天", model(3102, "", 480)))),
                priceList("按件计费", 1,
                        category("家具", spec("件", model(3201, "大件", 50), model(3202, "小件", 20))),
                        category("家电", spec("台", model(3203, "", 40)))),
                priceList("整单", 3))));
        cbd.workerTypeList.add(Map.of("code", 2, "priceList", List.of(
                priceList("按时计费", 2, category("", spec("小时", model(3301, "", 60)))),
                priceList("按面积计费", 1, category("",
                        spec("平方米", model(3401, "日常保洁", 5), model(3402, "深度保洁", 12)))),
                priceList("整单", 3))));
        fences.add(cbd);
        Store store = backend.store;

        backend.on("api_v6/Common/GetAreaWorkerTypeInfoList", request -> {
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("workerTypeInfoList", workerTypes());
            return Backend.Envelope.ok(result);
        });
        backend.on("api_v6/Common/GetAreaWorkerTypeFeeInfo",
                request -> Backend.Envelope.ok(feeInfo(request.param("workerAreaTypeId"))));
        // The workers on duty of the work type sent near the point sent ("lng,lat").
        backend.on("api_v6/Worker/GetVicinityWorkerCount", request -> {
            String[] lngLat = request.param("location").split(",");
            double lng = Double.parseDouble(lngLat[0]);
            double lat = Double.parseDouble(lngLat[1]);
            List<String> avatars = new ArrayList<>();
            for (Worker worker : onDuty) {
                if (worker.workerTypeId.equals(request.param("workerTypeId"))
                        && MainTabsRoutes.metres(lat, lng, worker.lat, worker.lng) <= MainTabsRoutes.NEARBY_METRES) {
                    avatars.add(avatarOf(worker));
                }
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("workerCount", avatars.size());
            result.put("avatarList", avatars);
            return Backend.Envelope.ok(result);
        });
        // The professional market's fences (on another host, see OtherHosts): the fence a point
        // lies in (none: an empty id), and a fence's work types with their price lists.
        backend.on("api/Fence/QueryIsInFence", request -> {
            double lat = Double.parseDouble(request.param("lat"));
            double lng = Double.parseDouble(request.param("lng"));
            String id = "";
            for (Fence fence : fences) {
                if (MainTabsRoutes.metres(lat, lng, fence.lat, fence.lng) <= fence.radiusMetres) {
                    id = fence.id;
                }
            }
            return data(id);
        });
        backend.on("api/Fence/FenceInfo", request -> {
            for (Fence fence : fences) {
                if (fence.id.equals(request.param("fGuid"))) {
                    return data(fence);
                }
            }
            return Backend.Envelope.fail(1, "该区域暂未开通专业市场");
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
        // The pay pre-check before any order (all order types send it): the user's order of the
        // type sent that waits for its payment, if any; no deposit below NEED_BARGAIN_AMOUNT.
        backend.on("api_v6/Shipper/GetJumpPayPre", backend.loggedIn((request, user) -> {
            int type = request.intParam("orderTypes", 0);
            String unpaid = "";
            for (OrderRoutes.Order order : OrderRoutes.book(backend).ownedBy(user)) {
                if (order.orderTypes == type && order.cancelStatus == 0 && order.isPay == 0
                        && WAIT_PAY.getOrDefault(type, 0) == order.status) {
                    unpaid = order.orderNo;
                }
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("notPayOrder", unpaid);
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
        // The user's invitation code, an image at the stand-in's address (not served).
        backend.on("api_v6/Shipper/GetInviteQrcodeUrl", backend.loggedIn((request, user) ->
                Backend.Envelope.ok(backend.url() + "invite/worker/" + user.tel + ".png")));
        backend.on("api_v6/Shipper/GetInviteDriverQrcodeUrl", backend.loggedIn((request, user) ->
                Backend.Envelope.ok(backend.url() + "invite/driver/" + user.tel + ".png")));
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
        taken.avatarUrl = avatarOf(worker);
        taken.isFav = collected.getOrDefault(order.ownerTel, new ArrayList<>()).stream()
                .anyMatch(one -> one.id.equals(worker.id));
        order.worker = taken;
        order.status = ACCEPTED;
    }

    /** The worker's avatar, or the stand-in's picture address for one without. */
    private String avatarOf(Worker worker) {
        return worker.avatarUrl.isEmpty() ? backend.url() + "images/" + worker.id + ".png" : worker.avatarUrl;
    }

    private static Worker onDuty(String id, String name, String tel, String workerTypeId, double lat, double lng) {
        Worker worker = new Worker(id, name, tel);
        worker.workerTypeId = workerTypeId;
        worker.lat = lat;
        worker.lng = lng;
        return worker;
    }

    /** The fences' answers: code 0 with the payload under data. */
    private static Backend.Envelope data(Object data) {
        Backend.Envelope envelope = Backend.Envelope.ok(null);
        envelope.data = data;
        return envelope;
    }

    /** A fee mode of a fence's work type: its name, type (1 by amount, 2 by time, 3 whole), categories. */
    @SafeVarargs
    private static Map<String, Object> priceList(String name, int type, Map<String, Object>... categories) {
        return Map.of("name", name, "type", type, "categoryList", List.of(categories));
    }

    @SafeVarargs
    private static Map<String, Object> category(String name, Map<String, Object>... specs) {
        return Map.of("name", name, "specList", List.of(specs));
    }

    /** A unit of a category (小时, 件, …) with the models priced in it. */
    @SafeVarargs
    private static Map<String, Object> spec(String name, Map<String, Object>... models) {
        return Map.of("name", name, "modelList", List.of(models));
    }

    private Map<String, Object> model(int id, String name, double price) {
        modelPrices.put(id, price);
        return Map.of("id", id, "name", name, "price", price);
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
     * given. A market order (one sent with its fence, fGuid) is its amount of work in the fence's
     * unit (fenceCount) times the bid or the chosen model's price, per person when billed by time
     * (fee type 2).
     */
    double estimate(JsonObject body) {
        double shipperPrice = number(body, "shipperPrice");
        int feeType = (int) number(body, "feeType");
        if (feeType == 3) {
            return shipperPrice;
        }
        int people = Math.max(1, (int) number(body, "canServicesPeopleCount"));
        if (!string(body, "fGuid").isEmpty()) {
            return number(body, "fenceCount") * marketPrice(body) * (feeType == 2 ? people : 1);
        }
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

    /** A market order's price per unit: the bid, or the price of the model chosen (cid). */
    private double marketPrice(JsonObject body) {
        double shipperPrice = number(body, "shipperPrice");
        return shipperPrice > 0 ? shipperPrice : modelPrices.getOrDefault((int) number(body, "cid"), 0.0);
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
        if (!string(body, "fGuid").isEmpty()) {
            order.workerCount = number(body, "fenceCount");
            order.workerUnitName = string(body, "fenceUnitName");
            order.workerPerPrice = marketPrice(body);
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
