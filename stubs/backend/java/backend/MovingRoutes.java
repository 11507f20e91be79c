package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Endpoints of house moving: the city's vans, the floor list, the move the moving page records, the
 * next-order page that places the move and prices it from what the page was given, the orders in
 * progress, and paying the deposit by balance (right after the pay password checked out, only when
 * the balance covers it), WeChat or Alipay (only prepared: their apps can't be reached, so no
 * deposit is ever marked paid by them). The moving orders go into OrderRoutes' order book, where
 * the order pages find them.
 * <p>
 * The next-order page ({@code h5/move/orderNext?obj=…}) is a web page in the product; this
 * stand-in answers it with the message that page's script hands to the app
 * ({@code WebAskActivity.nativeWatchEventOfH5}): the new order's number, that a deposit is due, and
 * the deposit. Event.MoveOrderNext is the page's address, a setting of the run like Event.BaseUrl.
 */
public class MovingRoutes implements Backend.Routes {

    /** Order status of a move whose deposit is not paid yet. */
    public static final int WAIT_DEPOSIT = -1;
    /** Order status of a move that waits for a driver to take it. */
    public static final int WAIT_RECEIPT = 0;
    /** Fee for each floor climbed without a lift. */
    public static final double FLOOR_FEE = 20;
    /** Fee for each stop on the way. */
    public static final double STOP_FEE = 30;
    /** Share of the price paid as deposit. */
    public static final double DEPOSIT_RATE = 0.2;
    /** Minutes the deposit may wait before the order lapses. */
    public static final int DEPOSIT_MINUTES = 15;

    /** A van as CityCarMessageBean.ResultBean.CarDataInfoBean reads it. */
    public static class Car {
        public int carTypeId;
        public String carTypeDictionaryId;
        public String carTypeName;
        public String content;
        public String picture = "";
        public double lengath;
        public double width;
        public double height;
        public int capacity;
        public double startMileagePrice;
        public int startMileage;
        public double overStartMileagePrice;
        public int sortId;

        Car(int id, String name, double length, double startPrice, int startKm, double perKm) {
            this.carTypeId = id;
            this.carTypeDictionaryId = "car" + id;
            this.carTypeName = name;
            this.content = name + "，起步价" + startPrice + "元含" + startKm + "公里";
            this.lengath = length;
            this.width = 1.5;
            this.height = 1.4;
            this.capacity = (int) (length * 500);
            this.startMileagePrice = startPrice;
            this.startMileage = startKm;
            this.overStartMileagePrice = perKm;
            this.sortId = id;
        }
    }

    /** A floor as MoveFloorListBean.ResultBean reads it: 0 is a lift, n is the n-th floor without one. */
    public static class Floor {
        public int floorNum;
        public String floorIntro;

        Floor(int floorNum, String floorIntro) {
            this.floorNum = floorNum;
            this.floorIntro = floorIntro;
        }
    }

    /** A moving order: an order of the order book with the seconds left to pay its deposit. */
    public static class MoveOrder extends OrderRoutes.Order {
        public int timeLeft = DEPOSIT_MINUTES * 60;

        public MoveOrder(String orderNo, double amount, String ownerTel) {
            super(orderNo, 1, WAIT_DEPOSIT, amount, ownerTel);
        }
    }

    public static final List<Car> CARS = List.of(
            new Car(1, "小面包车", 1.8, 99, 5, 4),
            new Car(2, "中面包车", 2.5, 139, 5, 5),
            new Car(3, "厢式货车", 4.2, 249, 10, 7));

    public static final List<Floor> FLOORS = floors();

    private static List<Floor> floors() {
        List<Floor> floors = new ArrayList<>();
        floors.add(new Floor(0, "有电梯"));
        for (int i = 1; i <= 7; i++) {
            floors.add(new Floor(i, i + "楼（无电梯）"));
        }
        return floors;
    }

    @Override
    public void register(Backend backend) {
        OrderRoutes.OrderBook book = OrderRoutes.book(backend);
        AtomicInteger numbers = new AtomicInteger(1);

        backend.on("api_v6/Common/GetAreaContextByCity", request -> {
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("city", request.param("city"));
            result.put("carDataInfo", CARS);
            return Backend.Envelope.ok(result);
        });
        backend.on("api_v6/Shipper/GetFloorList", request -> Backend.Envelope.ok(FLOORS));
        // The moving page records the move the user filled in before it opens the next-order page.
        backend.on("api_v6/Shipper/NextOrder", backend.loggedIn((request, user) -> Backend.Envelope.ok(null)));

        backend.on("h5/move/orderNext", request -> {
            JsonObject move = JsonParser.parseString(request.param("obj")).getAsJsonObject();
            Store.User user = backend.store.userByToken(move.get("token").getAsString());
            Map<String, Object> data = new LinkedHashMap<>();
            if (user == null) {
                return Backend.Envelope.fail(Backend.TOKEN_INVALID, "登录已失效，请重新登录");
            }
            String unpaid = unpaidMove(book, user);
            if (unpaid != null) {
                data.put("notPayOrder", unpaid);
                return message(data);
            }
            MoveOrder order = place(move, user, "M" + (100000 + numbers.getAndIncrement()));
            book.add(order);
            data.put("orderNumber", order.orderNo);
            data.put("type", true);
            data.put("bargainPrice", order.preAmount);
            return message(data);
        });

        backend.on("api_v6/Shipper/AddOrderRuningStatusValidate", backend.loggedIn((request, user) -> {
            OrderRoutes.Order latest = null;
            int count = 0;
            for (OrderRoutes.Order order : book.ownedBy(user)) {
                if (order.cancelStatus == 0 && !order.finished()) {
                    latest = order;
                    count++;
                }
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("orderCount", count);
            // status: 0 nothing running, 3 a deposit to pay, 2 waiting for a driver, 1 under way.
            if (latest == null) {
                result.put("status", 0);
            } else {
                result.put("orderNo", latest.orderNo);
                result.put("orderTypes", latest.orderTypes);
                result.put("orderStatus", latest.status);
                result.put("status", latest.status == WAIT_DEPOSIT ? 3 : latest.status == WAIT_RECEIPT ? 2 : 1);
            }
            return Backend.Envelope.ok(result);
        }));

        backend.on("api_v6/Shipper/GetBalanceOrderBargainPay", backend.loggedIn((request, user) -> {
            boolean checked = book.passwordChecked.remove(user.tel);
            OrderRoutes.Order order = depositDue(book, request, user);
            if (order == null) {
                return Backend.Envelope.fail(1, "订单不能支付定金");
            }
            if (!checked) {
                return Backend.Envelope.fail(1, "请先输入支付密码");
            }
            if (user.totalBalance < order.preAmount) {
                return Backend.Envelope.fail(1, "余额不足");
            }
            WalletRoutes.pay(user, order.preAmount, order.orderNo);
            order.status = WAIT_RECEIPT;
            return Backend.Envelope.ok(true);
        }));
        backend.on("api_v6/Shipper/GetWxOrderBargainCode", backend.loggedIn((request, user) -> {
            OrderRoutes.Order order = depositDue(book, request, user);
            if (order == null) {
                return Backend.Envelope.fail(1, "订单不能支付定金");
            }
            Map<String, Object> result = new LinkedHashMap<>();
            // The appid, partnerid, prepayid and sign here are fixed strings, unlike real WeChat
            // Pay, where prepayid comes from WeChat's order call and sign is computed from the
            // other fields. WeChat cannot verify these, so the deposit is never marked paid this
            // way.
            result.put("appid", "YOUR_WX_APP_ID");
            result.put("partnerid", "stand-in");
            result.put("prepayid", "deposit-" + order.orderNo);
            result.put("noncestr", order.orderNo);
            result.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            result.put("sign", "stand-in");
            return Backend.Envelope.ok(result);
        }));
        backend.on("api_v6/Shipper/GetAliPayOrderBargainCode", backend.loggedIn((request, user) -> {
            OrderRoutes.Order order = depositDue(book, request, user);
            if (order == null) {
                return Backend.Envelope.fail(1, "订单不能支付定金");
            }
            Map<String, Object> result = new LinkedHashMap<>();
            // The order string carries a fixed sign, unlike a real Alipay app payment, where the
            // server signs the string with its private key and Alipay checks that signature. No
            // payment can complete with this string.
            result.put("code", "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + order.orderNo
                    + "&total_amount=" + order.preAmount + "&sign=stand-in");
            return Backend.Envelope.ok(result);
        }));
    }

    /** The page's message to the app, as NextOrderToJsBean reads it. */
    private static Map<String, Object> message(Map<String, Object> data) {
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("data", data);
        return message;
    }

    /** The user's move whose deposit is still unpaid, if any. */
    private static String unpaidMove(OrderRoutes.OrderBook book, Store.User user) {
        for (OrderRoutes.Order order : book.ownedBy(user)) {
            if (order.orderTypes == 1 && order.cancelStatus == 0 && order.status == WAIT_DEPOSIT) {
                return order.orderNo;
            }
        }
        return null;
    }

    /** The request's move when it is the user's and its deposit is due. */
    private static OrderRoutes.Order depositDue(OrderRoutes.OrderBook book, Backend.Request request, Store.User user) {
        OrderRoutes.Order order = book.get(request.param("orderNo"));
        return order != null && user.tel.equals(order.ownerTel) && order.cancelStatus == 0
                && order.status == WAIT_DEPOSIT ? order : null;
    }

    /**
     * The move the page was given, priced: the van's starting price, each kilometre past the
     * distance it includes (straight lines start → stops → end), each floor climbed without a lift
     * at both ends, and each stop; the deposit is a fifth of that, rounded to the yuan.
     */
    static MoveOrder place(JsonObject move, Store.User user, String orderNo) {
        Car car = CARS.get(0);
        for (Car each : CARS) {
            if (each.carTypeId == move.get("carType").getAsInt()) {
                car = each;
            }
        }
        JsonArray sent = move.getAsJsonArray("addresses");
        JsonObject start = null;
        JsonObject end = null;
        List<JsonObject> stops = new ArrayList<>();
        for (JsonElement element : sent) {
            JsonObject address = element.getAsJsonObject();
            int type = address.get("type").getAsInt();
            if (type == 1) {
                start = address;
            } else if (type == 3) {
                end = address;
            } else {
                stops.add(address);
            }
        }
        List<JsonObject> route = new ArrayList<>();
        route.add(start);
        route.addAll(stops);
        route.add(end);
        double km = 0;
        for (int i = 1; i < route.size(); i++) {
            km += distanceKm(route.get(i - 1), route.get(i));
        }
        double price = car.startMileagePrice
                + Math.max(0, Math.round(km * 10) / 10.0 - car.startMileage) * car.overStartMileagePrice
                + floors(start) * FLOOR_FEE + floors(end) * FLOOR_FEE
                + stops.size() * STOP_FEE;
        price = Math.round(price * 100) / 100.0;
        MoveOrder order = new MoveOrder(orderNo, price, user.tel);
        order.preAmount = Math.round(price * DEPOSIT_RATE);
        order.bookTime = move.get("bookTime").getAsString();
        order.city = move.get("city").getAsString();
        order.carTypeName = car.carTypeName;
        order.remorks = "";
        order.addresses.add(address(start));
        for (JsonObject stop : stops) {
            order.addresses.add(address(stop));
        }
        order.addresses.add(address(end));
        order.priceDetails.put("起步价", String.valueOf(car.startMileagePrice));
        order.priceDetails.put("楼层费", String.valueOf((floors(start) + floors(end)) * FLOOR_FEE));
        order.priceDetails.put("途经点", String.valueOf(stops.size() * STOP_FEE));
        return order;
    }

    /** Floors climbed without a lift: floor n (n ≥ 1) means n - 1 flights; 0 is a lift. */
    private static int floors(JsonObject address) {
        int floor = address.has("floorNum") ? address.get("floorNum").getAsInt() : 0;
        return Math.max(0, floor - 1);
    }

    private static OrderRoutes.Address address(JsonObject sent) {
        return new OrderRoutes.Address(sent.get("type").getAsInt(), sent.get("title").getAsString(),
                sent.get("lat").getAsDouble(), sent.get("lng").getAsDouble());
    }

    private static double distanceKm(JsonObject from, JsonObject to) {
        double lat1 = Math.toRadians(from.get("lat").getAsDouble());
        double lat2 = Math.toRadians(to.get("lat").getAsDouble());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(to.get("lng").getAsDouble() - from.get("lng").getAsDouble());
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
