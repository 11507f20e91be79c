package com.melvovel.carrycport.utils;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.melvovel.carrycport.common.adapter.DicListFromCacheModel;
import com.melvovel.carrycport.common.model.DictionaryContentBean;
import com.melvovel.carrycport.freight.model.FreightCarDemandBean;
import com.melvovel.carrycport.mine.model.PersonalMessageBean;
import com.melvovel.carrycport.movingHouse.model.CityCarMessageBean;
import com.melvovel.carrycport.useWorker.model.AreaWorkerTypeBean;
import com.melvovel.carrycport.useWorker.model.orderPackageUnit;
import com.melvovel.carrycport.vehicleUse.model.SelectServiceAddressBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * State that the screens share while the app runs: the server's addresses, the user's place and
 * city, the last answers that several screens read, and the choices a booking collects across
 * screens. BaseUrl is the one setting that points the app at its server.
 */
public class Event {

    // The server: API calls go to BaseUrl, in-app web pages are named under BaseWebUrl.
    public static String BaseUrl = "https://services.movingapp.example/";
    /**
     * Built once, when the class loads. Assigning BaseUrl later updates neither BaseWebUrl nor any
     * of the page addresses below.
     */
    public static String BaseWebUrl = BaseUrl + "web/";

    // Web pages that take the user's token (and the company id) on the end.
    public static String ENTERPRISE_ADDRESS = BaseUrl + "h5/enterprise/address?token=";
    public static String ENTERPRISE_COLLECT = BaseUrl + "h5/enterprise/collect?token=";
    public static String ENTERPRISE_SUB_ACCOUNT = BaseUrl + "h5/enterprise/subAccount?token=";
    public static String ENTERPRISE_BALANCE_WARNING = BaseUrl + "h5/enterprise/balanceWarning?token=";
    public static String ENTERPRISE_AuthorityTransfer = BaseUrl + "h5/enterprise/authorityTransfer?token=";
    public static String OPEN_INVOICE = BaseUrl + "h5/invoice/open?token=";
    /**
     * The caller appends the city.
     */
    public static String PricingRules = BaseUrl + "h5/pricingRules?city=";
    public static String MoveOrderNext = BaseUrl + "h5/move/orderNext";
    public static String CommonlyPersonOrderAgreement = BaseWebUrl + "CommonlyPersonOrderAgreement";

    // Where the user is and which city the app serves.
    public static String City = "";
    /**
     * All of these fields are static and process-wide. They return to their initial values when
     * the process restarts.
     */
    public static String LocationCity = "";
    public static AMapLocation aMapLocation;
    /**
     * These stay 0 until a location is set, and 0,0 is also a real coordinate.
     */
    public static double userLat;
    public static double userLng;
    /**
     * Starts non-null so screens can read its fields before any address is chosen.
     */
    public static SelectServiceAddressBean serviceAddressBean = new SelectServiceAddressBean();
    public static boolean isLocationCityMove;
    public static boolean isLocationCityFreight;

    // The device and the signed-in user.
    public static String DEVICE_NO = "";
    public static String ANDROID_OAID = "";
    /**
     * Stays null until it is assigned, so readers must check for null.
     */
    public static PersonalMessageBean personalMessageBean;
    public static String ENTERPRISE_ID = "";
    public static boolean IS_OPEN_SHOPPING;

    // Drivers and workers on the map.
    public static LatLng driverPosition;
    public static LatLng driverFreightPosition;
    public static LatLng driverWorkerPosition;

    // Answers that several screens read.
    public static AreaWorkerTypeBean areaWorkerTypeBeanWorker;
    public static CityCarMessageBean.ResultBean resultCityCarFreight;
    /**
     * These are plain HashMaps with no synchronization, so use from several threads needs its own
     * coordination.
     */
    public static Map<String, String> paramListFromCacheMap = new HashMap<>();
    public static Map<String, List<DicListFromCacheModel.DataBean.DictItemsBean>> dictListFromCacheMap = new HashMap<>();
    /**
     * The values are Double, so a car type that isn't in the map gives null rather than 0.
     */
    public static Map<String, Double> changeCarTypeMap = new HashMap<>();
    public static String fragmentAdvertisement = "";
    public static String tinkerForceRestart = "";

    // Choices that a booking collects across its screens.
    public static Map<String, Integer> moveAddServicesMap = new HashMap<>();
    public static Map<String, Integer> moveServicesPackageMap = new HashMap<>();
    public static Map<Integer, orderPackageUnit> orderPackage = new HashMap<>();
    public static Map<String, Map<String, Integer>> ServiceMap = new HashMap<>();
    public static Map<String, FreightCarDemandBean> AdditionalService = new HashMap<>();
    public static Map<String, FreightCarDemandBean> FreightCarDemand = new HashMap<>();
    public static List<DictionaryContentBean.ResultBean> OrderCommentContent = new ArrayList<>();
    public static Map<String, String> OrderInvoiceMap = new HashMap<>();

    // Which WeChat payment is under way (type) and its failure code, read by the pay result.
    public static int weiXinAppPay;
    public static int weiXinAppPayError;

    // One-time flags of the screens.
    public static boolean AddCommonAddress;
    public static boolean couponShareSign;
    public static boolean HIDE_SELECT_ADDRESS_MARK_TIP;
    public static boolean HIDE_AGAIN_LOCATION_MARK_TIP;
    // The last order's address is offered until the user closes its strip (the pages only clear these).
    public static boolean HISTORY_ADDRESS_WORKER = true;
    public static boolean HISTORY_ADDRESS_FREIGHT = true;
    public static boolean HISTORY_ADDRESS_ENGINEERING = true;
}
