/*
 * Binds the floor-fee row of the order services list: each bind stores the item's floor options in
 * a field, and tapping the move-out or move-in block opens a wheel dialog built from those
 * options. Picking an entry writes the text before its first comma into the tapped label. It then
 * passes the matching option and a side code to the registered listener: 1 for the move-out block,
 * 3 for the move-in block.
 */
package com.melvovel.carrycport.movingHouse.adapter.provider;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.movingHouse.model.MoveFloorListBean;
import com.melvovel.carrycport.movingHouse.model.OrderServicesBean;
import com.melvovel.carrycport.utils.SelectWheelUtils;

import java.util.ArrayList;
import java.util.List;

//楼层费
public class FloorSelectProvider extends BaseItemProvider<OrderServicesBean> {
    /**
     * Replaced on every convert call, so a dialog opened later reads the options of the most
     * recently bound item.
     */
    private List<MoveFloorListBean.ResultBean> moveFloorList;
    private OnAddFloorListener addFloorListener;

    //楼层回调接口
    public interface OnAddFloorListener {
        /**
         * i is the side code that convert passes in: 1 from the move-out block, 3 from the move-in
         * block.
         */
        void onAddFloor(MoveFloorListBean.ResultBean moveFloor, int i);
    }

    //设置回调
    public void setOnAddFloorListener(OnAddFloorListener mAddFloorListener) {
        this.addFloorListener = mAddFloorListener;
    }

    @Override
    public int getItemViewType() {
        return OrderServicesBean.Floor_TYPE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_floor_select_item;
    }

    @Override
    public void convert(final BaseViewHolder helper, OrderServicesBean item) {
        moveFloorList = item.getMoveFloorList();
        RelativeLayout floorOut = helper.getView(R.id.provider_floor_out);
        RelativeLayout floorIn = helper.getView(R.id.provider_floor_in);
        TextView floorOutNum = helper.getView(R.id.provider_floor_out_num);
        TextView floorInNum = helper.getView(R.id.provider_floor_in_num);
        floorOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getSelectFloorWheel(floorOutNum, 1);
            }
        });
        floorIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getSelectFloorWheel(floorInNum, 3);
            }
        });
    }

    //默认楼层费
    private void getSelectFloorWheel(final TextView textView, final int i) {
        // With a null or empty option list the tap does nothing and no dialog is shown.
        if (moveFloorList != null && moveFloorList.size() != 0) {
            // Labels keep the option order, so the wheel position reported back indexes straight
            // into moveFloorList.
            List<String> floorList = new ArrayList<>();
            for (MoveFloorListBean.ResultBean bean : moveFloorList) {
                floorList.add(bean.getFloorIntro());
            }
            SelectWheelUtils selectWheelUtils = new SelectWheelUtils(getContext(), "楼层费", floorList);
            selectWheelUtils.showTimeDialog();
            selectWheelUtils.setOnTimeSelectListener(new SelectWheelUtils.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(String clickedText, int positon) {
                    // Only the part before the first comma is shown: a text "x,y" displays "x",
                    // and a text with no comma displays whole.
                    textView.setText(clickedText.split(",")[0]);
                    if (addFloorListener != null) {
                        // The listener is checked only when an entry is picked, so the label still
                        // updates when none is registered.
                        addFloorListener.onAddFloor(moveFloorList.get(positon), i);
                    }
                }
            });
        }
    }
}
