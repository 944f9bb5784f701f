/*
 * Binds the pagePaymentMethod layout: a ConstraintLayout root holding a header, a progress bar and
 * three included sub-layouts. inflate builds the view tree and hands its root to bind. bind casts
 * the root, finds each included layout's root view by id and passes it to that layout's own
 * binding class, then finds the header and progress bar. The first missing id ends bind with a
 * NullPointerException naming it. Otherwise the constructor stores the three nested bindings and
 * four views.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.AppLayoutIds;
import resources.ResourceIds;

public final class PagePaymentMethodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PageContentPaymentMethodCashToCcBinding cashToCcContent;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PageContentPaymentMethodCashToCcPrioBinding cashToCcPrioContent;

  @NonNull
  public final PageContentPaymentMethodChangeCcBinding changeCcContent;

  @NonNull
  public final SimpleHeader header;

  public PagePaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout,
      @NonNull PageContentPaymentMethodCashToCcBinding cashToCcContent,
      @NonNull PageContentPaymentMethodCashToCcPrioBinding cashToCcPrioContent,
      @NonNull PageContentPaymentMethodChangeCcBinding changeCcContent,
      @NonNull SimpleHeader header, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.cashToCcContent = cashToCcContent;
    this.cashToCcPrioContent = cashToCcPrioContent;
    this.changeCcContent = changeCcContent;
    this.header = header;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root. When attaching is requested,
    // the add happens separately below.
    View root = inflater.inflate(AppLayoutIds.pagePaymentMethod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagePaymentMethodBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // contentLayout is the root itself, cast, so it and rootView are one object. A root of
      // another class throws ClassCastException before any lookup.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = ResourceIds.cashToCcContent;
      View cashToCcContent = ViewBindings.findChildViewById(rootView, id);
      if (cashToCcContent == null) {
        break missingId;
      }
      // Each nested binding is built right after its include is found. Anything its bind throws is
      // not caught here, so it reaches the caller directly, not through the message below.
      PageContentPaymentMethodCashToCcBinding binding_cashToCcContent = PageContentPaymentMethodCashToCcBinding.bind(cashToCcContent);

      id = ResourceIds.cashToCcPrioContent;
      View cashToCcPrioContent = ViewBindings.findChildViewById(rootView, id);
      if (cashToCcPrioContent == null) {
        break missingId;
      }
      PageContentPaymentMethodCashToCcPrioBinding binding_cashToCcPrioContent = PageContentPaymentMethodCashToCcPrioBinding.bind(cashToCcPrioContent);

      id = ResourceIds.changeCcContent;
      View changeCcContent = ViewBindings.findChildViewById(rootView, id);
      if (changeCcContent == null) {
        break missingId;
      }
      PageContentPaymentMethodChangeCcBinding binding_changeCcContent = PageContentPaymentMethodChangeCcBinding.bind(changeCcContent);

      // The header and progress bar are plain lookups, checked only after all three nested
      // bindings have been built.
      id = ResourceIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new PagePaymentMethodBinding((ConstraintLayout) rootView, contentLayout,
          binding_cashToCcContent, binding_cashToCcPrioContent, binding_changeCcContent, header,
          progressBar);
    }
    // Reached only by a break, with id still the failed lookup's. For example, a layout lacking
    // changeCcContent is reported only after the first two nested bindings were built and then
    // discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
