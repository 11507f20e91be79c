/*
 * Lets the user choose additional freight services for the city in Event.City and returns the
 * choice to the calling screen. onCreate asks AdditionalServiceActivityP for the services, and the
 * getFreightAdditionalService callback builds the list with AdditionalServiceAdapter. The
 * adapter's service callback replaces ServiceListName with a copy of the selected names. The
 * confirm button returns that list under the additional extra with result code 2.
 */
package com.melvovel.carrycport.freightOld.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.AdditionalServiceActivityBinding;
import com.melvovel.carrycport.freight.model.FreightAdditionalServiceBean;
import com.melvovel.carrycport.freightOld.adapter.AdditionalServiceAdapter;
import com.melvovel.carrycport.freightOld.presenter.AdditionalServiceActivityP;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.StatusBarUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdditionalServiceActivity extends AppCompatActivity implements View.OnClickListener, IAdditionalServiceActivity {
    private AdditionalServiceActivityBinding binding;
    private AdditionalServiceActivityP additionalServiceActivityP;
    /**
     * Null until the adapter first reports a selection, so confirming before any selection puts a
     * null extra in the result.
     */
    private List<String> ServiceListName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AdditionalServiceActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);

        additionalServiceActivityP = new AdditionalServiceActivityP(this, this);
        additionalServiceActivityP.getFreightAdditionalService(Event.City);

        binding.additionalServiceBack.setOnClickListener(this);
        binding.additionalFootButton.setOnClickListener(this);
    }

    private void setServiceAdapter(List<FreightAdditionalServiceBean.ResultBean.PackageFreightBean> listBean) {
        // The list is rebuilt each time the presenter delivers data, with a new adapter and
        // listener.
        binding.additionalServiceRecycle.setLayoutManager(new LinearLayoutManager(this));
        AdditionalServiceAdapter additionalServiceAdapter = new AdditionalServiceAdapter(this, listBean);
        binding.additionalServiceRecycle.setAdapter(additionalServiceAdapter);

        additionalServiceAdapter.setOnAdditionalClickListener(new AdditionalServiceAdapter.OnAdditionalClickListener() {
            @Override
            public void service(List<String> string) {
                // A fresh list is built on every report, so the latest selection replaces the
                // previous one instead of adding to it.
                ServiceListName = new ArrayList<>();
                ServiceListName.addAll(string);
            }
        });
    }

    @Override
    public void getFreightAdditionalService(List<FreightAdditionalServiceBean.ResultBean.PackageFreightBean> listBean) {
        setServiceAdapter(listBean);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.additionalServiceBack){
            finish();
        }else if (v == binding.additionalFootButton){
            Intent intent = new Intent();
            // The cast compiles to a Serializable extra because ServiceListName is either an
            // ArrayList or null.
            intent.putExtra("additional",(Serializable) ServiceListName);
            // Only this button sets a result; the back button finishes without one.
            setResult(2,intent);
            finish();
        }
    }

    @Override //防止调用系统字体大小
    public Resources getResources() {//禁止app字体大小跟随系统字体大小调节
        Resources resources = super.getResources();
        if (resources != null && resources.getConfiguration().fontScale != 1) {//非默认值
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = (float) 1; //设置默认
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }
}
