/*
 * Shows a paged list of official activities, 20 items per page, with pull-to-refresh and
 * load-more. The activity passes itself to the presenter and receives each page of items through
 * its getOfficialActivity override. The isRefresh and isLoaderMore flags, set by the pull
 * listener, tell that handler whether a page replaces the list or is appended to it. The activity
 * also pins the font scale at 1.0.
 */
package com.melvovel.carrycport.common.ui;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.adapter.OfficialActivitiesAdapter;
import com.melvovel.carrycport.common.model.OfficialActivitiesBean;
import com.melvovel.carrycport.common.persenter.OfficialActivitiesP;
import com.melvovel.carrycport.databinding.OfficialActivitiesBinding;
import com.melvovel.carrycport.utils.StatusBarUtil;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
  * @Describe  官方活动
  */
public class OfficialActivities extends AppCompatActivity implements View.OnClickListener, IOfficialActivities {
    private OfficialActivitiesBinding binding;
    private OfficialActivitiesP officialActivitiesP;
    private OfficialActivitiesAdapter activitiesAdapter;
    /**
     * Starts true so that the first non-empty page requested from onCreate clears the adapter and
     * ends the refresh indicator.
     */
    private boolean isRefresh = true;
    private boolean isLoaderMore = false;
    /**
     * Carries over between results: true means the next non-empty page replaces the list, false
     * means it is appended.
     */
    private boolean ischange = true;
    /**
     * Page number to request, starting at 1.
     */
    private int number = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = OfficialActivitiesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        officialActivitiesP = new OfficialActivitiesP(this, this);
        officialActivitiesP.getOfficialActivity(1, number, 20, 0, "");
        setOnPullLoadMore();
        binding.officialActivityRecycler.setLinearLayout();
        activitiesAdapter = new OfficialActivitiesAdapter(this);
        binding.officialActivityRecycler.setAdapter(activitiesAdapter);
        binding.officialActivityBack.setOnClickListener(this);
    }

    private void setOnPullLoadMore() {
        binding.officialActivityRecycler.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Refresh always restarts from page 1, and its non-empty result replaces the
                // current list.
                number = 1;
                isRefresh = true;
                officialActivitiesP.getOfficialActivity(1, number, 20, 0, "");
            }

            @Override
            public void onLoadMore() {
                // After two load-mores, number is 3, so the request at 20 per page asks for the
                // third page, items 41 to 60.
                number = number + 1;
                isLoaderMore = true;
                officialActivitiesP.getOfficialActivity(1, number, 20, 0, "");
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.officialActivityBack) {
            finish();
        }
    }

    @Override
    public void getOfficialActivity(List<OfficialActivitiesBean.ResultBean.ItemsBean> items) {
        if (items.size() != 0) {
            if (isRefresh) {
                binding.officialActivityRecycler.setPullLoadMoreCompleted();
                isRefresh = false;
                ischange = true;
            }
            if (isLoaderMore) {
                binding.officialActivityRecycler.setPullLoadMoreCompleted();
                isLoaderMore = false;
                ischange = false;
            }
            // Refresh sets ischange to true and load-more sets it to false, so only refresh clears
            // the old items before the new ones are added.
            if (ischange) {
                activitiesAdapter.deleteList();
            }
            activitiesAdapter.addList(new ArrayList<>(items));
        } else {
            // An empty first page means there is nothing to show, so the list is hidden. An empty
            // later page only stops the load-more indicator.
            if (number == 1) {
                binding.officialActivityRecycler.setVisibility(View.GONE);
            }
            isLoaderMore = false;
            binding.officialActivityRecycler.setPullLoadMoreCompleted();
        }
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Resets any system font scale to 1.0 so the text size in the layout stays fixed, and only
        // updates the configuration when the scale differs.
        if (resources != null&&resources.getConfiguration().fontScale!=1.0f) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = (float) 1.0;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }
}
