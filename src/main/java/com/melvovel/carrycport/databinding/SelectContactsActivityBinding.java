/*
 * Wraps the views of the select_contacts_activity layout so callers reach them through typed final
 * fields instead of repeated lookups. The static inflate methods build the view tree from the
 * layout and pass its root to bind. bind finds all twenty-one required children by ID and throws
 * if any is absent; only then does it call the private constructor. The instance holds nothing
 * beyond these references, and getRoot returns the top RelativeLayout, which is the one view a
 * caller has to attach.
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
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

/**
 * Every field is final and set once in the private constructor, so instances can only come from
 * bind, and every reference they hold has already been checked to be non-null.
 */
public final class SelectContactsActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The address group is made of five views: a RelativeLayout container, an ImageView, a
   * RelativeLayout line, and two TextViews for name and title. bind requires all five.
   */
  @NonNull
  public final RelativeLayout selectContactsAddress;

  @NonNull
  public final ImageView selectContactsAddressImage;

  @NonNull
  public final RelativeLayout selectContactsAddressLine;

  @NonNull
  public final TextView selectContactsAddressName;

  @NonNull
  public final TextView selectContactsAddressTitle;

  @NonNull
  public final ImageView selectContactsBack;

  @NonNull
  public final TextView selectContactsButton;

  @NonNull
  public final RelativeLayout selectContactsContacts;

  @NonNull
  public final ImageView selectContactsContactsImage;

  @NonNull
  public final RelativeLayout selectContactsContactsLine;

  /**
   * The contacts, floor and phone groups each include an EditText, whose current text a caller
   * reads back with getText().
   */
  @NonNull
  public final EditText selectContactsContactsText;

  @NonNull
  public final RelativeLayout selectContactsFloor;

  @NonNull
  public final ImageView selectContactsFloorImage;

  @NonNull
  public final RelativeLayout selectContactsFloorLine;

  @NonNull
  public final EditText selectContactsFloorText;

  /**
   * This is the only LinearLayout among the children; the field type must match the class declared
   * in the layout, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout selectContactsMailList;

  @NonNull
  public final RelativeLayout selectContactsPhone;

  @NonNull
  public final ImageView selectContactsPhoneImage;

  @NonNull
  public final EditText selectContactsPhoneText;

  @NonNull
  public final TextView selectContactsTitle;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so the layout must declare
   * the appcompat class or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar selectContactsToolbar;

  /**
   * Private, so it only ever receives views that bind has already found and null-checked; it
   * performs no checks of its own.
   */
  private SelectContactsActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout selectContactsAddress, @NonNull ImageView selectContactsAddressImage,
      @NonNull RelativeLayout selectContactsAddressLine,
      @NonNull TextView selectContactsAddressName, @NonNull TextView selectContactsAddressTitle,
      @NonNull ImageView selectContactsBack, @NonNull TextView selectContactsButton,
      @NonNull RelativeLayout selectContactsContacts,
      @NonNull ImageView selectContactsContactsImage,
      @NonNull RelativeLayout selectContactsContactsLine,
      @NonNull EditText selectContactsContactsText, @NonNull RelativeLayout selectContactsFloor,
      @NonNull ImageView selectContactsFloorImage, @NonNull RelativeLayout selectContactsFloorLine,
      @NonNull EditText selectContactsFloorText, @NonNull LinearLayout selectContactsMailList,
      @NonNull RelativeLayout selectContactsPhone, @NonNull ImageView selectContactsPhoneImage,
      @NonNull EditText selectContactsPhoneText, @NonNull TextView selectContactsTitle,
      @NonNull Toolbar selectContactsToolbar) {
    this.rootView = rootView;
    this.selectContactsAddress = selectContactsAddress;
    this.selectContactsAddressImage = selectContactsAddressImage;
    this.selectContactsAddressLine = selectContactsAddressLine;
    this.selectContactsAddressName = selectContactsAddressName;
    this.selectContactsAddressTitle = selectContactsAddressTitle;
    this.selectContactsBack = selectContactsBack;
    this.selectContactsButton = selectContactsButton;
    this.selectContactsContacts = selectContactsContacts;
    this.selectContactsContactsImage = selectContactsContactsImage;
    this.selectContactsContactsLine = selectContactsContactsLine;
    this.selectContactsContactsText = selectContactsContactsText;
    this.selectContactsFloor = selectContactsFloor;
    this.selectContactsFloorImage = selectContactsFloorImage;
    this.selectContactsFloorLine = selectContactsFloorLine;
    this.selectContactsFloorText = selectContactsFloorText;
    this.selectContactsMailList = selectContactsMailList;
    this.selectContactsPhone = selectContactsPhone;
    this.selectContactsPhoneImage = selectContactsPhoneImage;
    this.selectContactsPhoneText = selectContactsPhoneText;
    this.selectContactsTitle = selectContactsTitle;
    this.selectContactsToolbar = selectContactsToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectContactsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no LayoutParams from a container, and the
    // returned tree is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectContactsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent only supplies LayoutParams for the root, and
    // attaching is done explicitly below. This way the root of the layout, not parent, is what
    // gets passed to bind.
    View root = inflater.inflate(R.layout.select_contacts_activity, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static SelectContactsActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the first
    // missing view in this order. A complete tree reaches the return inside the block and never
    // runs the two lines after it.
    missingId: {
      id = R.id.select_contacts_address;
      // findViewById searches rootView and its descendants and returns null when nothing matches.
      // A view with the right ID but the wrong class throws ClassCastException on assignment
      // instead of breaking out.
      RelativeLayout selectContactsAddress = rootView.findViewById(id);
      if (selectContactsAddress == null) {
        break missingId;
      }

      id = R.id.select_contacts_address_image;
      ImageView selectContactsAddressImage = rootView.findViewById(id);
      if (selectContactsAddressImage == null) {
        break missingId;
      }

      id = R.id.select_contacts_address_line;
      RelativeLayout selectContactsAddressLine = rootView.findViewById(id);
      if (selectContactsAddressLine == null) {
        break missingId;
      }

      id = R.id.select_contacts_address_name;
      TextView selectContactsAddressName = rootView.findViewById(id);
      if (selectContactsAddressName == null) {
        break missingId;
      }

      id = R.id.select_contacts_address_title;
      TextView selectContactsAddressTitle = rootView.findViewById(id);
      if (selectContactsAddressTitle == null) {
        break missingId;
      }

      id = R.id.select_contacts_back;
      ImageView selectContactsBack = rootView.findViewById(id);
      if (selectContactsBack == null) {
        break missingId;
      }

      id = R.id.select_contacts_button;
      TextView selectContactsButton = rootView.findViewById(id);
      if (selectContactsButton == null) {
        break missingId;
      }

      id = R.id.select_contacts_contacts;
      RelativeLayout selectContactsContacts = rootView.findViewById(id);
      if (selectContactsContacts == null) {
        break missingId;
      }

      id = R.id.select_contacts_contacts_image;
      ImageView selectContactsContactsImage = rootView.findViewById(id);
      if (selectContactsContactsImage == null) {
        break missingId;
      }

      id = R.id.select_contacts_contacts_line;
      RelativeLayout selectContactsContactsLine = rootView.findViewById(id);
      if (selectContactsContactsLine == null) {
        break missingId;
      }

      id = R.id.select_contacts_contacts_text;
      EditText selectContactsContactsText = rootView.findViewById(id);
      if (selectContactsContactsText == null) {
        break missingId;
      }

      id = R.id.select_contacts_floor;
      RelativeLayout selectContactsFloor = rootView.findViewById(id);
      if (selectContactsFloor == null) {
        break missingId;
      }

      id = R.id.select_contacts_floor_image;
      ImageView selectContactsFloorImage = rootView.findViewById(id);
      if (selectContactsFloorImage == null) {
        break missingId;
      }

      id = R.id.select_contacts_floor_line;
      RelativeLayout selectContactsFloorLine = rootView.findViewById(id);
      if (selectContactsFloorLine == null) {
        break missingId;
      }

      id = R.id.select_contacts_floor_text;
      EditText selectContactsFloorText = rootView.findViewById(id);
      if (selectContactsFloorText == null) {
        break missingId;
      }

      // The order of these lookups only decides which ID gets reported when several are missing;
      // it has no other effect.
      id = R.id.select_contacts_mail_list;
      LinearLayout selectContactsMailList = rootView.findViewById(id);
      if (selectContactsMailList == null) {
        break missingId;
      }

      id = R.id.select_contacts_phone;
      RelativeLayout selectContactsPhone = rootView.findViewById(id);
      if (selectContactsPhone == null) {
        break missingId;
      }

      id = R.id.select_contacts_phone_image;
      ImageView selectContactsPhoneImage = rootView.findViewById(id);
      if (selectContactsPhoneImage == null) {
        break missingId;
      }

      id = R.id.select_contacts_phone_text;
      EditText selectContactsPhoneText = rootView.findViewById(id);
      if (selectContactsPhoneText == null) {
        break missingId;
      }

      id = R.id.select_contacts_title;
      TextView selectContactsTitle = rootView.findViewById(id);
      if (selectContactsTitle == null) {
        break missingId;
      }

      id = R.id.select_contacts_toolbar;
      Toolbar selectContactsToolbar = rootView.findViewById(id);
      if (selectContactsToolbar == null) {
        break missingId;
      }

      // Assumes the layout's root is a RelativeLayout; any other root class throws
      // ClassCastException here.
      return new SelectContactsActivityBinding((RelativeLayout) rootView, selectContactsAddress,
          selectContactsAddressImage, selectContactsAddressLine, selectContactsAddressName,
          selectContactsAddressTitle, selectContactsBack, selectContactsButton,
          selectContactsContacts, selectContactsContactsImage, selectContactsContactsLine,
          selectContactsContactsText, selectContactsFloor, selectContactsFloorImage,
          selectContactsFloorLine, selectContactsFloorText, selectContactsMailList,
          selectContactsPhone, selectContactsPhoneImage, selectContactsPhoneText,
          selectContactsTitle, selectContactsToolbar);
    }
    // Example: if select_contacts_floor_image is missing, id still holds
    // R.id.select_contacts_floor_image. getResourceName then returns a name of the form
    // package:id/select_contacts_floor_image, and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a missing required view at bind time, rather than as a later null
    // dereference in code that uses the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
