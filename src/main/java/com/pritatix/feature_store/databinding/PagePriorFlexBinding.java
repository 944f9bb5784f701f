/*
 * Gives typed, final references to the twenty child views of the page_prior_flex layout, whose
 * root is a ConstraintLayout. Either inflate overload inflates the layout and hands its root to
 * bind, or a caller with an already inflated view calls bind directly. bind looks up every
 * required child by id and only then calls the constructor, so a binding built this way never
 * holds a missing view. The class keeps no other state: callers read the public fields and use
 * getRoot as the view to show.
 */
package com.pritatix.feature_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritatix.component.organism.dompetCard.DompetPaymentGroup;
import com.pritatix.component.organism.dompetCard.DompetPaymentWidget;
import com.pritatix.component.organism.topUpSylaRexCard.TopUpSylaRexCard;
import com.pritatix.component.token.imageView.ImageView;
import com.pritatix.feature_store.R;

public final class PagePriorFlexBinding implements ViewBinding {
  /**
   * The view bind received, kept as a ConstraintLayout so getRoot can return it without a cast.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final DompetPaymentWidget dompetPaymentWidget;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout sectionLayout;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final DompetPaymentGroup paymentGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TopUpSylaRexCard topUpCard;

  @NonNull
  public final View divider;

  /**
   * Only assigns; it checks nothing. bind is the path that guarantees each view was found, so code
   * that builds the binding by hand must keep that guarantee itself and pass the arguments in
   * bind's order.
   */
  public PagePriorFlexBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TextView titleText, @NonNull DompetPaymentWidget dompetPaymentWidget,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull RecyclerView recyclerView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView subtitleText,
      @NonNull AppCompatImageView iconImage, @NonNull AppCompatTextView actionText,
      @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout sectionLayout,
      @NonNull AppCompatTextView descriptionText, @NonNull ImageView bannerImage,
      @NonNull DompetPaymentGroup paymentGroup, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatTextView emptyText,
      @NonNull Toolbar toolbar, @NonNull TopUpSylaRexCard topUpCard, @NonNull View divider) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.titleText = titleText;
    this.dompetPaymentWidget = dompetPaymentWidget;
    this.collapsingToolbar = collapsingToolbar;
    this.recyclerView = recyclerView;
    this.coordinatorLayout = coordinatorLayout;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.actionText = actionText;
    this.contentLayout = contentLayout;
    this.sectionLayout = sectionLayout;
    this.descriptionText = descriptionText;
    this.bannerImage = bannerImage;
    this.paymentGroup = paymentGroup;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
    this.emptyText = emptyText;
    this.toolbar = toolbar;
    this.topUpCard = topUpCard;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagePriorFlexBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes from the XML and the
    // returned view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagePriorFlexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params generated from it. attachToRoot
    // stays false and attaching is done by the explicit addView below, because inflating with
    // attachToRoot true would return the parent instead of the layout's own root, and bind needs
    // that root.
    View root = inflater.inflate(com.pritatix.feature_store.R.layout.page_prior_flex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagePriorFlexBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each lookup sets id first and breaks out of this block on the first null; reaching the
    // return means all twenty views were found. The lookups run in a fixed order, so only the
    // first missing view is reported even when several are absent.
    missingId: {
      id = R.id.appBar;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself. The
      // result is cast to the declared type on assignment, so a view of another class under this
      // id fails with ClassCastException rather than a null.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.dompetPaymentWidget;
      DompetPaymentWidget dompetPaymentWidget = ViewBindings.findChildViewById(rootView, id);
      if (dompetPaymentWidget == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.iconImage;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.actionText;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.sectionLayout;
      LinearLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.bannerImage;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.paymentGroup;
      DompetPaymentGroup paymentGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentGroup == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.emptyText;
      AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topUpCard;
      TopUpSylaRexCard topUpCard = ViewBindings.findChildViewById(rootView, id);
      if (topUpCard == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast requires the passed view to be a ConstraintLayout. Any other root throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new PagePriorFlexBinding((ConstraintLayout) rootView, appBar, titleText,
          dompetPaymentWidget, collapsingToolbar, recyclerView, coordinatorLayout, subtitleText,
          iconImage, actionText, contentLayout, sectionLayout, descriptionText, bannerImage,
          paymentGroup, progressBar, swipeRefresh, emptyText, toolbar, topUpCard, divider);
    }
    // Reached only through a break. getResourceName turns the failed id into its package:type/name
    // string. Example: if appBar and titleText are found but dompetPaymentWidget is not, id still
    // holds R.id.dompetPaymentWidget, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
