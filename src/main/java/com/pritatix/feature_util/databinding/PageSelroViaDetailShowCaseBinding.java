/*
 * Gives typed access to the views of one inflated page layout through public final fields, so
 * callers skip repeated id lookups. Callers usually go through inflate or inflateAndAttach, which
 * inflate the layout resource and pass its root to bind; bind also works on a root inflated
 * elsewhere. bind looks up eleven child views by resource id in a fixed order and builds the
 * object only when all of them are found, so every field is non-null once constructed. The first
 * id that cannot be found stops the bind with a NullPointerException that names that resource.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.lottieAnimation.LottieAnimation;
import com.pritatix.component.organism.voucherCard.OptionVoucherCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.LayoutResourceIds;
import resources.ResourceIds;

public final class PageSelroViaDetailShowCaseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final LottieAnimation lottieAnimation;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView descriptionView;

  @NonNull
  public final AppCompatTextView linkView;

  /**
   * Typed as a plain View and filled from the separatorView id, so bind does no cast for it and
   * accepts any view class that carries that id.
   */
  @NonNull
  public final View coachmarkAnchor;

  @NonNull
  public final OptionVoucherCard voucherCard;

  /**
   * Stores the given views without checking them; bind is the path that verifies each one exists
   * before calling this.
   */
  public PageSelroViaDetailShowCaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull Button confirmButton,
      @NonNull ConstraintLayout footerLayout, @NonNull LottieAnimation lottieAnimation,
      @NonNull ConstraintLayout bodyLayout, @NonNull SimpleHeader header,
      @NonNull AppCompatTextView titleView, @NonNull AppCompatTextView descriptionView,
      @NonNull AppCompatTextView linkView, @NonNull View coachmarkAnchor,
      @NonNull OptionVoucherCard voucherCard) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.confirmButton = confirmButton;
    this.footerLayout = footerLayout;
    this.lottieAnimation = lottieAnimation;
    this.bodyLayout = bodyLayout;
    this.header = header;
    this.titleView = titleView;
    this.descriptionView = descriptionView;
    this.linkView = linkView;
    this.coachmarkAnchor = coachmarkAnchor;
    this.voucherCard = voucherCard;
  }

  /**
   * Returns the same object bind received as its root, which is the view to hand to whatever hosts
   * this layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has nothing to build layout params for the root from, and the
   * returned root is attached nowhere.
   */
  @NonNull
  public static PageSelroViaDetailShowCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }


  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it
   * directly.
   */
  @NonNull
  public static PageSelroViaDetailShowCaseBinding inflateAndAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent, while the attach decision is left to the next step.
    View root = inflater.inflate(LayoutResourceIds.pageSelroViaDetailShowCase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageSelroViaDetailShowCaseBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup just attempted, so after a break it identifies the view
    // that was missing.
    int id;
    // Every break leaves this labeled block, skips the constructor call and falls through to the
    // error path below.
    missingId:
    {
      id = ResourceIds.detailContentLayout;
      // Lookups run in this order, so if several views are missing only the first in this sequence
      // is reported. A view that exists but has another class fails the cast with
      // ClassCastException instead.
      ConstraintLayout contentLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.detailButton;
      Button confirmButton = (Button)ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = ResourceIds.detailFooterLayout;
      ConstraintLayout footerLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ResourceIds.detailLottieAnimation;
      LottieAnimation lottieAnimation = (LottieAnimation)ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = ResourceIds.detailBodyLayout;
      ConstraintLayout bodyLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = ResourceIds.header;
      SimpleHeader header = (SimpleHeader)ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.detailTitleText;
      AppCompatTextView titleView = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ResourceIds.detailSubtitleText;
      // The field names differ from the ids: descriptionView comes from detailSubtitleText and
      // linkView from detailDetailText.
      AppCompatTextView descriptionView = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = ResourceIds.detailDetailText;
      AppCompatTextView linkView = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
      if (linkView == null) {
        break missingId;
      }

      id = ResourceIds.separatorView;
      View coachmarkAnchor = ViewBindings.findChildViewById(rootView, id);
      if (coachmarkAnchor == null) {
        break missingId;
      }

      id = ResourceIds.voucherCard;
      OptionVoucherCard voucherCard = (OptionVoucherCard)ViewBindings.findChildViewById(rootView, id);
      if (voucherCard == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, so a root of another class throws
      // ClassCastException even after every child was found.
      return new PageSelroViaDetailShowCaseBinding((ConstraintLayout) rootView, contentLayout, confirmButton,
          footerLayout, lottieAnimation, bodyLayout, header, titleView, descriptionView, linkView,
          coachmarkAnchor, voucherCard);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing detailButton is reported by that name and not by its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
