package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Endpoints of the main tabs and the address pages: the official activities on the welfare tab
 * (for a user and for a guest), the home tab's red envelope, the mine tab's growth (level, score,
 * claiming done tasks, level-up notice) and common-worker entitlement, the workers near a point on
 * the address map, and recognising an address pasted as text.
 */
public class MainTabsRoutes implements Backend.Routes {

    /** An official activity as OfficialActivitiesNewBean.ResultBean.ItemsBean reads it. */
    public static class Activity {
        public String title;
        public String picture;
        public String content;
        public String info;
        public String link;
        public int linkStatus;
        public String startTime;
        public String awardAmount;
        public int joinPeopleCount;
        public int joinStatus;
        public String joinButtonDesc;
        public List<String> joinPicList = new ArrayList<>();
        /** 1 an activity, 2 a welfare; the list's type 0 asks for both and 3 for the ended ones. */
        transient int kind;
        transient boolean ended;

        public Activity(String title, int kind, boolean ended) {
            this.title = title;
            this.kind = kind;
            this.ended = ended;
            this.joinStatus = ended ? 2 : 0;
            this.startTime = "2024-01-01";
            this.awardAmount = "0";
        }
    }

    /** A worker on the map as LatLngToNearbyWorkerBean.ResultBean reads it. */
    public static class Worker {
        public String name;
        public String avatar = "";
        public double star;
        public double lat;
        public double lng;

        public Worker(String name, double star, double lat, double lng) {
            this.name = name;
            this.star = star;
            this.lat = lat;
            this.lng = lng;
        }
    }

    /** A place the paste recognition knows, found when the pasted text names it. */
    public static class Place {
        public final String name;
        public final String province;
        public final String city;
        public final String county;
        public final double lat;
        public final double lng;

        public Place(String name, String province, String city, String county, double lat, double lng) {
            this.name = name;
            this.province = province;
            this.city = city;
            this.county = county;
            this.lat = lat;
            this.lng = lng;
        }
    }

    /** A pending growth task as GrowthSystemDataModel.DataBean.PendingTasksBean reads it. */
    public static class GrowthTask {
        public int id;
        public String taskName;
        public double growthValue;
        public String completeTime = "2024-01-01 10:00:00";

        public GrowthTask(int id, String taskName, double growthValue) {
            this.id = id;
            this.taskName = taskName;
            this.growthValue = growthValue;
        }
    }

    /** A shipper's growth: the score, the tasks done but not yet claimed, an unread level-up. */
    public static class Growth {
        public double score;
        public final List<GrowthTask> pending = new ArrayList<>();
        public Map<String, Object> levelUp;
    }

    /** Growth points a level spans. */
    static final int LEVEL_SPAN = 100;

    /** How far from the asked point a worker still counts as near, in metres. */
    static final double NEARBY_METRES = 5000;

    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");

    public final List<Activity> activities = new ArrayList<>();
    public final List<Worker> workers = new ArrayList<>();
    public final List<Place> places = new ArrayList<>();
    public boolean redBagOpen = true;
    /** Whether a shipper may keep commonly used workers. */
    public boolean commonWorkerEntitlement = true;
    /** Growth by the user id the growth pages ask with. */
    public final Map<String, Growth> growth = new LinkedHashMap<>();
    public String redBagLink;

    /** Starts each backend from the same records. */
    private void seed() {
        activities.clear();
        workers.clear();
        places.clear();
        redBagOpen = true;
        redBagLink = null;
        commonWorkerEntitlement = true;
        growth.clear();
        activities.add(new Activity("新用户搬家立减", 1, false));
        activities.add(new Activity("邀请好友得优惠券", 2, false));
        activities.add(new Activity("春节搬家节", 1, true));
        workers.add(new Worker("张师傅", 5.0, 39.9087, 116.3975));
        workers.add(new Worker("李师傅", 4.8, 39.9100, 116.4010));
        places.add(new Place("天安门广场", "北京市", "北京市", "东城区", 39.9031, 116.3974));
        places.add(new Place("人民广场", "上海市", "上海市", "黄浦区", 31.2317, 121.4726));
    }

    /** The start and end of the user's latest order of the asked type; no result when there is none. */
    private static Backend.Envelope lastOrder(Backend backend, Store.User user, Backend.Request request) {
        int type = Integer.parseInt(request.param("orderType"));
        OrderRoutes.Order last = null;
        for (OrderRoutes.Order order : OrderRoutes.book(backend).ownedBy(user)) {
            if (order.orderTypes == type) {
                last = order;
            }
        }
        if (last == null) {
            return Backend.Envelope.ok(null);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        for (OrderRoutes.Address address : last.addresses) {
            if (address.type == 1 || address.type == 3) {
                result.put(address.type == 1 ? "startAddress" : "endAddress", address);
            }
        }
        result.put("shipperTel", last.shipperTel);
        return Backend.Envelope.ok(result);
    }

    @Override
    public void register(Backend backend) {
        seed();
        backend.on("api_v6/Shipper/GetOfficalListByType",
                backend.loggedIn((request, user) -> Backend.Envelope.ok(activityPage(backend, request))));
        backend.on("api_v6/Shipper/GetOfficalListByTypeNoToken",
                request -> Backend.Envelope.ok(activityPage(backend, request)));
        backend.on("api_v6/Shipper/GetIndexRedMoney", backend.loggedIn((request, user) -> {
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("isOpenRedBag", redBagOpen);
            // The red envelope's page, on the stand-in unless another link was set.
            result.put("linkUrl", redBagLink != null ? redBagLink : backend.url() + "h5/redBag/index.html");
            return Backend.Envelope.ok(result);
        }));
        backend.on("api_v6/Shipper/GetLastOrderInfo", backend.loggedIn((request, user) -> lastOrder(backend, user, request)));
        backend.on("api_v6/Shipper/GetVicinityWorkerList", request -> {
            double lat = Double.parseDouble(request.param("lat"));
            double lng = Double.parseDouble(request.param("lng"));
            List<Worker> near = new ArrayList<>();
            for (Worker worker : workers) {
                if (metres(lat, lng, worker.lat, worker.lng) <= NEARBY_METRES) {
                    near.add(worker);
                }
            }
            return Backend.Envelope.ok(near);
        });
        backend.on("api_v6/Shipper/GetBaiduAddressInfo", request -> Backend.Envelope.ok(recognise(request.param("content"))));

        // The growth pages live on another host (see OtherHosts); they answer code 0 with data.
        String growthApi = "growth-api/pro/api/";
        backend.on(growthApi + "Growth/level", request -> data(level(request.param("userId"))));
        backend.on(growthApi + "UserLevelUpgrade/unread", request -> {
            Growth held = growthOf(request.param("userId"));
            Map<String, Object> levelUp = held.levelUp;
            held.levelUp = null;
            return data(levelUp);
        });
        backend.on(growthApi + "GrowthPending/claim", request -> claim(request, false));
        backend.on(growthApi + "GrowthPending/claim-all", request -> claim(request, true));
        backend.on(growthApi + "RelationEntitlement/has-common-worker", request -> {
            Map<String, Object> entitlement = new LinkedHashMap<>();
            entitlement.put("hasEntitlement", commonWorkerEntitlement);
            return data(entitlement);
        });
    }

    /** A new shipper has two tasks done and waiting to be claimed. */
    private Growth growthOf(String userId) {
        return growth.computeIfAbsent(String.valueOf(userId), id -> {
            Growth held = new Growth();
            held.pending.add(new GrowthTask(1, "完成首单", 20));
            held.pending.add(new GrowthTask(2, "完善个人资料", 10));
            return held;
        });
    }

    /** The level a score reaches: the first spans 0 to LEVEL_SPAN. */
    private static int levelOf(double score) {
        return (int) score / LEVEL_SPAN + 1;
    }

    private Map<String, Object> level(String userId) {
        Growth held = growthOf(userId);
        int level = levelOf(held.score);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userId", userId);
        data.put("currentScore", held.score);
        data.put("currentLevelId", level);
        data.put("currentLevelName", "V" + level);
        data.put("currentLevelGrowthValue", level * LEVEL_SPAN);
        data.put("progressPercentage", (held.score - (level - 1) * LEVEL_SPAN) * 100.0 / LEVEL_SPAN);
        data.put("vipIcon", "");
        double waiting = 0;
        for (GrowthTask task : held.pending) {
            waiting += task.growthValue;
        }
        data.put("totalPendingGrowthValue", waiting);
        data.put("pendingTasks", new ArrayList<>(held.pending));
        return data;
    }

    /** Adds the claimed tasks' points to the score; a new level is left to be read as a level-up. */
    private Backend.Envelope claim(Backend.Request request, boolean all) {
        if (request.json == null || !request.json.isJsonObject()) {
            return Backend.Envelope.fail(1, "参数错误");
        }
        com.google.gson.JsonObject body = request.json.getAsJsonObject();
        Growth held = growthOf(body.has("userId") ? body.get("userId").getAsString() : null);
        int recordId = body.has("recordId") && !body.get("recordId").isJsonNull() ? body.get("recordId").getAsInt() : -1;
        int levelBefore = levelOf(held.score);
        boolean claimed = false;
        for (java.util.Iterator<GrowthTask> tasks = held.pending.iterator(); tasks.hasNext(); ) {
            GrowthTask task = tasks.next();
            if (all || task.id == recordId) {
                held.score += task.growthValue;
                tasks.remove();
                claimed = true;
            }
        }
        if (!claimed) {
            return Backend.Envelope.fail(1, "没有可领取的成长值");
        }
        int levelAfter = levelOf(held.score);
        if (levelAfter > levelBefore) {
            Map<String, Object> levelUp = new LinkedHashMap<>();
            levelUp.put("afterLevelName", "V" + levelAfter);
            levelUp.put("currentStar", 1);
            levelUp.put("totalStars", 5);
            held.levelUp = levelUp;
        }
        return data(true);
    }

    private static Backend.Envelope data(Object data) {
        Backend.Envelope envelope = Backend.Envelope.ok(null);
        envelope.data = data;
        return envelope;
    }

    /**
     * One page of the activities of the asked type, newest first as they were added. Each carries
     * its page on the stand-in, numbered by its place in the list, which is also the link it shares.
     */
    private Map<String, Object> activityPage(Backend backend, Backend.Request request) {
        int type = request.intParam("type", 0);
        int page = Math.max(1, request.intParam("page", 1));
        int size = Math.max(1, request.intParam("pageSize", 10));
        List<Activity> matching = new ArrayList<>();
        for (Activity activity : activities) {
            boolean wanted = type == 3 ? activity.ended : !activity.ended && (type == 0 || activity.kind == type);
            if (wanted) {
                activity.content = backend.url() + "h5/activity/index.html?id=" + (activities.indexOf(activity) + 1);
                activity.link = activity.content;
                matching.add(activity);
            }
        }
        int from = Math.min(matching.size(), (page - 1) * size);
        int to = Math.min(matching.size(), from + size);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("items", new ArrayList<>(matching.subList(from, to)));
        return result;
    }

    /**
     * The place the text names (province, city, county and position) with the rest of the text as
     * the detail, and a mobile number in it as the contact's phone. A text naming no known place
     * comes back without a position, which the app reads as not recognised.
     */
    private Map<String, Object> recognise(String content) {
        String text = content == null ? "" : content;
        Map<String, Object> result = new LinkedHashMap<>();
        Matcher mobile = MOBILE.matcher(text);
        if (mobile.find()) {
            result.put("tel", mobile.group());
            text = text.replace(mobile.group(), " ");
        }
        for (Place place : places) {
            if (text.contains(place.name)) {
                result.put("province", place.province);
                result.put("city", place.city);
                result.put("county", place.county);
                result.put("detail", place.name);
                result.put("lat", place.lat);
                result.put("lng", place.lng);
                String rest = text.replace(place.name, " ").replaceAll("[\\s,，:：]+", " ").trim();
                if (!rest.isEmpty()) {
                    result.put("contactName", rest);
                }
                break;
            }
        }
        return result;
    }

    /** Distance between two points on the earth, in metres. */
    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
