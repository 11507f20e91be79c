/*
 * Lists the order messages page by page in a pull-to-refresh list. onViewCreated asks MineMessageP
 * for page 1. A pull asks for page 1 again, and a load-more asks for the next page. Each page
 * comes back in getMineMessageList. That method uses isRefresh and isLoaderMore, which are set
 * before each request, to decide whether to clear the adapter first. The empty-state view appears
 * only when page 1 comes back empty.
 */
package com.melvovel.carrycport.mine.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.melvovel.carrycport.databinding.OrderMessageFragmentBinding;
import com.melvovel.carrycport.mine.adapter.SystemOrderMessageAp;
import com.melvovel.carrycport.mine.model.MineMessageListBean;
import com.melvovel.carrycport.mine.presenter.MineMessageP;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

/**
 * 订单消息: the order messages (category 1), paged like the system messages; tapping one marks it
 * read.
 */
public class OrderMessageFragment extends Fragment implements IMineMessage {
    /** Message category of order messages; the system page asks for 2. */
    private static final int CATEGORY = 1;
    /**
     * Every request asks for at most this many messages.
     */
    private static final int PAGE_SIZE = 20;

    private OrderMessageFragmentBinding binding;
    private SystemOrderMessageAp messageAp;
    private MineMessageP mineMessageP;
    /**
     * Starts true, so the first page replaces whatever the adapter holds.
     */
    private boolean isRefresh = true;
    private boolean isLoaderMore = false;
    /**
     * The page last requested; it starts at 1, a pull resets it, and a load-more raises it before
     * asking.
     */
    private int number = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = OrderMessageFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        mineMessageP = new MineMessageP(this, getActivity());
        // Every request sends the same 0 and "" as its last two arguments.
        mineMessageP.getMineMessageList(CATEGORY, number, PAGE_SIZE, 0, "");

        binding.systemMessageRecycler.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                number = 1;
                isRefresh = true;
                mineMessageP.getMineMessageList(CATEGORY, number, PAGE_SIZE, 0, "");
            }

            @Override
            public void onLoadMore() {
                // The page number is raised before the request; after page 1 has loaded, a
                // load-more asks for page 2.
                number++;
                isLoaderMore = true;
                mineMessageP.getMineMessageList(CATEGORY, number, PAGE_SIZE, 0, "");
            }
        });
        binding.systemMessageRecycler.setLinearLayout();
        messageAp = new SystemOrderMessageAp(getContext());
        binding.systemMessageRecycler.setAdapter(messageAp);
        // A tap only sends the message id to the presenter; the list is not changed here.
        messageAp.setOnMineMessageClickListener(id -> mineMessageP.getReadMessage(id));
    }

    @Override
    public void getMineMessageList(List<MineMessageListBean.ResultBean.ItemsBean> itemsBeans) {
        // The pull or load indicator is stopped on every answer, empty or not.
        binding.systemMessageRecycler.setPullLoadMoreCompleted();
        if (itemsBeans.size() != 0) {
            binding.mineOrderNoData.setVisibility(View.GONE);
            binding.systemMessageRecycler.setVisibility(View.VISIBLE);
            // A refresh replaces the list, a further page is appended.
            if (isRefresh && !isLoaderMore) {
                // If both flags are set, the page is appended rather than replacing the list.
                messageAp.deleteList();
            }
            // Both flags are cleared once a page has been used.
            isRefresh = false;
            isLoaderMore = false;
            messageAp.addList(itemsBeans);
            messageAp.notifyDataSetChanged();
        } else {
            // An empty page 1 swaps the list for the no-data view; an empty later page just ends
            // the load-more and leaves the list as it was.
            if (number == 1) {
                binding.mineOrderNoData.setVisibility(View.VISIBLE);
                binding.systemMessageRecycler.setVisibility(View.GONE);
            }
            isLoaderMore = false;
        }
    }

    /**
     * The read result is not used, and the list stays as shown.
     */
    @Override
    public void getReadMessage(boolean isSuccess) {

    }
}
