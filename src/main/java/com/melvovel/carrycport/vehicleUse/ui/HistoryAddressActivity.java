/*
 * Lists previously searched addresses read from RecordsDao and lets the user pick one. Each record
 * is a JSON string parsed with Gson into a ReachLocationBean. The list shows the records in
 * reverse of the stored order and skips those without a city. A pick is copied into a
 * SelectServiceAddressBean and placed in the static Event.serviceAddressBean. The activity then
 * finishes with result 107 and an empty intent, so the caller must read the choice from Event.
 */
package com.melvovel.carrycport.vehicleUse.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.ActivityHistoryAddressBinding;
import com.melvovel.carrycport.movingHouse.model.ReachLocationBean;
import com.melvovel.carrycport.movingHouse.sql.RecordsDao;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.StatusBarUtil;
import com.melvovel.carrycport.vehicleUse.adapter.ServiceAddressAdapter;
import com.melvovel.carrycport.vehicleUse.model.SelectServiceAddressBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class HistoryAddressActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityHistoryAddressBinding binding;
    private ServiceAddressAdapter historyAddressAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityHistoryAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this,true, R.color.white); //设置状态栏颜色为白色

        binding.historyAddressBack.setOnClickListener(this);
        binding.historyAddressRecycle.setLayoutManager(new LinearLayoutManager(this));
        // NearAddressActivity builds the same adapter class with 2 as the last argument instead of
        // 1.
        historyAddressAdapter=new ServiceAddressAdapter(this,"",1);
        binding.historyAddressRecycle.setAdapter(historyAddressAdapter);
        historyAddressAdapter.setOnLatLonClickListener(new ServiceAddressAdapter.OnLatLonClickListener() {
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
                // The selection is handed over through this static field rather than intent
                // extras; it overwrites any address stored there earlier.
                Event.serviceAddressBean=selectServiceAddressBean;
                // 107 lets the caller tell this result apart from NearAddressActivity, which
                // finishes with 108.
                setResult(107,new Intent());
                finish();
            }
        });
        getHistorySearchAddress();
    }

    /**
     * 获取历史搜索地址
     * */
    private void getHistorySearchAddress(){
        RecordsDao recordsDao=new RecordsDao(this);
        List<ReachLocationBean> list=new ArrayList<>();
        List<String> recordslist= recordsDao.getRecordsList();
        // With no stored records the adapter is left with its initial content.
        if (recordslist.size()!=0){
            //插入到列表头部，顺序调转
            for (int i=0;i<recordslist.size();i++){
                Gson gson=new Gson();
                String orderDetailsInfoResult=recordslist.get(i);
                ReachLocationBean orderDetailsInfo=gson.fromJson(orderDetailsInfoResult,ReachLocationBean.class);
                // Records whose city is null are dropped and never shown.
                if (orderDetailsInfo.getCity()!=null){
                    list.add(0,orderDetailsInfo);
                }
            }
            // If every record was dropped, the adapter is not updated at all.
            if (list.size()!=0){
                historyAddressAdapter.setNewData(list);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v==binding.historyAddressBack){
            finish();
        }
    }
}
