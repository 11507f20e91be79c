/*
 * Screen that lists extra move services. onCreate reads the city, carType and carTypeId extras,
 * creates a presenter and requests services at once. The presenter's getMoveService callback
 * builds a fresh adapter and fills it with labels and checks. Tapping a service returns its worker
 * count and the car type with result code 6 and closes the screen. The back icon closes it with no
 * result set. getResources pins the font scale to 1.0.
 */
package com.melvovel.carrycport.movingHouseOld.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.movingHouse.model.MoveServiceBean;
import com.melvovel.carrycport.movingHouseOld.adapter.AddServiceAdapter;
import com.melvovel.carrycport.movingHouseOld.presenter.MoveAddServiceActivityP;
import com.melvovel.carrycport.utils.StatusBarUtil;

import java.util.List;

public class MoveAddServiceActivity extends AppCompatActivity implements View.OnClickListener, IMoveAddServiceActivity {

    /**
     * These fields are filled by ButterKnife.bind through MoveAddServiceActivity_ViewBinding and
     * stay null until onCreate reaches that call.
     */
    @BindView(R.id.add_service_back)
    ImageView addServiceBack;
    @BindView(R.id.add_service_general)
    RecyclerView addServiceGeneral;
    private AddServiceAdapter adapter;
    private MoveAddServiceActivityP serviceActivityP;
    private String city;
    private String carType;
    private String carTypeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.move_add_service_activity);
        //沉浸式状态栏
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        // Must run after setContentView so the ids exist, and before addServiceBack is used below.
        ButterKnife.bind(this);

        city = getIntent().getStringExtra("city");
        carType = getIntent().getStringExtra("carType");
        carTypeId = getIntent().getStringExtra("carTypeId");
        serviceActivityP = new MoveAddServiceActivityP(this);
        // The request starts before the back listener is set. This is harmless because the
        // callback is delivered later on the main thread.
        serviceActivityP.getMoveService(city, carTypeId);

        addServiceBack.setOnClickListener(this);
    }

    /**
     * Runs on every successful callback, so each response replaces the previous adapter and layout
     * manager.
     */
    private void setAdapter() {
        addServiceGeneral.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AddServiceAdapter(this, carType);
        addServiceGeneral.setAdapter(adapter);

        adapter.setOnAddServiceClickListener(new AddServiceAdapter.OnAddServiceClickListener() {
            @Override
            public void AddServiceClick(int menNum) {
                Intent intent = new Intent();
                // Concatenation turns menNum into a String, for example 3 becomes "3", so the
                // receiver must read it with getStringExtra.
                intent.putExtra("menNum", "" + menNum);
                intent.putExtra("carType", carType);
                // Only this path sets a result. Finishing through the back icon leaves the default
                // RESULT_CANCELED.
                setResult(6, intent);
                finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == addServiceBack) {
            finish();
        }
    }

    @Override
    public void getMoveService(List<MoveServiceBean.ResultBean.PackageCheckBean> packageCheck, List<MoveServiceBean.ResultBean.PackageLableBean> packageLable) {
        setAdapter();
        adapter.addLable(packageLable);
        adapter.addCheck(packageCheck);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    //禁止字体大小自动切换
    @Override
    public Resources getResources() {//禁止app字体大小跟随系统字体大小调节
        Resources resources = super.getResources();
        // A system scale of 1.3 fails the check, is reset to 1.0 and pushed back with
        // updateConfiguration. An existing 1.0 skips the update on later calls.
        if (resources != null && resources.getConfiguration().fontScale != 1.0f) {
            android.content.res.Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1.0f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }
}
