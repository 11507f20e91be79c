/*
 * Holds typed references to the views of the activity_confirm_address layout: a map view, two
 * recycler views, four edit texts with their label texts and background containers, a card, a
 * toolbar with its title text, and further texts and an image. Instances come from the inflate
 * overloads, which inflate that layout and pass its root to bind, or from bind called on a root
 * the caller already inflated. bind looks up all twenty-six views by id in a fixed order and
 * throws on the first one it cannot find, so a returned binding never holds a null view.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.TextureMapView;
import com.melvovel.carrycport.R;

public final class ActivityConfirmAddressBinding implements ViewBinding {
  /**
   * The layout's outermost view; bind casts the root it is given to LinearLayout, so the layout's
   * root element must be a LinearLayout or that cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmAddressAd;

  @NonNull
  public final RelativeLayout confirmAddressAdBg;

  @NonNull
  public final LinearLayout confirmAddressAdLocation;

  @NonNull
  public final TextView confirmAddressAdName;

  @NonNull
  public final TextView confirmAddressAdTitle;

  @NonNull
  public final TextView confirmAddressContacts;

  @NonNull
  public final RelativeLayout confirmAddressContactsBg;

  /**
   * The binding keeps no copy of what is typed: each EditText field is the live widget, so reading
   * its text always gives the current input.
   */
  @NonNull
  public final EditText confirmAddressContactsEdit;

  @NonNull
  public final TextView confirmAddressHouseNumber;

  @NonNull
  public final RelativeLayout confirmAddressHouseNumberBg;

  @NonNull
  public final EditText confirmAddressHouseNumberEdit;

  @NonNull
  public final TextView confirmAddressTel;

  @NonNull
  public final RelativeLayout confirmAddressTelBg;

  @NonNull
  public final EditText confirmAddressTelEdit;

  /**
   * A map view from the imported map library; this class only finds it by id and forwards no
   * lifecycle calls to it.
   */
  @NonNull
  public final TextureMapView confirmMap;

  /**
   * Neither RecyclerView field gets an adapter from this class; bind only finds them.
   */
  @NonNull
  public final RecyclerView historyAddressRecycle;

  @NonNull
  public final CardView identifyAddressBg;

  @NonNull
  public final TextView identifyAddressTips;

  @NonNull
  public final EditText identifyEdit;

  @NonNull
  public final TextView identifyEditButton;

  @NonNull
  public final TextView markName;

  @NonNull
  public final ImageView selectAddressBack;

  @NonNull
  public final TextView selectAddressConfirm;

  @NonNull
  public final RecyclerView selectAddressRecycle;

  @NonNull
  public final Toolbar selectAddressToolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private, so only bind creates instances; its twenty-seven parameters take the root first and
   * then the views in the same order bind looks them up.
   */
  private ActivityConfirmAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmAddressAd, @NonNull RelativeLayout confirmAddressAdBg,
      @NonNull LinearLayout confirmAddressAdLocation, @NonNull TextView confirmAddressAdName,
      @NonNull TextView confirmAddressAdTitle, @NonNull TextView confirmAddressContacts,
      @NonNull RelativeLayout confirmAddressContactsBg,
      @NonNull EditText confirmAddressContactsEdit, @NonNull TextView confirmAddressHouseNumber,
      @NonNull RelativeLayout confirmAddressHouseNumberBg,
      @NonNull EditText confirmAddressHouseNumberEdit, @NonNull TextView confirmAddressTel,
      @NonNull RelativeLayout confirmAddressTelBg, @NonNull EditText confirmAddressTelEdit,
      @NonNull TextureMapView confirmMap, @NonNull RecyclerView historyAddressRecycle,
      @NonNull CardView identifyAddressBg, @NonNull TextView identifyAddressTips,
      @NonNull EditText identifyEdit, @NonNull TextView identifyEditButton,
      @NonNull TextView markName, @NonNull ImageView selectAddressBack,
      @NonNull TextView selectAddressConfirm, @NonNull RecyclerView selectAddressRecycle,
      @NonNull Toolbar selectAddressToolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.confirmAddressAd = confirmAddressAd;
    this.confirmAddressAdBg = confirmAddressAdBg;
    this.confirmAddressAdLocation = confirmAddressAdLocation;
    this.confirmAddressAdName = confirmAddressAdName;
    this.confirmAddressAdTitle = confirmAddressAdTitle;
    this.confirmAddressContacts = confirmAddressContacts;
    this.confirmAddressContactsBg = confirmAddressContactsBg;
    this.confirmAddressContactsEdit = confirmAddressContactsEdit;
    this.confirmAddressHouseNumber = confirmAddressHouseNumber;
    this.confirmAddressHouseNumberBg = confirmAddressHouseNumberBg;
    this.confirmAddressHouseNumberEdit = confirmAddressHouseNumberEdit;
    this.confirmAddressTel = confirmAddressTel;
    this.confirmAddressTelBg = confirmAddressTelBg;
    this.confirmAddressTelEdit = confirmAddressTelEdit;
    this.confirmMap = confirmMap;
    this.historyAddressRecycle = historyAddressRecycle;
    this.identifyAddressBg = identifyAddressBg;
    this.identifyAddressTips = identifyAddressTips;
    this.identifyEdit = identifyEdit;
    this.identifyEditButton = identifyEditButton;
    this.markName = markName;
    this.selectAddressBack = selectAddressBack;
    this.selectAddressConfirm = selectAddressConfirm;
    this.selectAddressRecycle = selectAddressRecycle;
    this.selectAddressToolbar = selectAddressToolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the root from, so
    // the returned root carries none until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflating with true returns the parent instead
    // of the layout root, and bind needs the root itself; the parent still lets the inflater build
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_confirm_address, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmAddressBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the exception below.
    int id;
    // The labeled block lets a failed lookup break out while id still holds the id that was not
    // found; a full pass returns from inside the block and never reaches the throw. The label and
    // the String local below share a name, which Java allows because labels have their own
    // namespace.
    missingId: {
      // Lookups run in the same order as the fields are declared, and only the first missing view
      // is reported: with both identifyEdit and markName absent, the message names identifyEdit,
      // because its lookup comes earlier and breaks out first.
      id = R.id.confirmAddressAd;
      TextView confirmAddressAd = rootView.findViewById(id);
      if (confirmAddressAd == null) {
        break missingId;
      }

      id = R.id.confirmAddressAdBg;
      RelativeLayout confirmAddressAdBg = rootView.findViewById(id);
      if (confirmAddressAdBg == null) {
        break missingId;
      }

      id = R.id.confirmAddressAdLocation;
      LinearLayout confirmAddressAdLocation = rootView.findViewById(id);
      if (confirmAddressAdLocation == null) {
        break missingId;
      }

      id = R.id.confirmAddressAdName;
      TextView confirmAddressAdName = rootView.findViewById(id);
      if (confirmAddressAdName == null) {
        break missingId;
      }

      id = R.id.confirmAddressAdTitle;
      TextView confirmAddressAdTitle = rootView.findViewById(id);
      if (confirmAddressAdTitle == null) {
        break missingId;
      }

      id = R.id.confirmAddressContacts;
      TextView confirmAddressContacts = rootView.findViewById(id);
      if (confirmAddressContacts == null) {
        break missingId;
      }

      id = R.id.confirmAddressContactsBg;
      RelativeLayout confirmAddressContactsBg = rootView.findViewById(id);
      if (confirmAddressContactsBg == null) {
        break missingId;
      }

      id = R.id.confirmAddressContactsEdit;
      EditText confirmAddressContactsEdit = rootView.findViewById(id);
      if (confirmAddressContactsEdit == null) {
        break missingId;
      }

      id = R.id.confirmAddressHouseNumber;
      TextView confirmAddressHouseNumber = rootView.findViewById(id);
      if (confirmAddressHouseNumber == null) {
        break missingId;
      }

      id = R.id.confirmAddressHouseNumberBg;
      RelativeLayout confirmAddressHouseNumberBg = rootView.findViewById(id);
      if (confirmAddressHouseNumberBg == null) {
        break missingId;
      }

      id = R.id.confirmAddressHouseNumberEdit;
      EditText confirmAddressHouseNumberEdit = rootView.findViewById(id);
      if (confirmAddressHouseNumberEdit == null) {
        break missingId;
      }

      id = R.id.confirmAddressTel;
      TextView confirmAddressTel = rootView.findViewById(id);
      if (confirmAddressTel == null) {
        break missingId;
      }

      id = R.id.confirmAddressTelBg;
      RelativeLayout confirmAddressTelBg = rootView.findViewById(id);
      if (confirmAddressTelBg == null) {
        break missingId;
      }

      id = R.id.confirmAddressTelEdit;
      EditText confirmAddressTelEdit = rootView.findViewById(id);
      if (confirmAddressTelEdit == null) {
        break missingId;
      }

      // findViewById is generic, so the cast to TextureMapView happens at this assignment; a view
      // that has this id but another type throws ClassCastException here rather than breaking out
      // to the missing-view message.
      id = R.id.confirmMap;
      TextureMapView confirmMap = rootView.findViewById(id);
      if (confirmMap == null) {
        break missingId;
      }

      id = R.id.historyAddressRecycle;
      RecyclerView historyAddressRecycle = rootView.findViewById(id);
      if (historyAddressRecycle == null) {
        break missingId;
      }

      id = R.id.identifyAddressBg;
      CardView identifyAddressBg = rootView.findViewById(id);
      if (identifyAddressBg == null) {
        break missingId;
      }

      id = R.id.identifyAddressTips;
      TextView identifyAddressTips = rootView.findViewById(id);
      if (identifyAddressTips == null) {
        break missingId;
      }

      id = R.id.identifyEdit;
      EditText identifyEdit = rootView.findViewById(id);
      if (identifyEdit == null) {
        break missingId;
      }

      id = R.id.identifyEditButton;
      TextView identifyEditButton = rootView.findViewById(id);
      if (identifyEditButton == null) {
        break missingId;
      }

      id = R.id.markName;
      TextView markName = rootView.findViewById(id);
      if (markName == null) {
        break missingId;
      }

      id = R.id.selectAddressBack;
      ImageView selectAddressBack = rootView.findViewById(id);
      if (selectAddressBack == null) {
        break missingId;
      }

      id = R.id.selectAddressConfirm;
      TextView selectAddressConfirm = rootView.findViewById(id);
      if (selectAddressConfirm == null) {
        break missingId;
      }

      id = R.id.selectAddressRecycle;
      RecyclerView selectAddressRecycle = rootView.findViewById(id);
      if (selectAddressRecycle == null) {
        break missingId;
      }

      id = R.id.selectAddressToolbar;
      Toolbar selectAddressToolbar = rootView.findViewById(id);
      if (selectAddressToolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded, so every argument is non-null; the
      // cast of rootView is the only check on the root's type.
      return new ActivityConfirmAddressBinding((LinearLayout) rootView, confirmAddressAd,
          confirmAddressAdBg, confirmAddressAdLocation, confirmAddressAdName, confirmAddressAdTitle,
          confirmAddressContacts, confirmAddressContactsBg, confirmAddressContactsEdit,
          confirmAddressHouseNumber, confirmAddressHouseNumberBg, confirmAddressHouseNumberEdit,
          confirmAddressTel, confirmAddressTelBg, confirmAddressTelEdit, confirmMap,
          historyAddressRecycle, identifyAddressBg, identifyAddressTips, identifyEdit,
          identifyEditButton, markName, selectAddressBack, selectAddressConfirm,
          selectAddressRecycle, selectAddressToolbar, toolbarTitle);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry; if the map
    // lookup fails, for example, this gives a name ending in id/confirmMap.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller gets either a fully bound object or none at
    // all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
