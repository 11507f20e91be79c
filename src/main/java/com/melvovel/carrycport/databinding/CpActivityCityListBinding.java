/*
 * Binds the cp_activity_city_list layout to typed fields. These are a title bar's two images and
 * text, a loading overlay, two ListViews (all cities and search results), a SideLetterBar, a
 * letter overlay TextView and a nested binding for an included search view. inflate builds the
 * tree and passes its root to bind. bind finds each child by id in order, wraps the included
 * search view in its own binding, and constructs this object only when every lookup succeeds.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.location.view.SideLetterBar;

public final class CpActivityCityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityCompanyInformationDetailLeftImage;

  @NonNull
  public final TextView activityCompanyInformationDetailMiddleText;

  @NonNull
  public final ImageView activityCompanyInformationDetailRightImage;

  @NonNull
  public final RelativeLayout layoutCityLoading;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final ListView listviewAllCity;

  @NonNull
  public final ListView listviewSearchResult;

  /**
   * Stored under its id name as it stands; the code here requires only that the view with id myre
   * is a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout myre;

  /**
   * Holds a binding object rather than a view. Its root is the view with id search_layout, and its
   * children are reached through its own fields.
   */
  @NonNull
  public final CpViewSearchBinding searchLayout;

  /**
   * SideLetterBar is a custom view from this app's location package, so the layout must use that
   * class under side_letter_bar.
   */
  @NonNull
  public final SideLetterBar sideLetterBar;

  @NonNull
  public final TextView tvLetterOverlay;

  private CpActivityCityListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityCompanyInformationDetailLeftImage,
      @NonNull TextView activityCompanyInformationDetailMiddleText,
      @NonNull ImageView activityCompanyInformationDetailRightImage,
      @NonNull RelativeLayout layoutCityLoading, @NonNull LinearLayout leftLayout,
      @NonNull ListView listviewAllCity, @NonNull ListView listviewSearchResult,
      @NonNull RelativeLayout myre, @NonNull CpViewSearchBinding searchLayout,
      @NonNull SideLetterBar sideLetterBar, @NonNull TextView tvLetterOverlay) {
    this.rootView = rootView;
    this.activityCompanyInformationDetailLeftImage = activityCompanyInformationDetailLeftImage;
    this.activityCompanyInformationDetailMiddleText = activityCompanyInformationDetailMiddleText;
    this.activityCompanyInformationDetailRightImage = activityCompanyInformationDetailRightImage;
    this.layoutCityLoading = layoutCityLoading;
    this.leftLayout = leftLayout;
    this.listviewAllCity = listviewAllCity;
    this.listviewSearchResult = listviewSearchResult;
    this.myre = myre;
    this.searchLayout = searchLayout;
    this.sideLetterBar = sideLetterBar;
    this.tvLetterOverlay = tvLetterOverlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; parent, if any, only provides layout parameters, and
    // attaching happens in the branch below.
    View root = inflater.inflate(R.layout.cp_activity_city_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityCityListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eleven lookups run in the order listed. The first missing id ends the block, and later ones,
    // including the side letter bar and overlay, are not searched. For example, a layout without
    // listview_search_result reports that id even if myre is also absent.
    missingId: {
      id = R.id.activity_company_information_detail_left_image;
      ImageView activityCompanyInformationDetailLeftImage = rootView.findViewById(id);
      if (activityCompanyInformationDetailLeftImage == null) {
        break missingId;
      }

      id = R.id.activity_company_information_detail_middle_text;
      TextView activityCompanyInformationDetailMiddleText = rootView.findViewById(id);
      if (activityCompanyInformationDetailMiddleText == null) {
        break missingId;
      }

      id = R.id.activity_company_information_detail_right_image;
      ImageView activityCompanyInformationDetailRightImage = rootView.findViewById(id);
      if (activityCompanyInformationDetailRightImage == null) {
        break missingId;
      }

      id = R.id.layout_city_loading;
      RelativeLayout layoutCityLoading = rootView.findViewById(id);
      if (layoutCityLoading == null) {
        break missingId;
      }

      id = R.id.left_layout;
      LinearLayout leftLayout = rootView.findViewById(id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.listview_all_city;
      ListView listviewAllCity = rootView.findViewById(id);
      if (listviewAllCity == null) {
        break missingId;
      }

      id = R.id.listview_search_result;
      ListView listviewSearchResult = rootView.findViewById(id);
      if (listviewSearchResult == null) {
        break missingId;
      }

      id = R.id.myre;
      RelativeLayout myre = rootView.findViewById(id);
      if (myre == null) {
        break missingId;
      }

      id = R.id.search_layout;
      // The included layout is looked up as a plain View because only its presence is checked
      // here. Its typed children are resolved by the nested bind call below.
      View searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }
      // Binding the include happens before the remaining lookups. If this nested call throws, the
      // exception leaves this method directly, without the missing-id message built at the end.
      CpViewSearchBinding binding_searchLayout = CpViewSearchBinding.bind(searchLayout);

      id = R.id.side_letter_bar;
      SideLetterBar sideLetterBar = rootView.findViewById(id);
      if (sideLetterBar == null) {
        break missingId;
      }

      id = R.id.tv_letter_overlay;
      TextView tvLetterOverlay = rootView.findViewById(id);
      if (tvLetterOverlay == null) {
        break missingId;
      }

      // The field receives binding_searchLayout, not the raw view, so callers use the nested
      // binding's fields. The root must also be a LinearLayout or the cast throws
      // ClassCastException.
      return new CpActivityCityListBinding((LinearLayout) rootView,
          activityCompanyInformationDetailLeftImage, activityCompanyInformationDetailMiddleText,
          activityCompanyInformationDetailRightImage, layoutCityLoading, leftLayout,
          listviewAllCity, listviewSearchResult, myre, binding_searchLayout, sideLetterBar,
          tvLetterOverlay);
    }
    // The resource name comes from id, which still holds the lookup that broke out, so the message
    // identifies the first missing view in order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
