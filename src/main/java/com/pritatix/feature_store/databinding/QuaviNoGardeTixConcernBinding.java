/*
 * Binds a ConstraintLayout root inflated from StoreDimens.e to six required children found by
 * StoreIds ids: a Button, a RelativeLayout, two TextViews, a LinearLayout and a SimpleHeader.
 * Inflation passes the root to bind. bind checks each child in a fixed order and throws on the
 * first missing one, or builds an immutable holder.
 */
package com.pritatix.feature_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import store.StoreIds;
import app.resourceids2.StoreDimens;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final  class QuaviNoGardeTixConcernBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final SimpleHeader headerView;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters follow the lookup order in bind. titleText and descriptionText are both TextView,
   * so their order matters and is not checked by the compiler.
   */
  public QuaviNoGardeTixConcernBinding(@NonNull ConstraintLayout root,
      @NonNull Button actionButton, @NonNull RelativeLayout relativeContainer,
      @NonNull TextView titleText, @NonNull LinearLayout contentContainer,
      @NonNull SimpleHeader headerView, @NonNull TextView descriptionText) {
    this.root = root;
    this.actionButton = actionButton;
    this.relativeContainer = relativeContainer;
    this.titleText = titleText;
    this.contentContainer = contentContainer;
    this.headerView = headerView;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static QuaviNoGardeTixConcernBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static QuaviNoGardeTixConcernBinding inflateAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as this layout's root; a non-null parent still
    // provides layout params.
    final View root = inflater.inflate(StoreDimens.e, parent, false);
    // With attachToParent true the caller must pass a parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return QuaviNoGardeTixConcernBinding.bind(root);
  }

  @NonNull
  public static QuaviNoGardeTixConcernBinding bind(@NonNull View view) {
    // Declared outside the labeled block so the failed id survives the break and can be named in
    // the exception.
    int id;
    missingId: {
      // Each lookup searches below the root only, and the first null breaks out. With several
      // views missing, only the earliest in this order is reported.
      id = StoreIds.s;
      Button actionButton = ViewBindings.findChildViewById(view, id);
      if (actionButton == null) {
        break missingId;
      }

      id = StoreIds.G;
      RelativeLayout relativeContainer = ViewBindings.findChildViewById(view, id);
      if (relativeContainer == null) {
        break missingId;
      }

      id = StoreIds.N;
      TextView titleText = ViewBindings.findChildViewById(view, id);
      if (titleText == null) {
        break missingId;
      }

      id = StoreIds.o0;
      LinearLayout contentContainer = ViewBindings.findChildViewById(view, id);
      if (contentContainer == null) {
        break missingId;
      }

      // x0 is also the header id in SelveNexStoreHistoryInformationBinding, so both layouts bind
      // their SimpleHeader through the same id.
      id = StoreIds.x0;
      SimpleHeader headerView = ViewBindings.findChildViewById(view, id);
      if (headerView == null) {
        break missingId;
      }

      id = StoreIds.Z2;
      TextView descriptionText = ViewBindings.findChildViewById(view, id);
      if (descriptionText == null) {
        break missingId;
      }

      // Reached only if all six lookups succeed; the cast throws ClassCastException unless the
      // root is a ConstraintLayout.
      return new QuaviNoGardeTixConcernBinding((ConstraintLayout) view, actionButton,
          relativeContainer, titleText, contentContainer, headerView, descriptionText);
    }
    // Converts the numeric id into its resource name so the error identifies the missing view.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
