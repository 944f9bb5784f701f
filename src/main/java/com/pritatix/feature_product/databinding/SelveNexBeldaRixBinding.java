/*
 * Binds the layout inflated from LayoutIds.half_modal_intercept_education to two required
 * children: a SelveNexHeader under modal_header and a SelveNex under modal. bind finds both by id
 * under the given root and throws a NullPointerException naming the first one absent; otherwise it
 * casts the root to LinearLayout. The lookups match those of SelveNexInterceptProfileBinding; only
 * the inflated layout differs.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.template.selveNex.SelveNex;
import com.pritatix.component.template.selveNex.SelveNexHeader;

import app.ids.ResourceIds;
import app.ids.LayoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelveNexBeldaRixBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SelveNexHeader header;

  @NonNull
  public final SelveNex modal;

  public SelveNexBeldaRixBinding(@NonNull LinearLayout rootView,
      @NonNull SelveNexHeader header, @NonNull SelveNex modal) {
    this.rootView = rootView;
    this.header = header;
    this.modal = modal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelveNexBeldaRixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexBeldaRixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the root is added to parent, which must then
    // be non-null.
    View root = inflater.inflate(LayoutIds.half_modal_intercept_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexBeldaRixBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = ResourceIds.modal_header;
      SelveNexHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.modal;
      SelveNex modal = ViewBindings.findChildViewById(rootView, id);
      if (modal == null) {
        break missingId;
      }

      return new SelveNexBeldaRixBinding((LinearLayout) rootView, header, modal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
