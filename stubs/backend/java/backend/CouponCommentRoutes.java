package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Endpoints of coupons, order comments and the fee guides: a user's coupons (usable, used,
 * expired), exchanging a coupon code, the share reward, the comment tags of each star rating,
 * sending a comment, the fee-guide list and business cooperation requests. An order allows a
 * coupon of its type (or of any type) whose threshold its amount reaches; the pay routes
 * (OrderRoutes) take the best such coupon off the amount and use it up.
 */
public class CouponCommentRoutes implements Backend.Routes {

    /** A coupon as CouponListBean / CouponBeOverdueUseBean items read it. */
    public static class Coupon {
        public String id;
        public String orderTypesName;
        public int orderTypes;
        public int isWelfare;
        public String timeStart;
        public String timeOut;
        public double amount;
        public double minAmount;
        public boolean canGiveOtherUser;
        public String describe;
        public String describeDetail;
        public int isCanUseThisOrder;
        public String picDiscount;
        /** 0 usable, 1 used, 2 expired. */
        public transient int status;

        public Coupon(String id, String name, int orderTypes, double amount, double minAmount, int status) {
            this.id = id;
            this.orderTypesName = name;
            this.orderTypes = orderTypes;
            this.amount = amount;
            this.minAmount = minAmount;
            this.status = status;
            this.describe = name + "：满" + money(minAmount) + "元减" + money(amount) + "元";
            this.describeDetail = "";
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
            calendar.add(Calendar.DAY_OF_MONTH, status == 2 ? -40 : 0);
            this.timeStart = format.format(calendar.getTime());
            calendar.add(Calendar.DAY_OF_MONTH, 30);
            this.timeOut = format.format(calendar.getTime());
        }
    }

    /** An amount as money is written: 20.0 as "20", 2.5 as "2.5". */
    static String money(double amount) {
        return amount == Math.rint(amount) ? String.valueOf((long) amount) : String.valueOf(amount);
    }

    /** A comment the app sent on an order. */
    public static class Comment {
        public final String tel;
        public final String orderNo;
        public final int star;
        public final List<String> contents;
        public final String picStr;

        Comment(String tel, String orderNo, int star, List<String> contents, String picStr) {
            this.tel = tel;
            this.orderNo = orderNo;
            this.star = star;
            this.contents = contents;
            this.picStr = picStr;
        }
    }

    /** The comment tags offered for each number of stars (index = stars). */
    static final String[][] TAGS = {
            {"态度恶劣", "物品损坏", "严重迟到"},
            {"态度恶劣", "物品损坏", "严重迟到"},
            {"迟到", "搬运粗心", "沟通不畅"},
            {"服务一般", "速度较慢", "沟通一般"},
            {"准时到达", "搬运仔细", "态度友好"},
            {"准时到达", "搬运专业", "服务热情", "物品保护好"},
    };

    private static final Map<Backend, CouponCommentRoutes> PARTS = Collections.synchronizedMap(new WeakHashMap<>());

    /** The coupon part of a running backend (for the pay routes and the tests). */
    public static CouponCommentRoutes in(Backend backend) {
        return PARTS.get(backend);
    }

    /** Each user's coupons by phone number. */
    public final Map<String, List<Coupon>> coupons = new ConcurrentHashMap<>();
    /** Exchange codes and the coupon each gives. */
    public final Map<String, Coupon> exchangeCodes = new ConcurrentHashMap<>();
    /** The exchange codes each user has used. */
    public final Map<String, Set<String>> usedCodes = new ConcurrentHashMap<>();
    /** The business cooperation requests sent (their form fields), oldest first. */
    public final List<Map<String, String>> cooperations = new ArrayList<>();
    /** The comments sent, oldest first. */
    public final List<Comment> comments = new ArrayList<>();
    private int nextId;

    /** Starts each backend from the same records. */
    private void seed() {
        coupons.clear();
        exchangeCodes.clear();
        usedCodes.clear();
        synchronized (comments) {
            comments.clear();
        }
        synchronized (cooperations) {
            cooperations.clear();
        }
        nextId = 1;
        exchangeCodes.put("BYB10", new Coupon("", "兑换券", 0, 10, 50, 0));
    }

    /** A user's coupons; a new user starts with a welcome coupon of each kind of order and one used and one expired. */
    public synchronized List<Coupon> couponsOf(String tel) {
        return coupons.computeIfAbsent(tel, t -> {
            List<Coupon> list = new ArrayList<>();
            list.add(new Coupon(newId(), "搬家券", 1, 20, 100, 0));
            list.add(new Coupon(newId(), "通用券", 0, 5, 30, 0));
            list.add(new Coupon(newId(), "用车券", 2, 8, 60, 1));
            list.add(new Coupon(newId(), "工人券", 3, 15, 80, 2));
            return list;
        });
    }

    /** Whether an order of that type and amount allows the coupon: usable, of its type or any, its threshold reached. */
    static boolean allows(Coupon coupon, int orderTypes, double amount) {
        return coupon.status == 0 && (coupon.orderTypes == 0 || coupon.orderTypes == orderTypes) && coupon.minAmount <= amount;
    }

    /** The user's coupon of that id when the order allows it, or null. */
    public Coupon usable(String tel, String id, OrderRoutes.Order order) {
        for (Coupon coupon : couponsOf(tel)) {
            if (coupon.id.equals(id) && allows(coupon, order.orderTypes, order.amount)) {
                return coupon;
            }
        }
        return null;
    }

    /** The user's coupon worth most that the order allows, or null. */
    public Coupon best(String tel, OrderRoutes.Order order) {
        Coupon best = null;
        for (Coupon coupon : couponsOf(tel)) {
            if (allows(coupon, order.orderTypes, order.amount) && (best == null || coupon.amount > best.amount)) {
                best = coupon;
            }
        }
        return best;
    }

    private synchronized String newId() {
        return "C" + (nextId++);
    }

    @Override
    public void register(Backend backend) {
        seed();
        PARTS.put(backend, this);
        backend.on("api_v6/Shipper/GetDiscountList", backend.loggedIn((request, user) -> {
            int orderType = request.intParam("orderType", 0);
            // Picked for an order (the pay screen sends its number): what that order allows.
            OrderRoutes.Order order = OrderRoutes.book(backend).get(request.param("orderNo"));
            order = order != null && user.tel.equals(order.ownerTel) ? order : null;
            List<Coupon> usable = new ArrayList<>();
            for (Coupon coupon : couponsOf(user.tel)) {
                if (coupon.status == 0) {
                    coupon.isCanUseThisOrder = order != null ? (allows(coupon, order.orderTypes, order.amount) ? 1 : 0)
                            : orderType == 0 || coupon.orderTypes == 0 || coupon.orderTypes == orderType ? 1 : 0;
                    usable.add(coupon);
                }
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("items", page(usable, request));
            return Backend.Envelope.ok(result);
        }));
        backend.on("api_v6/Shipper/GetDiscountListByStatus", backend.loggedIn((request, user) -> {
            int status = request.intParam("orderStatus", 1);
            List<Coupon> matching = new ArrayList<>();
            for (Coupon coupon : couponsOf(user.tel)) {
                if (coupon.status == status) {
                    matching.add(coupon);
                }
            }
            Map<String, Object> discountList = new LinkedHashMap<>();
            discountList.put("items", page(matching, request));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("discountList", discountList);
            return Backend.Envelope.ok(result);
        }));
        backend.on("api_v6/Shipper/BindDiscount", backend.loggedIn((request, user) -> {
            String code = String.valueOf(request.param("userDiscountId")).trim();
            Coupon template = exchangeCodes.get(code);
            if (template == null) {
                return Backend.Envelope.fail(1, "兑换码无效");
            }
            List<Coupon> own = couponsOf(user.tel);
            synchronized (this) {
                if (!usedCodes.computeIfAbsent(user.tel, t -> new HashSet<>()).add(code)) {
                    return Backend.Envelope.fail(1, "兑换码已使用");
                }
                own.add(0, new Coupon(newId(), template.orderTypesName, template.orderTypes, template.amount, template.minAmount, 0));
            }
            return Backend.Envelope.ok(true);
        }));
        backend.on("api_v6/Shipper/GetShareDiscount", backend.loggedIn((request, user) -> {
            List<Coupon> own = couponsOf(user.tel);
            synchronized (this) {
                for (Coupon coupon : own) {
                    if ("分享券".equals(coupon.orderTypesName)) {
                        return Backend.Envelope.ok(false);
                    }
                }
                own.add(0, new Coupon(newId(), "分享券", 0, 5, 30, 0));
            }
            return Backend.Envelope.ok(true);
        }));
        backend.on("api_v6/Shipper/GetOrderDictionaryContentList", backend.loggedIn((request, user) -> {
            int star = Math.max(0, Math.min(5, request.intParam("star", 5)));
            List<Map<String, Object>> result = new ArrayList<>();
            for (int i = 0; i < TAGS[star].length; i++) {
                Map<String, Object> tag = new LinkedHashMap<>();
                tag.put("id", "T" + star + "-" + i);
                tag.put("content", TAGS[star][i]);
                result.add(tag);
            }
            return Backend.Envelope.ok(result);
        }));
        backend.on("api_v6/Shipper/CommentOrder", backend.loggedIn((request, user) -> {
            JsonObject body = request.json == null || !request.json.isJsonObject() ? new JsonObject() : request.json.getAsJsonObject();
            String orderNo = body.has("orderNo") && !body.get("orderNo").isJsonNull() ? body.get("orderNo").getAsString() : "";
            if (orderNo.isEmpty()) {
                return Backend.Envelope.fail(1, "订单不存在");
            }
            List<String> contents = new ArrayList<>();
            JsonArray infos = body.has("orderCommentInfoList") && body.get("orderCommentInfoList").isJsonArray()
                    ? body.getAsJsonArray("orderCommentInfoList") : new JsonArray();
            for (JsonElement info : infos) {
                JsonElement content = info.getAsJsonObject().get("content");
                if (content != null && !content.isJsonNull()) {
                    contents.add(content.getAsString());
                }
            }
            int star = body.has("star") ? body.get("star").getAsInt() : 0;
            String picStr = body.has("picStr") && !body.get("picStr").isJsonNull() ? body.get("picStr").getAsString() : "";
            synchronized (comments) {
                comments.add(new Comment(user.tel, orderNo, star, contents, picStr));
            }
            Backend.Envelope envelope = Backend.Envelope.ok(true);
            envelope.msg = "评价成功";
            return envelope;
        }));
        backend.on("api_v6/Shipper/GetCalFeeIntroList", request -> Backend.Envelope.ok(new ArrayList<>()));
        backend.on("api_v6/Shipper/AddBusinessCooperation", backend.loggedIn((request, user) -> {
            for (String field : new String[]{"type", "city", "name", "mobile", "content"}) {
                String value = request.param(field);
                if (value == null || value.trim().isEmpty()) {
                    return Backend.Envelope.fail(1, "请填写完整的合作信息");
                }
            }
            synchronized (cooperations) {
                cooperations.add(new LinkedHashMap<>(request.params));
            }
            return Backend.Envelope.ok(true);
        }));
    }

    /** The asked page of a list (page from 1, pageSize rows). */
    private static <T> List<T> page(List<T> all, Backend.Request request) {
        int page = Math.max(1, request.intParam("page", 1));
        int size = Math.max(1, request.intParam("pageSize", 20));
        int from = Math.min(all.size(), (page - 1) * size);
        int to = Math.min(all.size(), from + size);
        return new ArrayList<>(all.subList(from, to));
    }
}
