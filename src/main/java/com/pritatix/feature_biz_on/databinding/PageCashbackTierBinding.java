/*
 * Binds a page layout with a ConstraintLayout root to fourteen required child views. inflate
 * builds the view tree from IdDefaults.pageCashbackTier, can attach it to a parent, and passes the
 * root to bind. bind looks up each child by an IdRes id in a fixed order. Only when all are found
 * does it call the constructor, which stores them in final fields whose names differ from the ids
 * they were found by. A missing child stops binding with a NullPointerException naming that id, so
 * no instance exists with a null field.
 */
package com.pritatix.feature_biz_on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.resource.constants.IdDefaults;
import app.resource.constants.IdRes;

import com.pritatix.component.molecule.sliderIndicator.SliderIndicator;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageCashbackTierBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the root to ConstraintLayout, so a layout with another
   * root type fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view found under IdRes.activityTextView; thirdText and firstText likewise hold the
   * views found under commissionTextView and memberTextView.
   */
  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView performanceTextView;

  /**
   * Holds the view found under IdRes.performanceTierCard; header below holds the one found under
   * IdRes.header.
   */
  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView repeatOrderTierHeaderCv;

  @NonNull
  public final SimpleHeader header;

  /**
   * Holds the view found under IdRes.progressBar, and refreshSwiperView holds the one found under
   * IdRes.swipeLayout.
   */
  @NonNull
  public final ProgressBar progressBarCircular;

  @NonNull
  public final SwipeRefreshLayout refreshSwiperView;

  /**
   * thirdRecyclerView, firstRecyclerView and secondRecyclerView hold the views found under
   * tableLayoutRecycler, titleActivityRecycler and titleMemberRecycler, in that order.
   */
  @NonNull
  public final RecyclerView thirdRecyclerView;

  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  /**
   * Found under IdRes.scrollView, an id the other page bindings here also look up.
   */
  @NonNull
  public final NestedScrollView tiersScrollView;

  /**
   * Found under IdRes.tiersSliderIndicator.
   */
  @NonNull
  public final SliderIndicator sliderIndicator;

  /**
   * Maps each parameter to its field by position only, so callers building a binding directly must
   * keep the order bind uses; no argument is checked for null here.
   */
  public PageCashbackTierBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityTextView, @NonNull TextView commissionTextView,
      @NonNull TextView memberTextView, @NonNull TextView performanceTextView,
      @NonNull CardView performanceTierCard, @NonNull CardView repeatOrderTierHeaderCv,
      @NonNull SimpleHeader simpleHeader, @NonNull ProgressBar swipeLoading,
      @NonNull SwipeRefreshLayout swipeView, @NonNull RecyclerView tableLayoutRecycler,
      @NonNull RecyclerView titleActivityRecycler, @NonNull RecyclerView titleMemberRecycler,
      @NonNull NestedScrollView tiersScrollView, @NonNull SliderIndicator tiersSliderIndicator) {
    this.rootView = rootView;
    this.secondText = activityTextView;
    this.thirdText = commissionTextView;
    this.firstText = memberTextView;
    this.performanceTextView = performanceTextView;
    this.firstCard = performanceTierCard;
    this.repeatOrderTierHeaderCv = repeatOrderTierHeaderCv;
    this.header = simpleHeader;
    this.progressBarCircular = swipeLoading;
    this.refreshSwiperView = swipeView;
    this.thirdRecyclerView = tableLayoutRecycler;
    this.firstRecyclerView = titleActivityRecycler;
    this.secondRecyclerView = titleMemberRecycler;
    this.tiersScrollView = tiersScrollView;
    this.sliderIndicator = tiersSliderIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageCashbackTierBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageCashbackTierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent and
    // still return the inflated view; with true it would return parent, which bind could not use
    // as the layout root.
    View root = inflater.inflate(IdDefaults.pageCashbackTier, parent, false);
    // A null parent is allowed only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageCashbackTierBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, if the labeled block is left early, it names the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this block to the throw below, and reaching the return
    // means all fourteen views exist. For example, if titleActivityRecycler is absent the lookups
    // stop there, id holds IdRes.titleActivityRecycler, and the later ids are never checked.
    missingId: {
      id = IdRes.activityTextView;
      // findChildViewById searches the descendants of rootView and returns null when the id is
      // absent.
      TextView activityTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityTextView == null) {
        break missingId;
      }

      id = IdRes.commissionTextView;
      TextView commissionTextView = ViewBindings.findChildViewById(rootView, id);
      if (commissionTextView == null) {
        break missingId;
      }

      id = IdRes.memberTextView;
      TextView memberTextView = ViewBindings.findChildViewById(rootView, id);
      if (memberTextView == null) {
        break missingId;
      }

      id = IdRes.performanceTextView;
      TextView performanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (performanceTextView == null) {
        break missingId;
      }

      id = IdRes.performanceTierCard;
      CardView performanceTierCard = ViewBindings.findChildViewById(rootView, id);
      if (performanceTierCard == null) {
        break missingId;
      }

      id = IdRes.repeatOrderTierHeaderCv;
      CardView repeatOrderTierHeaderCv = ViewBindings.findChildViewById(rootView, id);
      if (repeatOrderTierHeaderCv == null) {
        break missingId;
      }

      id = IdRes.header;
      SimpleHeader simpleHeader = ViewBindings.findChildViewById(rootView, id);
      if (simpleHeader == null) {
        break missingId;
      }

      id = IdRes.progressBar;
      ProgressBar swipeLoading = ViewBindings.findChildViewById(rootView, id);
      if (swipeLoading == null) {
        break missingId;
      }

      id = IdRes.swipeLayout;
      SwipeRefreshLayout swipeView = ViewBindings.findChildViewById(rootView, id);
      if (swipeView == null) {
        break missingId;
      }

      id = IdRes.tableLayoutRecycler;
      RecyclerView tableLayoutRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tableLayoutRecycler == null) {
        break missingId;
      }

      id = IdRes.titleActivityRecycler;
      RecyclerView titleActivityRecycler = ViewBindings.findChildViewById(rootView, id);
      if (titleActivityRecycler == null) {
        break missingId;
      }

      id = IdRes.titleMemberRecycler;
      RecyclerView titleMemberRecycler = ViewBindings.findChildViewById(rootView, id);
      if (titleMemberRecycler == null) {
        break missingId;
      }

      id = IdRes.scrollView;
      NestedScrollView tiersScrollView = ViewBindings.findChildViewById(rootView, id);
      if (tiersScrollView == null) {
        break missingId;
      }

      id = IdRes.tiersSliderIndicator;
      SliderIndicator tiersSliderIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tiersSliderIndicator == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new PageCashbackTierBinding((ConstraintLayout) rootView, activityTextView,
          commissionTextView, memberTextView, performanceTextView, performanceTierCard,
          repeatOrderTierHeaderCv, simpleHeader, swipeLoading, swipeView, tableLayoutRecycler,
          titleActivityRecycler, titleMemberRecycler, tiersScrollView, tiersSliderIndicator);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
