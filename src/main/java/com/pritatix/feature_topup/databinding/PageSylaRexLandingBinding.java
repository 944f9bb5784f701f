/*
 * Binds the page_prio_flex_landing layout, whose root is a CoordinatorLayout, to fourteen typed
 * child references plus the root. inflate delegates to inflateWithParent, which inflates the
 * layout and passes its root to bind. bind resolves every child id in a fixed order and builds the
 * binding only when all fourteen are present. A failed lookup ends in a NullPointerException
 * naming the first absent id, so a layout edit that drops or renames one of these ids shows up as
 * soon as bind runs.
 */
package com.pritatix.feature_topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritatix.component.organism.dompetCard.DompetPaymentWidget;
import com.pritatix.component.organism.topUpSylaRexCard.TopUpSylaRexCard;

import resources.IntegerRes;
import resources.ViewIds;

public final class PageSylaRexLandingBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * dompetWidget and dompetWidget2 share the DompetPaymentWidget type but are bound from the
   * distinct ids dompetPaymentWidget and dompetPaymentWidget2.
   */
  @NonNull
  public final DompetPaymentWidget dompetWidget;

  @NonNull
  public final DompetPaymentWidget dompetWidget2;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Bound from the id textView, while textView2, textView3 and textView4 come from ids with their
   * own names.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView2;

  /**
   * Declared as AppCompatTextView, so the view with id appCompatTextView must be that class or a
   * subclass. A plain TextView under that id fails the cast in bind.
   */
  @NonNull
  public final AppCompatTextView compatTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TopUpSylaRexCard topUpSylaRexCard;

  @NonNull
  public final TextView textView4;

  public PageSylaRexLandingBinding(@NonNull final CoordinatorLayout root,
      @NonNull final AppBarLayout appBar, @NonNull final DompetPaymentWidget dompetWidget,
      @NonNull final DompetPaymentWidget dompetWidget2,
      @NonNull final CollapsingToolbarLayout collapsingToolbar, @NonNull final TextView textView1,
      @NonNull final LinearLayout linearLayout, @NonNull final TextView textView2,
      @NonNull final AppCompatTextView compatTextView, @NonNull final ImageView imageView,
      @NonNull final TextView textView3, @NonNull final NestedScrollView nestedScrollView,
      @NonNull final Toolbar toolbar, @NonNull final TopUpSylaRexCard topUpSylaRexCard,
      @NonNull final TextView textView4) {
    this.root = root;
    this.appBar = appBar;
    this.dompetWidget = dompetWidget;
    this.dompetWidget2 = dompetWidget2;
    this.collapsingToolbar = collapsingToolbar;
    this.textView1 = textView1;
    this.linearLayout = linearLayout;
    this.textView2 = textView2;
    this.compatTextView = compatTextView;
    this.imageView = imageView;
    this.textView3 = textView3;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.topUpSylaRexCard = topUpSylaRexCard;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static PageSylaRexLandingBinding inflateWithParent(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is passed as false so inflate hands back the layout root instead of parent, and
    // bind casts that root. When a parent is given, it still shapes the root's layout params.
    final View view = inflater.inflate(IntegerRes.page_prio_flex_landing, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static PageSylaRexLandingBinding bind(@NonNull final View view) {
    int id;
    // id is reassigned before every lookup, so it names the failing view after a break. For
    // example, if appBarLayout through textView3 resolve but nestedScrollView is missing, id still
    // holds nestedScrollView at the break, and toolbar, topUpSylaRexCard and textView4 are never
    // looked up.
    missingId: {
      id = ViewIds.appBarLayout;
      // findChildViewById is generic, so its result is cast to each local's declared type. A view
      // found under the right id but of another class throws ClassCastException instead of
      // reaching the null check.
      AppBarLayout appBar = ViewBindings.findChildViewById(view, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.dompetPaymentWidget;
      DompetPaymentWidget dompetWidget = ViewBindings.findChildViewById(view, id);
      if (dompetWidget == null) {
        break missingId;
      }

      id = ViewIds.dompetPaymentWidget2;
      DompetPaymentWidget dompetWidget2 = ViewBindings.findChildViewById(view, id);
      if (dompetWidget2 == null) {
        break missingId;
      }

      id = ViewIds.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(view, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = ViewIds.textView;
      TextView textView1 = ViewBindings.findChildViewById(view, id);
      if (textView1 == null) {
        break missingId;
      }

      id = ViewIds.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(view, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = ViewIds.textView2;
      TextView textView2 = ViewBindings.findChildViewById(view, id);
      if (textView2 == null) {
        break missingId;
      }

      id = ViewIds.appCompatTextView;
      AppCompatTextView compatTextView = ViewBindings.findChildViewById(view, id);
      if (compatTextView == null) {
        break missingId;
      }

      id = ViewIds.imageView;
      ImageView imageView = ViewBindings.findChildViewById(view, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.textView3;
      TextView textView3 = ViewBindings.findChildViewById(view, id);
      if (textView3 == null) {
        break missingId;
      }

      id = ViewIds.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(view, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(view, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.topUpSylaRexCard;
      TopUpSylaRexCard topUpSylaRexCard = ViewBindings.findChildViewById(view, id);
      if (topUpSylaRexCard == null) {
        break missingId;
      }

      id = ViewIds.textView4;
      TextView textView4 = ViewBindings.findChildViewById(view, id);
      if (textView4 == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast requires the inflated root to be
      // a CoordinatorLayout.
      return new PageSylaRexLandingBinding((CoordinatorLayout) view, appBar, dompetWidget,
          dompetWidget2, collapsingToolbar, textView1, linearLayout, textView2, compatTextView,
          imageView, textView3, nestedScrollView, toolbar, topUpSylaRexCard, textView4);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable id.
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PageSylaRexLandingBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout params; the caller must
    // add it to a container.
    return inflateWithParent(inflater, null, false);
  }
}
