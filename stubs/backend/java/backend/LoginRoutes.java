package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Endpoints of login and the enterprise account: sending an SMS code and logging in with it (which
 * creates the user in Store), binding a phone, and applying for an enterprise account, its review
 * status, its page and its top-up. The codes sent and the enterprises applied for are held here;
 * no SMS leaves the machine, so a run reads the code with {@link #sentCode(String)}.
 */
public class LoginRoutes implements Backend.Routes {

    /** An enterprise account as EnterpriseInfoBean.ResultBean reads it. */
    public static class Enterprise {
        public String id;
        public String name;
        public double amount;
        public double finishMonthOrderAmount;
        public int finishMonthOrderCount;
        public boolean sysUser = true;
        /** 3 under review, 2 refused, 4 approved. */
        public int status = UNDER_REVIEW;
        transient String ownerTel;
        transient String picId;
        transient String companyType;
        transient String taxCode;
    }

    /** Review status of an application that has been sent and not yet decided. */
    public static final int UNDER_REVIEW = 3;
    public static final int APPROVED = 4;
    public static final int REFUSED = 2;

    private static final Map<String, String> codes = new ConcurrentHashMap<>();
    private static final Map<String, Enterprise> enterprises = new ConcurrentHashMap<>();
    private static final Map<String, String> uploads = new ConcurrentHashMap<>();
    private final Random random = new Random();

    /** The last SMS code sent to that phone and not yet used, or null. */
    public static String sentCode(String tel) {
        return codes.get(tel);
    }

    /** Whether the code is the one sent to that phone; a matching code is used up. */
    public static boolean useCode(String tel, String code) {
        return tel != null && code != null && codes.remove(tel, code);
    }

    /** Records an application for an enterprise account, under review. */
    public static Enterprise apply(Store.User user, String name, String picId, String companyType, String taxCode) {
        Enterprise enterprise = new Enterprise();
        enterprise.id = "E" + (enterprises.size() + 1);
        enterprise.name = name;
        enterprise.ownerTel = user.tel;
        enterprise.picId = picId;
        enterprise.companyType = companyType;
        enterprise.taxCode = taxCode;
        enterprises.put(enterprise.id, enterprise);
        user.enterPriseStatus = UNDER_REVIEW;
        return enterprise;
    }

    /** Decides an application as a reviewer would: approved, or refused (status 2). */
    public static void review(Store store, String enterpriseId, boolean approved) {
        Enterprise enterprise = enterprises.get(enterpriseId);
        enterprise.status = approved ? APPROVED : REFUSED;
        store.userByTel(enterprise.ownerTel).enterPriseStatus = enterprise.status;
    }

    /**
     * The approved enterprise the user acts for, or null. The app names it to the server only when
     * switching to it (the enterprise screen asks for its GetEnterpriseInfo); a login starts personal.
     */
    public static Enterprise actingFor(Store.User user) {
        Enterprise enterprise = user.enterpriseId == null ? null : enterprises.get(user.enterpriseId);
        return enterprise != null && enterprise.status == APPROVED ? enterprise : null;
    }

    /** The enterprise applications, in no particular order. */
    public static List<Enterprise> enterprises() {
        return new ArrayList<>(enterprises.values());
    }

    @Override
    public void register(Backend backend) {
        codes.clear();
        enterprises.clear();
        uploads.clear();
        Store store = backend.store;

        backend.on("api_v6/Common/SendCodeByClientType", request -> {
            String tel = request.param("tel");
            if (tel == null || !tel.matches("1\\d{10}")) {
                return Backend.Envelope.fail(1, "手机号码格式不正确");
            }
            String code = String.format("%05d", random.nextInt(100000));
            codes.put(tel, code);
            Backend.Envelope answer = Backend.Envelope.ok(null);
            answer.msg = "验证码已发送";
            return answer;
        });
        backend.on("api_v6/Shipper/Login", request -> {
            String tel = request.param("tel");
            if (!useCode(tel, request.param("code"))) {
                return Backend.Envelope.fail(1, "验证码错误");
            }
            Store.User user = store.login(tel);
            user.enterpriseId = null;
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("id", user.tel);
            result.put("token", user.token);
            result.put("enterPrise", !companiesOf(user).isEmpty());
            return Backend.Envelope.ok(result);
        });
        backend.on("api_v6/Shipper/LoginByThirdPartyBindTel", backend.loggedIn((request, user) -> {
            if (!useCode(request.param("tel"), request.param("code"))) {
                return Backend.Envelope.fail(1, "验证码错误");
            }
            if (!store.bindPhone(user, request.param("tel"))) {
                return Backend.Envelope.fail(1, "该手机号已绑定其他账号");
            }
            return Backend.Envelope.ok(null);
        }));
        // Alipay authorisation needs the Alipay app, which isn't here: no sign-in code is handed out.
        backend.on("api_v6/Shipper/GetBindAliPayAccountCode",
                request -> Backend.Envelope.fail(1, "支付宝授权暂不可用"));
        backend.on("api_v6/Shipper/GetEnterpriseList", backend.loggedIn((request, user) -> {
            List<Map<String, Object>> result = new ArrayList<>();
            for (Enterprise enterprise : companiesOf(user)) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", enterprise.id);
                item.put("companyName", enterprise.name);
                result.add(item);
            }
            return Backend.Envelope.ok(result);
        }));

        backend.on("api_v6/Shipper/GetCompanyTypeName", request -> Backend.Envelope.ok(
                new ArrayList<>(Arrays.asList("有限责任公司", "股份有限公司", "个人独资企业", "合伙企业"))));
        backend.on("api_v6/Shipper/GetCompanyRuleList", request -> Backend.Envelope.ok(Arrays.asList(
                "1. 请上传清晰完整的营业执照照片", "2. 公司名称与信用代码须与营业执照一致", "3. 提交后1-3个工作日内完成审核")));
        backend.on("uploadImg.ashx", request -> {
            String id = "img" + (uploads.size() + 1);
            String path = backend.url() + "upload/" + id + ".png";
            uploads.put(id, path);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("id", id);
            result.put("path", path);
            return Backend.Envelope.ok(result);
        });
        // Reading a licence photo needs a recognition service that isn't here: the form is filled by hand.
        backend.on("api_v6/Shipper/GetBusinessCardInfo",
                request -> Backend.Envelope.fail(1, "未能识别营业执照，请手动填写"));
        backend.on("api_v6/Shipper/AddCompanyInfo", backend.loggedIn((request, user) -> {
            String name = request.param("name");
            if (name == null || name.isEmpty()) {
                return Backend.Envelope.fail(1, "请输入公司名称");
            }
            apply(user, name, request.param("picID"), request.param("companyType"), request.param("taxCode"));
            return Backend.Envelope.ok(true);
        }));
        backend.on("api_v6/Shipper/GetEnterpriseInfo", backend.loggedIn((request, user) -> {
            Enterprise enterprise = enterprises.get(String.valueOf(request.param("id")));
            if (enterprise == null || !enterprise.ownerTel.equals(user.tel)) {
                return Backend.Envelope.fail(1, "企业不存在");
            }
            user.enterpriseId = enterprise.id;
            return Backend.Envelope.ok(enterprise);
        }));
        backend.on("api_v6/Shipper/CheckCompanyUser", backend.loggedIn((request, user) -> {
            Enterprise enterprise = enterprises.get(String.valueOf(request.param("id")));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("isCompanyUser", enterprise != null && enterprise.status == APPROVED
                    && enterprise.ownerTel.equals(user.tel));
            return Backend.Envelope.ok(result);
        }));
        // An enterprise's orders are those paid from its account (OrderRoutes); the stand-in keeps
        // no list of them, so the list holds none.
        backend.on("api_v6/Shipper/GetCompanyOrderList", backend.loggedIn((request, user) -> {
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("items", new ArrayList<>());
            return Backend.Envelope.ok(result);
        }));
        backend.on("api_v6/Shipper/GetBybCompanyInfo", backend.loggedIn((request, user) -> {
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("companyName", "示例搬运科技有限公司");
            result.put("bankName", "示例银行营业部");
            result.put("bankNo", "6200 0000 0000 0000");
            result.put("companyTel", "400-000-0000");
            return Backend.Envelope.ok(result);
        }));
        backend.on("api_v6/Shipper/GetCompanyChargeAmountList", backend.loggedIn((request, user) -> {
            List<Map<String, Object>> result = new ArrayList<>();
            double[][] amounts = {{1000, 0}, {5000, 100}, {10000, 300}};
            for (int i = 0; i < amounts.length; i++) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", "C" + (i + 1));
                item.put("amount", amounts[i][0]);
                item.put("minAmount", amounts[i][1]);
                result.add(item);
            }
            return Backend.Envelope.ok(result);
        }));
        // A top-up is paid in the payment app, which isn't here: the order is made, nothing is credited.
        backend.on("api_v6/Shipper/GetCompanyChargeWxPayCode", backend.loggedIn((request, user) -> {
            Map<String, Object> result = new LinkedHashMap<>();
            // The real payment answer carries a signed set of parameters. Here the appid and
            // partnerid are fixed and the sign is empty, so WeChat cannot open a payment from
            // them. Only prepayid echoes the enterprise and amount asked for.
            result.put("appid", "YOUR_WECHAT_APP_ID");
            result.put("partnerid", "0");
            result.put("prepayid", "prepay-" + request.param("enterpriseId") + "-" + request.param("amountId"));
            result.put("noncestr", Long.toHexString(random.nextLong()));
            result.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            result.put("sign", "");
            return Backend.Envelope.ok(result);
        }));
        backend.on("api_v6/Shipper/GetCommpanyChargeAliPayCode", backend.loggedIn((request, user) -> {
            Map<String, Object> result = new LinkedHashMap<>();
            // The code is always empty here, so the Alipay SDK gets no order to pay and the top-up
            // cannot go through Alipay either.
            result.put("code", "");
            return Backend.Envelope.ok(result);
        }));
    }

    /** The approved enterprises that the user's phone applied for. */
    private static List<Enterprise> companiesOf(Store.User user) {
        List<Enterprise> found = new ArrayList<>();
        for (Enterprise enterprise : enterprises.values()) {
            if (enterprise.status == APPROVED && enterprise.ownerTel.equals(user.tel)) {
                found.add(enterprise);
            }
        }
        return found;
    }
}
