/*
 * Lists points of interest near the address already held in the static Event.serviceAddressBean,
 * found with an asynchronous AMap POI search. Event.serviceAddressBean must be set before launch,
 * since its coordinates centre the search. Tapping a result converts it into a
 * SelectServiceAddressBean that replaces Event.serviceAddressBean. The activity then finishes with
 * result 108 and an empty intent.
 */
package com.melvovel.carrycport.vehicleUse.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.ActivityNearAddressBinding;
import com.melvovel.carrycport.movingHouse.model.ReachLocationBean;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.StatusBarUtil;
import com.melvovel.carrycport.vehicleUse.adapter.ServiceAddressAdapter;
import com.melvovel.carrycport.vehicleUse.model.SelectServiceAddressBean;

import java.util.ArrayList;
import java.util.List;

public class NearAddressActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityNearAddressBinding binding;
    private ServiceAddressAdapter nearAddressAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityNearAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this,true, R.color.white); //设置状态栏颜色为白色

        binding.nearAddressBack.setOnClickListener(this);
        binding.nearAddressRecycler.setLayoutManager(new LinearLayoutManager(this));
        // HistoryAddressActivity builds the same adapter class with 1 as the last argument instead
        // of 2.
        nearAddressAdapter=new ServiceAddressAdapter(this,"",2);
        binding.nearAddressRecycler.setAdapter(nearAddressAdapter);

        nearAddressAdapter.setOnLatLonClickListener(new ServiceAddressAdapter.OnLatLonClickListener() {
            @Override
            public void getLatLon(ReachLocationBean reachLocationBean) {
                SelectServiceAddressBean selectServiceAddressBean=new SelectServiceAddressBean();
                selectServiceAddressBean.setPName(reachLocationBean.getPName());
                selectServiceAddressBean.setCityName(reachLocationBean.getCity());
                selectServiceAddressBean.setAdName(reachLocationBean.getDistrict());
                selectServiceAddressBean.setLat(reachLocationBean.getLatLonPoint().getLatitude());
                selectServiceAddressBean.setLng(reachLocationBean.getLatLonPoint().getLongitude());
                selectServiceAddressBean.setName(reachLocationBean.getTitle());
                selectServiceAddressBean.setAddress(reachLocationBean.getSnippet());
                selectServiceAddressBean.setAlias(reachLocationBean.getAlias());
                Event.serviceAddressBean=selectServiceAddressBean;
                // 108 lets the caller tell this result apart from HistoryAddressActivity's 107;
                // the choice itself is read from Event.
                setResult(108,new Intent());
                finish();
            }
        });
        getNearbyAddressList();
    }

    /**
     * 获取附近地址列表
    * */
    private void getNearbyAddressList(){
        // Keyword, type and city are all empty, so the circular bound set below is what narrows
        // the results.
        PoiSearch.Query query=new PoiSearch.Query("","","");
        query.setCityLimit(true);
        // Only the first page of 20 results is requested, and no further page is ever fetched.
        query.setPageSize(20);
        query.setPageNum(0);

        PoiSearch poiSearch;
        try {
            poiSearch=new PoiSearch(this,query);
            // The search circle has a radius of 5000 metres around the stored address.
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(Event.serviceAddressBean.getLat(),Event.serviceAddressBean.getLng()),5000));
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int i) {
                    // 1000 is AMap's success code; any other code is ignored and the list keeps
                    // its previous content.
                    if (i==1000){
                        List<ReachLocationBean> reachLocationBeans=new ArrayList<>();
                        ArrayList<PoiItem> poiItem=poiResult.getPois();
                        // An empty result gives an empty list, which still replaces the adapter
                        // data.
                        for (int j = 0; j < poiItem.size(); j++) {
                            ReachLocationBean reachLocationBean=new ReachLocationBean();
                            reachLocationBean.title=poiItem.get(j).getTitle();
                            reachLocationBean.snippet=poiItem.get(j).getSnippet();
                            reachLocationBean.city=poiItem.get(j).getCityName();
                            reachLocationBean.district=poiItem.get(j).getAdName();
                            reachLocationBean.latLonPoint=poiItem.get(j).getLatLonPoint();
                            reachLocationBean.pName=poiItem.get(j).getProvinceName();
                            // The business area goes into alias, which is later copied into the
                            // selection's alias.
                            reachLocationBean.alias=poiItem.get(j).getBusinessArea();
                            // The distance reported for the item is stored with it.
                            reachLocationBean.distance=poiItem.get(j).getDistance();
                            reachLocationBeans.add(reachLocationBean);
                        }
                        nearAddressAdapter.setNewData(reachLocationBeans);
                    }
                }
                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {

                }
            });
            poiSearch.searchPOIAsyn();
        }catch (AMapException e){
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        if (v==binding.nearAddressBack){
            finish();
        }
    }
}
