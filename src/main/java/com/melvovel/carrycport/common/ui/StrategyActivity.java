/*
 * Shows a list of strategy items for the order type passed in the intent. onCreate shows a loading
 * dialog and asks StrategyPresenter for the list. The presenter reports back through
 * getStrategyList, which hides the dialog and fills the RecyclerView adapter.
 */
package com.melvovel.carrycport.common.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.adapter.OfficialActivitiesAdapter;
import com.melvovel.carrycport.common.model.OfficialActivitiesBean;
import com.melvovel.carrycport.common.persenter.StrategyPresenter;
import com.melvovel.carrycport.databinding.StrategyActivityBinding;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class StrategyActivity extends AppCompatActivity implements IStrategyActivity, View.OnClickListener {

    private StrategyActivityBinding binding;
    private StrategyPresenter strategyPresenter;
    private OfficialActivitiesAdapter activitiesAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = StrategyActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);

        // Falls back to 0 when the caller sets no "orderTypes" extra.
        int orderTypes = getIntent().getIntExtra("orderTypes", 0);
        strategyPresenter = new StrategyPresenter(this);
        LoadingDialog.getDisplayLoading(this);
        strategyPresenter.getStrategyList(orderTypes);

        binding.strategyRecycler.setLayoutManager(new LinearLayoutManager(this));
        activitiesAdapter = new OfficialActivitiesAdapter(this);
        binding.strategyRecycler.setAdapter(activitiesAdapter);
        binding.officialActivityBack.setOnClickListener(this);
    }

    @Override
    public void getStrategyList(List<OfficialActivitiesBean.ResultBean.ItemsBean> itemsBean) {
        // Hides the dialog before the empty check, so it also closes when no items arrive.
        LoadingDialog.getHindLoading();
        if (itemsBean == null || itemsBean.size() == 0) {
            return;
        }
        // Hands the adapter a new list, so later changes to the presenter's list do not reach the
        // adapter.
        activitiesAdapter.addList(new ArrayList<>(itemsBean));
    }

    @Override
    public void onClick(View v) {
        if (v == binding.officialActivityBack) {
            finish();
        }
    }
}
