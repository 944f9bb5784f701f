/*
 * Inflates or wraps a landing layout and keeps its ConstraintLayout root plus six required
 * descendants as final fields. These are a loyalty menu card, a member card, a nested content
 * layout, a RecyclerView and two title texts. Both inflate overloads funnel into bind, which
 * checks the ids in a fixed order. bind throws, naming the first absent id, so no partly filled
 * binding is ever returned.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.familyMemberCardItem.FamilyMemberCardItem;
import com.pritatix.component.organism.loyaltyMenuCard.LoyaltyMenuCard;

import resources.LayoutResourceIds;
import resources.ResourceIds;

/**
 * View binding for the pageLanveViaLanding layout, holding each required child view as a final
 * field so callers skip repeated lookups.
 */
public final class PageLanveViaLandingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoyaltyMenuCard lanraliaLoyaltyCard;

  @NonNull
  public final FamilyMemberCardItem lanraliaMemberCard;

  /**
   * contentLandingLayout is a nested ConstraintLayout looked up by its own id; it is a different
   * view from rootView even though both share the type.
   */
  @NonNull
  public final ConstraintLayout contentLandingLayout;

  @NonNull
  public final RecyclerView listContentRv;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatTextView titleTextView1;

  /**
   * Arguments must arrive in this order. The two AppCompatTextView and the two ConstraintLayout
   * parameters share types, so swapping either pair still compiles and silently binds the wrong
   * views.
   */
  public PageLanveViaLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoyaltyMenuCard lanraliaLoyaltyCard, @NonNull FamilyMemberCardItem lanraliaMemberCard,
      @NonNull ConstraintLayout contentLandingLayout, @NonNull RecyclerView listContentRv,
      @NonNull AppCompatTextView titleTextView, @NonNull AppCompatTextView titleTextView1) {
    this.rootView = rootView;
    this.lanraliaLoyaltyCard = lanraliaLoyaltyCard;
    this.lanraliaMemberCard = lanraliaMemberCard;
    this.contentLandingLayout = contentLandingLayout;
    this.listContentRv = listContentRv;
    this.titleTextView = titleTextView;
    this.titleTextView1 = titleTextView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageLanveViaLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLanveViaLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the inflated root rather than the parent. A non-null
    // parent still supplies layout params, and attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(LayoutResourceIds.pageLanveViaLanding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageLanveViaLandingBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks to the throw with id at the failing id. Suppose listContentRv is
    // absent: the loyalty card, member card and content layout lookups have already passed, and
    // the message names listContentRv.
    missingId: {
      id = ResourceIds.lanraliaLoyaltyCard;
      // findChildViewById is generic, so the declared type here acts as an implicit cast. A view
      // with this id but a different class throws ClassCastException instead of reaching the
      // missing-view message.
      LoyaltyMenuCard lanraliaLoyaltyCard = ViewBindings.findChildViewById(rootView, id);
      if (lanraliaLoyaltyCard == null) {
        break missingId;
      }

      id = ResourceIds.lanraliaMemberCard;
      FamilyMemberCardItem lanraliaMemberCard = ViewBindings.findChildViewById(rootView, id);
      if (lanraliaMemberCard == null) {
        break missingId;
      }

      id = ResourceIds.contentLandingLayout;
      ConstraintLayout contentLandingLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLandingLayout == null) {
        break missingId;
      }

      id = ResourceIds.listContentRv;
      RecyclerView listContentRv = ViewBindings.findChildViewById(rootView, id);
      if (listContentRv == null) {
        break missingId;
      }

      id = ResourceIds.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = ResourceIds.titleTextView1;
      AppCompatTextView titleTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView1 == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; another root class throws ClassCastException here.
      return new PageLanveViaLandingBinding((ConstraintLayout) rootView, lanraliaLoyaltyCard,
          lanraliaMemberCard, contentLandingLayout, listContentRv, titleTextView, titleTextView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
