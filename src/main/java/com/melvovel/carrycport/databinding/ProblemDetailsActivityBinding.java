/*
 * Holds typed references to nine child views of problem_details_activity under a LinearLayout
 * root: two ImageViews and two TextViews that stand alone, plus two RelativeLayouts, each named
 * with an ImageView and a TextView. inflate builds the tree and passes it to bind. bind finds the
 * nine views in a fixed order and either builds the holder through the private constructor or
 * throws with the first id not found. All fields are final and set once, so a holder keeps
 * pointing at the views it was bound to.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class ProblemDetailsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView problemDetailsBack;

  @NonNull
  public final TextView problemDetailsContent;

  @NonNull
  public final TextView problemDetailsTitle;

  /**
   * Typed as RelativeLayout, so the view with id problem_details_useful must be that class or a
   * subclass. Otherwise the assignment in bind throws ClassCastException rather than reporting a
   * missing view.
   */
  @NonNull
  public final RelativeLayout problemDetailsUseful;

  @NonNull
  public final ImageView problemDetailsUsefulImage;

  @NonNull
  public final TextView problemDetailsUsefulText;

  @NonNull
  public final RelativeLayout problemDetailsUseless;

  @NonNull
  public final ImageView problemDetailsUselessImage;

  @NonNull
  public final TextView problemDetailsUselessText;

  private ProblemDetailsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView problemDetailsBack, @NonNull TextView problemDetailsContent,
      @NonNull TextView problemDetailsTitle, @NonNull RelativeLayout problemDetailsUseful,
      @NonNull ImageView problemDetailsUsefulImage, @NonNull TextView problemDetailsUsefulText,
      @NonNull RelativeLayout problemDetailsUseless, @NonNull ImageView problemDetailsUselessImage,
      @NonNull TextView problemDetailsUselessText) {
    this.rootView = rootView;
    this.problemDetailsBack = problemDetailsBack;
    this.problemDetailsContent = problemDetailsContent;
    this.problemDetailsTitle = problemDetailsTitle;
    this.problemDetailsUseful = problemDetailsUseful;
    this.problemDetailsUsefulImage = problemDetailsUsefulImage;
    this.problemDetailsUsefulText = problemDetailsUsefulText;
    this.problemDetailsUseless = problemDetailsUseless;
    this.problemDetailsUselessImage = problemDetailsUselessImage;
    this.problemDetailsUselessText = problemDetailsUselessText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProblemDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout_ parameters are not applied and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProblemDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind needs. Attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.problem_details_activity, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProblemDetailsActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Order matters for the error. If the back and content views are found but
      // problem_details_title is not, id is left at problem_details_title and the message names
      // it.
      id = R.id.problem_details_back;
      ImageView problemDetailsBack = rootView.findViewById(id);
      if (problemDetailsBack == null) {
        break missingId;
      }

      id = R.id.problem_details_content;
      TextView problemDetailsContent = rootView.findViewById(id);
      if (problemDetailsContent == null) {
        break missingId;
      }

      id = R.id.problem_details_title;
      TextView problemDetailsTitle = rootView.findViewById(id);
      if (problemDetailsTitle == null) {
        break missingId;
      }

      id = R.id.problem_details_useful;
      // The generic findViewById casts to the declared type, so a view with this id of another
      // type throws ClassCastException here instead of breaking out.
      RelativeLayout problemDetailsUseful = rootView.findViewById(id);
      if (problemDetailsUseful == null) {
        break missingId;
      }

      // The id must match the layout's id exactly as written, including its case.
      id = R.id.problem_details_Useful_image;
      ImageView problemDetailsUsefulImage = rootView.findViewById(id);
      if (problemDetailsUsefulImage == null) {
        break missingId;
      }

      id = R.id.problem_details_useful_text;
      TextView problemDetailsUsefulText = rootView.findViewById(id);
      if (problemDetailsUsefulText == null) {
        break missingId;
      }

      id = R.id.problem_details_useless;
      RelativeLayout problemDetailsUseless = rootView.findViewById(id);
      if (problemDetailsUseless == null) {
        break missingId;
      }

      id = R.id.problem_details_useless_image;
      ImageView problemDetailsUselessImage = rootView.findViewById(id);
      if (problemDetailsUselessImage == null) {
        break missingId;
      }

      id = R.id.problem_details_useless_text;
      TextView problemDetailsUselessText = rootView.findViewById(id);
      if (problemDetailsUselessText == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ProblemDetailsActivityBinding((LinearLayout) rootView, problemDetailsBack,
          problemDetailsContent, problemDetailsTitle, problemDetailsUseful, problemDetailsUsefulImage,
          problemDetailsUsefulText, problemDetailsUseless, problemDetailsUselessImage,
          problemDetailsUselessText);
    }
    // Converts the id of the first failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
