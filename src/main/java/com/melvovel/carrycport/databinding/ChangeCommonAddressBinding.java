/*
 * Holds the inflated change_common_address layout and final references to sixteen of its child
 * views, so screen code can skip repeated findViewById calls. Both inflate overloads build the
 * view tree and pass it to bind. bind can also be called on its own with a tree inflated
 * elsewhere. bind finds each child by id in a fixed order and calls the private constructor only
 * once all are found. A binding is therefore either complete or never created.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class ChangeCommonAddressBinding implements ViewBinding {
  /**
   * This is the same view that was given to bind, cast to RelativeLayout, and it is exposed only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addAddressAddAfter;

  @NonNull
  public final RelativeLayout addAddressAddButton;

  @NonNull
  public final EditText addAddressAddLineName;

  @NonNull
  public final RecyclerView addAddressAfter;

  @NonNull
  public final ImageView addAddressBack;

  @NonNull
  public final ImageView addAddressEndImage;

  @NonNull
  public final RelativeLayout addAddressEndLine;

  @NonNull
  public final TextView addAddressReset;

  @NonNull
  public final ImageView addAddressStartImage;

  @NonNull
  public final RelativeLayout addAddressStartLine;

  @NonNull
  public final Toolbar addAddressToolbar;

  @NonNull
  public final TextView addCommonAddressButton;

  @NonNull
  public final RelativeLayout addCommonAddressEnd;

  @NonNull
  public final TextView addCommonAddressEndText;

  @NonNull
  public final RelativeLayout addCommonAddressStart;

  @NonNull
  public final TextView addCommonAddressStartText;

  /**
   * The constructor is private, so instances come only from bind, which passes only views it has
   * already checked for null.
   */
  private ChangeCommonAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addAddressAddAfter, @NonNull RelativeLayout addAddressAddButton,
      @NonNull EditText addAddressAddLineName, @NonNull RecyclerView addAddressAfter,
      @NonNull ImageView addAddressBack, @NonNull ImageView addAddressEndImage,
      @NonNull RelativeLayout addAddressEndLine, @NonNull TextView addAddressReset,
      @NonNull ImageView addAddressStartImage, @NonNull RelativeLayout addAddressStartLine,
      @NonNull Toolbar addAddressToolbar, @NonNull TextView addCommonAddressButton,
      @NonNull RelativeLayout addCommonAddressEnd, @NonNull TextView addCommonAddressEndText,
      @NonNull RelativeLayout addCommonAddressStart,
      @NonNull TextView addCommonAddressStartText) {
    this.rootView = rootView;
    this.addAddressAddAfter = addAddressAddAfter;
    this.addAddressAddButton = addAddressAddButton;
    this.addAddressAddLineName = addAddressAddLineName;
    this.addAddressAfter = addAddressAfter;
    this.addAddressBack = addAddressBack;
    this.addAddressEndImage = addAddressEndImage;
    this.addAddressEndLine = addAddressEndLine;
    this.addAddressReset = addAddressReset;
    this.addAddressStartImage = addAddressStartImage;
    this.addAddressStartLine = addAddressStartLine;
    this.addAddressToolbar = addAddressToolbar;
    this.addCommonAddressButton = addCommonAddressButton;
    this.addCommonAddressEnd = addCommonAddressEnd;
    this.addCommonAddressEndText = addCommonAddressEndText;
    this.addCommonAddressStart = addCommonAddressStart;
    this.addCommonAddressStartText = addCommonAddressStartText;
  }

  /**
   * Returns the root with the narrower RelativeLayout type, so callers can use RelativeLayout
   * methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent layout params and is not attached to anything.
   */
  @NonNull
  public static ChangeCommonAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeCommonAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is false even when the caller asks to attach. A given parent only supplies
    // layout params for the root. inflate then returns the layout's own root instead of the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.change_common_address, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeCommonAddressBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.add_address_add_after;
      // findViewById searches the whole subtree under rootView. The declared type of each local
      // must match the view's class in the layout, or the implicit cast throws ClassCastException.
      RelativeLayout addAddressAddAfter = rootView.findViewById(id);
      if (addAddressAddAfter == null) {
        break missingId;
      }

      // The first null ends the search. For example, if add_address_add_after is found but
      // add_address_add_button is not, id holds R.id.add_address_add_button at the break and the
      // remaining fourteen ids are never looked up.
      id = R.id.add_address_add_button;
      RelativeLayout addAddressAddButton = rootView.findViewById(id);
      if (addAddressAddButton == null) {
        break missingId;
      }

      id = R.id.add_address_add_line_name;
      EditText addAddressAddLineName = rootView.findViewById(id);
      if (addAddressAddLineName == null) {
        break missingId;
      }

      id = R.id.add_address_after;
      RecyclerView addAddressAfter = rootView.findViewById(id);
      if (addAddressAfter == null) {
        break missingId;
      }

      id = R.id.add_address_back;
      ImageView addAddressBack = rootView.findViewById(id);
      if (addAddressBack == null) {
        break missingId;
      }

      id = R.id.add_address_end_image;
      ImageView addAddressEndImage = rootView.findViewById(id);
      if (addAddressEndImage == null) {
        break missingId;
      }

      id = R.id.add_address_end_line;
      RelativeLayout addAddressEndLine = rootView.findViewById(id);
      if (addAddressEndLine == null) {
        break missingId;
      }

      id = R.id.add_address_reset;
      TextView addAddressReset = rootView.findViewById(id);
      if (addAddressReset == null) {
        break missingId;
      }

      id = R.id.add_address_start_image;
      ImageView addAddressStartImage = rootView.findViewById(id);
      if (addAddressStartImage == null) {
        break missingId;
      }

      id = R.id.add_address_start_line;
      RelativeLayout addAddressStartLine = rootView.findViewById(id);
      if (addAddressStartLine == null) {
        break missingId;
      }

      id = R.id.add_address_toolbar;
      Toolbar addAddressToolbar = rootView.findViewById(id);
      if (addAddressToolbar == null) {
        break missingId;
      }

      id = R.id.add_common_address_button;
      TextView addCommonAddressButton = rootView.findViewById(id);
      if (addCommonAddressButton == null) {
        break missingId;
      }

      id = R.id.add_common_address_end;
      RelativeLayout addCommonAddressEnd = rootView.findViewById(id);
      if (addCommonAddressEnd == null) {
        break missingId;
      }

      id = R.id.add_common_address_end_text;
      TextView addCommonAddressEndText = rootView.findViewById(id);
      if (addCommonAddressEndText == null) {
        break missingId;
      }

      id = R.id.add_common_address_start;
      RelativeLayout addCommonAddressStart = rootView.findViewById(id);
      if (addCommonAddressStart == null) {
        break missingId;
      }

      id = R.id.add_common_address_start_text;
      TextView addCommonAddressStartText = rootView.findViewById(id);
      if (addCommonAddressStartText == null) {
        break missingId;
      }

      // This line is reached only when all sixteen lookups succeeded. It also requires the
      // layout's root to be a RelativeLayout.
      return new ChangeCommonAddressBinding((RelativeLayout) rootView, addAddressAddAfter,
          addAddressAddButton, addAddressAddLineName, addAddressAfter, addAddressBack,
          addAddressEndImage, addAddressEndLine, addAddressReset, addAddressStartImage,
          addAddressStartLine, addAddressToolbar, addCommonAddressButton, addCommonAddressEnd,
          addCommonAddressEndText, addCommonAddressStart, addCommonAddressStartText);
    }
    // This runs only after a break, so id is the first id that was not found. getResourceName
    // turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
