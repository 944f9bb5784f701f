/*
 * Binds the views of the top-up nominal selection page layout to typed final fields, so callers
 * reach them without their own id lookups. A caller can inflate the layout through inflate or
 * inflateWithParent, which both end in bind, or pass an already inflated root straight to bind.
 * bind looks up twenty-seven child views in a fixed order and casts each one to its declared type.
 * It builds the binding only when every view is present, and the first absent id ends the search
 * with an exception that names that id. An instance holds no state besides these view references.
 */
package com.pritatix.feature_topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import res.IntegerRes;
import res.ViewIds;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.atom.inputField.shimmering.OutlineTextFieldTopupShimmering;
import com.pritatix.component.organism.topUpSubscriptionItem.TopUpSubscriptionItem;
import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter;
import com.pritatix.component.organism.welcomeHeaderGroup.WelcomeHeaderToolbar;
import com.pritatix.component.organism.welcomeHeaderGroup.WelcomeHeaderToolbarShimmering;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the views
 * it was built with for its whole life.
 */
public final class PageTopupNominalSelectionBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts the passed root to ConstraintLayout, so a layout
   * whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WelcomeHeaderToolbar toolbar;

  @NonNull
  public final WelcomeHeaderToolbarShimmering toolbarShimmering;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Bound from ViewIds.recyclerView. It is a separate view from optionsRecyclerView, which has its
   * own id, even though both have the same type.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final OutlineTextField inputField;

  @NonNull
  public final OutlineTextFieldTopupShimmering inputFieldShimmering;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView noteText;

  /**
   * listShimmer and contentShimmer share a type but come from two distinct ids,
   * ViewIds.listShimmer and ViewIds.contentShimmer.
   */
  @NonNull
  public final ShimmerFrameLayout listShimmer;

  @NonNull
  public final ShimmerFrameLayout contentShimmer;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final TopUpSubscriptionItem subscriptionItem;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView validityText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView optionsRecyclerView;

  @NonNull
  public final TransactionTotalPriceFooter footer;

  /**
   * Stores each reference exactly as given, with no lookups or checks. The NonNull annotations are
   * not enforced at run time, so only a binding built through bind is guaranteed to have all 28
   * references non-null.
   */
  public PageTopupNominalSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull WelcomeHeaderToolbar toolbar, @NonNull WelcomeHeaderToolbarShimmering toolbarShimmering,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull LinearLayout contentLayout,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout containerLayout,
      @NonNull View dividerTop, @NonNull View dividerBottom, @NonNull LinearLayout inputLayout,
      @NonNull OutlineTextField inputField, @NonNull OutlineTextFieldTopupShimmering inputFieldShimmering,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout overlayLayout,
      @NonNull NestedScrollView scrollView, @NonNull TextView noteText,
      @NonNull ShimmerFrameLayout listShimmer, @NonNull ShimmerFrameLayout contentShimmer,
      @NonNull SimpleHeader header, @NonNull TopUpSubscriptionItem subscriptionItem,
      @NonNull TextView priceText, @NonNull LinearLayout priceLayout, @NonNull TextView amountText,
      @NonNull TextView validityText, @NonNull LinearLayout bottomLayout,
      @NonNull RecyclerView optionsRecyclerView, @NonNull TransactionTotalPriceFooter footer) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarShimmering = toolbarShimmering;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.containerLayout = containerLayout;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.inputLayout = inputLayout;
    this.inputField = inputField;
    this.inputFieldShimmering = inputFieldShimmering;
    this.progressBar = progressBar;
    this.overlayLayout = overlayLayout;
    this.scrollView = scrollView;
    this.noteText = noteText;
    this.listShimmer = listShimmer;
    this.contentShimmer = contentShimmer;
    this.header = header;
    this.subscriptionItem = subscriptionItem;
    this.priceText = priceText;
    this.priceLayout = priceLayout;
    this.amountText = amountText;
    this.validityText = validityText;
    this.bottomLayout = bottomLayout;
    this.optionsRecyclerView = optionsRecyclerView;
    this.footer = footer;
  }

  /**
   * Returns the same root instance on every call. This is the view a host adds to its hierarchy or
   * uses as its content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is left
   * unattached. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static PageTopupNominalSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is then called on it directly.
   */
  @NonNull
  public static PageTopupNominalSelectionBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater build layout params from the
    // parent while leaving attachment to the next step. It also makes inflate return the layout's
    // own root rather than parent.
    final View root = inflater.inflate(IntegerRes.pageTopupNominalSelection, parent, false);
    if (attachToParent) {
      // Attaching before bind does not change the lookups, because bind searches only beneath
      // root.
      parent.addView(root);
    }
    return PageTopupNominalSelectionBinding.bind(root);
  }

  /**
   * Resolves all 27 child views under rootView and returns a binding only when every one exists.
   * Otherwise it throws a NullPointerException that names the first id found missing.
   */
  @NonNull
  public static PageTopupNominalSelectionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that whatever id was last assigned is still in scope
    // for the message at the throw.
    int viewId;

    // Each null lookup breaks out of this block and skips the constructor call. A normal pass
    // returns from inside the block, so the throw below runs only after a break.
    missingId: {
      // viewId is assigned before each lookup so that, on a break, it holds exactly the id of the
      // view that was not found.
      viewId = ViewIds.toolbar;
      // If a view with this id exists but is not a WelcomeHeaderToolbar, the cast throws
      // ClassCastException rather than the missing-view exception.
      WelcomeHeaderToolbar toolbar = (WelcomeHeaderToolbar) ViewBindings.findChildViewById(rootView, viewId);
      if (toolbar == null) {
        break missingId;
      }

      viewId = ViewIds.toolbarShimmering;
      WelcomeHeaderToolbarShimmering toolbarShimmering =
          (WelcomeHeaderToolbarShimmering) ViewBindings.findChildViewById(rootView, viewId);
      if (toolbarShimmering == null) {
        break missingId;
      }

      // Example: if toolbar and toolbarShimmering are found but titleText is not, the search
      // breaks here with viewId equal to ViewIds.titleText. The lookups for subtitleText onward
      // never run.
      viewId = ViewIds.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
      if (titleText == null) {
        break missingId;
      }

      viewId = ViewIds.subtitleText;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
      if (subtitleText == null) {
        break missingId;
      }

      viewId = ViewIds.contentLayout;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
      if (contentLayout == null) {
        break missingId;
      }

      viewId = ViewIds.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, viewId);
      if (recyclerView == null) {
        break missingId;
      }

      viewId = ViewIds.containerLayout;
      ConstraintLayout containerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
      if (containerLayout == null) {
        break missingId;
      }

      viewId = ViewIds.dividerTop;
      // Left uncast because the field type is View, so a view of any class carrying this id
      // satisfies the check.
      View dividerTop = ViewBindings.findChildViewById(rootView, viewId);
      if (dividerTop == null) {
        break missingId;
      }

      viewId = ViewIds.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, viewId);
      if (dividerBottom == null) {
        break missingId;
      }

      viewId = ViewIds.inputLayout;
      LinearLayout inputLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
      if (inputLayout == null) {
        break missingId;
      }

      // The inputField and inputFieldShimmering checks are independent, and both views must exist
      // in the layout at the same time for bind to succeed.
      viewId = ViewIds.inputField;
      OutlineTextField inputField = (OutlineTextField) ViewBindings.findChildViewById(rootView, viewId);
      if (inputField == null) {
        break missingId;
      }

      viewId = ViewIds.inputFieldShimmering;
      OutlineTextFieldTopupShimmering inputFieldShimmering =
          (OutlineTextFieldTopupShimmering) ViewBindings.findChildViewById(rootView, viewId);
      if (inputFieldShimmering == null) {
        break missingId;
      }

      viewId = ViewIds.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, viewId);
      if (progressBar == null) {
        break missingId;
      }

      viewId = ViewIds.overlayLayout;
      RelativeLayout overlayLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, viewId);
      if (overlayLayout == null) {
        break missingId;
      }

      viewId = ViewIds.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, viewId);
      if (scrollView == null) {
        break missingId;
      }

      viewId = ViewIds.noteText;
      TextView noteText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
      if (noteText == null) {
        break missingId;
      }

      viewId = ViewIds.listShimmer;
      ShimmerFrameLayout listShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, viewId);
      if (listShimmer == null) {
        break missingId;
      }

      viewId = ViewIds.contentShimmer;
      ShimmerFrameLayout contentShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, viewId);
      if (contentShimmer == null) {
        break missingId;
      }

      viewId = ViewIds.header;
      SimpleHeader header = (SimpleHeader) ViewBindings.findChildViewById(rootView, viewId);
      if (header == null) {
        break missingId;
      }

      viewId = ViewIds.subscriptionItem;
      TopUpSubscriptionItem subscriptionItem =
          (TopUpSubscriptionItem) ViewBindings.findChildViewById(rootView, viewId);
      if (subscriptionItem == null) {
        break missingId;
      }

      viewId = ViewIds.priceText;
      TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
      if (priceText == null) {
        break missingId;
      }

      viewId = ViewIds.priceLayout;
      LinearLayout priceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
      if (priceLayout == null) {
        break missingId;
      }

      viewId = ViewIds.amountText;
      TextView amountText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
      if (amountText == null) {
        break missingId;
      }

      viewId = ViewIds.validityText;
      TextView validityText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
      if (validityText == null) {
        break missingId;
      }

      viewId = ViewIds.bottomLayout;
      LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
      if (bottomLayout == null) {
        break missingId;
      }

      viewId = ViewIds.optionsRecyclerView;
      // A separate lookup from ViewIds.recyclerView, so one id cannot stand in for the other.
      RecyclerView optionsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, viewId);
      if (optionsRecyclerView == null) {
        break missingId;
      }

      // Last of the 27 checks. Reaching the return below means every lookup returned non-null.
      viewId = ViewIds.footer;
      TransactionTotalPriceFooter footer =
          (TransactionTotalPriceFooter) ViewBindings.findChildViewById(rootView, viewId);
      if (footer == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a missing child is reported
      // before any mismatch in the root's type.
      return new PageTopupNominalSelectionBinding((ConstraintLayout) rootView, toolbar,
          toolbarShimmering, titleText, subtitleText, contentLayout, recyclerView, containerLayout,
          dividerTop, dividerBottom, inputLayout, inputField, inputFieldShimmering, progressBar,
          overlayLayout, scrollView, noteText, listShimmer, contentShimmer, header,
          subscriptionItem, priceText, priceLayout, amountText, validityText, bottomLayout,
          optionsRecyclerView, footer);
    }

    // getResourceName turns the numeric id into its resource name for the message. The thrown type
    // is NullPointerException even though no null is dereferenced here.
    throw new NullPointerException("Missing required view with ID: "
        + rootView.getResources().getResourceName(viewId));
  }
}
