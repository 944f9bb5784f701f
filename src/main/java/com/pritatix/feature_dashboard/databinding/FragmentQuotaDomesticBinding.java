/*
 * Binds the seventeen views of DashboardLayouts.fragment_quota_domestic: a ConstraintLayout root
 * and sixteen children found by resource id. inflate builds the view tree and passes its root to
 * bind, which finds every child in a fixed order and stops with an exception at the first id it
 * cannot find. The constructor takes descriptively named parameters but stores them in
 * single-letter fields, so the order of arguments in bind and in the constructor is what ties each
 * field to its view. Nothing is ever reassigned after construction.
 */
package com.pritatix.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pritatix.component.organism.packageCard.PlanInformationCard;
import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;
import com.pritatix.component.organism.braleRixWidget.ShimmeringCalleRixBraleRixGroup;
import com.pritatix.component.organism.suspendInformationCard.SuspendInformationCard;

import app.resources7.ResourceIds;
import app.resources7.DashboardLayouts;

public final class FragmentQuotaDomesticBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Fields b through q are assigned, in order, from the sixteen constructor parameters that follow
   * rootView; changing the parameter order changes which view each field holds.
   */
  @NonNull
  public final Button b;

  @NonNull
  public final RecyclerView c;

  @NonNull
  public final ShimmerFrameLayout d;

  @NonNull
  public final TextView e;

  @NonNull
  public final LinearLayout f;

  @NonNull
  public final PopUpInformationCard g;

  @NonNull
  public final RecyclerView h;

  @NonNull
  public final NestedScrollView i;

  @NonNull
  public final PlanInformationCard j;

  @NonNull
  public final ConstraintLayout k;

  @NonNull
  public final SwipeRefreshLayout l;

  @NonNull
  public final ShimmeringCalleRixBraleRixGroup m;

  @NonNull
  public final SuspendInformationCard n;

  @NonNull
  public final ShimmerFrameLayout o;

  @NonNull
  public final PopUpInformationCard p;

  @NonNull
  public final SuspendInformationCard q;

  /**
   * Two parameters share each of the types ShimmerFrameLayout, PopUpInformationCard,
   * SuspendInformationCard and RecyclerView, so swapping same-typed arguments would still compile
   * while wiring the wrong views.
   */
  public FragmentQuotaDomesticBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionButton, @NonNull RecyclerView recyclerView,
      @NonNull ShimmerFrameLayout shimmerFrame, @NonNull TextView titleText,
      @NonNull LinearLayout contentLayout, @NonNull PopUpInformationCard popUpCard,
      @NonNull RecyclerView secondaryRecyclerView, @NonNull NestedScrollView scrollView,
      @NonNull PlanInformationCard planInformationCard, @NonNull ConstraintLayout bodyLayout,
      @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ShimmeringCalleRixBraleRixGroup calleRixGroup,
      @NonNull SuspendInformationCard suspendCard,
      @NonNull ShimmerFrameLayout secondaryShimmerFrame,
      @NonNull PopUpInformationCard secondaryPopUpCard,
      @NonNull SuspendInformationCard secondarySuspendCard) {
    this.rootView = rootView;
    this.b = actionButton;
    this.c = recyclerView;
    this.d = shimmerFrame;
    this.e = titleText;
    this.f = contentLayout;
    this.g = popUpCard;
    this.h = secondaryRecyclerView;
    this.i = scrollView;
    this.j = planInformationCard;
    this.k = bodyLayout;
    this.l = swipeRefresh;
    this.m = calleRixGroup;
    this.n = suspendCard;
    this.o = secondaryShimmerFrame;
    this.p = secondaryPopUpCard;
    this.q = secondarySuspendCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuotaDomesticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuotaDomesticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below so the inflater returns the layout root; the parent
    // only supplies layout params.
    View root = inflater.inflate(DashboardLayouts.fragment_quota_domestic, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuotaDomesticBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id holding the failed id, skipping the
    // constructor call and reaching the throw below.
    missingId: {
      id = ResourceIds.primaryButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.listRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.shimmerFrame;
      ShimmerFrameLayout shimmerFrame = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrame == null) {
        break missingId;
      }

      // The TextView passed as titleText comes from the headerText id.
      id = ResourceIds.headerText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The first PopUpInformationCard comes from the infoPopUpCard id, the second from
      // secondaryPopUpCard further down.
      id = ResourceIds.infoPopUpCard;
      PopUpInformationCard popUpCard = ViewBindings.findChildViewById(rootView, id);
      if (popUpCard == null) {
        break missingId;
      }

      id = ResourceIds.secondaryRecyclerView;
      RecyclerView secondaryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds.contentScrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.planInformationCard;
      PlanInformationCard planInformationCard = ViewBindings.findChildViewById(rootView, id);
      if (planInformationCard == null) {
        break missingId;
      }

      // The loadingView id is looked up as a ConstraintLayout and passed as bodyLayout; if the
      // view with this id is another type, the assignment throws ClassCastException.
      id = ResourceIds.loadingView;
      ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = ResourceIds.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The ShimmeringCalleRixBraleRixGroup is found by the shimmeringCalleRixGroup id.
      id = ResourceIds.shimmeringCalleRixGroup;
      ShimmeringCalleRixBraleRixGroup calleRixGroup =
          ViewBindings.findChildViewById(rootView, id);
      if (calleRixGroup == null) {
        break missingId;
      }

      id = ResourceIds.suspendCard;
      SuspendInformationCard suspendCard = ViewBindings.findChildViewById(rootView, id);
      if (suspendCard == null) {
        break missingId;
      }

      id = ResourceIds.secondaryShimmerFrame;
      ShimmerFrameLayout secondaryShimmerFrame = ViewBindings.findChildViewById(rootView, id);
      if (secondaryShimmerFrame == null) {
        break missingId;
      }

      id = ResourceIds.secondaryPopUpCard;
      PopUpInformationCard secondaryPopUpCard = ViewBindings.findChildViewById(rootView, id);
      if (secondaryPopUpCard == null) {
        break missingId;
      }

      id = ResourceIds.secondarySuspendCard;
      SuspendInformationCard secondarySuspendCard = ViewBindings.findChildViewById(rootView, id);
      if (secondarySuspendCard == null) {
        break missingId;
      }

      // The root cast runs only after all sixteen lookups succeed, so missing children are
      // reported before a wrong root type.
      return new FragmentQuotaDomesticBinding((ConstraintLayout) rootView, actionButton,
          recyclerView, shimmerFrame, titleText, contentLayout, popUpCard, secondaryRecyclerView,
          scrollView, planInformationCard, bodyLayout, swipeRefresh, calleRixGroup,
          suspendCard, secondaryShimmerFrame, secondaryPopUpCard, secondarySuspendCard);
    }
    // With several views missing, only the first in lookup order is named; for example a missing
    // primaryButton hides every later absence.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
