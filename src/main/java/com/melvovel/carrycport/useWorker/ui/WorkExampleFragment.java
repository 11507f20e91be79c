/*
 * Shows work examples in a two-column staggered grid and sends taps out of it. onViewCreated
 * creates the presenter and starts the list request, then sets up the grid, its spacing and the
 * adapter. The presenter answers through getWorkExampleList, which keeps the list and hands it to
 * the adapter. An item tap opens ExampleDetailsActivity for a result, passing a copy of the list
 * and the tapped position. A tag tap, or a reserve result returned from the details screen, goes
 * to the optional OnWorkExampleTagClickListener as a trade id and name.
 */
package com.melvovel.carrycport.useWorker.ui;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.melvovel.carrycport.databinding.FragmentWorkExampleBinding;
import com.melvovel.carrycport.useWorker.adapter.WorkExampleAdapter;
import com.melvovel.carrycport.useWorker.model.WorkExampleListModel;
import com.melvovel.carrycport.useWorker.presenter.IWorkExampleControl;
import com.melvovel.carrycport.useWorker.presenter.WorkExamplePresenter;
import com.melvovel.carrycport.utils.BuryingPointUtils;
import com.melvovel.carrycport.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

public class WorkExampleFragment extends Fragment implements IWorkExampleControl.IWorkExampleView {

    private WorkExamplePresenter presenter;
    private FragmentWorkExampleBinding binding;
    private WorkExampleAdapter adapterWorkExample;
    private List<WorkExampleListModel.DataBean> dataWorkExampleList;
    /**
     * Optional receiver for trade selections; while it is null, tag taps and reserve results from
     * the details screen are dropped.
     */
    private OnWorkExampleTagClickListener onWorkExampleTagClickListener;
    /**
     * Sent with the details request; onActivityResult only handles a result under this code that
     * also carries ExampleDetailsActivity.RESULT_CODE_EXAMPLE_DETAILS_RESERVE.
     */
    private static final int REQUEST_CODE_EXAMPLE_DETAILS = 10086;

    /**
     * Implemented by the host to react when a trade is picked, either from an item's tag in the
     * grid or from the details screen.
     */
    public interface OnWorkExampleTagClickListener {
        void onTagClick(int tradeId,String tradeName);
    }

    public void setOnWorkExampleTagClickListener(OnWorkExampleTagClickListener listener) {
        this.onWorkExampleTagClickListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentWorkExampleBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = new WorkExamplePresenter(this);
        presenter.getWorkExampleList();

        StaggeredGridLayoutManager layoutManager =
                new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        binding.workExampleRecycler.setLayoutManager(layoutManager);

        // Five dp converted to pixels; the decoration below splits it between the two columns and
        // uses it in full under each item.
        int spacing = DisplayUtil.dip2px(getContext(), 5);
        binding.workExampleRecycler.addItemDecoration(new StaggeredSpacingItemDecoration(spacing));
        adapterWorkExample = new WorkExampleAdapter(getContext());
        binding.workExampleRecycler.setAdapter(adapterWorkExample);
        adapterWorkExample.setOnItemClickListener(new WorkExampleAdapter.OnItemClickListener() {
            @Override
            public void onClickItemPosition(int position) {
                // Taps are ignored until a non-empty list has arrived, and for positions outside
                // that list.
                if (dataWorkExampleList != null && position >= 0 && position < dataWorkExampleList.size()) {
                    BuryingPointUtils.addBuryingPoint(65);
                    Intent intent = new Intent(getContext(), ExampleDetailsActivity.class);
                    // An ArrayList copy is passed because putExtra needs a Serializable, which the
                    // List type alone does not guarantee; the details screen gets the whole list
                    // plus the index, not just the tapped item.
                    intent.putExtra("dataWorkExampleList", new ArrayList<>(dataWorkExampleList));
                    intent.putExtra("position", position);
                    startActivityForResult(intent, REQUEST_CODE_EXAMPLE_DETAILS);
                }
            }

            @Override
            public void onClickItemTagPosition(WorkExampleListModel.DataBean dataBean) {
                if (onWorkExampleTagClickListener != null && dataBean != null) {
                    BuryingPointUtils.addBuryingPoint(64);
                    onWorkExampleTagClickListener.onTagClick(dataBean.getTradeId(),dataBean.getTradeName());
                }
            }

        });
    }

    @Override
    public void getWorkExampleList(List<WorkExampleListModel.DataBean> workExampleList) {
        // A null or empty result leaves the grid and the stored list as they were, so an earlier
        // list stays tappable.
        if (workExampleList != null && workExampleList.size() != 0) {
            // Kept so that an item tap can map an adapter position back to its DataBean.
            dataWorkExampleList = workExampleList;
            adapterWorkExample.addList(workExampleList);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the reserve result of the details request is handled; the returned item goes
        // through the same listener as a tag tap.
        if (requestCode == REQUEST_CODE_EXAMPLE_DETAILS && resultCode == ExampleDetailsActivity.RESULT_CODE_EXAMPLE_DETAILS_RESERVE) {
            if (data != null) {
                WorkExampleListModel.DataBean selectedItem = (WorkExampleListModel.DataBean) data.getSerializableExtra("example_data");
                if (onWorkExampleTagClickListener != null && selectedItem != null) {
                    onWorkExampleTagClickListener.onTagClick(selectedItem.getTradeId(), selectedItem.getTradeName());
                }
            }
        }
    }

    /**
     * Gives each item a bottom gap and splits the horizontal gap between the two columns, leaving
     * no margin at the outer edges.
     */
    private static class StaggeredSpacingItemDecoration extends RecyclerView.ItemDecoration {
        private final int spacing;

        StaggeredSpacingItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                   @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            StaggeredGridLayoutManager.LayoutParams params =
                    (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            // The span index tells which column the item was placed in: 0 is the first column,
            // otherwise the second.
            int spanIndex = params.getSpanIndex();

            // For spacing 10, the first column gets right 5 and the second gets left 5, a 10 px
            // gap; an odd spacing such as 9 gives 4 and 4, losing one pixel to integer division.
            outRect.left = spanIndex == 0 ? 0 : spacing / 2;
            outRect.right = spanIndex == 0 ? spacing / 2 : 0;
            outRect.bottom = spacing;
        }
    }
}
