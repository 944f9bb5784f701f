/*
 * Gives typed access to the twelve views of the layout LayoutIds.layoutMemberSharing: a
 * ConstraintLayout root with three LinearLayouts, a Button, an InformationView, three TextViews, a
 * PromoVoucherCard, a ProgressBar and a SimpleHeader. An instance comes either from an inflate
 * overload, which inflates and then calls bind, or from bind on an existing view. bind resolves
 * the eleven children in a fixed order and builds the binding only when each one is present, so
 * every field of a constructed instance is non-null. The first missing id aborts the lookup with a
 * NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.atom.informationView.InformationView;
import com.pritatix.component.organism.promoVoucherCard.PromoVoucherCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.resources6.LayoutIds;
import app.resources6.ResourceIds;

public final class PageMemberSharingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Bound to sharingLinearLayout. secondLinearLayout holds contentLinearLayout and
   * thirdLinearLayout holds memberLinearLayout, so the ordinal in each name follows lookup order
   * among LinearLayouts, not the id.
   */
  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final InformationView informationView;

  /**
   * firstTextView, secondTextView and thirdTextView hold memberFirstText, memberSecondText and
   * memberThirdText respectively.
   */
  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final PromoVoucherCard promoVoucherCard;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final LinearLayout thirdLinearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SimpleHeader simpleHeader;

  /**
   * Assigns the twelve references in parameter order without validation. When calling it directly,
   * arguments of the same type, such as the three LinearLayouts or the three TextViews, can be
   * swapped with no compile error.
   */
  public PageMemberSharingBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout firstLinearLayout, @NonNull LinearLayout secondLinearLayout,
      @NonNull Button button, @NonNull InformationView informationView,
      @NonNull TextView firstTextView, @NonNull PromoVoucherCard promoVoucherCard,
      @NonNull TextView secondTextView, @NonNull TextView thirdTextView,
      @NonNull LinearLayout thirdLinearLayout, @NonNull ProgressBar progressBar,
      @NonNull SimpleHeader simpleHeader) {
    this.rootLayout = rootLayout;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.button = button;
    this.informationView = informationView;
    this.firstTextView = firstTextView;
    this.promoVoucherCard = promoVoucherCard;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.thirdLinearLayout = thirdLinearLayout;
    this.progressBar = progressBar;
    this.simpleHeader = simpleHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PageMemberSharingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageMemberSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root and not parent. When
    // attachToParent is true, the explicit addView below needs a non-null parent.
    View root = inflater.inflate(LayoutIds.layoutMemberSharing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageMemberSharingBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups run in the order written below, and the first null one decides which id is reported.
    // For example, if both sharingButton and progressBar are absent, the message names
    // sharingButton.
    missingId: {
      id = ResourceIds.sharingLinearLayout;
      LinearLayout firstLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLinearLayout == null) {
        break missingId;
      }

      id = ResourceIds.contentLinearLayout;
      LinearLayout secondLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLinearLayout == null) {
        break missingId;
      }

      id = ResourceIds.sharingButton;
      // A view that carries sharingButton but is not a Button fails at this assignment with
      // ClassCastException, because the generic lookup result is cast to the declared type. It
      // does not reach the missing-view message.
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.informationView;
      InformationView informationView = ViewBindings.findChildViewById(rootView, id);
      if (informationView == null) {
        break missingId;
      }

      id = ResourceIds.memberFirstText;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = ResourceIds.promoVoucherCard;
      PromoVoucherCard promoVoucherCard = ViewBindings.findChildViewById(rootView, id);
      if (promoVoucherCard == null) {
        break missingId;
      }

      id = ResourceIds.memberSecondText;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = ResourceIds.memberThirdText;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = ResourceIds.memberLinearLayout;
      LinearLayout thirdLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLinearLayout == null) {
        break missingId;
      }

      id = ResourceIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.simpleHeader;
      SimpleHeader simpleHeader = ViewBindings.findChildViewById(rootView, id);
      if (simpleHeader == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; a root of any other
      // type throws ClassCastException even after every lookup passed.
      return new PageMemberSharingBinding((ConstraintLayout) rootView, firstLinearLayout,
          secondLinearLayout, button, informationView, firstTextView, promoVoucherCard,
          secondTextView, thirdTextView, thirdLinearLayout, progressBar, simpleHeader);
    }
    // Only reached through a break, so id holds the resource whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
