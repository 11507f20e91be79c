/*
 * Shows a paged list of official activities, requesting pages from WelfarePresenter with 2 as the
 * second argument and receiving them in getOfficialActivity. The fields number, isRefresh,
 * isLoaderMore and isChange carry state from the request paths (resume, pull refresh, load more,
 * login and logout events) to that callback, which uses them to choose between replacing and
 * appending the adapter's items. TokenInvalid.isLogin selects the logged-in or not-logged-in
 * request, and the logged-in state enables push refresh.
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

public class WelfareTwoFragment extends Fragment implements IWelfareContract.IWelfareView {

    //适配器
    private OfficialActivitiesAdapter activitiesAdapter;
    //第几页
    private int number = 1;

    /**
     * True from a page-1 request until its first non-empty reply, which then replaces the list.
     */
    private boolean isRefresh = true;
    /**
     * True from a load-more request until a reply arrives, so that reply is appended.
     */
    private boolean isLoaderMore = false;
    /**
     * Chooses whether the adapter is emptied before new items are added; it keeps its last value
     * if neither flag above is set.
     */
    private boolean isChange = true;
    //presenter
    private WelfarePresenter welfarePresenter;

    private ItemWelfareFragmentBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ItemWelfareFragmentBinding.inflate(inflater, container, false);
        // Paired with the unregister in onDestroyView; the subscribers use binding, so they must
        // only receive events while the view exists, and greenrobot EventBus rejects a second
        // register of the same object.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        // Must exist before onResume, which always runs after onViewCreated and sends the first
        // request through it.
        welfarePresenter = new WelfarePresenter(this);
        //设置上拉刷新、下拉加载
        setOnPullLoadMore();
        binding.officialActivityRecycler.setLinearLayout();
        activitiesAdapter = new OfficialActivitiesAdapter(getContext());
        binding.officialActivityRecycler.setAdapter(activitiesAdapter);


        activitiesAdapter.setOnActivityClickListener(new OfficialActivitiesAdapter.OnActivityClickListener() {
            @Override
            public void loginClick() {
                // Opens the login screen; on return, onResume or the login-success event reloads
                // the list for the new state.
                Intent intent = new Intent(getContext(), LoginActivity.class);
                startActivity(intent);

            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume, replacing the list.
        number = 1;
        isRefresh = true;
        if (TokenInvalid.isLogin(getContext())) {

            binding.officialActivityRecycler.setPushRefreshEnable(true);
            welfarePresenter.getOfficialActivity(number,2);
        } else {

            binding.officialActivityRecycler.setPushRefreshEnable(false);

            welfarePresenter.getOfficialActivityNotLogin(number,2);

        }
    }

    private void setOnPullLoadMore() {

        binding.officialActivityRecycler.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // A logged-in refresh resets to page 1; the not-logged-in request reuses whatever
                // number currently holds.
                isRefresh = true;

                if (TokenInvalid.isLogin(getContext())) {

                    number = 1;
                    welfarePresenter.getOfficialActivity(number,2);
                } else {

                    welfarePresenter.getOfficialActivityNotLogin(number,2);
                }
            }

            @Override
            public void onLoadMore() {
                // Increments first so the next page is requested, e.g. page 3 after pages 1 and 2,
                // and marks the reply to be appended.
                number++;
                welfarePresenter.getOfficialActivity(number,2);
                isLoaderMore = true;
            }
        });

    }

    @Override
    public void getOfficialActivity(List<OfficialActivitiesNewBean.ResultBean.ItemsBean> list) {
        binding.officialActivityRecycler.setVisibility(View.VISIBLE);
        binding.officialNotData.setVisibility(View.GONE);

        // Null or empty on page 1 clears the list and shows the no-data view; on later pages the
        // loaded items stay and only the loading indicator stops.
        if (list == null || list.size() == 0) {

            if (number == 1) {
                activitiesAdapter.deleteList();
                binding.officialNotData.setVisibility(View.VISIBLE);

            }
            isLoaderMore = false;
            binding.officialActivityRecycler.setPullLoadMoreCompleted();
            return;
        }
        // Example: a refresh reply of 10 items sets isChange true, so the old items are removed
        // and 10 added; a load-more reply sets isChange false, so its items follow the existing
        // ones.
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
        activitiesAdapter.addList(list);

    }



    @Subscribe
    public void onEventLoginSuccess(LoginSuccessEvent loginSuccessEvent) {
        if (loginSuccessEvent.icLogin) {

            binding.officialActivityRecycler.setPushRefreshEnable(true);
            // Reinstalls the pull listener and restarts paging so page 1 is fetched with the
            // logged-in request.
            setOnPullLoadMore();
            number = 1;
            isRefresh = true;

            welfarePresenter.getOfficialActivity(1,2);

            //发送风控预警真为开通 False 为未开通
            EventBus.getDefault().post(new RiskControlWarningEvent(true));
        }
    }

    @Subscribe
    public void onEventLoginOut(LoginOutEvent loginOutEvent) {
        if (loginOutEvent.icLoginOut) {
            // After logout push refresh is disabled and page 1 is refetched with the not-logged-in
            // request; isLoaderMore is not reset here.
            binding.officialActivityRecycler.setPushRefreshEnable(false);
            number = 1;
            isRefresh = true;

            welfarePresenter.getOfficialActivityNotLogin(number,2);
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the view is torn down, balancing the register in onCreateView.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
