/*
 * Inflates the layout from StoreDimens.d and binds its one required child, found by StoreIds.a,
 * failing fast when it is absent.
 */
package com.pritatix.feature_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.template.quaviNo.QuaviNo;

import store.StoreIds;
import app.resourceids2.StoreDimens;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds a LinearLayout root holding a single required QuaviNo.
 */
public final  class QuaviNoPaymentFailedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final QuaviNo quaviNoView;

  public QuaviNoPaymentFailedBinding(@NonNull LinearLayout root,
      @NonNull QuaviNo quaviNoView) {
    this.root = root;
    this.quaviNoView = quaviNoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static QuaviNoPaymentFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static QuaviNoPaymentFailedBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the layout root as the return value; a non-null parent still sets
    // its layout params.
    final View root = inflater.inflate(StoreDimens.d, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return QuaviNoPaymentFailedBinding.bind(root);
  }

  @NonNull
  public static QuaviNoPaymentFailedBinding bind(@NonNull View view) {
    // With only one lookup there is no labeled block: the null check throws directly, naming this
    // id.
    int id = StoreIds.a;
    QuaviNo quaviNoView = ViewBindings.findChildViewById(view, id);
    if (quaviNoView == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the inflated root to be a LinearLayout.
    return new QuaviNoPaymentFailedBinding((LinearLayout) view, quaviNoView);
  }
}
