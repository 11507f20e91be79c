/*
 * Shows vehicle-type groups as one flat RecyclerView list: each group gives a header row, followed
 * by one row per car type while the group's expanded flag is set. Positions are mapped to groups
 * by walking the list every time, so the expanded flags on the beans are the only layout state.
 * Taps on rows and length chips go through selectCurrentCarType, which marks matching car types
 * selected across all groups, redraws everything and reports to the listener. The listener can
 * hand picked lengths back through getSelectCarLengthTip, which rebuilds that row's chips.
 */
package com.melvovel.carrycport.useWorker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.utils.DoubleUtils;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.vehicleUse.model.CityForFindCarListNewBean;

import java.util.ArrayList;
import java.util.List;

public class ChangeCarTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_GROUP = 0;
    private static final int TYPE_ITEM = 1;
    /**
     * Held by reference, not copied. The expanded, select, order type and chosen-length fields of
     * these beans are changed in place by this adapter, so the caller sees those changes.
     */
    private List<CityForFindCarListNewBean.ResultBean.SpecialListBean> groups;
    /**
     * Optional. Every call to it is null-checked, so without a listener, selections still update
     * the rows but nothing is reported.
     */
    private OnItemClickListener mListener;
    private Context context;

    public ChangeCarTypeAdapter(List<CityForFindCarListNewBean.ResultBean.SpecialListBean> groups, Context context) {
        this.groups = groups;
        this.context = context;
    }

    /**
     * A position is a header exactly when it equals the first position of the group that holds it.
     * Example: with group A expanded holding 2 types and group B collapsed, positions 0 and 3 are
     * headers and positions 1 and 2 are A's children.
     */
    @Override
    public int getItemViewType(int position) {
        int currentGroup = getGroupIndex(position);
        return position == getGroupPosition(currentGroup) ? TYPE_GROUP : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_GROUP) {
            View view = inflater.inflate(R.layout.change_car_type_item_group, parent, false);
            return new GroupViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.change_car_type_item_child, parent, false);
            return new ItemViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int groupIndex = getGroupIndex(position);
        CityForFindCarListNewBean.ResultBean.SpecialListBean group = groups.get(groupIndex);

        if (holder instanceof GroupViewHolder) {
            // 绑定分组标题
            GroupViewHolder groupHolder = (GroupViewHolder) holder;
            groupHolder.bind(group);
            // 添加展开/收起动画
            groupHolder.itemView.setOnClickListener(v -> {
                // groupIndex is captured at bind time. It stays valid after other groups expand or
                // collapse, because expansion shifts positions but never group indices.
                toggleGroupWithAnimation(groupIndex);

            });
        } else if (holder instanceof ItemViewHolder) {
            // 绑定子项内容
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            // The offset within the group is the position minus the header position, minus one for
            // the header itself. In the example above, position 2 gives 2 - 0 - 1 = 1, which is
            // A's second car type.
            int itemIndex = position - getGroupPosition(groupIndex) - 1;
            Glide.with(context).load(group.getPicUrl()).into(itemHolder.childImage);
            itemHolder.bind(group,group.getSpecialCarTypeList().get(itemIndex));

            //设置车长选项
            setCarLengthViewLayout(itemHolder.carLengthViewList,group.getSpecialCarTypeList().get(itemIndex));


            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a row selects its car type across all groups and redraws the list.
                    CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean specialCarTypeListBean = group.getSpecialCarTypeList().get(itemIndex);
                    selectCurrentCarType(specialCarTypeListBean);
                }
            });
        }
    }

    /**
     * Must agree with the position mapping: one row per group, plus its type count when expanded.
     * The example above gives 1 + 2 + 1 = 4.
     */
    @Override
    public int getItemCount() {
        int count = 0;
        for (CityForFindCarListNewBean.ResultBean.SpecialListBean group : groups) {
            count++; // 组标题
            if (group.isExpanded()) {
                count += group.getSpecialCarTypeList().size(); // 展开的子项
            }
        }
        return count;
    }

    // 切换组展开状态的动画
    public void toggleGroupWithAnimation(int groupIndex) {
        // The header position depends only on earlier groups, so it is the same before and after
        // this group's flag changes.
        CityForFindCarListNewBean.ResultBean.SpecialListBean group = groups.get(groupIndex);
        int groupPosition = getGroupPosition(groupIndex);
        // The removed or inserted range starts right after the header and spans the group's full
        // type count, matching the change getItemCount will report.
        if (group.isExpanded()) {
            group.setExpanded(false);
            // 移除子项及动画
            notifyItemRangeRemoved(groupPosition + 1, group.getSpecialCarTypeList().size());
        } else {
            group.setExpanded(true);
            // 插入子项及动画
            notifyItemRangeInserted(groupPosition + 1, group.getSpecialCarTypeList().size());
        }
        // The header is rebound so that its "点击展开" label follows the new state.
        notifyItemChanged(groupPosition); // 更新组标题显示
    }

    /**
     * Goes through expandGroup, which skips groups that are already open, so no rows are announced
     * as inserted twice. Each call computes its header position with the earlier groups already
     * expanded.
     */
    public void expandAll() {
        for (int i = 0; i < groups.size(); i++) {
            if (!groups.get(i).isExpanded()) {
                expandGroup(i);
            }
        }
    }

    /**
     * Collapses group by group from the start. Each collapseGroup call computes its header
     * position from groups that already reflect the earlier collapses.
     */
    public void collapseAll() {
        for (int i = 0; i < groups.size(); i++) {
            if (groups.get(i).isExpanded()) {
                collapseGroup(i);
            }
        }
    }

    /**
     * Sends the same notifications as the expanding branch of toggleGroupWithAnimation, but does
     * nothing when the group is already open.
     */
    public void expandGroup(int groupIndex) {
        CityForFindCarListNewBean.ResultBean.SpecialListBean group = groups.get(groupIndex);
        if (!group.isExpanded()) {
            int groupPosition = getGroupPosition(groupIndex);
            group.setExpanded(true);
            notifyItemRangeInserted(groupPosition + 1, group.getSpecialCarTypeList().size());
            notifyItemChanged(groupPosition);
        }
    }

    /**
     * The mirror of expandGroup; a group that is already closed is left alone.
     */
    public void collapseGroup(int groupIndex) {
        CityForFindCarListNewBean.ResultBean.SpecialListBean group = groups.get(groupIndex);
        if (group.isExpanded()) {
            int groupPosition = getGroupPosition(groupIndex);
            group.setExpanded(false);
            notifyItemRangeRemoved(groupPosition + 1, group.getSpecialCarTypeList().size());
            notifyItemChanged(groupPosition);
        }
    }

    /**
     * Walks the groups, adding one for each header and the type count for each expanded group, and
     * returns the first group whose running count passes position. Example with A expanded (2
     * types) and B collapsed: position 3 fails at counts 1 and 3, then returns 1 at count 4.
     * Positions at or past getItemCount give -1.
     */
    private int getGroupIndex(int position) {
        int count = 0;
        for (int i = 0; i < groups.size(); i++) {
            count++;
            if (position < count) {
                return i;
            }
            if (groups.get(i).isExpanded()) {
                count += groups.get(i).getSpecialCarTypeList().size();
                if (position < count) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Counts the rows of all groups before groupIndex: one per header, plus the type count of each
     * expanded group. In the example, groupIndex 1 gives 1 + 2 = 3.
     */
    private int getGroupPosition(int groupIndex) {
        int position = 0;
        for (int i = 0; i < groupIndex; i++) {
            position++;
            if (groups.get(i).isExpanded()) {
                position += groups.get(i).getSpecialCarTypeList().size();
            }
        }
        return position;
    }

    static class GroupViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private TextView expandOpen;

        public GroupViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.group_title);
            expandOpen = itemView.findViewById(R.id.group_open);
        }

        public void bind(CityForFindCarListNewBean.ResultBean.SpecialListBean group) {
            title.setText(group.getGroupname());

            // The hint shows only while the group is collapsed; an expanded header shows an empty
            // label.
            expandOpen.setText(group.isExpanded() ? "" :"点击展开");
        }
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView text;
        private ImageView childImage;
        private TextView childTextContent;
        private TextView childTextPrice;
        private CheckBox childCb;
        private TextView freightCustomTabHot;
        private LinearLayout carLengthViewList;

        public ItemViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.child_text);
            childImage = itemView.findViewById(R.id.childImage);
            childTextContent = itemView.findViewById(R.id.child_text_content);
            childTextPrice = itemView.findViewById(R.id.child_text_price);
            childCb = itemView.findViewById(R.id.child_cb);

            freightCustomTabHot = itemView.findViewById(R.id.freightCustomTabHot);

            carLengthViewList = itemView.findViewById(R.id.carLengthViewList);
        }

        public void bind(CityForFindCarListNewBean.ResultBean.SpecialListBean group, CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean content) {
            text.setText(content.getCarTypeName());
            childTextContent.setText("车厢尺寸>"+content.getLengath()
                    +"m*"+content.getWidth()+
                    "m*"+content.getHeight()+"m "
                    +"载重"+content.getCapacityDesc()+
                    " 载方"+content.getSizeDesc());

            // The price is looked up in the static Event.changeCarTypeMap by the car type id
            // converted to a String, then formatted by DoubleUtils.doubleTrans and suffixed with
            // 元.
            childTextPrice.setText( DoubleUtils.doubleTrans(Event.changeCarTypeMap.get(String.valueOf(content.getCarTypeId())))+"元");
            childCb.setChecked(content.isSelect());
            // The hot badge is shown only when the group's hot type name equals this type's name.
            if(group.getHotCarTypeName().equals(content.getCarTypeName())){
                freightCustomTabHot.setVisibility(View.VISIBLE);
            }else {
                freightCustomTabHot.setVisibility(View.GONE);
            }
        }
    }


    // 点击事件接口
    public interface OnItemClickListener {
        /**
         * Called by the "更多长度" chip with the row's chip container, its current chosen lengths, the
         * full length list and the car type.
         */
        void onClickItemMoreLength(LinearLayout carLengthViewList,List<String> carSpecificationsList,List<String> lengthList, CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean itemText);
        /**
         * Called after every selection change made by this adapter, with the car type just chosen.
         */
        void onSelectItemCarType(CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean itemText);
    }

    public void setOnItemClickListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }


    /**
     * Reselects itemText, stores the given list as its chosen lengths, and redraws the given
     * container: up to three chips from getDisplayLengthList, then a trailing "更多长度" chip.
     * Selecting first matters, because selectCurrentCarType resets chosen lengths only on
     * unselected types, so the list stored next is kept.
     */
    public void getSelectCarLengthTip(LinearLayout carLengthViewList, List<String> carSpecificationsList, List<String> lengthList, CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean itemText) {

        selectCurrentCarType(itemText);
        itemText.setCarSpecificationsList(carSpecificationsList);
        // Old chips are removed before new ones are added; otherwise they would pile up on each
        // call.
        carLengthViewList.removeAllViews();


        // 获取要显示的车长列表
        List<String> displayLengthList = getDisplayLengthList(lengthList, itemText.getCarSpecificationsList());

        for (int i = 0; i < displayLengthList.size(); i++) {
            final String length = displayLengthList.get(i);
            View view = LayoutInflater.from(context).inflate(R.layout.car_length_view, null);
            TextView textView = view.findViewById(R.id.carLengthTitle);
            RelativeLayout carLengthBg = view.findViewById(R.id.carLengthBg);
            // 根据是否选中设置背景
            if (itemText.getCarSpecificationsList().contains(length)) {
                carLengthBg.setBackgroundResource(R.drawable.bg_adapter_select_car_length_select);
                textView.setTextColor(context.getResources().getColor(R.color.f00AE66));
            } else {
                carLengthBg.setBackgroundResource(R.drawable.bg_adapter_select_car_length_two);
                textView.setTextColor(context.getResources().getColor(R.color.f888B9A));
            }

            textView.setText(length);
            carLengthViewList.addView(view);
            // 设置选择事件
            carLengthBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectCurrentCarType(itemText);
                    // Each chip toggles its length in the car type's chosen list and restyles
                    // itself in place. selectCurrentCarType has already requested a full redraw,
                    // and the later rebind rebuilds the chips from the updated list.
                    if (itemText.getCarSpecificationsList().contains(length)) {
                        carLengthBg.setBackgroundResource(R.drawable.bg_adapter_select_car_length_two);
                        textView.setTextColor(context.getResources().getColor(R.color.f888B9A));
                        itemText.getCarSpecificationsList().remove(length);
                    } else {
                        carLengthBg.setBackgroundResource(R.drawable.bg_adapter_select_car_length_select);
                        textView.setTextColor(context.getResources().getColor(R.color.f00AE66));
                        itemText.getCarSpecificationsList().add(length);
                    }
                }
            });
        }

        // The "更多长度" chip always comes last and always uses the unselected style. Its tap passes
        // the full length list given to this method to onClickItemMoreLength.
        View view = LayoutInflater.from(context).inflate(R.layout.car_length_view, null);
        TextView textView = view.findViewById(R.id.carLengthTitle);
        textView.setText("更多长度");
        RelativeLayout carLengthBg = view.findViewById(R.id.carLengthBg);
        carLengthBg.setBackgroundResource(R.drawable.bg_adapter_select_car_length_two);
        carLengthBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectCurrentCarType(itemText);
                if (mListener != null) {
                    mListener.onClickItemMoreLength(carLengthViewList,itemText.getCarSpecificationsList(),lengthList,itemText);
                }
            }
        });
        carLengthViewList.addView(view);

    }



    /**
     * Builds the same chips as getSelectCarLengthTip, but from the bean's own length list and
     * chosen lengths. The container is hidden when isShowLength is false.
     */
    private void setCarLengthViewLayout(LinearLayout carLengthViewList, CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean itemText) {
        // Holders are recycled, so chips left from the row previously bound here are removed
        // first.
        carLengthViewList.removeAllViews();
        if (itemText.isShowLength()) {
            carLengthViewList.setVisibility(View.VISIBLE);
            List<String> lengthListDefault = itemText.getLengthList();

            // 获取要显示的车长列表
            List<String> displayLengthList = getDisplayLengthList(lengthListDefault,itemText.getCarSpecificationsList());

            for (int i = 0; i < displayLengthList.size(); i++) {
                final String length = displayLengthList.get(i);
                View view = LayoutInflater.from(context).inflate(R.layout.car_length_view, null);
                TextView textView = view.findViewById(R.id.carLengthTitle);
                RelativeLayout carLengthBg = view.findViewById(R.id.carLengthBg);
                // 根据是否选中设置背景
                if (itemText.getCarSpecificationsList().contains(length)) {
                    carLengthBg.setBackgroundResource(R.drawable.bg_adapter_select_car_length_select);
                    textView.setTextColor(context.getResources().getColor(R.color.f00AE66));
                } else {
                    carLengthBg.setBackgroundResource(R.drawable.bg_adapter_select_car_length_two);
                    textView.setTextColor(context.getResources().getColor(R.color.f888B9A));
                }

                textView.setText(length);
                carLengthViewList.addView(view);
                // 设置选择事件
                carLengthBg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectCurrentCarType(itemText);
                        if (itemText.getCarSpecificationsList().contains(length)) {
                            carLengthBg.setBackgroundResource(R.drawable.bg_adapter_select_car_length_two);
                            textView.setTextColor(context.getResources().getColor(R.color.f888B9A));
                            itemText.getCarSpecificationsList().remove(length);
                        } else {
                            carLengthBg.setBackgroundResource(R.drawable.bg_adapter_select_car_length_select);
                            textView.setTextColor(context.getResources().getColor(R.color.f00AE66));
                            itemText.getCarSpecificationsList().add(length);
                        }
                    }
                });
            }

            View view = LayoutInflater.from(context).inflate(R.layout.car_length_view, null);
            TextView textView = view.findViewById(R.id.carLengthTitle);
            textView.setText("更多长度");
            RelativeLayout carLengthBg = view.findViewById(R.id.carLengthBg);
            carLengthBg.setBackgroundResource(R.drawable.bg_adapter_select_car_length_two);
            carLengthBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectCurrentCarType(itemText);
                    if (mListener != null) {
                        mListener.onClickItemMoreLength(carLengthViewList,itemText.getCarSpecificationsList(),lengthListDefault,itemText);
                    }
                }
            });
            carLengthViewList.addView(view);
        } else {
            carLengthViewList.setVisibility(View.GONE);
        }
    }

    /**
     * Picks at most three lengths to show: first the opening three of lengthList, then each chosen
     * length not already shown replaces the last shown entry that is not chosen. Example: lengths
     * [4.2, 5.2, 6.8, 7.6, 9.6] with chosen [7.6, 9.6] start as [4.2, 5.2, 6.8]. 7.6 replaces 6.8,
     * giving [4.2, 5.2, 7.6]; 9.6 skips 7.6 and replaces 5.2, giving [4.2, 9.6, 7.6]. A null or
     * empty lengthList gives an empty list.
     */
    private  List<String> getDisplayLengthList(List<String> lengthList, List<String> selectedList) {
        List<String> displayList = new ArrayList<>();
        if (lengthList == null || lengthList.size() == 0) {
            return displayList;
        }

        int maxShowCount = 3;
        int originalSize = lengthList.size();
        int showCount = Math.min(originalSize, maxShowCount);

        // 先添加原始列表前3个数据
        for (int i = 0; i < showCount; i++) {
            displayList.add(lengthList.get(i));
        }

        // 如果selectedList不为空，处理选中的长度
        if (selectedList != null && selectedList.size() != 0) {
            // 遍历选中的长度列表，将未包含在前3个中的项从末尾起替换进去
            List<String> replacedList = displayList;
            for (String item : selectedList) {
                if (!replacedList.contains(item)) {
                    if (replacedList.size() < showCount) {
                        // 列表未满时直接添加
                        replacedList.add(item);
                    } else {
                        // 列表已满时替换末尾不在selectedList中的元素
                        for (int i = replacedList.size() - 1; i >= 0; i--) {
                            // If every shown entry is already chosen, nothing is replaced and this
                            // chosen length is not displayed.
                            if (!selectedList.contains(replacedList.get(i))) {
                                replacedList.set(i, item);
                                break;
                            }
                        }
                    }
                }
            }
            displayList = replacedList;
        }

        return displayList;
    }


    /**
     * Marks every car type, in every group, whose id equals itemText's id as selected, and all
     * others as unselected, so a tap in one group clears the choice in the others. Null groups and
     * null type lists are skipped.
     */
    private void selectCurrentCarType(CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean itemText) {
        for (CityForFindCarListNewBean.ResultBean.SpecialListBean specialBean : groups) {
            if (specialBean != null) {
                List<CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean> specialCarTypeList = specialBean.getSpecialCarTypeList();
                if (specialCarTypeList != null) {
                    for (CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean carTypeBean : specialCarTypeList) {
                        // Each car type also gets its group's order type copied onto it, on every
                        // call.
                        carTypeBean.setOrdertype(specialBean.getOrdertype());
                        carTypeBean.setSelect(itemText.getCarTypeId() == carTypeBean.getCarTypeId());
                        // Unselected types get a fresh empty chosen-length list. The selected type
                        // keeps its list, so earlier length picks survive a reselect.
                        if (!carTypeBean.isSelect()) {
                            carTypeBean.setCarSpecificationsList(new ArrayList<>());
                        }
                    }
                }
            }
        }
        // A full redraw is used because the selection can change rows in any group.
        notifyDataSetChanged();

        if (mListener != null) {
            mListener.onSelectItemCarType(itemText);
        }

    }

}
