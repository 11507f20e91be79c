/*
 * Shows the user's saved common addresses and lets them pick one or delete entries.
 * CommonAddressActivityP loads the data, and the getCommonAddressData callback fills a
 * FreightAddressAdapter. The manage button toggles edit mode by posting CommonManagerEvent over
 * EventBus and switching its label between two texts. A delete tap goes to the presenter's
 * setDeleteItem; the view's setDeleteItem issues deleteCommonAddress and shows the loading view,
 * and a successful delete reloads the list. Tapping a row returns it to the caller with result
 * code 5.
 */
package com.melvovel.carrycport.freightOld.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.CommonAddressActivityBinding;
import com.melvovel.carrycport.eventBus.CommonManagerEvent;
import com.melvovel.carrycport.freight.model.CommonAddressDataBean;
import com.melvovel.carrycport.freightOld.adapter.FreightAddressAdapter;
import com.melvovel.carrycport.freightOld.presenter.CommonAddressActivityP;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.StatusBarUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CommonAddressActivity extends AppCompatActivity implements View.OnClickListener, ICommonAddressActivity {

    private CommonAddressActivityBinding binding;
    private CommonAddressActivityP commonAddressActivityP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CommonAddressActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        ButterKnife.bind(this);
        commonAddressActivityP = new CommonAddressActivityP(this, this, this);
        commonAddressActivityP.getCommonAddressData();

        setOnClickListener();
    }

    private void setOnClickListener() {
        binding.freightAddressBack.setOnClickListener(this);
        binding.freightAddressManager.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.freightAddressBack) {
            finish();
        } else if (v == binding.freightAddressManager) {
            // The button's own label holds the mode: one label posts true and switches to the
            // other, the other posts false and switches back, and any other label does nothing.
            if (binding.freightAddressManager.getText().toString().equals("管理")) {
                EventBus.getDefault().post(new CommonManagerEvent(true));
                binding.freightAddressManager.setText("完成");
            } else if (binding.freightAddressManager.getText().toString().equals("完成")) {
                EventBus.getDefault().post(new CommonManagerEvent(false));
                binding.freightAddressManager.setText("管理");
            }
        }
    }

    //获取常用地址
    @Override
    public void getCommonAddressData(boolean icLoad, List<CommonAddressDataBean.ResultBean> bean) {
        // Loading is hidden on every reply, but the list is rebuilt only when icLoad reports
        // success, so a failed load leaves the previous adapter in place.
        binding.freightAddressLoading.setVisibility(View.GONE);
        if (icLoad) {
            setAdapter(bean);
        }
    }

    //删除item
    @Override
    public void setDeleteItem(String id) {
        commonAddressActivityP.deleteCommonAddress(id);
        binding.freightAddressLoading.setVisibility(View.VISIBLE);
    }

    //删除常用地址
    @Override
    public void deleteCommonAddress(boolean is) {
        if (is) {
            // After a successful delete the list is reloaded and the button reset to the manage
            // label, leaving edit mode.
            commonAddressActivityP.getCommonAddressData();
            binding.freightAddressManager.setText("管理");
        }
    }



    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to this screen reloads the list and leaves edit mode; the shared
        // Event.AddCommonAddress flag is set here too.
        Event.AddCommonAddress = true;
        commonAddressActivityP.getCommonAddressData();
        binding.freightAddressManager.setText("管理");
    }

    private void setAdapter(List<CommonAddressDataBean.ResultBean> bean) {
        binding.freightAddressRecycler.setLayoutManager(new LinearLayoutManager(this));
        // A new adapter is created on each load, so the listener is attached afresh each time.
        FreightAddressAdapter freightAddressAdapter = new FreightAddressAdapter(this, bean);
        binding.freightAddressRecycler.setAdapter(freightAddressAdapter);

        freightAddressAdapter.setOnDeleteClickListener(new FreightAddressAdapter.OnDeleteClickListener() {
            @Override
            public void deleteClick(String id) {
                commonAddressActivityP.setDeleteItem(id);
            }

            @Override
            public void onClickItem(CommonAddressDataBean.ResultBean item) {
                Intent intent = new Intent();
                // The chosen bean goes back as the commonAddressHistory extra with result code 5;
                // putExtra accepts it only because the bean type is Serializable or Parcelable.
                intent.putExtra("commonAddressHistory",item);
                setResult(5,intent);
                finish();
            }
        });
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
