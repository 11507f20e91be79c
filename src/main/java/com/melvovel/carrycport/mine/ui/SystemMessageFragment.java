/*
 * Shows a paged list of messages, 20 per page, from MineMessageP. The first argument is 2 and the
 * last two are 0 and "". Page 1 is requested when the view is created. Pull-to-refresh resets to
 * page 1 and load-more asks for the next page. Every response lands in getMineMessageList, where
 * the isRefresh, isLoaderMore and ischange flags decide whether the adapter is cleared before the
 * new items are appended. Tapping an item asks the presenter to mark that message read.
 */
package com.melvovel.carrycport.mine.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.melvovel.carrycport.databinding.SystemMessageFragmentBinding;
import com.melvovel.carrycport.mine.adapter.SystemOrderMessageAp;
import com.melvovel.carrycport.mine.model.MineMessageListBean;
import com.melvovel.carrycport.mine.presenter.MineMessageP;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

public class SystemMessageFragment extends Fragment implements IMineMessage {
    private SystemMessageFragmentBinding binding;
    private SystemOrderMessageAp messageAp;
    private MineMessageP mineMessageP;
    /**
     * Starts true so the very first response is treated as a refresh and replaces the list
     * contents.
     */
    private boolean isRefresh = true;
    private boolean isLoaderMore = false;
    /**
     * Remembers whether the last completed request was a refresh (true) or a load-more (false),
     * and so whether to clear the adapter.
     */
    private boolean ischange = true;
    /**
     * The page number sent to the presenter, 1-based.
     */
    private int number = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SystemMessageFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        mineMessageP = new MineMessageP(this, getActivity());
        // messageAp is only assigned a few lines below, so this request relies on its result
        // arriving after onViewCreated returns.
        mineMessageP.getMineMessageList(2, number, 20, 0, "");

        setOnPullLoadMore();
        binding.systemMessageRecycler.setLinearLayout();
        messageAp = new SystemOrderMessageAp(getContext());
        binding.systemMessageRecycler.setAdapter(messageAp);
        setAdapterItemOnCilker();
    }

    private void setAdapterItemOnCilker() {
        messageAp.setOnMineMessageClickListener(new SystemOrderMessageAp.OnMineMessageClickListener() {
            @Override
            public void messageClick(String id) {
                mineMessageP.getReadMessage(id);
            }
        });
    }


    @Override
    public void getMineMessageList(List<MineMessageListBean.ResultBean.ItemsBean> itemsBeans) {
        // Trace: the first load has isRefresh true, so ischange becomes true and the adapter is
        // cleared then filled. A load-more sets ischange false and appends, giving 40 rows after
        // page 2.
        if (itemsBeans.size() != 0) {
            if (isRefresh) {
                binding.systemMessageRecycler.setPullLoadMoreCompleted();
                isRefresh = false;
                ischange = true;
            }
            if (isLoaderMore) {
                binding.systemMessageRecycler.setPullLoadMoreCompleted();
                isLoaderMore = false;
                ischange = false;
            }
            if (ischange) {
                messageAp.deleteList();
            }
            messageAp.addList(itemsBeans);
            messageAp.notifyDataSetChanged();
        } else {
            // Only an empty first page switches to the no-data view. An empty later page just ends
            // the load-more spinner.
            if (number == 1) {
                binding.mineOrderNoData.setVisibility(View.VISIBLE);
                binding.systemMessageRecycler.setVisibility(View.GONE);
            }
            // number keeps the empty page's value. For example, after page 3 comes back empty, the
            // next load-more asks for page 4.
            isLoaderMore = false;
            binding.systemMessageRecycler.setPullLoadMoreCompleted();
        }
    }

    @Override
    public void getReadMessage(boolean b) {

    }

    private void setOnPullLoadMore() {
        binding.systemMessageRecycler.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                number = 1;
                isRefresh = true;
                mineMessageP.getMineMessageList(2, number, 20, 0, "");
            }

            @Override
            public void onLoadMore() {
                // Increments before requesting, so the response handler sees isLoaderMore true and
                // appends instead of replacing.
                number++;
                isLoaderMore = true;
                mineMessageP.getMineMessageList(2, number, 20, 0, "");
            }
        });
    }
}
