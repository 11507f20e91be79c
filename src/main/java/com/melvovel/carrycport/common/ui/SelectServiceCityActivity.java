/*
 * Lets the user pick a service address and hands it back to the calling screen through the shared
 * Event.serviceAddressBean field, signalling with result code 130. The address can come from a
 * tapped history record, from a tapped nearby place found by an asynchronous AMap search around
 * the current Event.serviceAddressBean, from a single AMap location fix, or from one of three
 * child screens. Location permission and the system location service are checked before any fix is
 * requested, and the grant and deny callbacks arrive through CheckPermissionsActivity. Leaving
 * with back returns 120 if permission was granted on this screen, otherwise 110.
 */
package com.melvovel.carrycport.common.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.ActivitySelectServiceCityBinding;
import com.melvovel.carrycport.location.CheckPermissionsActivity;
import com.melvovel.carrycport.location.CheckPermissionsListener;
import com.melvovel.carrycport.location.utils.AMapUtils;
import com.melvovel.carrycport.location.utils.AlertDialogUtils;
import com.melvovel.carrycport.movingHouse.model.ReachLocationBean;
import com.melvovel.carrycport.movingHouse.sql.RecordsDao;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.StatusBarUtil;
import com.melvovel.carrycport.vehicleUse.adapter.ServiceAddressAdapter;
import com.melvovel.carrycport.vehicleUse.model.SelectServiceAddressBean;
import com.melvovel.carrycport.vehicleUse.ui.HistoryAddressActivity;
import com.melvovel.carrycport.vehicleUse.ui.NearAddressActivity;
import com.melvovel.carrycport.vehicleUse.ui.SeekAddressActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance acts as its own click, permission and location listener, so button taps, the base
 * class's grant and deny callbacks, and AMap location updates all land on this activity.
 */
public class SelectServiceCityActivity extends CheckPermissionsActivity
        implements View.OnClickListener, CheckPermissionsListener, AMapLocationListener {

    private ActivitySelectServiceCityBinding binding;
    /**
     * isJurisdiction is set only in onGranted, so it stays false when permission was already held
     * and no request ran; it chooses between 120 and 110 on exit. isSelectCityTryLocation is set
     * only by the retry button; it lets a permission check start locating and makes a successful
     * fix close the screen.
     */
    private boolean isJurisdiction = false, // 权限是否开启
            isSelectCityTryLocation; // 点击图标尝试定位
    private ServiceAddressAdapter historyAddressAdapter, // 历史地址适配器
            nearAddressAdapter; // 附近适配器

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectServiceCityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.fF6F6F6);

        // 点击事件
        setOnClickListener();

        // 点击选择的城市
        String selectCityName = getIntent().getStringExtra("selectCityName");
        // This label is replaced by the AOI name once a location fix succeeds.
        binding.selectCityName.setText("当前选择：" + selectCityName);
        // 初始化定位
        initLocation();

        // 历史搜索地址
        binding.historyAddressRecycle.setLayoutManager(new LinearLayoutManager(this));
        historyAddressAdapter = new ServiceAddressAdapter(this, "", 1);
        binding.historyAddressRecycle.setAdapter(historyAddressAdapter);
        // A tapped history row is copied field by field into a new service address, which is
        // published globally before the screen finishes with 130. The result Intent has no extras,
        // so the address travels only through Event.serviceAddressBean.
        historyAddressAdapter.setOnLatLonClickListener(new ServiceAddressAdapter.OnLatLonClickListener() {
            @Override
            public void getLatLon(ReachLocationBean reachLocationBean) {
                // 历史选择地址
                SelectServiceAddressBean addressBean = new SelectServiceAddressBean();
                addressBean.setPName(reachLocationBean.getPName());
                addressBean.setCityName(reachLocationBean.getCity());
                addressBean.setAdName(reachLocationBean.getDistrict());
                addressBean.setLat(reachLocationBean.getLatLonPoint().getLatitude());
                addressBean.setLng(reachLocationBean.getLatLonPoint().getLongitude());
                addressBean.setName(reachLocationBean.getTitle());
                addressBean.setAddress(reachLocationBean.getSnippet());
                addressBean.setAlias(reachLocationBean.getAlias());
                Event.serviceAddressBean = addressBean;
                // 返回数据
                setResult(130, new Intent());
                finish();
            }
        });
        // This runs after the adapter is created because it fills historyAddressAdapter.
        getHistorySearchAddress();

        // 附近服务地址
        binding.nearAddressRecycler.setLayoutManager(new LinearLayoutManager(this));
        nearAddressAdapter = new ServiceAddressAdapter(this, "", 2);
        binding.nearAddressRecycler.setAdapter(nearAddressAdapter);
        // This uses the same mapping and result as the history listener, but for places from the
        // nearby search.
        nearAddressAdapter.setOnLatLonClickListener(new ServiceAddressAdapter.OnLatLonClickListener() {
            @Override
            public void getLatLon(ReachLocationBean reachLocationBean) {
                // 附近选择地址
                SelectServiceAddressBean addressBean = new SelectServiceAddressBean();
                addressBean.setPName(reachLocationBean.getPName());
                addressBean.setCityName(reachLocationBean.getCity());
                addressBean.setAdName(reachLocationBean.getDistrict());
                addressBean.setLat(reachLocationBean.getLatLonPoint().getLatitude());
                addressBean.setLng(reachLocationBean.getLatLonPoint().getLongitude());
                addressBean.setName(reachLocationBean.getTitle());
                addressBean.setAddress(reachLocationBean.getSnippet());
                addressBean.setAlias(reachLocationBean.getAlias());
                Event.serviceAddressBean = addressBean;
                // 返回数据
                setResult(130, new Intent());
                finish();
            }
        });
        // This is called after the adapter is set because the asynchronous callback writes into
        // nearAddressAdapter. The search centres on the address already held in
        // Event.serviceAddressBean, so that field must be filled before this screen opens.
        getNearbyAddressList();
    }

    // 初始化定位
    private void initLocation() {
        // 检查权限
        boolean coarseLocationPermission = ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean fineLocationPermission = ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        // If either permission is missing, the open-location panel is shown instead of the city
        // label. The label appears only when both are granted.
        if (!coarseLocationPermission || !fineLocationPermission) {
            // 权限没有开启
            binding.selectCityOpenLocationBg.setVisibility(View.VISIBLE);
            binding.selectCityName.setVisibility(View.GONE);
        } else {
            // 权限开启
            binding.selectCityOpenLocationBg.setVisibility(View.GONE);
            binding.selectCityName.setVisibility(View.VISIBLE);
        }
    }

    // 获取历史搜索地址
    private void getHistorySearchAddress() {
        RecordsDao recordsDao = new RecordsDao(this);
        List<ReachLocationBean> addresses = new ArrayList<>();
        List<String> recordsList = recordsDao.getRecordsList();
        if (recordsList.size() != 0) {
            // Only the first five stored records are examined, and those whose city is null are
            // dropped. For example, with eight records of which two among the first five lack a
            // city, three rows are shown and records six to eight are never read.
            for (int i = 0; i < Math.min(recordsList.size(), 5); i++) {
                ReachLocationBean reachLocationBean = new Gson().fromJson(recordsList.get(i), ReachLocationBean.class);
                if (reachLocationBean.getCity() != null) {
                    addresses.add(reachLocationBean);
                }
            }

            // The history section is hidden both when nothing is stored and when every examined
            // record was dropped.
            if (addresses.size() != 0) {
                binding.selectCityHistoryBg.setVisibility(View.VISIBLE);
                // 设置数据
                historyAddressAdapter.setNewData(addresses);
            } else {
                binding.selectCityHistoryBg.setVisibility(View.GONE);
            }
        } else {
            binding.selectCityHistoryBg.setVisibility(View.GONE);
        }
    }

    // 获取附近地址
    private void getNearbyAddressList() {
        PoiSearch.Query query = new PoiSearch.Query("", "", "");
        query.setCityLimit(true);//设置只返回当前城市的POI
        query.setPageSize(5); // 设置每页最多返回多少条 POI
        query.setPageNum(0); // 设置查询页码
        try {
            PoiSearch poiSearch = new PoiSearch(this, query);
            // The search is limited to a circle of radius 5000 around the stored address's
            // coordinates.
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(Event.serviceAddressBean.getLat(), Event.serviceAddressBean.getLng()), 5000));
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int i) {
                    // Any result code other than 1000 leaves the nearby list as it was, and no
                    // message is shown.
                    if (i == 1000) {
                        List<ReachLocationBean> addresses = new ArrayList<>();
                        ArrayList<PoiItem> pois = poiResult.getPois();
                        for (int j = 0; j < pois.size(); j++) {
                            // 将POI转换为地址数据
                            ReachLocationBean addressBean = new ReachLocationBean();
                            addressBean.title = pois.get(j).getTitle();
                            addressBean.snippet = pois.get(j).getSnippet();
                            addressBean.city = pois.get(j).getCityName();
                            addressBean.district = pois.get(j).getAdName();
                            addressBean.latLonPoint = pois.get(j).getLatLonPoint();
                            addressBean.pName = pois.get(j).getProvinceName();
                            addressBean.alias = pois.get(j).getBusinessArea();
                            addressBean.distance = pois.get(j).getDistance();
                            addresses.add(addressBean);
                        }
                        // 设置数据
                        nearAddressAdapter.setNewData(addresses);
                    }
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {

                }
            });
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            // A failure to build the search is only logged, and the nearby list stays empty.
            e.printStackTrace();
        }
    }

    // 点击事件
    private void setOnClickListener() {
        binding.selectCityBack.setOnClickListener(this); // 返回
        binding.selectCityOpenLocationBg.setOnClickListener(this);
        binding.selectCityTryLocation.setOnClickListener(this); // 尝试重新定位
        binding.selectCitySeek.setOnClickListener(this); // 搜索
        binding.selectCityHistory.setOnClickListener(this); // 历史搜索
        binding.selectCityNear.setOnClickListener(this); // 附近搜索
    }

    @Override
    public void onClick(View v) {
        if (v == binding.selectCityBack) { // 返回
            Intent data = new Intent();
            // Back returns 120 or 110 depending on isJurisdiction; onKeyDown repeats the same
            // choice for the hardware key.
            if (isJurisdiction) {
                setResult(120, data);
            } else {
                setResult(110, data);
            }
            finish();
        } else if (v == binding.selectCityOpenLocationBg) { // 打开定位图标
            openLocationTips();
        } else if (v == binding.selectCityTryLocation) { // 尝试重新定位
            isSelectCityTryLocation = true;
            openLocationTips();
        } else if (v == binding.selectCitySeek) { // 跳转到搜索界面
            Intent intent = new Intent(this, SeekAddressActivity.class);
            // The search screen receives the current city. Its reply counts only if it returns
            // result code 106, which onActivityResult checks.
            intent.putExtra("city", Event.serviceAddressBean.getCityName());
            startActivityForResult(intent, 106);
        } else if (v == binding.selectCityHistory) { // 跳转到历史搜索界面
            Intent intent = new Intent(this, HistoryAddressActivity.class);
            startActivityForResult(intent, 107);
        } else if (v == binding.selectCityNear) { // 跳转附近搜索界面
            Intent intent = new Intent(this, NearAddressActivity.class);
            startActivityForResult(intent, 108);
        }
    }

    // 检查权限
    private void openLocationTips() {
        boolean coarseLocationPermission = ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean fineLocationPermission = ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        // The dialog appears only when both permissions are missing. With either one granted,
        // control falls to the else branch, although initLocation needs both to hide its panel.
        if (!coarseLocationPermission && !fineLocationPermission) {
            // 会弹窗提示开启搬运帮需要打开定位
            AlertDialogUtils.getOrdinaryDialog(this,
                    "搬运帮需要打开定位，以便您输入地址、发送定位和为您匹配最合适的司机",
                    "拒绝",
                    "同意",
                    false, 300, false);
            AlertDialogUtils.setOnOrdinaryDialogClickListener(new AlertDialogUtils.OnOrdinaryDialogClickListener() {
                @Override
                public void getDetermineButton(View view) {
                    AlertDialogUtils.getHindOrdinaryDialog();
                }

                // Only this callback requests permissions, and the outcome returns through
                // onGranted or onDenied. getDetermineButton only closes the dialog.
                @Override
                public void getCancelButton(View view) {
                    AlertDialogUtils.getHindOrdinaryDialog();
                    // 检查权限
                    requestPermissions(SelectServiceCityActivity.this, neededPermissions, SelectServiceCityActivity.this);
                }
            });
        } else {
            // Locating starts here only for the retry button. A tap on the open-location panel
            // ends here with no action.
            if (isSelectCityTryLocation) {
                // 开始定位
                goToLocation();
            }
        }
    }

    @Override
    public void onGranted() {
        // The flag is set before the service check, so back returns 120 even if the user then
        // leaves without a fix.
        isJurisdiction = true;
        // 检查系统定位服务是否开启
        if (!AMapUtils.isLocServiceEnable(this)) {
            // 会弹窗提示开启系统定位服务
            AlertDialogUtils.getOrdinaryDialog(SelectServiceCityActivity.this,
                    "系统定位服务已关闭，请打开定位服务",
                    "取消",
                    "设置",
                    false, 300, false);
            AlertDialogUtils.setOnOrdinaryDialogClickListener(new AlertDialogUtils.OnOrdinaryDialogClickListener() {
                @Override
                public void getDetermineButton(View view) {
                    AlertDialogUtils.getHindOrdinaryDialog();
                }

                // Only this callback opens the system location settings. Request code 105 brings
                // control back to onActivityResult, which checks the service again.
                @Override
                public void getCancelButton(View view) {
                    AlertDialogUtils.getHindOrdinaryDialog();
                    // 跳转到手机设置界面
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, 105);
                }
            });
        } else {
            // 开始定位
            goToLocation();
        }
    }

    @Override
    public void onDenied(List<String> deniedPermissions) {
        // 判断是否勾选禁止后不再询问
        boolean showRequestPermission1 = ActivityCompat.shouldShowRequestPermissionRationale(SelectServiceCityActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION);
        boolean showRequestPermission2 = ActivityCompat.shouldShowRequestPermissionRationale(SelectServiceCityActivity.this, Manifest.permission.ACCESS_FINE_LOCATION);
        // A long toast about the settings appears only when neither permission should show a
        // rationale. The short toast below is shown on every denial.
        if (!showRequestPermission1 && !showRequestPermission2) {
            Toast.makeText(this, "请在手机设置中开启位置信息权限", Toast.LENGTH_LONG).show();
        }
        Toast.makeText(this, "请选择您的当前所在的城市", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Error code 0 means a valid fix. A null location or any other code takes the failure
        // branch.
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {// 定位正常
            // The fix is written to global Event fields, and City and LocationCity both get the
            // same city.
            Event.aMapLocation = aMapLocation;
            Event.userLat = aMapLocation.getLatitude(); // 纬度
            Event.userLng = aMapLocation.getLongitude(); // 经度
            Event.City = aMapLocation.getCity(); // 现在所在的城市
            Event.LocationCity = aMapLocation.getCity(); // 现在所在的城市
            // 定位成功
            binding.selectCityOpenLocationBg.setVisibility(View.GONE);
            binding.selectCityName.setVisibility(View.VISIBLE);
            binding.selectCityName.setText("当前选择：" + aMapLocation.getAoiName());
            // 服务地址
            SelectServiceAddressBean addressBean = new SelectServiceAddressBean();
            addressBean.setPName(aMapLocation.getProvince());
            addressBean.setCityName(aMapLocation.getCity());
            addressBean.setAdName(aMapLocation.getDistrict());
            addressBean.setName(aMapLocation.getAoiName());
            addressBean.setAddress(aMapLocation.getAddress());
            addressBean.setLat(aMapLocation.getLatitude());
            addressBean.setLng(aMapLocation.getLongitude());
            Event.serviceAddressBean = addressBean;

            // A fix from the retry button closes the screen with the new address. Any other fix
            // only updates the label and the shared address.
            if (isSelectCityTryLocation) {
                // 返回数据
                setResult(130, new Intent());
                finish();
            }
        } else {
            // 定位失败
            binding.selectCityOpenLocationBg.setVisibility(View.VISIBLE);
            binding.selectCityName.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On return from the settings screen, locating starts only if the service is now on.
        // Otherwise nothing changes.
        if (requestCode == 105) {
            // 检查系统定位服务是否开启
            if (AMapUtils.isLocServiceEnable(this)) {
                // 开始定位
                goToLocation();
            }
        } else if (requestCode == 106 && resultCode == 106) { /// 验证搜索界面回传的过来的数据
            // 返回数据
            setResult(130, new Intent());
            // A child screen that returns its own request code as the result code is passed on as
            // 130. Any other result code, such as a plain back from the child, leaves this screen
            // open.
            finish();
        } else if (requestCode == 107 && resultCode == 107) { /// 验证历史搜索界面回传的过来的数据
            // 返回数据
            setResult(130, new Intent());
            finish();
        } else if (requestCode == 108 && resultCode == 108) { /// 验证附近搜索界面回传的过来的数据
            // 返回数据
            setResult(130, new Intent());
            finish();
        }
    }

    // 开始单次定位
    private void goToLocation() {
        try {
            // Each call builds a new client with this activity as its listener. Because
            // once-location is set, it delivers one fix to onLocationChanged.
            AMapLocationClient aMapLocationClient = new AMapLocationClient(this);
            aMapLocationClient.setLocationListener(this);
            AMapLocationClientOption clientOption = new AMapLocationClientOption();
            clientOption.setOnceLocation(true);//定位一次
            clientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//高精度
            clientOption.setWifiActiveScan(true); // 设置是否强制刷新WIFI
            clientOption.setMockEnable(false);//禁止模拟位置
            // 2 * 1000 gives 2000 milliseconds.
            clientOption.setInterval(2 * 1000);//发起定位请求的时间间隔。
            aMapLocationClient.setLocationOption(clientOption);
            aMapLocationClient.startLocation();//开始定位
        } catch (Exception e) {
            // If the client cannot be created or started, the exception is only logged, no
            // callback arrives and the screen stays as it was.
            e.printStackTrace();
        }
    }

    // 拦截back键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key returns the same 120 or 110 result as the on-screen back button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent data = new Intent();
            if (isJurisdiction) {
                setResult(120, data);
            } else {
                setResult(110, data);
            }
            finish();
            // Returning here keeps the event away from super, so the default back handling does
            // not also run after finish.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
