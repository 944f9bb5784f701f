/*
 * Inflates a page whose ConstraintLayout root holds twenty required children. These are three
 * RecyclerViews with a title, four divider views, a footer layout, text and note, a loyalty menu
 * card, a progress bar, a scroll view, a header, and an included empty-state layout. Both inflate
 * overloads call bind, which resolves every child in declaration order and stops at the first one
 * it cannot find. The included empty state is kept as its own LayoutEmptyLanraliaBinding, built
 * from the found view, rather than as a plain view. The constructor runs only after all twenty
 * lookups succeed, so a returned holder always has every field set.
 */
package com.pritatix.feature_family_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.organism.loyaltyMenuCard.LoyaltyMenuCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.resources6.LayoutIds;
import app.resources6.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageFenreNiaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout sectionLayout;

  /**
   * Holds the binding of the included empty-state layout, not a view, so its inner views are
   * reached through this object rather than through fields of this class.
   */
  @NonNull
  public final LayoutEmptyLanraliaBinding emptyState;

  /**
   * Like the other dividers, this is typed as a plain View, so any view class carrying this id
   * passes the lookup without a cast failure.
   */
  @NonNull
  public final View emptyStateDivider;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final LoyaltyMenuCard loyaltyCard;

  @NonNull
  public final View loyaltyDivider;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final TextView firstListTitle;

  @NonNull
  public final View listDivider;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final TextView footerNote;

  public PageFenreNiaBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout sectionLayout,
      @NonNull LayoutEmptyLanraliaBinding emptyState, @NonNull View emptyStateDivider,
      @NonNull LinearLayout footerLayout, @NonNull TextView footerText, @NonNull View footerDivider,
      @NonNull LoyaltyMenuCard loyaltyCard, @NonNull View loyaltyDivider,
      @NonNull RecyclerView firstList, @NonNull TextView firstListTitle,
      @NonNull View listDivider, @NonNull NestedScrollView scrollView,
      @NonNull TextView emptyText, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView secondList, @NonNull RecyclerView thirdList,
      @NonNull SimpleHeader header, @NonNull TextView footerNote) {
    this.rootView = rootView;
    this.button = button;
    this.contentLayout = contentLayout;
    this.sectionLayout = sectionLayout;
    this.emptyState = emptyState;
    this.emptyStateDivider = emptyStateDivider;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.footerDivider = footerDivider;
    this.loyaltyCard = loyaltyCard;
    this.loyaltyDivider = loyaltyDivider;
    this.firstList = firstList;
    this.firstListTitle = firstListTitle;
    this.listDivider = listDivider;
    this.scrollView = scrollView;
    this.emptyText = emptyText;
    this.progressBar = progressBar;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.header = header;
    this.footerNote = footerNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFenreNiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFenreNiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done below. Passing true with a
    // null parent fails inside addView.
    View root = inflater.inflate(LayoutIds.pageFenreNia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFenreNiaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is overwritten before every lookup, so whichever check breaks out leaves the matching
      // id behind for the error message.
      id = ResourceIds.groupLandingButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.sectionLayout;
      LinearLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout == null) {
        break missingId;
      }

      id = ResourceIds.emptyLayout;
      // Looked up as a plain View because the stored field is the wrapping binding. A missing
      // include breaks out here, before LayoutEmptyLanraliaBinding.bind is ever handed a null.
      View emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }
      // The nested bind runs as soon as the view is found, before the remaining sixteen lookups.
      // Anything it throws for an incomplete include therefore surfaces before any later child is
      // checked.
      LayoutEmptyLanraliaBinding emptyState = LayoutEmptyLanraliaBinding.bind(emptyStateView);

      id = ResourceIds.emptyStateDivider;
      View emptyStateDivider = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateDivider == null) {
        break missingId;
      }

      id = ResourceIds.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ResourceIds.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = ResourceIds.footerDivider;
      View footerDivider = ViewBindings.findChildViewById(rootView, id);
      if (footerDivider == null) {
        break missingId;
      }

      id = ResourceIds.loyaltyMenuCard;
      LoyaltyMenuCard loyaltyCard = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCard == null) {
        break missingId;
      }

      id = ResourceIds.loyaltyDivider;
      View loyaltyDivider = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyDivider == null) {
        break missingId;
      }

      id = ResourceIds.firstList;
      RecyclerView firstList = ViewBindings.findChildViewById(rootView, id);
      if (firstList == null) {
        break missingId;
      }

      id = ResourceIds.firstListTitle;
      TextView firstListTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstListTitle == null) {
        break missingId;
      }

      id = ResourceIds.listDivider;
      View listDivider = ViewBindings.findChildViewById(rootView, id);
      if (listDivider == null) {
        break missingId;
      }

      id = ResourceIds.nestedScrollView;
      // The scroll view is a descendant found by id here, so the root stays a ConstraintLayout and
      // does not double as the scroll view.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = ResourceIds.groupLandingProgressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.secondList;
      RecyclerView secondList = ViewBindings.findChildViewById(rootView, id);
      if (secondList == null) {
        break missingId;
      }

      id = ResourceIds.thirdList;
      RecyclerView thirdList = ViewBindings.findChildViewById(rootView, id);
      if (thirdList == null) {
        break missingId;
      }

      id = ResourceIds.toolbarHeader;
      // This layout binds the toolbarHeader id as a SimpleHeader, while the landing page binds the
      // same id as a Toolbar. Each layout must give that id a view of the class expected here, or
      // the assignment throws ClassCastException.
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.footerNote;
      TextView footerNote = ViewBindings.findChildViewById(rootView, id);
      if (footerNote == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a type (four
      // TextViews, four Views, three RecyclerViews), so swapping two of them still compiles but
      // stores the wrong view in a field.
      return new PageFenreNiaBinding((ConstraintLayout) rootView, button, contentLayout,
          sectionLayout, emptyState, emptyStateDivider, footerLayout, footerText, footerDivider,
          loyaltyCard, loyaltyDivider, firstList, firstListTitle, listDivider, scrollView, emptyText,
          progressBar, secondList, thirdList, header, footerNote);
    }
    // Example: with everything found up to the loyalty card but no loyalty divider, id holds
    // ResourceIds.loyaltyDivider, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
