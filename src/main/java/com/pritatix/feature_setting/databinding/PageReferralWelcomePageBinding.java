/*
 * Binds the referral welcome page, a ConstraintLayout root with an action button, three
 * FeatureItem rows and a text view. inflate builds the tree from
 * LayoutDefaults.pageReferralWelcomePage and defers to bind. bind returns a binding only when all
 * five children are found.
 */
package com.pritatix.feature_setting.databinding;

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

import com.pritatix.component.organism.featureItem.FeatureItem;

import app.resources4.LayoutDefaults;
import app.resources4.ViewIds;

public final class PageReferralWelcomePageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final FeatureItem firstItem;

  @NonNull
  public final FeatureItem secondItem;

  @NonNull
  public final FeatureItem thirdItem;

  /**
   * Filled from ViewIds.referralSecondText, the same ID PageReferralLandingBinding uses for its
   * secondText. Both layouts must therefore keep a view under that ID for their bind to succeed.
   */
  @NonNull
  public final AppCompatTextView text;

  public PageReferralWelcomePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAction, @NonNull FeatureItem firstItem, @NonNull FeatureItem secondItem,
      @NonNull FeatureItem thirdItem, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageReferralWelcomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: null parent and no attach, so the root carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageReferralWelcomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. When attachToParent is true, parent must be non-null,
    // or the addView call throws NullPointerException.
    View root = inflater.inflate(LayoutDefaults.pageReferralWelcomePage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing child among btnAction, three items and text, and throws
   * NullPointerException naming its resource.
   */
  @NonNull
  public static PageReferralWelcomePageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup so that, after a break, it still holds the ID that
      // failed. For example, with btnAction present and firstItem missing, the throw names
      // firstItem's resource.
      id = ViewIds.welcomeButton;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = ViewIds.firstItem;
      FeatureItem firstItem = ViewBindings.findChildViewById(rootView, id);
      if (firstItem == null) {
        break missingId;
      }

      id = ViewIds.secondItem;
      FeatureItem secondItem = ViewBindings.findChildViewById(rootView, id);
      if (secondItem == null) {
        break missingId;
      }

      id = ViewIds.thirdItem;
      FeatureItem thirdItem = ViewBindings.findChildViewById(rootView, id);
      if (thirdItem == null) {
        break missingId;
      }

      id = ViewIds.referralSecondText;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if the layout's root is of another
      // type, even when every child was found.
      return new PageReferralWelcomePageBinding((ConstraintLayout) rootView, btnAction, firstItem,
          secondItem, thirdItem, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
