package backend;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Endpoints of the start: open-screen ads, the third-party-ad flag, the user's profile (with the
 * bound phone and the real-name check), the city's open services and the unread count.
 */
class StartRoutes implements Backend.Routes {

    @Override
    public void register(Backend backend) {
        Store store = backend.store;
        backend.on("api_v6/Shipper/GetShipperOpenScreenAdList",
                request -> Backend.Envelope.ok(store.openScreenAds));
        backend.on("adv/DriverAdvOption", request -> Backend.Envelope.ok(false));
        backend.on("api_v6/Shipper/GetCenterInfo", backend.loggedIn((request, user) -> {
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("tel", user.phone);
            result.put("name", user.nickName);
            result.put("avatarUrl", user.avatarUrl);
            result.put("sex", user.sex);
            result.put("areaName", user.areaName);
            result.put("nickName", user.nickName);
            result.put("totalBalance", user.totalBalance);
            result.put("isSetPayPwd", user.payPassword == null ? 0 : 1);
            result.put("enterPriseStatus", user.enterPriseStatus);
            result.put("isEnterpriseUser", user.enterPriseStatus == LoginRoutes.APPROVED);
            result.put("invoice", true);
            // The real-name check that passed (WorkerRoutes answers it): name and ID number.
            String[] realName = WorkerRoutes.in(backend).authenticated.get(user.tel);
            result.put("realCheck", realName != null);
            result.put("realName", realName == null ? "" : realName[0]);
            result.put("idCard", realName == null ? "" : realName[1]);
            return Backend.Envelope.ok(result);
        }));
        backend.on("api_v6/Common/GetOpenCityServiceType", request -> Backend.Envelope.ok(new LinkedHashMap<>()));
        backend.on("api_v6/Shipper/GetMsgNoReadCount",
                backend.loggedIn((request, user) -> Backend.Envelope.ok(user.unreadMessages)));
    }
}
