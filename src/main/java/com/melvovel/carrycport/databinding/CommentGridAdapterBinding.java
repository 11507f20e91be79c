/*
 * Binds the comment_grid_adapter layout: a RelativeLayout root holding one TextView and one
 * ImageView. inflate builds the tree and bind finds the two children in order. The binding is
 * built only if both are present; otherwise a NullPointerException names the missing id.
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

public final class CommentGridAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView orderCommentGridText;

  @NonNull
  public final ImageView orderCommentGridTriangle;

  private CommentGridAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView orderCommentGridText, @NonNull ImageView orderCommentGridTriangle) {
    this.rootView = rootView;
    this.orderCommentGridText = orderCommentGridText;
    this.orderCommentGridTriangle = orderCommentGridTriangle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentGridAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentGridAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's root and not the parent. The parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.comment_grid_adapter, parent, false);
    // When this is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentGridAdapterBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      // If the text view is missing, id stays R.id.order_comment_grid_text and the triangle lookup
      // never runs. If only the triangle is missing, id is R.id.order_comment_grid_triangle.
      id = R.id.order_comment_grid_text;
      TextView orderCommentGridText = rootView.findViewById(id);
      if (orderCommentGridText == null) {
        break missingId;
      }

      id = R.id.order_comment_grid_triangle;
      ImageView orderCommentGridTriangle = rootView.findViewById(id);
      if (orderCommentGridTriangle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new CommentGridAdapterBinding((RelativeLayout) rootView, orderCommentGridText,
          orderCommentGridTriangle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
