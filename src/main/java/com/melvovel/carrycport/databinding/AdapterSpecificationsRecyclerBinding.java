/*
 * Holds direct references to the views of the adapter_specifications_recycler layout, so callers
 * never search the tree again. Either inflate overload builds the layout and hands its root to
 * bind. bind looks up nine required children by id in a fixed order and builds an instance only
 * when all of them are present. Otherwise it throws a NullPointerException naming the first absent
 * id. The root must be a LinearLayout because bind casts it, and getRoot returns that same view.
 */
package com.melvovel.carrycport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvovel.carrycport.R;

public final class AdapterSpecificationsRecyclerBinding implements ViewBinding {
  /**
   * The inflated root is kept private and exposed only through getRoot, which returns it typed as
   * LinearLayout rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView boxLengthContent;

  @NonNull
  public final TextView boxLengthTitle;

  @NonNull
  public final TextView carHeightContent;

  @NonNull
  public final TextView carrierContent;

  @NonNull
  public final TextView loadContent;

  /**
   * bind only finds this RecyclerView; it sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView specificationsGrid;

  @NonNull
  public final LinearLayout specificationsLength;

  @NonNull
  public final LinearLayout specificationsLoad;

  @NonNull
  public final TextView specificationsLoadContent;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found; the references are stored without further checks.
   */
  private AdapterSpecificationsRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView boxLengthContent, @NonNull TextView boxLengthTitle,
      @NonNull TextView carHeightContent, @NonNull TextView carrierContent,
      @NonNull TextView loadContent, @NonNull RecyclerView specificationsGrid,
      @NonNull LinearLayout specificationsLength, @NonNull LinearLayout specificationsLoad,
      @NonNull TextView specificationsLoadContent) {
    this.rootView = rootView;
    this.boxLengthContent = boxLengthContent;
    this.boxLengthTitle = boxLengthTitle;
    this.carHeightContent = carHeightContent;
    this.carrierContent = carrierContent;
    this.loadContent = loadContent;
    this.specificationsGrid = specificationsGrid;
    this.specificationsLength = specificationsLength;
    this.specificationsLoad = specificationsLoad;
    this.specificationsLoadContent = specificationsLoadContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSpecificationsRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSpecificationsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are built for it, while attaching is
    // done separately below; with attachToRoot false, inflate returns the layout root itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.adapter_specifications_recycler, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSpecificationsRecyclerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if boxLengthContent and boxLengthTitle are found but carHeightContent is not, id
    // still holds R.id.carHeightContent when the block is left, the remaining six lookups are
    // skipped, and the message names carHeightContent.
    missingId: {
      id = R.id.boxLengthContent;
      // findViewById checks rootView itself and all its descendants, so a matching id nested at
      // any depth counts as present.
      TextView boxLengthContent = rootView.findViewById(id);
      if (boxLengthContent == null) {
        break missingId;
      }

      id = R.id.boxLengthTitle;
      TextView boxLengthTitle = rootView.findViewById(id);
      if (boxLengthTitle == null) {
        break missingId;
      }

      id = R.id.carHeightContent;
      TextView carHeightContent = rootView.findViewById(id);
      if (carHeightContent == null) {
        break missingId;
      }

      id = R.id.carrierContent;
      TextView carrierContent = rootView.findViewById(id);
      if (carrierContent == null) {
        break missingId;
      }

      id = R.id.loadContent;
      TextView loadContent = rootView.findViewById(id);
      if (loadContent == null) {
        break missingId;
      }

      id = R.id.specificationsGrid;
      RecyclerView specificationsGrid = rootView.findViewById(id);
      if (specificationsGrid == null) {
        break missingId;
      }

      id = R.id.specificationsLength;
      LinearLayout specificationsLength = rootView.findViewById(id);
      if (specificationsLength == null) {
        break missingId;
      }

      id = R.id.specificationsLoad;
      LinearLayout specificationsLoad = rootView.findViewById(id);
      if (specificationsLoad == null) {
        break missingId;
      }

      id = R.id.specificationsLoadContent;
      TextView specificationsLoadContent = rootView.findViewById(id);
      if (specificationsLoadContent == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root cast throws ClassCastException if
      // the layout root is not a LinearLayout, and that check comes only after every child was
      // found.
      return new AdapterSpecificationsRecyclerBinding((LinearLayout) rootView, boxLengthContent,
          boxLengthTitle, carHeightContent, carrierContent, loadContent, specificationsGrid,
          specificationsLength, specificationsLoad, specificationsLoadContent);
    }
    // Runs only after a break and turns the failing numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
