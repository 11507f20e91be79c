package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Endpoints of freight: the user's common routes (list, add, change, delete), the additional
 * services and the car features the freight pages offer, and the freight order page's driver
 * location and progress message (its call number is VanRoutes', as for every order). Freight
 * orders live in OrderRoutes' order book (orderTypes 2); paths that the other order pages share
 * are answered here only for a freight order and handed on otherwise.
 */
public class FreightRoutes implements Backend.Routes {

    /** Order status of a freight order that waits for a driver. */
    public static final int WAIT_RECEIPT = 20000;
    /** Order status of a freight order whose driver has set out. */
    public static final int SET_OUT = 20300;
    /** Order status of a freight order in service. */
    public static final int IN_SERVICE = 20500;

    /** A point of a common route as CommonAddressDataBean.ResultBean.LineInfoBean reads it. */
    public static class LinePoint {
        public String title;
        public String name;
        /** 1 the start, 2 a stop on the way, 3 the end. */
        public int type;
        public double lat;
        public double lng;
        public String contactPerson;
        public String contactTel;
        public String detailAddr;
        public String city;
        public String valCity;
    }

    /** A common route as CommonAddressDataBean.ResultBean reads it. */
    public static class Line {
        public String id;
        public String lineName;
        public List<LinePoint> lineInfo = new ArrayList<>();
        transient String ownerTel;
    }

    private static final Map<Backend, List<Line>> LINES = Collections.synchronizedMap(new WeakHashMap<>());

    /** The common routes the given backend holds, in the order they were added (for the tests). */
    public static List<Line> lines(Backend backend) {
        return LINES.get(backend);
    }

    @Override
    public void register(Backend backend) {
        List<Line> saved = new ArrayList<>();
        LINES.put(backend, saved);
        AtomicInteger ids = new AtomicInteger(1);

        backend.on("api_v6/Shipper/GetUserShipperLineList", backend.loggedIn((request, user) -> {
            List<Line> own = new ArrayList<>();
            synchronized (saved) {
                for (Line line : saved) {
                    if (user.tel.equals(line.ownerTel)) {
                        own.add(line);
                    }
                }
            }
            return Backend.Envelope.ok(own);
        }));
        backend.on("api_v6/Shipper/AddUserShipperLine", backend.loggedIn((request, user) -> {
            Line line = line(request.json);
            line.id = "L" + ids.getAndIncrement();
            line.ownerTel = user.tel;
            synchronized (saved) {
                saved.add(line);
            }
            return Backend.Envelope.ok(null);
        }));
        backend.on("api_v6/Shipper/UpdateUserShipperLine", backend.loggedIn((request, user) -> {
            Line changed = line(request.json);
            JsonElement id = request.json.getAsJsonObject().get("id");
            synchronized (saved) {
                for (int i = 0; i < saved.size(); i++) {
                    Line line = saved.get(i);
                    if (id != null && line.id.equals(id.getAsString()) && user.tel.equals(line.ownerTel)) {
                        changed.id = line.id;
                        changed.ownerTel = line.ownerTel;
                        saved.set(i, changed);
                        return Backend.Envelope.ok(null);
                    }
                }
            }
            return Backend.Envelope.fail(1, "路线不存在");
        }));
        backend.on("api_v6/Shipper/DeleteUserShipperLine", backend.loggedIn((request, user) -> {
            synchronized (saved) {
                boolean removed = saved.removeIf(line -> line.id.equals(request.param("id")) && user.tel.equals(line.ownerTel));
                return removed ? Backend.Envelope.ok(null) : Backend.Envelope.fail(1, "路线不存在");
            }
        }));

        backend.on("api_v6/Shipper/GetPackageFreightList", backend.loggedIn((request, user) -> {
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("packageFreight", List.of(
                    service("pf-1", "搬运装卸", "司机协助装卸货物"),
                    service("pf-2", "回单", "签收单据带回"),
                    service("pf-3", "拍照回传", "装卸完成拍照")));
            return Backend.Envelope.ok(result);
        }));
        backend.on("api_v6/Common/GetCarTypeFeatures", request -> {
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("carTypeFeatureNeed", List.of(
                    feature("cf-1", "需要尾板"), feature("cf-2", "需要平板"), feature("cf-3", "需要高栏")));
            return Backend.Envelope.ok(result);
        });

        OrderRoutes.OrderBook book = OrderRoutes.book(backend);
        forFreight(backend, book, "api_v6/Shipper/DownloadOrderLocation", order -> {
            // The driver stands at the start while setting out and halfway once in service.
            OrderRoutes.Address start = order.address(1);
            OrderRoutes.Address end = order.address(3);
            Map<String, Object> point = new LinkedHashMap<>();
            if (start != null && end != null && order.status >= IN_SERVICE) {
                point.put("lat", (start.lat + end.lat) / 2);
                point.put("lng", (start.lng + end.lng) / 2);
            } else if (start != null) {
                point.put("lat", start.lat);
                point.put("lng", start.lng);
            } else {
                return Backend.Envelope.fail(1, "暂无司机位置");
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("locatonList", List.of(point));
            return Backend.Envelope.ok(result);
        });
        Backend.Route otherMessages = backend.route("api_v6/Shipper/GetDriverOrderMsgByStatus");
        backend.on("api_v6/Shipper/GetDriverOrderMsgByStatus", request -> {
            if (!"2".equals(request.param("orderTypes"))) {
                return otherMessages == null ? Backend.Envelope.ok(null) : otherMessages.answer(request);
            }
            return Backend.Envelope.ok(progress(request.intParam("status", 0)));
        });
    }

    /** What the freight order page shows for a status. */
    static String progress(int status) {
        switch (status) {
            case 20100:
                return "司机已接单，正在联系您";
            case SET_OUT:
                return "司机已出发，请保持电话畅通";
            case IN_SERVICE:
                return "货物运输中";
            case 20601:
                return "服务已完成，请支付费用";
            default:
                return "";
        }
    }

    /** A route as the app sends it (AddCommonAddressPost): its name and its points. */
    private static Line line(JsonElement json) {
        JsonObject body = json.getAsJsonObject();
        Line line = new Line();
        line.lineName = body.get("lineName").getAsString();
        if (body.has("lineInfos")) {
            for (JsonElement element : body.getAsJsonArray("lineInfos")) {
                JsonObject sent = element.getAsJsonObject();
                LinePoint point = new LinePoint();
                point.title = text(sent, "title");
                point.name = text(sent, "name");
                point.type = sent.has("type") ? sent.get("type").getAsInt() : 0;
                point.lat = sent.has("lat") ? sent.get("lat").getAsDouble() : 0;
                point.lng = sent.has("lng") ? sent.get("lng").getAsDouble() : 0;
                point.contactPerson = text(sent, "contactPerson");
                point.contactTel = text(sent, "contactTel");
                point.detailAddr = text(sent, "detailAddr");
                point.city = text(sent, "city");
                point.valCity = text(sent, "valCity");
                line.lineInfo.add(point);
            }
        }
        return line;
    }

    private static String text(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : null;
    }

    private static Map<String, Object> service(String id, String name, String desc2c) {
        Map<String, Object> service = new LinkedHashMap<>();
        service.put("id", id);
        service.put("name", name);
        service.put("desc2c", desc2c);
        return service;
    }

    private static Map<String, Object> feature(String id, String featureName) {
        Map<String, Object> feature = new LinkedHashMap<>();
        feature.put("id", id);
        feature.put("featureName", featureName);
        return feature;
    }

    /** An answer about one freight order of the signed-in user. */
    private interface FreightRoute {
        Object answer(OrderRoutes.Order order);
    }

    /** Answers the path for the user's freight orders and hands any other order on. */
    private static void forFreight(Backend backend, OrderRoutes.OrderBook book, String path, FreightRoute route) {
        Backend.Route before = backend.route(path);
        backend.on(path, request -> {
            OrderRoutes.Order order = book.get(request.param("orderNo"));
            if (order == null || order.orderTypes != 2) {
                return before == null ? Backend.Envelope.ok(null) : before.answer(request);
            }
            Store.User user = backend.store.userByToken(request.token());
            if (user == null) {
                return Backend.Envelope.fail(Backend.TOKEN_INVALID, "登录已失效，请重新登录");
            }
            return user.tel.equals(order.ownerTel) ? route.answer(order) : Backend.Envelope.fail(1, "订单不存在");
        });
    }
}
