/*
 * Shows the full welfare list (state 0) as a pull-to-refresh, load-more list, with this fragment
 * acting as WelfarePresenter's view. It requests page 1 on resume, on refresh and on login or
 * logout events, and the next page on load more. Login state decides whether the token request or
 * the not-logged-in request is used. isRefresh, isLoaderMore and isChange tell getOfficialActivity
 * whether a non-empty reply replaces or extends the adapter's list. EventBus registration lasts
 * from view creation until view destruction.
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
 * 全部
 */

public class AllWelfareFragment extends Fragment implements IWelfareContract.IWelfareView {

    private ItemWelfareFragmentBinding binding;
    private WelfarePresenter welfarePresenter;
    private OfficialActivitiesAdapter activitiesAdapter;
    private boolean isRefresh = true;  //刷新
    private boolean isLoaderMore = false;  //加载更多
    /**
     * Whether the next non-empty page clears the list first; when neither a refresh nor a load
     * more is pending, the previous value stays in force.
     */
    private boolean isChange = true; //控制是否移除数据
    /**
     * Page index of the latest request, starting at 1; only load more increments it.
     */
    private int number = 1;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ItemWelfareFragmentBinding.inflate(inflater, container, false);
        // Guards against a second registration when the view is recreated, which EventBus would
        // reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Ends the registration made in onCreateView, so events no longer reach a fragment whose
        // binding views are gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        welfarePresenter = new WelfarePresenter(this);

        setOnPullLoadMore();

        binding.officialActivityRecycler.setLinearLayout();      //官方活动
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
        // Resuming restarts at page 1 with isRefresh set, so the reply replaces whatever was
        // listed. State 0 asks for the full list.
        number = 1;
        isRefresh = true;
        if (TokenInvalid.isLogin(getContext())) {
            // Load more is enabled only for logged-in users, since onLoadMore always uses the
            // token request.
            binding.officialActivityRecycler.setPushRefreshEnable(true);
            welfarePresenter.getOfficialActivity(number, 0);
        } else {  //  没登陆
            binding.officialActivityRecycler.setPushRefreshEnable(false);
            welfarePresenter.getOfficialActivityNotLogin(number,0);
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
                    welfarePresenter.getOfficialActivity(number, 0);
                }else {
                    welfarePresenter.getOfficialActivityNotLogin(number, 0);
                }

            }

            @Override
            public void onLoadMore() { //加载更多
                // Incremented before the call; for example, after page 1 the first load more asks
                // for page 2, and isLoaderMore makes its items append.
                number++;
                welfarePresenter.getOfficialActivity(number, 0);
                isLoaderMore = true;

            }
        });
    }


    @Override
    public void getOfficialActivity(List<OfficialActivitiesNewBean.ResultBean.ItemsBean> activitiesBeans) {  //官方活动返回
        // Each reply, empty or not, shows the list and hides the empty-data view before deciding
        // what to show.
        binding.officialActivityRecycler.setVisibility(View.VISIBLE);
        binding.officialNotData.setVisibility(View.GONE);
        if (activitiesBeans != null && activitiesBeans.size() != 0) {
            // A pending refresh sets isChange to true, so the list is replaced. A pending load
            // more sets it to false, so items are appended. When both are pending, load more
            // decides. Example: 10 items after a refresh give a list of 10, and a further 10 from
            // load more give 20.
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

            activitiesAdapter.addList(activitiesBeans);

        } else {
            // Null or empty replies clear the list and show the empty view only for page 1. Later
            // pages keep the items already shown and just stop the loading indicator.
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
            welfarePresenter.getOfficialActivity(1, 0);
            EventBus.getDefault().post(new RiskControlWarningEvent(true));
        }
    }

    //    退出登陆
    @Subscribe
    public void onEventLoginOut(LoginOutEvent event) {
        if (event.icLoginOut) {
            // After logout, load more is disabled and page 1 is reloaded through the not-logged-in
            // request.
            binding.officialActivityRecycler.setPushRefreshEnable(false);
            number = 1;
            isRefresh = true;
            welfarePresenter.getOfficialActivityNotLogin(number, 0);
        }
    }
}
