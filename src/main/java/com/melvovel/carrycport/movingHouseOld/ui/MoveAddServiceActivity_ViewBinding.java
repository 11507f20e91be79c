/*
 * Binder that fills MoveAddServiceActivity's two annotated view fields and clears them again. The
 * one-argument constructor uses the activity's decor view as the root for lookups. Each field is
 * found by id and cast to its declared type, and ButterKnife throws if a view is missing or of the
 * wrong type. unbind nulls both fields and drops the activity reference.
 */
package com.melvovel.carrycport.movingHouseOld.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovel.carrycport.R;

public class MoveAddServiceActivity_ViewBinding implements Unbinder {
  private MoveAddServiceActivity target;

  @UiThread
  public MoveAddServiceActivity_ViewBinding(MoveAddServiceActivity target) {
    // The decor view holds the whole window, so ids anywhere in the content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoveAddServiceActivity_ViewBinding(MoveAddServiceActivity target, View source) {
    this.target = target;

    target.addServiceBack = Utils.findRequiredViewAsType(source, R.id.add_service_back, "field 'addServiceBack'", ImageView.class);
    target.addServiceGeneral = Utils.findRequiredViewAsType(source, R.id.add_service_general, "field 'addServiceGeneral'", RecyclerView.class);
    }

  @Override
  public void unbind() {
    MoveAddServiceActivity target = this.target;
    // target is cleared just below, so a second unbind call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addServiceBack = null;
    target.addServiceGeneral = null;
  }
}
