/*
 * Shows the activity list (state 1) as a pull-to-refresh, load-more list fed by WelfarePresenter,
 * with this fragment acting as the view. It requests page 1 on each resume, on refresh and on
 * login or logout events, and the next page on load more. Login state decides whether the token
 * request or the not-logged-in request is used. The flags isRefresh, isLoaderMore and isChange
 * decide in getOfficialActivity whether a non-empty page replaces or extends the adapter's list.
 * The fragment registers with EventBus when its view is created and unregisters when the view is
 * destroyed.
 */
package com.melvovel.carrycport.page.welfare.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.melvovel.carrycport.common.adapter.OfficialActivitiesAdapter;
import com.melvovel.carrycport.databinding.ItemWelfareFragmentBinding;
import com.melvovel.carrycport.eventBus.LoginOutEvent;
import com.melvovel.carrycport.eventBus.LoginSuccessEvent;
import com.melvovel.carrycport.eventBus.RiskControlWarningEvent;
import com.melvovel.carrycport.login.ui.LoginActivity;
import com.melvovel.carrycport.page.welfare.IWelfareContract;
import com.melvovel.carrycport.page.welfare.WelfarePresenter;
import com.melvovel.carrycport.page.welfare.model.OfficialActivitiesNewBean;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 活动
 */

public class ActivityWelfareFragment extends Fragment implements IWelfareContract.IWelfareView {

    private ItemWelfareFragmentBinding binding;
    private WelfarePresenter welfarePresenter;
    private OfficialActivitiesAdapter activitiesAdapter;
    private boolean isRefresh = true;  //刷新
    private boolean isLoaderMore = false;  // 加载更多
    /**
     * Whether the next non-empty page clears the list first; when neither a refresh nor a load
     * more is pending, the last value is reused.
     */
    private boolean isChange = true; //控制是否移除数据
    /**
     * Page index of the latest request, starting at 1; load more increments it before asking.
     */
    private int number = 1;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ItemWelfareFragmentBinding.inflate(inflater, container, false);
        // The check stops a recreated view from registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreateView, so login and logout events stop arriving
        // once the binding's views are gone.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        welfarePresenter = new WelfarePresenter(this);

        setOnPullLoadMore();

        binding.officialActivityRecycler.setLinearLayout();  //官方活动
        activitiesAdapter = new OfficialActivitiesAdapter(getContext());
        binding.officialActivityRecycler.setAdapter(activitiesAdapter);

        activitiesAdapter.setOnActivityClickListener(new OfficialActivitiesAdapter.OnActivityClickListener() {
            @Override
            public void loginClick() {  //登陆按钮
                Intent intent = new Intent(getContext(), LoginActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume restarts from page 1 with isRefresh set, so the first reply replaces the
        // list. Load more is enabled only for logged-in users, because onLoadMore always sends the
        // token request.
        number = 1;
        isRefresh = true;
        if (TokenInvalid.isLogin(getContext())) {
            binding.officialActivityRecycler.setPushRefreshEnable(true);
            // State 1 selects the activity list; returning to the page reloads it from page 1.
            welfarePresenter.getOfficialActivity(number, 1);
        } else {  //  没登陆
            binding.officialActivityRecycler.setPushRefreshEnable(false);
            welfarePresenter.getOfficialActivityNotLogin(number, 1);
        }

    }

    //    刷新  加载更多
    private void setOnPullLoadMore() {
        binding.officialActivityRecycler.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() { //刷新
                isRefresh = true;
                if (TokenInvalid.isLogin(getContext())) {
                    number = 1;
                    welfarePresenter.getOfficialActivity(number, 1);
                }else {
                    welfarePresenter.getOfficialActivityNotLogin(number, 1);
                }
            }

            @Override
            public void onLoadMore() { //加载更多
                // number is advanced before the request; with ten items per page, the first load
                // more asks for page 2 (items 11 to 20). Setting isLoaderMore makes that reply
                // append.
                number++;
                welfarePresenter.getOfficialActivity(number, 1);
                isLoaderMore = true;

            }
        });
    }

    @Override
    public void getOfficialActivity(List<OfficialActivitiesNewBean.ResultBean.ItemsBean> officialActivitiesBeans) {  //官方活动返回
        // Every reply, even an empty one, first shows the list and hides the empty-data view.
        binding.officialActivityRecycler.setVisibility(View.VISIBLE);
        binding.officialNotData.setVisibility(View.GONE);
        if (officialActivitiesBeans != null && officialActivitiesBeans.size() != 0) {
            // For a non-empty page, a pending refresh sets isChange to true and the list is
            // replaced. A pending load more sets it to false and the items are appended. If both
            // flags are set, load more wins. Example: a refresh returns 10 items and the list
            // holds 10; a load more then returns 10 and the list holds 20.
            if (isRefresh) {
                binding.officialActivityRecycler.setPullLoadMoreCompleted();
                isRefresh = false;
                isChange = true;
            }

            if (isLoaderMore) {
                binding.officialActivityRecycler.setPullLoadMoreCompleted();
                isLoaderMore = false;
                isChange = false;
            }

            if (isChange) {
                activitiesAdapter.deleteList();
            }

            activitiesAdapter.addList(officialActivitiesBeans);

        } else {
            // An empty or failed reply clears the list and shows the empty view only on page 1. On
            // later pages the items already shown stay; for example, page 3 returning null keeps
            // all 20.
            if (number == 1) {
                activitiesAdapter.deleteList();
                binding.officialNotData.setVisibility(View.VISIBLE);
            }
            isLoaderMore = false;
            binding.officialActivityRecycler.setPullLoadMoreCompleted();
        }
    }

    //    登陆成功
    @Subscribe
    public void onEventLoginSuccess(LoginSuccessEvent event) {
        // Reattaches the listener, reloads page 1 with the token and posts
        // RiskControlWarningEvent(true) for other subscribers.
        if (event.icLogin) {
            binding.officialActivityRecycler.setPushRefreshEnable(true);
            setOnPullLoadMore();
            number = 1;
            isRefresh = true;
            welfarePresenter.getOfficialActivity(1, 1);
            EventBus.getDefault().post(new RiskControlWarningEvent(true));
        }
    }

    //    退出登陆
    @Subscribe
    public void onEventLoginOut(LoginOutEvent event) {
        if (event.icLoginOut) {
            // Load more is turned off because onLoadMore always sends the token request.
            binding.officialActivityRecycler.setPushRefreshEnable(false);
            // After logout the list is reloaded without a token from page 1.
            number = 1;
            isRefresh = true;
            welfarePresenter.getOfficialActivityNotLogin(number, 1);
        }
    }
}
