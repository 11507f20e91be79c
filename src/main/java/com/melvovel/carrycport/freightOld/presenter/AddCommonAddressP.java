/*
 * Builds the JSON request that saves a new common address line or updates an existing one, sends
 * it through the Retrofit interface, and reports the outcome to the IAddCommonAddress page. Both
 * methods turn each FreightAfterListBean in the map into a LineInfosBean, sort the list, serialize
 * the post with Gson and attach the stored login token. The network call runs on an IO thread and
 * results come back on the main thread. There, a code 1001 reply shows the server message and
 * sends the user to login through the held Activity.
 */
package com.melvovel.carrycport.freightOld.presenter;

import android.app.Activity;
import android.widget.Toast;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.freight.model.AddCommonAddressBean;
import com.melvovel.carrycport.freight.model.AddCommonAddressPost;
import com.melvovel.carrycport.freight.model.FreightAfterListBean;
import com.melvovel.carrycport.freightOld.ui.IAddCommonAddress;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.okhttp.InterFaceData;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddCommonAddressP implements IAddCommonAddressP {
    private IAddCommonAddress iAddCommonAddress;
    private Activity activity;

    public AddCommonAddressP(IAddCommonAddress iAddCommonAddress, Activity activity) {
        this.iAddCommonAddress = iAddCommonAddress;
        this.activity = activity;
    }

    /**
     * The map keys are not sent; only the values become stops, and an empty map sends a line with
     * no stops.
     */
    @Override
    public void AddCommonAddress(String lineName, Map<Integer, FreightAfterListBean> mapAfterList) {
        // Each call gets its interface from a fresh BaseRetrofit instance.
        InterFaceData interFaceData = new BaseRetrofit().getBaseRetrofit();

        AddCommonAddressPost addCommonAddressPost = new AddCommonAddressPost();
        addCommonAddressPost.setLineName(lineName);

        List<AddCommonAddressPost.LineInfosBean> lineInfosBeans = new ArrayList<>();
        // values() iterates in whatever order the map's own class uses, for example key order for
        // a TreeMap or insertion order for a LinkedHashMap.
        Collection<FreightAfterListBean> collection = mapAfterList.values();

        for (FreightAfterListBean bean : collection) {
            AddCommonAddressPost.LineInfosBean lineInfosBean = new AddCommonAddressPost.LineInfosBean();
            // Field names shift here: the bean's name becomes the title, its snippet becomes the
            // name, and its district is sent as valCity.
            lineInfosBean.setTitle(bean.getName());
            lineInfosBean.setName(bean.getSnippet());
            lineInfosBean.setLat(bean.getLatitude());
            lineInfosBean.setLng(bean.getLongitude());
            lineInfosBean.setType(bean.getType());
            lineInfosBean.setContactPerson(bean.getContactPerson());
            lineInfosBean.setContactTel(bean.getContactTel());
            lineInfosBean.setDetailAddr(bean.getDetailAddr());
            lineInfosBean.setPosition(bean.getPosition());
            lineInfosBean.setCity(bean.getCity());
            lineInfosBean.setValCity(bean.getDistrict());
            lineInfosBeans.add(lineInfosBean);

        }
        // Sorting uses LineInfosBean's own ordering, so the sent order comes from that ordering
        // and not from the map's iteration order.
        Collections.sort(lineInfosBeans);
        addCommonAddressPost.setLineInfos(lineInfosBeans);

        Gson gson = new Gson();
        String addCommonAddressPostJson = gson.toJson(addCommonAddressPost);

        // The body is sent as UTF-8 JSON. Gson omits null fields by default, so unset bean fields
        // are left out of the request.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), addCommonAddressPostJson);

        // A missing stored token is sent as an empty string. The request runs on an IO thread and
        // callbacks arrive on the main thread, so they may update views and show toasts.
        interFaceData.AddCommonAddress(SPUtils.getString(MyApplication.getContext(), "token", ""), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AddCommonAddressBean>() {
                    @Override
                    public void onSuccess(AddCommonAddressBean addCommonAddressBean) {
                        // Success needs both code 0 and the success flag; any other code without
                        // 1001 is reported to the page as a failed save.
                        if (addCommonAddressBean.getCode() == 0 && addCommonAddressBean.isSuccess()) {
                            iAddCommonAddress.AddCommonAddress(true);
                        } else if (addCommonAddressBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), addCommonAddressBean.getMsg(), Toast.LENGTH_SHORT).show();
                            // Uses the Activity given to the constructor to leave for the login
                            // screen.
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            iAddCommonAddress.AddCommonAddress(false);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iAddCommonAddress.AddCommonAddress(false);
                    }
                });
    }

    /**
     * Sends the same payload as AddCommonAddress, plus the id of the line being replaced, to the
     * change endpoint.
     */
    @Override
    public void ChangeCommonAddress(String id, String lineName, Map<Integer, FreightAfterListBean> mapAfterList) {
        InterFaceData interFaceData = new BaseRetrofit().getBaseRetrofit();

        AddCommonAddressPost addCommonAddressPost = new AddCommonAddressPost();
        addCommonAddressPost.setId(id);
        addCommonAddressPost.setLineName(lineName);

        List<AddCommonAddressPost.LineInfosBean> lineInfosBeans = new ArrayList<>();
        Collection<FreightAfterListBean> collection = mapAfterList.values();
        for (FreightAfterListBean bean : collection) {
            AddCommonAddressPost.LineInfosBean lineInfosBean = new AddCommonAddressPost.LineInfosBean();
            lineInfosBean.setTitle(bean.getName());
            lineInfosBean.setName(bean.getSnippet());
            lineInfosBean.setLat(bean.getLatitude());
            lineInfosBean.setLng(bean.getLongitude());
            lineInfosBean.setType(bean.getType());
            lineInfosBean.setContactPerson(bean.getContactPerson());
            lineInfosBean.setContactTel(bean.getContactTel());
            lineInfosBean.setDetailAddr(bean.getDetailAddr());
            lineInfosBean.setPosition(bean.getPosition());
            lineInfosBean.setCity(bean.getCity());
            lineInfosBean.setValCity(bean.getDistrict());

            lineInfosBeans.add(lineInfosBean);
        }
        // Sorted as in AddCommonAddress, so both endpoints get their stops in the same order.
        Collections.sort(lineInfosBeans);
        addCommonAddressPost.setLineInfos(lineInfosBeans);

        Gson gson = new Gson();
        String addCommonAddressPostJson = gson.toJson(addCommonAddressPost);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), addCommonAddressPostJson);

        interFaceData.ChangeCommonAddress(SPUtils.getString(MyApplication.getContext(), "token", ""),     body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AddCommonAddressBean>() {
                    @Override
                    public void onSuccess(AddCommonAddressBean addCommonAddressBean) {
                        // Success again requires both code 0 and the success flag.
                        if (addCommonAddressBean.getCode() == 0 && addCommonAddressBean.isSuccess()) {
                            iAddCommonAddress.ChangeCommonAddress(true);
                        } else if (addCommonAddressBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), addCommonAddressBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }
}
