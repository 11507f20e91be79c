/*
 * Shows the breakdown of a predicted price for a worker order. onCreate reads the prediction rows,
 * the price, the car name, the worker type list and the selected type position from the launching
 * intent. It shows the price and car name, appends a total row and hands the rows to
 * movePredictionAdapter. The rule button opens WorkerValuationServices with the same worker type
 * list and position, and the back button closes the screen.
 */
package com.melvovel.carrycport.useWorker.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.WorkerPredictionDetailsBinding;
import com.melvovel.carrycport.movingHouse.model.MovePredictionApBean;
import com.melvovel.carrycport.movingHouseOld.adapter.movePredictionAdapter;
import com.melvovel.carrycport.useWorker.model.AreaWorkerTypeBean;
import com.melvovel.carrycport.utils.StatusBarUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WorkerPredictionDetails extends AppCompatActivity implements View.OnClickListener {

    private List<MovePredictionApBean> predictionList;
    private List<AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean> workerTypeInfoList;
    private String price, carName;
    private WorkerPredictionDetailsBinding binding;
    private int workerTypePosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WorkerPredictionDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        ButterKnife.bind(this);
        binding.movePredictionBack.setOnClickListener(this);
        binding.movePredictionRule.setOnClickListener(this);
        // Defaults to 0 when the extra is absent; it is only forwarded to the rule screen.
        workerTypePosition = getIntent().getIntExtra("workerTypePosition", 0);
        // The "prediction" extra is required: the list is copied and modified below, so a missing
        // extra would crash.
        predictionList = new ArrayList<>((List<MovePredictionApBean>) getIntent().getSerializableExtra("prediction"));
        // Not used on this screen except to be forwarded by the rule button.
        workerTypeInfoList = (List<AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean>) getIntent().getSerializableExtra("workerTypeList");
        price = getIntent().getStringExtra("price");
        carName = getIntent().getStringExtra("carName");
        binding.movePredictionPrice.setText("￥" + price);
        binding.movePredictionCarName.setText("（" + carName+"）");
        // Adds a final summary row whose value repeats the displayed price, so the list ends with
        // the total; inserting at size() is an append.
        MovePredictionApBean apBean = new MovePredictionApBean();
        apBean.setServiceKey("合计");
        apBean.setServiceValue("￥" + price);
        predictionList.add(predictionList.size(), apBean);
        setRecyclerAdapter();
    }

    private void setRecyclerAdapter() {
        binding.movePredictionRecycler.setLayoutManager(new LinearLayoutManager(this));
        movePredictionAdapter apAdapter = new movePredictionAdapter(this, predictionList);
        binding.movePredictionRecycler.setAdapter(apAdapter);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.movePredictionBack) {
            finish();
        } else if (view == binding.movePredictionRule) {
            Intent intent = new Intent(this, WorkerValuationServices.class);
            // The list is forwarded as received; the rule screen iterates it in its onCreate, so
            // it must be present.
            intent.putExtra("workerTypeList", (Serializable) workerTypeInfoList);
            intent.putExtra("workerTypePosition", workerTypePosition);
            startActivity(intent);
        }
    }

    /**
     * Pins the font scale to 1.0 so that text ignores the system font size setting; the
     * configuration is updated only when the scale differs, and the returned resources then carry
     * the fixed scale.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        if (res != null && res.getConfiguration().fontScale != 1.0f) {
            Configuration config = res.getConfiguration();
            config.fontScale = 1.0f;
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        return res;
    }
}
