/*
 * Inflates the moving_house_fragment layout, and ButterKnife then fills every @BindView field with
 * the view that has that id. The fields therefore hold views only between onCreateView and
 * onDestroyView. This class never reads or changes the fields. It only keeps references to the
 * layout's map, address rows, time and voice controls, vehicle pager, price lines and order
 * button. ButterKnife.bind returns an Unbinder, and onDestroyView uses it to release all of these
 * references at once.
 */
package com.melvovel.carrycport.movingHouseOld.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.amap.api.maps.TextureMapView;
import com.google.android.material.tabs.TabLayout;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.view.XyzSwitch;

/**
 * The older moving page, written only from its ButterKnife binding (MovingHouseFragment_ViewBinding):
 * it shows moving_house_fragment and binds its views. The home tab shows
 * movingHouse.ui.MovingHouseFragment; nothing opens this one.
 */
public class MovingHouseFragment extends Fragment {

    /**
     * The bound fields cannot be private, because ButterKnife's generated binding class sets them
     * directly. Each id must exist in the inflated layout with a view of a type that can be
     * assigned to the field. Otherwise ButterKnife throws when bind runs, before any of this
     * screen is used.
     */
    @BindView(R.id.move_tab_layout)
    TabLayout moveTabLayout;
    @BindView(R.id.move_map)
    TextureMapView moveMap;
    @BindView(R.id.move_customer_service)
    ImageView moveCustomerService;
    @BindView(R.id.move_location)
    ImageView moveLocation;
    @BindView(R.id.move_cancel_address)
    ImageView moveCancelAddress;
    @BindView(R.id.move_add_address)
    ImageView moveAddAddress;
    @BindView(R.id.move_cancel_address2)
    ImageView moveCancelAddress2;
    @BindView(R.id.move_add_address2)
    ImageView moveAddAddress2;
    @BindView(R.id.move_after)
    RelativeLayout moveAfter;
    @BindView(R.id.move_after2)
    RelativeLayout moveAfter2;
    @BindView(R.id.move_after_line)
    RelativeLayout moveAfterLine;
    @BindView(R.id.move_after_line2)
    RelativeLayout moveAfterLine2;
    @BindView(R.id.move_out_text)
    TextView moveOutText;
    @BindView(R.id.xyxSwitch)
    XyzSwitch xyxSwitch;
    @BindView(R.id.move_reach)
    RelativeLayout moveReach;
    @BindView(R.id.move_reach_text)
    TextView moveReachText;
    @BindView(R.id.move_select_time)
    TextView moveSelectTime;
    @BindView(R.id.move_voice_back)
    TextView moveVoiceBack;
    @BindView(R.id.move_voice_image)
    ImageView moveVoiceImage;
    @BindView(R.id.move_voice_image_null)
    ImageView moveVoiceImageNull;
    @BindView(R.id.move_add_service)
    RelativeLayout moveAddService;
    @BindView(R.id.move_remarks)
    RelativeLayout moveRemarks;
    @BindView(R.id.move_place_an_order)
    Button movePlaceAnOrder;
    @BindView(R.id.move_marker)
    ImageView moveMarker;
    @BindView(R.id.move_out)
    RelativeLayout moveOut;
    @BindView(R.id.move_car_pager)
    ImageView moveCarPager;
    @BindView(R.id.move_car_right)
    ImageView moveCarRight;
    @BindView(R.id.move_car_left)
    ImageView moveCarLeft;
    @BindView(R.id.move_car_size)
    TextView moveCarSize;
    @BindView(R.id.move_add_service_text)
    TextView moveAddServiceText;
    @BindView(R.id.move_remarks_text)
    TextView moveRemarksText;
    @BindView(R.id.move_after_text_one)
    TextView moveAfterTextOne;
    @BindView(R.id.move_after_text_two)
    TextView moveAfterTextTwo;
    @BindView(R.id.move_valuation_services)
    TextView moveValuationServices;
    @BindView(R.id.move_prediction_details)
    TextView movePredictionDetails;
    @BindView(R.id.move_price)
    TextView movePrice;
    @BindView(R.id.move_car_back)
    RelativeLayout moveCarBack;
    @BindView(R.id.move_have_in_hand_order)
    TextView moveHaveInHandOrder;
    @BindView(R.id.move_prediction_services_line)
    View movePredictionServicesLine;
    @BindView(R.id.move_prediction_details_line)
    View movePredictionDetailsLine;
    @BindView(R.id.move_discount_price)
    TextView moveDiscountPrice;
    @BindView(R.id.move_select_address_bg)
    RelativeLayout moveSelectAddressBg;
    @BindView(R.id.move_restricted_access)
    LinearLayout moveRestrictedAccess;
    @BindView(R.id.move_restricted_access_assistance)
    TextView moveRestrictedAccessAssistance;
    @BindView(R.id.move_restricted_access_text)
    TextView moveRestrictedAccessText;
    @BindView(R.id.move_price_discount)
    LinearLayout movePriceDiscount;
    @BindView(R.id.move_price_all)
    TextView movePriceAll;

    /**
     * Set in onCreateView from the result of ButterKnife.bind. It stays null until then.
     */
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.moving_house_fragment, container, false);
        // Binding must follow inflation because ButterKnife looks the ids up inside view. Passing
        // this makes the fields of this fragment the ones that are filled.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // After unbind every bound field is null again, so a callback that touches one after
        // onDestroyView gets a NullPointerException. Releasing the references lets the old view
        // tree be collected while the fragment instance itself lives on, for example in the back
        // stack.
        super.onDestroyView();
        unbinder.unbind();
    }
}
