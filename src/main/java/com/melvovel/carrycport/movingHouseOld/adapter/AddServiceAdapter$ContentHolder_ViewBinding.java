/*
 * Binds the five views of one ContentHolder row to their fields by id, and later clears them. The
 * constructor looks up each id under the given source view. Each lookup fails if its id is missing
 * or holds the wrong view type, so the row layout must contain all five. unbind may run only once:
 * it drops the stored target before it nulls the fields, so a second call throws.
 */
package com.melvovel.carrycport.movingHouseOld.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovel.carrycport.R;

public class AddServiceAdapter$ContentHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null means the bindings were already cleared.
   */
  private AddServiceAdapter.ContentHolder target;

  @UiThread
  public AddServiceAdapter$ContentHolder_ViewBinding(AddServiceAdapter.ContentHolder target,
      View source) {
    this.target = target;

    target.contentName = Utils.findRequiredViewAsType(source, R.id.content_name, "field 'contentName'", TextView.class);
    target.contentDesc = Utils.findRequiredViewAsType(source, R.id.content_desc, "field 'contentDesc'", TextView.class);
    target.contentNarrow = Utils.findRequiredViewAsType(source, R.id.content_narrow, "field 'contentNarrow'", ImageView.class);
    target.serviceAddContentNum = Utils.findRequiredViewAsType(source, R.id.service_add_content_num, "field 'serviceAddContentNum'", TextView.class);
    target.contentAdd = Utils.findRequiredViewAsType(source, R.id.content_add, "field 'contentAdd'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddServiceAdapter.ContentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentName = null;
    target.contentDesc = null;
    target.contentNarrow = null;
    target.serviceAddContentNum = null;
    target.contentAdd = null;
  }
}
