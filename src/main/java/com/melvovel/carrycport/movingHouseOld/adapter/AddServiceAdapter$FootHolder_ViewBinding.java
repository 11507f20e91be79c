/*
 * Binds the footer row's grid and button fields by id, and clears them again in the same way as
 * the content row binding. The constructor needs both ids present with the right view types.
 * unbind nulls the target reference before the fields, so calling it twice throws
 * IllegalStateException.
 */
package com.melvovel.carrycport.movingHouseOld.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.view.NoScrollGridView;

public class AddServiceAdapter$FootHolder_ViewBinding implements Unbinder {
  private AddServiceAdapter.FootHolder target;

  @UiThread
  public AddServiceAdapter$FootHolder_ViewBinding(AddServiceAdapter.FootHolder target,
      View source) {
    this.target = target;

    target.serviceFootGrid = Utils.findRequiredViewAsType(source, R.id.service_foot_grid, "field 'serviceFootGrid'", NoScrollGridView.class);
    target.serviceFootButton = Utils.findRequiredViewAsType(source, R.id.service_foot_button, "field 'serviceFootButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddServiceAdapter.FootHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the null check above rejects any later call.
    this.target = null;

    target.serviceFootGrid = null;
    target.serviceFootButton = null;
  }
}
