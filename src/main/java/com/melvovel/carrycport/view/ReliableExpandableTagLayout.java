/*
 * Shows a list of model items as selectable tag chips that wrap across rows in a FlexboxLayout,
 * with a centred arrow row below that either clips the chips to a fixed number of rows or lets
 * them take their full height. setTags rebuilds the chips, styles one as selected and registers a
 * one-shot global layout listener. That listener measures the full height and one row's height,
 * and updateExpandState turns these into a row count that decides the button's visibility, its
 * arrow icon and the flexbox height. The selected index and the chip list share positions with
 * tagList, so the selection methods index all of them by the same number.
 */
package com.melvovel.carrycport.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.useWorker.model.FenceIdToWorkerTypeBean;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 可折叠的标签容器（基于FlexboxLayout）
 */
public class ReliableExpandableTagLayout extends LinearLayout {

    // 核心组件
    private FlexboxLayout flexboxLayout;
    /**
     * Row holding the arrow icon; the whole row is the click target that flips the expanded state.
     */
    private RelativeLayout tvExpandCollapse;
    private ImageView tvExpandCollapseImage;

    // 数据与状态
    private List<FenceIdToWorkerTypeBean.DataBean.WorkerTypeListBean.PriceListBean.CategoryListBean.SpecListBean.ModelListBean> tagList = new ArrayList<>();
    /**
     * Not reset by setTags, so a layout that was expanded stays expanded when new tags arrive, as
     * long as they still need more rows than the collapsed limit.
     */
    private boolean isExpanded = false;
    private int maxLinesWhenCollapsed = 1;
    private OnTagSelectedListener onTagSelectedListener;
    /**
     * Indexes both tagList and tagViews; setTags resets it before rebuilding so that the first
     * chip becomes selected.
     */
    private int selectedPosition = -1;       // 当前选中选项的位置，-1表示无选中
    /**
     * Chips in the same order as tagList, rebuilt together in refreshTags, so index i in either
     * list refers to the same item.
     */
    private List<TextView> tagViews = new ArrayList<>();

    // 高度缓存
    private int fullHeight = 0;
    /**
     * Height of the first chip plus its 8dp bottom margin, with every row assumed to be this tall.
     * It stays zero until the first post-layout measurement, which makes calculateTotalLines
     * return 0.
     */
    private int singleLineHeight = 0;
    /**
     * Top plus bottom padding of the flexbox, subtracted before dividing into rows and added back
     * when building the collapsed height.
     */
    private int paddingVertical = 0;

    public ReliableExpandableTagLayout(Context context) {
        super(context);
        init(context, null);
    }

    public ReliableExpandableTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ReliableExpandableTagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Padding is read only after createLayoutProgrammatically has built the flexbox and set its
     * padding; reading it earlier would hit a null field.
     */
    private void init(Context context, AttributeSet attrs) {
        setOrientation(VERTICAL);

        // 程序化创建组件
        createLayoutProgrammatically(context);

        // 计算内边距（缓存）
        this.paddingVertical = flexboxLayout.getPaddingTop() + flexboxLayout.getPaddingBottom();

        // 设置点击监听
        tvExpandCollapse.setOnClickListener(v -> toggleExpand());

        /*
         * 不在此处进行任何测量！
         * FlexboxLayout的完整测量需要等待整个视图层级（包括所有标签）添加完毕。
         * 将测量操作推迟到标签添加完成后（refreshTags方法内）。
         */
    }

    private void createLayoutProgrammatically(Context context) {
        // 创建 FlexboxLayout
        flexboxLayout = new FlexboxLayout(context);
        LinearLayout.LayoutParams flexboxParams = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        flexboxLayout.setLayoutParams(flexboxParams);
        // A top padding of 12dp and a bottom of 0 make up paddingVertical; at density 2 that is 24
        // px.
        flexboxLayout.setPadding(dpToPx(8), dpToPx(12), dpToPx(8), dpToPx(0));
        flexboxLayout.setFlexWrap(1); // 自动换行
        flexboxLayout.setJustifyContent(0); // 从起始位置排列

        // 创建展开/收起按钮容器
        tvExpandCollapse = new RelativeLayout(context);
        LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        btnParams.setMargins(0, dpToPx(0), 0, 0);
        tvExpandCollapse.setLayoutParams(btnParams);
        tvExpandCollapse.setPadding(dpToPx(8), dpToPx(4), dpToPx(8), dpToPx(4));

        // 创建按钮图标
        tvExpandCollapseImage = new ImageView(context);
        tvExpandCollapseImage.setImageResource(R.drawable.flexbox_down);
        RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(dpToPx(12), dpToPx(12));
        iconParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        tvExpandCollapseImage.setLayoutParams(iconParams);

        tvExpandCollapse.addView(tvExpandCollapseImage);
        addView(flexboxLayout);
        // Adding the flexbox first places it above the arrow row. The row starts GONE until a
        // measurement finds more rows than the collapsed limit.
        addView(tvExpandCollapse);

        // 初始隐藏展开按钮
        tvExpandCollapse.setVisibility(GONE);
    }

    /**
     * Replaces the items and rebuilds every chip, and a null list becomes empty. The given list is
     * held, not copied, so clearTags later empties that same list.
     */
    public void setTags(List<FenceIdToWorkerTypeBean.DataBean.WorkerTypeListBean.PriceListBean.CategoryListBean.SpecListBean.ModelListBean> tags) {
        this.tagList = tags != null ? tags : new ArrayList<>();
        // Resetting here makes refreshTags pick the first chip instead of keeping an index from
        // the old list.
        this.selectedPosition = -1;
        refreshTags(); // 刷新后会触发延迟测量
    }

    /**
     * Clears and recreates all chips and restyles the selection. Measurement waits for the next
     * layout pass, because chip sizes are unknown until then.
     */
    private void refreshTags() {
        // 1. 移除所有旧标签
        flexboxLayout.removeAllViews();
        tagViews.clear();

        for (int i = 0; i < tagList.size(); i++) {
            TextView tagView = createTagView(tagList.get(i).getName(), i);
            flexboxLayout.addView(tagView);
            tagViews.add(tagView);
        }

        // 如果有标签且当前没有选中任何选项，默认选中第一个
        if (!tagList.isEmpty() && selectedPosition == -1) {
            // Selects the first chip; this has to run after the chips exist, because
            // setSelectedPosition styles tagViews by index.
            setSelectedPosition(0, false);
        } else if (selectedPosition >= 0 && selectedPosition < tagList.size()) {
            // A kept index was already styled by createTagView, since it compares each chip's
            // position with selectedPosition.
            setSelectedPosition(selectedPosition, false);
        }

        /*
         * 在所有标签都添加完成后，将测量逻辑放入ViewTreeObserver回调，
         * 确保此时获取到的是完整的FlexboxLayout布局高度。
         */
        flexboxLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    // The listener removes itself first, so later layout passes, including the
                    // ones its own height changes cause, do not measure again.
                    @Override
                    public void onGlobalLayout() {
                        // 立即移除监听，防止重复触发
                        flexboxLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // 在布局完全就绪后进行测量
                        measureHeights();
                        updateExpandState();
                    }
                }
        );
    }

    /**
     * Builds one chip with default styling, or with selected styling if position already equals
     * selectedPosition. The click handler captures position, so it stays valid only while the chip
     * list matches tagList.
     */
    private TextView createTagView(String tagText, int position) {
        Context context = getContext();
        TextView tagView = new TextView(context);
        tagView.setText(tagText);
        tagView.setTextSize(14);
        tagView.setPadding(dpToPx(10), dpToPx(6), dpToPx(10), dpToPx(6));
        tagView.setTextColor(getResources().getColor(R.color.f595C72)); // 默认字体颜色
        tagView.setClickable(true);
        tagView.setFocusable(true);

        // 设置背景
        tagView.setBackgroundResource(R.drawable.bg_specify_person_label);

        // 设置默认字体
        tagView.setTypeface(null, Typeface.NORMAL);

        // 设置选中状态
        if (position == selectedPosition) {
            tagView.setSelected(true);
            tagView.setTextColor(getResources().getColor(R.color.f00AE66));
            tagView.setBackgroundResource(R.drawable.bg_specify_person_label_select);
            tagView.setTypeface(null, Typeface.BOLD);
        }

        // 设置点击事件
        tagView.setOnClickListener(v -> {
            setSelectedPosition(position, true);
        });

        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // This 8dp bottom margin is the same 8dp that measureHeights adds to a chip's height to
        // get one row.
        params.setMargins(0, 0, dpToPx(8), dpToPx(8));
        tagView.setLayoutParams(params);

        return tagView;
    }

    /**
     * 设置选中的选项位置
     */
    public void setSelectedPosition(int position, boolean notifyListener) {
        // Out-of-range indexes and re-selecting the current chip return with nothing restyled and
        // no listener call; an empty list rejects every index.
        if (position < 0 || position >= tagViews.size() || position == selectedPosition) {
            return;
        }

        // 取消之前选中的选项
        if (selectedPosition >= 0 && selectedPosition < tagViews.size()) {
            // Restores the old chip to the same default look that createTagView gives.
            TextView previousSelected = tagViews.get(selectedPosition);
            previousSelected.setSelected(false);
            previousSelected.setTextColor(getResources().getColor(R.color.f595C72));
            previousSelected.setBackgroundResource(R.drawable.bg_specify_person_label);
            previousSelected.setTypeface(null, Typeface.NORMAL);
        }

        // 设置新选中的选项
        selectedPosition = position;
        TextView currentSelected = tagViews.get(selectedPosition);
        currentSelected.setSelected(true);
        currentSelected.setTextColor(getResources().getColor(R.color.f00AE66));
        currentSelected.setBackgroundResource(R.drawable.bg_specify_person_label_select);
        currentSelected.setTypeface(null, Typeface.BOLD);

        // 通知监听器
        if (onTagSelectedListener != null) {
            // Passes the model item from tagList at the new index, not the chip view.
            onTagSelectedListener.onTagSelected(selectedPosition, tagList.get(selectedPosition));
        }
    }

    /**
     * 设置选中的选项
     */
    public void setSelectedPosition(int position) {
        setSelectedPosition(position, true);
    }

    /**
     * 设置选中的选项（通过标签文本）
     */
    public void setSelectedTag(String tagName) {
        // Selects the first item whose name equals tagName; no match leaves the selection as it
        // was.
        for (int i = 0; i < tagList.size(); i++) {
            if (tagList.get(i).getName().equals(tagName)) {
                setSelectedPosition(i, true);
                break;
            }
        }
    }

    /**
     * 设置选中的选项（通过标签文本）
     */
    public void setSelectedTagSilently(String tagName) {
        // Same lookup as setSelectedTag, where the first match wins, but passing false as the
        // flag.
        for (int i = 0; i < tagList.size(); i++) {
            if (tagList.get(i).getName().equals(tagName)) {
                setSelectedPosition(i, false);
                break;
            }
        }
    }

    /**
     * 获取当前选中的选项位置
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * 获取当前选中的选项
     */
    public String getSelectedTag() {
        // Returns null when nothing is selected or when the index no longer fits tagList.
        if (selectedPosition >= 0 && selectedPosition < tagList.size()) {
            return tagList.get(selectedPosition).getName();
        }
        return null;
    }

    /**
     * 清除选中状态
     */
    public void clearSelection() {
        // Only the styling of an in-range chip is reset; the index is cleared in every case.
        if (selectedPosition >= 0 && selectedPosition < tagViews.size()) {
            TextView selectedView = tagViews.get(selectedPosition);
            selectedView.setSelected(false);
            selectedView.setTextColor(getResources().getColor(R.color.f595C72));
            selectedView.setBackgroundResource(R.drawable.bg_specify_person_label);
            selectedView.setTypeface(null, Typeface.NORMAL);
        }
        selectedPosition = -1;
    }

    /**
     * Rounds to the nearest pixel; for example, 8dp at density 2.75 is 22 px.
     */
    private int dpToPx(float dp) {
        return Math.round(dp * getContext().getResources().getDisplayMetrics().density);
    }

    /**
     * 核心测量方法 - 在布局完成后被调用
     */
    private void measureHeights() {
        // With no chips both heights drop to 0, which makes calculateTotalLines return 0.
        if (flexboxLayout.getChildCount() == 0) {
            fullHeight = 0;
            singleLineHeight = 0;
            return;
        }

        // 1. 进行全尺寸测量
        flexboxLayout.measure(
                MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        );
        // The measure above uses this view's exact width and an unbounded height. The result is
        // therefore the full wrapped height even while the flexbox is clipped to its collapsed
        // height.
        fullHeight = flexboxLayout.getMeasuredHeight();

        // 2. 测量单行高度
        singleLineHeight = 0;
        if (flexboxLayout.getChildCount() > 0) {
            View firstChild = flexboxLayout.getChildAt(0);
            // 测量第一个标签
            firstChild.measure(
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            );
            // Example at density 2: a chip measuring 60 px tall gives 60 + 16 = 76 px per row.
            singleLineHeight = firstChild.getMeasuredHeight() + dpToPx(8);
        }

        // 3. 更新展开状态
        updateExpandState();
    }

    /**
     * Bound to the arrow row's click; it flips the flag and reapplies the height and icon.
     */
    private void toggleExpand() {
        isExpanded = !isExpanded;
        updateExpandState();
    }

    /**
     * 更新展开状态的核心方法
     */
    private void updateExpandState() {
        if (flexboxLayout.getChildCount() == 0) {
            tvExpandCollapse.setVisibility(GONE);
            return;
        }

        // When the rows fit within the limit, no button is needed and the flexbox shows in full.
        // Above the limit, the flag picks either the up arrow with full height or the down arrow
        // with clipped height.
        int linesCount = calculateTotalLines();
        if (linesCount <= maxLinesWhenCollapsed) {
            tvExpandCollapse.setVisibility(GONE);
            setExpandedHeight();
        } else {
            tvExpandCollapse.setVisibility(VISIBLE);
            if (isExpanded) {
                tvExpandCollapseImage.setImageResource(R.drawable.flexbox_up);
                setExpandedHeight();
            } else {
                tvExpandCollapseImage.setImageResource(R.drawable.flexbox_down);
                setCollapsedHeight();
            }
        }
    }

    private int calculateTotalLines() {
        // Returns 0 before any measurement has run, which updateExpandState treats as fitting
        // within the limit.
        if (singleLineHeight == 0 || fullHeight == 0) return 0;
        int expandHeight = fullHeight - paddingVertical;
        // Example: fullHeight 176, paddingVertical 24 and singleLineHeight 76 give ceil(152 / 76)
        // = 2 rows. A partial row rounds up, and at least 1 is returned.
        return Math.max(1, (int) Math.ceil((double) expandHeight / singleLineHeight));
    }

    private void setCollapsedHeight() {
        if (singleLineHeight == 0) return;
        // With paddingVertical 24, a 76 px row and a limit of 1, the flexbox is fixed at 100 px
        // and later rows are cut off.
        int collapsedHeight = paddingVertical + (singleLineHeight * maxLinesWhenCollapsed);
        // The cast holds because the flexbox was given LinearLayout params in
        // createLayoutProgrammatically.
        LayoutParams params = (LayoutParams) flexboxLayout.getLayoutParams();
        params.height = collapsedHeight;
        flexboxLayout.setLayoutParams(params);
        flexboxLayout.requestLayout();
        invalidate();
    }

    private void setExpandedHeight() {
        LayoutParams params = (LayoutParams) flexboxLayout.getLayoutParams();
        // WRAP_CONTENT lets the flexbox grow to fit all its rows.
        params.height = LayoutParams.WRAP_CONTENT;
        flexboxLayout.setLayoutParams(params);
        flexboxLayout.requestLayout();
        invalidate();
    }

    // --- 公开API ---
    public void setMaxLinesWhenCollapsed(int maxLines) {
        // Zero or negative limits are ignored. A new limit is applied at once only if chips exist,
        // and it uses the heights from the last measurement.
        if (maxLines > 0) {
            this.maxLinesWhenCollapsed = maxLines;
            // 只有在有标签时才重新计算高度
            if (flexboxLayout.getChildCount() > 0) {
                updateExpandState();
            }
        }
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    /**
     * Only a real change reapplies the state.
     */
    public void setExpanded(boolean expand) {
        if (this.isExpanded != expand) {
            this.isExpanded = expand;
            updateExpandState();
        }
    }

    /**
     * Empties the held list itself, then rebuilds with no chips; after the next layout this hides
     * the arrow row.
     */
    public void clearTags() {
        tagList.clear();
        refreshTags();
    }

    public void setOnTagSelectedListener(OnTagSelectedListener listener) {
        this.onTagSelectedListener = listener;
    }

    /**
     * 标签选择监听器接口
     */
    public interface OnTagSelectedListener {
        /**
         * Receives the new index and its model item from tagList.
         */
        void onTagSelected(int position, FenceIdToWorkerTypeBean.DataBean.WorkerTypeListBean.PriceListBean.CategoryListBean.SpecListBean.ModelListBean tag);
    }
}
