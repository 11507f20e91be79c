/*
 * Wraps the personal_sex layout: a RelativeLayout root holding two ImageViews and one TextView,
 * exposed as public final fields. inflate creates the tree and calls bind; bind looks up the three
 * children by id in a fixed order and builds the binding only if all are found. Otherwise it
 * throws NullPointerException naming the first missing id.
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

public final class PersonalSexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView personalSexMan;

  @NonNull
  public final ImageView personalSexMen;

  @NonNull
  public final TextView personalSexTitle;

  private PersonalSexBinding(@NonNull RelativeLayout rootView, @NonNull ImageView personalSexMan,
      @NonNull ImageView personalSexMen, @NonNull TextView personalSexTitle) {
    this.rootView = rootView;
    this.personalSexMan = personalSexMan;
    this.personalSexMen = personalSexMen;
    this.personalSexTitle = personalSexTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller receives a free-standing root
    // without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root that bind expects;
    // attaching, if requested, happens separately on the next lines.
    View root = inflater.inflate(R.layout.personal_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalSexBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labelled block works as a single exit for failures. With personal_sex_men missing, id
    // already holds R.id.personal_sex_men when the break runs, so that is the name reported.
    missingId: {
      id = R.id.personal_sex_man;
      ImageView personalSexMan = rootView.findViewById(id);
      if (personalSexMan == null) {
        break missingId;
      }

      id = R.id.personal_sex_men;
      ImageView personalSexMen = rootView.findViewById(id);
      if (personalSexMen == null) {
        break missingId;
      }

      id = R.id.personal_sex_title;
      TextView personalSexTitle = rootView.findViewById(id);
      if (personalSexTitle == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a RelativeLayout; any other root type fails here with
      // ClassCastException.
      return new PersonalSexBinding((RelativeLayout) rootView, personalSexMan, personalSexMen,
          personalSexTitle);
    }
    // The resource name replaces the integer id in the message, so the missing entry can be traced
    // to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
