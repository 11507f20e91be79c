/*
 * Binds the vehicle_use_fragment layout to sixteen typed view fields under a RelativeLayout root,
 * including a TabLayout, a PullLoadMoreRecyclerView and a CoverFlowViewPager. Construction flows
 * one way: inflate creates the layout from its resource, optionally adds it to a parent, then
 * calls bind. bind searches the tree for each ID in turn and builds the object only if every one
 * is found. Otherwise it throws a NullPointerException naming the first missing ID, so code
 * holding a binding can use any field without null checks.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.view.CoverFlowViewPager;
import com.google.android.material.tabs.TabLayout;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * {@link ViewBinding} 用于 {@code vehicle_use_fragment.xml} 的视图绑定类。
 */
public final class VehicleUseFragmentBinding implements ViewBinding {

    /**
     * Set from the view passed to bind once it is cast to RelativeLayout; getRoot returns this
     * same object.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * 左按钮
     */
    @NonNull
    public final ImageView vehicleImageLeft;

    /**
     * Assigned exactly once in the constructor; final and non-null because bind never constructs
     * the binding with a null view.
     */
    @NonNull
    public final RelativeLayout vehicleOne;

    /**
     * Typed as TextView, so it accepts any TextView subclass the layout declares under this ID; an
     * unrelated view type makes the typed assignment in bind throw a ClassCastException.
     */
    @NonNull
    public final TextView vehicleOneNum;

    @NonNull
    public final TextView vehicleOneText;

    /**
     * 下拉刷新/上拉加载列表
     */
    @NonNull
    public final PullLoadMoreRecyclerView vehicleRecycler;

    /**
     * 无数据的情况
     */
    @NonNull
    public final TextView vehicleRecyclerNoData;

    /**
     * 类型切换
     */
    @NonNull
    public final TabLayout vehicleTabLayout;

    /**
     * Like the other public fields, this is a direct reference into the tree rooted at rootView;
     * it stays valid as long as that tree is reused, and inflating again produces a new binding
     * with new views.
     */
    @NonNull
    public final RelativeLayout vehicleThree;

    @NonNull
    public final TextView vehicleThreeNum;

    @NonNull
    public final TextView vehicleThreeText;

    @NonNull
    public final RelativeLayout vehicleTwo;

    @NonNull
    public final TextView vehicleTwoNum;

    @NonNull
    public final TextView vehicleTwoText;

    /**
     * 车辆切换
     */
    @NonNull
    public final CoverFlowViewPager vehicleViewPager;

    /**
     * This ID and vehicle_viewpager_data are separate lookups from vehicle_view_pager, so the
     * layout must define all three IDs for bind to succeed.
     */
    @NonNull
    public final RelativeLayout vehicleViewpagerBg;

    @NonNull
    public final RelativeLayout vehicleViewpagerData;

    /**
     * Private, so callers go through bind or inflate; the sixteen arguments are positional and
     * match bind's call one for one, so same-typed neighbours such as the RelativeLayouts can be
     * swapped silently if the order drifts.
     */
    private VehicleUseFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView vehicleImageLeft, @NonNull RelativeLayout vehicleOne,
            @NonNull TextView vehicleOneNum, @NonNull TextView vehicleOneText,
            @NonNull PullLoadMoreRecyclerView vehicleRecycler,
            @NonNull TextView vehicleRecyclerNoData, @NonNull TabLayout vehicleTabLayout,
            @NonNull RelativeLayout vehicleThree, @NonNull TextView vehicleThreeNum,
            @NonNull TextView vehicleThreeText, @NonNull RelativeLayout vehicleTwo,
            @NonNull TextView vehicleTwoNum, @NonNull TextView vehicleTwoText,
            @NonNull CoverFlowViewPager vehicleViewPager, @NonNull RelativeLayout vehicleViewpagerBg,
            @NonNull RelativeLayout vehicleViewpagerData) {
        this.rootView = rootView;
        this.vehicleImageLeft = vehicleImageLeft;
        this.vehicleOne = vehicleOne;
        this.vehicleOneNum = vehicleOneNum;
        this.vehicleOneText = vehicleOneText;
        this.vehicleRecycler = vehicleRecycler;
        this.vehicleRecyclerNoData = vehicleRecyclerNoData;
        this.vehicleTabLayout = vehicleTabLayout;
        this.vehicleThree = vehicleThree;
        this.vehicleThreeNum = vehicleThreeNum;
        this.vehicleThreeText = vehicleThreeText;
        this.vehicleTwo = vehicleTwo;
        this.vehicleTwoNum = vehicleTwoNum;
        this.vehicleTwoText = vehicleTwoText;
        this.vehicleViewPager = vehicleViewPager;
        this.vehicleViewpagerBg = vehicleViewpagerBg;
        this.vehicleViewpagerData = vehicleViewpagerData;
    }

    /**
     * The narrowed return type lets callers treat the root as a RelativeLayout without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and binds it to a new instance of this binding.
     */
    @NonNull
    public static VehicleUseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller decides where the root goes and what
        // layout params it gets.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it to a new instance of this binding.
     */
    @NonNull
    public static VehicleUseFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so the inflater returns the layout's own root, not the parent; with
        // true, bind would receive the parent and look up the wrong tree.
        View root = inflater.inflate(R.layout.vehicle_use_fragment, parent, false);
        // Requires a non-null parent whenever attachToParent is true, because addView is called on
        // it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attach, so a missing-view exception leaves the root already added to the
        // parent.
        return bind(root);
    }

    /**
     * Binds the given {@code View} to a new instance of {@code VehicleUseFragmentBinding}.
     *
     * @param rootView The view to bind.
     * @return A new instance of binding class bound to the given {@code View}.
     * @throws java.lang.NullPointerException if one or more views required to build the binding are
     * missing in the {@code View}.
     */
    @NonNull
    public static VehicleUseFragmentBinding bind(@NonNull View rootView) {
        // Keeps the most recent lookup's ID so that, after a break, the code past the labeled
        // block knows which view was missing.
        int id;
        // Every null check breaks out of this block; reaching its return means all sixteen views
        // were found, and leaving it any other way leads to the throw.
        missingId: {
            // Lookups run in alphabetical ID order and stop at the first miss: if
            // vehicle_tab_layout and vehicle_view_pager are both missing, only vehicle_tab_layout
            // is reported, because it is checked earlier.
            id = R.id.vehicle_image_left;
            ImageView vehicleImageLeft = rootView.findViewById(id);
            if (vehicleImageLeft == null) {
                break missingId;
            }

            id = R.id.vehicle_one;
            RelativeLayout vehicleOne = rootView.findViewById(id);
            if (vehicleOne == null) {
                break missingId;
            }

            id = R.id.vehicle_one_num;
            TextView vehicleOneNum = rootView.findViewById(id);
            if (vehicleOneNum == null) {
                break missingId;
            }

            id = R.id.vehicle_one_text;
            TextView vehicleOneText = rootView.findViewById(id);
            if (vehicleOneText == null) {
                break missingId;
            }

            id = R.id.vehicle_recycler;
            // The assignment casts the result to the library class, so the layout must declare
            // this ID as a PullLoadMoreRecyclerView or a subclass, or a ClassCastException is
            // thrown instead of the missing-view error.
            PullLoadMoreRecyclerView vehicleRecycler = rootView.findViewById(id);
            if (vehicleRecycler == null) {
                break missingId;
            }

            id = R.id.vehicle_recycler_no_data;
            TextView vehicleRecyclerNoData = rootView.findViewById(id);
            if (vehicleRecyclerNoData == null) {
                break missingId;
            }

            id = R.id.vehicle_tab_layout;
            TabLayout vehicleTabLayout = rootView.findViewById(id);
            if (vehicleTabLayout == null) {
                break missingId;
            }

            id = R.id.vehicle_three;
            RelativeLayout vehicleThree = rootView.findViewById(id);
            if (vehicleThree == null) {
                break missingId;
            }

            id = R.id.vehicle_three_num;
            TextView vehicleThreeNum = rootView.findViewById(id);
            if (vehicleThreeNum == null) {
                break missingId;
            }

            id = R.id.vehicle_three_text;
            TextView vehicleThreeText = rootView.findViewById(id);
            if (vehicleThreeText == null) {
                break missingId;
            }

            id = R.id.vehicle_two;
            RelativeLayout vehicleTwo = rootView.findViewById(id);
            if (vehicleTwo == null) {
                break missingId;
            }

            id = R.id.vehicle_two_num;
            TextView vehicleTwoNum = rootView.findViewById(id);
            if (vehicleTwoNum == null) {
                break missingId;
            }

            id = R.id.vehicle_two_text;
            TextView vehicleTwoText = rootView.findViewById(id);
            if (vehicleTwoText == null) {
                break missingId;
            }

            id = R.id.vehicle_view_pager;
            // As with the recycler, the view under this ID must be a CoverFlowViewPager, or the
            // typed assignment fails.
            CoverFlowViewPager vehicleViewPager = rootView.findViewById(id);
            if (vehicleViewPager == null) {
                break missingId;
            }

            id = R.id.vehicle_viewpager_bg;
            RelativeLayout vehicleViewpagerBg = rootView.findViewById(id);
            if (vehicleViewpagerBg == null) {
                break missingId;
            }

            id = R.id.vehicle_viewpager_data;
            RelativeLayout vehicleViewpagerData = rootView.findViewById(id);
            if (vehicleViewpagerData == null) {
                break missingId;
            }

            // Casting rootView to RelativeLayout happens only here, after all lookups, so a root
            // of another type throws a ClassCastException even when every child was found.
            return new VehicleUseFragmentBinding((RelativeLayout) rootView, vehicleImageLeft,
                    vehicleOne, vehicleOneNum, vehicleOneText, vehicleRecycler,
                    vehicleRecyclerNoData, vehicleTabLayout, vehicleThree, vehicleThreeNum,
                    vehicleThreeText, vehicleTwo, vehicleTwoNum, vehicleTwoText, vehicleViewPager,
                    vehicleViewpagerBg, vehicleViewpagerData);
        }
        // Resolves the integer ID to its package:type/entry resource name, so the message
        // identifies the missing view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
