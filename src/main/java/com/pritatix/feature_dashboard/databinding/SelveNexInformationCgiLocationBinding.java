/*
 * Binds a layout holding a SelveNexHeader and a SelveNex under a LinearLayout root, so callers
 * reach both as final fields. inflate creates the view tree and hands the root to bind, which
 * resolves the two children by ID. bind either returns a complete binding or throws naming the
 * missing ID.
 */
package com.pritatix.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.template.selveNex.SelveNex;
import com.pritatix.component.template.selveNex.SelveNexHeader;

import app.resources7.DashboardLayouts;
import app.resources7.ResourceIds;

/**
 * View binding for DashboardLayouts.selveNexInformationCgiLocation; both the SelveNexHeader and
 * the SelveNex child must be present or bind throws.
 */
public final class SelveNexInformationCgiLocationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the view with ID modalHeader, so a search for an ID named header will not find it.
   */
  @NonNull
  public final SelveNexHeader header;

  @NonNull
  public final SelveNex modal;

  public SelveNexInformationCgiLocationBinding(@NonNull LinearLayout rootView,
      @NonNull SelveNexHeader modalHeader, @NonNull SelveNex modal) {
    this.rootView = rootView;
    this.header = modalHeader;
    this.modal = modal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelveNexInformationCgiLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexInformationCgiLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(DashboardLayouts.selveNexInformationCgiLocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexInformationCgiLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // modalHeader is checked before modal, so if both are absent the exception names
      // modalHeader.
      id = ResourceIds.modalHeader;
      SelveNexHeader modalHeader = ViewBindings.findChildViewById(rootView, id);
      if (modalHeader == null) {
        break missingId;
      }

      id = ResourceIds.modal;
      SelveNex modal = ViewBindings.findChildViewById(rootView, id);
      if (modal == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new SelveNexInformationCgiLocationBinding((LinearLayout) rootView, modalHeader,
          modal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
