package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Endpoints of the vans (find car) and the engineering cars: the car types of a city with their
 * tariffs, the filter tabs and the engineering cars on offer, the estimated price of a route
 * (computed from the stops and the car type sent), remark tags, the driver-assist options, unit
 * names, placing an order (into OrderRoutes' order book, where the order pages find it), the
 * recent order addresses, the virtual number for calling a car's owner (with the phone the user
 * asked to be reached on) and for calling whoever took one of the user's orders, checking the SMS
 * code sent to that new phone (LoginRoutes sends it), and the user's commonly used drivers (those
 * of the user's orders). The pre-order check (GetJumpPayPre) is WorkerRoutes'.
 */
public class VanRoutes implements Backend.Routes {

    /** A car type of the catalogue with its tariff. */
    public static class CarType {
        public final int carTypeId;
        public final String carTypeName;
        /** 2 freight (vans), 5 vehicles with a driver (engineering cars). */
        public final int ordertype;
        /** Price of the first startKm kilometres; for a car with a driver also the price of a unit of work. */
        public final double startPrice;
        public final double startKm;
        /** Price of each kilometre after the first startKm. */
        public final double perKm;
        /** The box's length, width, volume and load as the freight page shows them. */
        public final String lengthDesc;
        public final String widthDesc;
        public final String sizeDesc;
        public final String capacityDesc;

        CarType(int carTypeId, String carTypeName, int ordertype, double startPrice, double startKm, double perKm,
                String lengthDesc, String widthDesc, String sizeDesc, String capacityDesc) {
            this.carTypeId = carTypeId;
            this.carTypeName = carTypeName;
            this.ordertype = ordertype;
            this.startPrice = startPrice;
            this.startKm = startKm;
            this.perKm = perKm;
            this.lengthDesc = lengthDesc;
            this.widthDesc = widthDesc;
            this.sizeDesc = sizeDesc;
            this.capacityDesc = capacityDesc;
        }
    }

    /** The car types every city offers. */
    public static final List<CarType> CAR_TYPES = Collections.unmodifiableList(Arrays.asList(
            new CarType(101, "小面包车", 2, 50, 5, 3, "1.8米", "1.2米", "2.4方", "0.6吨"),
            new CarType(102, "中面包车", 2, 70, 5, 4, "2.5米", "1.5米", "3.8方", "1吨"),
            new CarType(103, "小货车", 2, 100, 5, 5, "2.7米", "1.8米", "6.8方", "1.5吨"),
            new CarType(201, "挖掘机", 5, 800, 10, 10, "", "", "", ""),
            new CarType(202, "吊车", 5, 1000, 10, 12, "", "", "", "")));

    /** An engineering car on offer, as HomeFindCarTypeListBean.ResultBean.ItemsBean reads it. */
    public static class OfferedCar {
        public String id;
        public String userid;
        public int code;
        public int carGroup = 5;
        public String carName;
        public String capatity;
        public double price;
        public String unitName;
        public String workerName;
        public String imgCar;
        public String areaName;
        public int snapcount;
        public double star;
        public double distance;
        public boolean vip;
        /** The owner's real phone, which the virtual number stands for. */
        transient String ownerTel;
    }

    /** Order status of a van order that waits for a driver to take it. */
    public static final int WAIT_RECEIPT = 20099;

    /** A van order in OrderRoutes' order book, with the JSON body it was placed with. */
    public static class VanOrder extends OrderRoutes.Order {
        public transient JsonObject body;

        VanOrder(String orderNo, int orderTypes, double amount, String ownerTel, JsonObject body) {
            super(orderNo, orderTypes, WAIT_RECEIPT, amount, ownerTel);
            this.body = body;
        }
    }

    public static final List<OfferedCar> offeredCars = Collections.synchronizedList(new ArrayList<>());
    /** The phone the user asked to be reached on, per offered car id, from the virtual-number calls. */
    public static final Map<String, String> callerPhones = Collections.synchronizedMap(new LinkedHashMap<>());
    private static final AtomicInteger nextOrder = new AtomicInteger(1);

    /** The catalogue entry of a car type id, or null. */
    public static CarType carType(int id) {
        for (CarType type : CAR_TYPES) {
            if (type.carTypeId == id) {
                return type;
            }
        }
        return null;
    }

    /** The catalogue entry of a car type name, or null. */
    static CarType carType(String name) {
        for (CarType type : CAR_TYPES) {
            if (type.carTypeName.equals(name)) {
                return type;
            }
        }
        return null;
    }

    /** A driver as CommonlyUsedWorkerBean.ResultBean reads it, with the car type he drove. */
    private static Map<String, Object> usedDriver(OrderRoutes.Driver driver, CarType type) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", driver.id);
        item.put("name", driver.name);
        item.put("avatarUrl", driver.avatarUrl);
        item.put("baseInfoStatus", 1);
        item.put("totalFinishCount", 0);
        item.put("carGroup", type.ordertype);
        item.put("carTypeName", type.carTypeName);
        item.put("carCode", type.carTypeId);
        item.put("capatity", type.capacityDesc);
        return item;
    }

    /**
     * The price of a route for a car type: the start price covers the first startKm kilometres,
     * each further kilometre costs perKm. Distances are straight lines along the route (start,
     * stops, end), in kilometres, to two decimals; the price is rounded to the yuan.
     */
    public static double price(CarType type, double km) {
        return Math.round(type.startPrice + Math.max(0, km - type.startKm) * type.perKm);
    }

    /** Length of the route through the stops (lat, lng pairs) in kilometres, to two decimals. */
    public static double distanceKm(List<double[]> stops) {
        double metres = 0;
        for (int i = 1; i < stops.size(); i++) {
            metres += haversine(stops.get(i - 1), stops.get(i));
        }
        return Math.round(metres / 10) / 100.0;
    }

    /**
     * The addresses sent, in the order of the route: the start, the stops by their tag
     * (afterTag), the end; the app sends them sorted by the tag alone, which puts the end (tag 0)
     * before the stops.
     */
    static List<JsonObject> route(JsonArray addresses) {
        List<JsonObject> route = new ArrayList<>();
        for (JsonElement element : addresses) {
            route.add(element.getAsJsonObject());
        }
        route.sort(Comparator.comparingDouble((JsonObject address) -> number(address, "type"))
                .thenComparingDouble(address -> number(address, "afterTag")));
        return route;
    }

    private static double haversine(double[] a, double[] b) {
        double lat1 = Math.toRadians(a[0]);
        double lat2 = Math.toRadians(b[0]);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    @Override
    public void register(Backend backend) {
        callerPhones.clear();
        offeredCars.clear();
        offeredCars.add(offered("c1", "u1", 201, "挖掘机", "20吨", 1500, "元/天", "王师傅", "13800000001", true));
        offeredCars.add(offered("c2", "u2", 202, "吊车", "25吨", 2200, "元/天", "李师傅", "13800000002", false));

        backend.on("api_v6/Common/GetFreightCarTypeList", request -> Backend.Envelope.ok(carTypeList()));
        backend.on("api/Car/GetFreitCarListByAddress", request -> {
            Map<String, Object> data = carTypeList();
            data.put("freitCarList", data.remove("specialList"));
            Backend.Envelope answer = Backend.Envelope.ok(null);
            answer.data = data;
            return answer;
        });
        backend.on("api_v6/Shipper/GetIndexCarTypeList", request -> {
            List<Map<String, Object>> tabs = new ArrayList<>();
            tabs.add(tab("全部", "0"));
            for (CarType type : CAR_TYPES) {
                if (type.ordertype == 5) {
                    tabs.add(tab(type.carTypeName, String.valueOf(type.carTypeId)));
                }
            }
            return Backend.Envelope.ok(tabs);
        });
        backend.on("api_v6/Shipper/GetIndexCarList", request -> {
            int code = request.intParam("carCode", 0);
            List<OfferedCar> items = new ArrayList<>();
            synchronized (offeredCars) {
                for (OfferedCar car : offeredCars) {
                    if (code == 0 || car.code == code) {
                        car.imgCar = backend.url() + "images/car" + car.code + ".png";
                        items.add(car);
                    }
                }
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("items", request.intParam("pageIndex", 1) > 1 ? new ArrayList<>() : items);
            return Backend.Envelope.ok(result);
        });
        backend.on("api_v6/Shipper/GetFreightCost", backend.loggedIn((request, user) -> cost(request)));
        backend.on("api_v6/Shipper/GetUseCarCost", backend.loggedIn((request, user) -> {
            // A car with a driver is priced by the work booked: its start price per unit.
            CarType type = carType(request.intParam("carType", 0));
            if (type == null) {
                return Backend.Envelope.fail(1, "请选择车型");
            }
            int units = request.intParam("unitCount", 0);
            String unit = request.param("unitName") == null ? "" : request.param("unitName");
            Map<String, String> details = new LinkedHashMap<>();
            details.put("单价", (int) type.startPrice + "元/" + unit);
            details.put("工作量", units + unit);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("price", type.startPrice * units);
            result.put("manualPrice", type.startPrice);
            result.put("startPriceStr", "");
            result.put("startMinHour", 4);
            result.put("priceDetails", details);
            return Backend.Envelope.ok(result);
        }));
        backend.on("api_v6/Shipper/GetNextOrderTags",
                request -> Backend.Envelope.ok(Arrays.asList("家具", "家电", "建材", "易碎品")));
        backend.on("api_v6/Shipper/GetOtherCarTypeTags", request -> Backend.Envelope.ok("中面包车、小货车"));
        backend.on("api_v6/Shipper/GetFreightDriverHelpFeeList", request -> Backend.Envelope.ok(Arrays.asList(
                assist(0, "不需要", "司机不参与搬运", 0, 0),
                assist(1, "只搬上车", "司机帮忙装车", 20, 50),
                assist(2, "全部搬", "司机装车和卸车", 40, 100))));
        backend.on("api_v6/Shipper/GetUnitName", request -> Backend.Envelope.ok(Arrays.asList("天", "小时", "趟")));
        backend.on("api_v6/Shipper/AddOrder", backend.loggedIn((request, user) -> {
            if (request.json == null || !request.json.isJsonObject()) {
                return Backend.Envelope.fail(1, "订单信息不完整");
            }
            JsonObject body = request.json.getAsJsonObject();
            JsonArray addresses = body.has("addresses") ? body.getAsJsonArray("addresses") : new JsonArray();
            if (addresses.size() == 0) {
                return Backend.Envelope.fail(1, "请选择用车地址");
            }
            VanOrder order = new VanOrder("V" + String.format("%06d", nextOrder.getAndIncrement()),
                    body.has("orderTypes") ? body.get("orderTypes").getAsInt() : 2,
                    number(body, "shipperPrice"), user.tel, body);
            order.bookTime = text(body, "bookTime");
            order.city = text(body, "city");
            order.remorks = text(body, "remarks");
            CarType type = carType((int) number(body, "carType"));
            order.carTypeName = type == null ? null : type.carTypeName;
            for (JsonObject address : route(addresses)) {
                order.addresses.add(new OrderRoutes.Address((int) number(address, "type"), text(address, "title"),
                        number(address, "lat"), number(address, "lng")));
            }
            OrderRoutes.book(backend).add(order);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("no", order.orderNo);
            result.put("cancelOverMaxCount", false);
            result.put("needBargainAmount", WorkerRoutes.NEED_BARGAIN_AMOUNT);
            result.put("preAmount", 0);
            return Backend.Envelope.ok(result);
        }));
        backend.on("api_v6/Shipper/GetRecentlyOrderAddressList", backend.loggedIn((request, user) -> {
            List<Object> result = new ArrayList<>();
            for (OrderRoutes.Order order : OrderRoutes.book(backend).ownedBy(user)) {
                result.addAll(0, order.addresses);
            }
            return Backend.Envelope.ok(result);
        }));
        backend.on("api_v6/Shipper/GetUsedDriverList", backend.loggedIn((request, user) -> {
            // The drivers of the user's own orders, each once, with the catalogue car type of the
            // first of them and the number of those orders that are done.
            Map<String, Map<String, Object>> drivers = new LinkedHashMap<>();
            for (OrderRoutes.Order order : OrderRoutes.book(backend).ownedBy(user)) {
                CarType type = carType(order.carTypeName);
                if (order.driver == null || type == null) {
                    continue;
                }
                Map<String, Object> item = drivers.computeIfAbsent(order.driver.id, id -> usedDriver(order.driver, type));
                item.put("totalFinishCount", (int) item.get("totalFinishCount") + (order.finished() ? 1 : 0));
            }
            return Backend.Envelope.ok(new ArrayList<>(drivers.values()));
        }));
        backend.on("api_v6/Common/CheckCode", request -> LoginRoutes.useCode(request.param("tel"), request.param("code"))
                ? Backend.Envelope.ok(true) : Backend.Envelope.fail(1, "验证码错误"));
        backend.on("api_v6/Shipper/GetIndexCarIphoneX", backend.loggedIn((request, user) -> {
            String carId = request.param("id");
            OfferedCar car = null;
            synchronized (offeredCars) {
                for (OfferedCar offered : offeredCars) {
                    if (offered.id.equals(carId)) {
                        car = offered;
                    }
                }
            }
            if (car == null) {
                return Backend.Envelope.fail(1, "车辆不存在");
            }
            String phone = request.param("shipperTel");
            callerPhones.put(car.id, phone == null || phone.isEmpty() ? user.phone : phone);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("iphoneX", virtualNumber(car.ownerTel));
            return Backend.Envelope.ok(result);
        }));
        // The order pages' call button: the virtual number of whoever took the user's order
        // (driver or worker), with that person's own phone as the standby number.
        backend.on("api_v6/Shipper/AddGetIphoneX", backend.loggedIn((request, user) -> {
            OrderRoutes.Order order = OrderRoutes.book(backend).get(request.param("orderNo"));
            if (order == null || !user.tel.equals(order.ownerTel)) {
                return OrderRoutes.notFound();
            }
            WorkerRoutes.Worker worker = order instanceof WorkerRoutes.WorkerOrder
                    ? ((WorkerRoutes.WorkerOrder) order).worker : null;
            String phone = worker != null ? worker.tel : order.driver != null ? order.driver.tel : null;
            if (phone == null) {
                return Backend.Envelope.fail(1, "还没有人接单");
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("iphoneX", virtualNumber(phone));
            result.put("standbyPhone", phone);
            return Backend.Envelope.ok(result);
        }));
    }

    /** The virtual number that stands for a real phone: the same digits behind 170. */
    static String virtualNumber(String phone) {
        return "170" + phone.substring(3);
    }

    /** The van orders the given backend holds, oldest first. */
    public static List<VanOrder> orders(Backend backend) {
        List<VanOrder> found = new ArrayList<>();
        OrderRoutes.OrderBook book = OrderRoutes.book(backend);
        synchronized (book.orders) {
            for (OrderRoutes.Order order : book.orders.values()) {
                if (order instanceof VanOrder) {
                    found.add((VanOrder) order);
                }
            }
        }
        return found;
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static double number(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? 0 : value.getAsDouble();
    }

    private static OfferedCar offered(String id, String userid, int code, String carName, String capatity,
                                      double price, String unitName, String workerName, String ownerTel, boolean vip) {
        OfferedCar car = new OfferedCar();
        car.id = id;
        car.userid = userid;
        car.code = code;
        car.carName = carName;
        car.capatity = capatity;
        car.price = price;
        car.unitName = unitName;
        car.workerName = workerName;
        car.areaName = "朝阳区";
        car.snapcount = 12;
        car.star = 4.9;
        car.distance = 3200;
        car.ownerTel = ownerTel;
        car.vip = vip;
        return car;
    }

    private static Map<String, Object> tab(String name, String code) {
        Map<String, Object> tab = new LinkedHashMap<>();
        tab.put("name", name);
        tab.put("code", code);
        return tab;
    }

    private static Map<String, Object> assist(int feeId, String name, String content, double minPrice, double maxPrice) {
        Map<String, Object> assist = new LinkedHashMap<>();
        assist.put("feeId", feeId);
        assist.put("name", name);
        assist.put("content", content);
        assist.put("minPrice", minPrice);
        assist.put("maxPrice", maxPrice);
        return assist;
    }

    /** The catalogue as CityForFindCarListNewBean.ResultBean reads it: one group per order type. */
    private static Map<String, Object> carTypeList() {
        List<Object> groups = new ArrayList<>();
        groups.add(group("货车", 2));
        groups.add(group("工程车", 5));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("specialList", groups);
        result.put("freightDesc", Arrays.asList("价格透明", "准时到达"));
        result.put("freightAd", "");
        return result;
    }

    private static Map<String, Object> group(String name, int ordertype) {
        List<Object> types = new ArrayList<>();
        String hot = null;
        for (CarType type : CAR_TYPES) {
            if (type.ordertype != ordertype) {
                continue;
            }
            if (hot == null) {
                hot = type.carTypeName;
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("carTypeId", type.carTypeId);
            item.put("carTypeName", type.carTypeName);
            item.put("ordertype", ordertype);
            item.put("isNeedEndAddress", ordertype == 2);
            item.put("showLength", false);
            item.put("lengthList", new ArrayList<>());
            item.put("serverDesc", new ArrayList<>());
            item.put("picture", "");
            item.put("content", type.carTypeName);
            item.put("lengthDesc", type.lengthDesc);
            item.put("widthDesc", type.widthDesc);
            item.put("sizeDesc", type.sizeDesc);
            item.put("capacityDesc", type.capacityDesc);
            types.add(item);
        }
        Map<String, Object> group = new LinkedHashMap<>();
        group.put("groupname", name);
        group.put("ordertype", ordertype);
        group.put("isNeedEndAddress", ordertype == 2);
        group.put("hotCarTypeName", hot);
        group.put("picUrl", "");
        group.put("content", name);
        group.put("specialCarTypeList", types);
        return group;
    }

    /** The estimate of GetFreightCost from the car type and the stops sent. */
    private static Object cost(Backend.Request request) {
        if (request.json == null || !request.json.isJsonObject()) {
            return Backend.Envelope.fail(1, "请选择用车地址");
        }
        JsonObject body = request.json.getAsJsonObject();
        CarType type = carType(body.has("carType") ? body.get("carType").getAsInt() : 0);
        if (type == null) {
            return Backend.Envelope.fail(1, "请选择车型");
        }
        JsonArray addresses = body.has("addresses") ? body.getAsJsonArray("addresses") : new JsonArray();
        List<double[]> stops = new ArrayList<>();
        for (JsonObject address : route(addresses)) {
            stops.add(new double[]{address.get("lat").getAsDouble(), address.get("lng").getAsDouble()});
        }
        double km = distanceKm(stops);
        double base = price(type, km);
        double minValue = body.has("minValue") ? body.get("minValue").getAsDouble() : 0;
        double maxValue = body.has("maxValue") ? body.get("maxValue").getAsDouble() : 0;
        Map<String, String> details = new LinkedHashMap<>();
        details.put("起步价(" + (int) type.startKm + "公里)", (int) type.startPrice + "元");
        details.put("超里程费(" + km + "公里)", (int) (base - type.startPrice) + "元");
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("price", base + minValue);
        result.put("manualPrice", base + maxValue);
        result.put("distance", km);
        result.put("freight", base);
        result.put("startPrice", type.startPrice);
        result.put("startPriceStr", (int) type.startPrice + "元");
        result.put("priceDetails", details);
        return Backend.Envelope.ok(result);
    }
}
