/*
 * Binds the six child views of the fragmentMemberAddOn layout: the header, the list, a family
 * member card, two heading texts and the total-price footer. inflate forwards to inflateWithParent
 * with no parent, which inflates the layout and calls bind on the root. bind looks the ids up
 * starting with the footer and ending with the subheading text. It throws on the first one absent,
 * naming it, and otherwise builds the binding around the ConstraintLayout root.
 */
package com.pritatix.feature_family_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.organism.familyMemberCardItem.FamilyMemberCardItem;
import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.resources6.LayoutIds;
import app.resources6.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMemberAddOnBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final TransactionTotalPriceFooter transactionTotalPriceFooter;

  @NonNull
  public final SimpleHeader simpleHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FamilyMemberCardItem familyMemberCardItem;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView subtitleTextView;

  public FragmentMemberAddOnBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull TransactionTotalPriceFooter transactionTotalPriceFooter,
      @NonNull SimpleHeader simpleHeader, @NonNull RecyclerView recyclerView,
      @NonNull FamilyMemberCardItem familyMemberCardItem, @NonNull TextView titleTextView,
      @NonNull TextView subtitleTextView) {
    this.rootView = rootView;
    this.transactionTotalPriceFooter = transactionTotalPriceFooter;
    this.simpleHeader = simpleHeader;
    this.recyclerView = recyclerView;
    this.familyMemberCardItem = familyMemberCardItem;
    this.titleTextView = titleTextView;
    this.subtitleTextView = subtitleTextView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberAddOnBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without params from a container until the caller adds it
    // somewhere.
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberAddOnBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root; attaching, if requested,
    // happens next.
    View root = inflater.inflate(LayoutIds.fragmentMemberAddOn, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberAddOnBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The footer is searched first, so a layout missing both it and the header reports
      // totalPriceFooter.
      id = ResourceIds.totalPriceFooter;
      TransactionTotalPriceFooter transactionTotalPriceFooter = ViewBindings.findChildViewById(rootView, id);
      if (transactionTotalPriceFooter == null) {
        break missingId;
      }

      // simpleHeader is filled from addOnHeader and recyclerView from addOnRecyclerView; the field
      // names do not match the ids.
      id = ResourceIds.addOnHeader;
      SimpleHeader simpleHeader = ViewBindings.findChildViewById(rootView, id);
      if (simpleHeader == null) {
        break missingId;
      }

      id = ResourceIds.addOnRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.familyMemberCardItem;
      FamilyMemberCardItem familyMemberCardItem = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberCardItem == null) {
        break missingId;
      }

      // titleTextView comes from headingText and subtitleTextView from subheadingText, so both are
      // plain TextViews that differ only by id.
      id = ResourceIds.headingText;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = ResourceIds.subheadingText;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown even though every child was found.
      return new FragmentMemberAddOnBinding((ConstraintLayout) rootView,
          transactionTotalPriceFooter, simpleHeader, recyclerView, familyMemberCardItem,
          titleTextView, subtitleTextView);
    }
    // Reached only by a break, with id set to the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
