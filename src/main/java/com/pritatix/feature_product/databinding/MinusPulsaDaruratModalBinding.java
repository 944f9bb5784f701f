/*
 * Binds the modal layout inflated from LayoutIds.F and keeps three typed descendants found by id
 * alongside the root. Both inflate overloads inflate and then call bind, which casts the root
 * first and then looks up the three children in a fixed order, stopping at the first one missing.
 * A missing child produces a NullPointerException that carries that child's resource name.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.template.selveNex.SelveNexHeader;

import app.ids.ResourceIds;
import app.ids.LayoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the layout from LayoutIds.F. Its root is itself a SelveNexHeader.
 */
public final class MinusPulsaDaruratModalBinding implements ViewBinding {
  @NonNull
  public final SelveNexHeader rootView;

  /**
   * The same object as rootView: bind sets both fields from one cast of the root view, because
   * findChildViewById does not match the root itself.
   */
  @NonNull
  public final SelveNexHeader header;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  public MinusPulsaDaruratModalBinding(@NonNull SelveNexHeader rootView,
      @NonNull SelveNexHeader header, @NonNull LinearLayout contentLayout,
      @NonNull TextView primaryText, @NonNull TextView secondaryText) {
    this.rootView = rootView;
    this.header = header;
    this.contentLayout = contentLayout;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public SelveNexHeader getRoot() {
    return rootView;
  }

  @NonNull
  public static MinusPulsaDaruratModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinusPulsaDaruratModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; a true value with a null parent throws a
    // NullPointerException at addView below.
    View root = inflater.inflate(LayoutIds.F, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinusPulsaDaruratModalBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another class fails with a ClassCastException
    // even when every child exists.
    SelveNexHeader header = (SelveNexHeader) rootView;

    int id;
    // Lookups run in the order R2, E3, b4. If E3 is missing, id still holds E3 at the break and b4
    // is never searched.
    missingId: {
      id = ResourceIds.R2;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.E3;
      TextView primaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = ResourceIds.b4;
      TextView secondaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument, which is the same object already
      // stored in header.
      return new MinusPulsaDaruratModalBinding((SelveNexHeader) rootView, header, contentLayout,
          primaryText, secondaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
