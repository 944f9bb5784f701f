/*
 * Gives typed access to the onboarding welcome page: a ConstraintLayout root with a login button,
 * a CardBeliNomorBaru card, two layout containers, a divider, a notice status, a consent checkbox,
 * texts, a banner image and a Lottie animation, eleven children in all. inflate creates the tree
 * unattached, optionally appends it to parent, and passes the root to bind. bind finds each child
 * by its LocalDataStore id in declaration order and throws on the first absent one, naming its
 * resource.
 */
package com.pritatix.feature_onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.organism.badgedIcon.InformationNoticeStatus;
import com.pritatix.component.organism.cardBeliNomorBaru.CardBeliNomorBaru;
import com.pritatix.component.organism.lottieAnimation.LottieAnimation;
import com.pritatix.component.token.imageView.ImageView;

import resources.LocalDataStore;
import app.resources2.OnboardingLayouts;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageWelcomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button loginButton;

  /**
   * Custom component class: the lookup casts to this type at assignment, so a differently typed
   * view under the id raises ClassCastException instead of the missing-view exception; the same
   * holds for noticeStatus and animationView.
   */
  @NonNull
  public final CardBeliNomorBaru beliNomorCard;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * Declared as plain View, so any view class under welcomeDividerView is accepted without a type
   * check.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final InformationNoticeStatus noticeStatus;

  @NonNull
  public final CheckBox consentCheckBox;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final LottieAnimation animationView;

  @NonNull
  public final TextView footerText;

  /**
   * Arguments match the field order; bind creates an instance only after every child is found, so
   * all fields are non-null.
   */
  public PageWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull Button loginButton,
      @NonNull CardBeliNomorBaru beliNomorCard, @NonNull LinearLayout contentLayout,
      @NonNull ConstraintLayout headerLayout, @NonNull View dividerView,
      @NonNull InformationNoticeStatus noticeStatus, @NonNull CheckBox consentCheckBox,
      @NonNull TextView infoText, @NonNull ImageView bannerImage,
      @NonNull LottieAnimation animationView, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.beliNomorCard = beliNomorCard;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.dividerView = dividerView;
    this.noticeStatus = noticeStatus;
    this.consentCheckBox = consentCheckBox;
    this.infoText = infoText;
    this.bannerImage = bannerImage;
    this.animationView = animationView;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation makes the returned view the page root rather than parent; parent only
    // contributes layout params here.
    View root = inflater.inflate(OnboardingLayouts.pageWelcome, parent, false);
    // Needs a non-null parent; the one-argument overload avoids this branch by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageWelcomeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // Lookups run in the order below, and id is updated before each, so the exception always
    // reports the first missing child.
    missingId: {
      id = LocalDataStore.welcomeLoginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = LocalDataStore.welcomeBeliNomorCard;
      CardBeliNomorBaru beliNomorCard = ViewBindings.findChildViewById(rootView, id);
      if (beliNomorCard == null) {
        break missingId;
      }

      id = LocalDataStore.welcomeContentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = LocalDataStore.welcomeHeaderLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = LocalDataStore.welcomeDividerView;
      // Example: with the first four children present and no view under welcomeDividerView, the
      // break fires with id equal to welcomeDividerView and the remaining six lookups are skipped.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = LocalDataStore.welcomeNoticeStatus;
      InformationNoticeStatus noticeStatus = ViewBindings.findChildViewById(rootView, id);
      if (noticeStatus == null) {
        break missingId;
      }

      id = LocalDataStore.welcomeConsentCheckBox;
      CheckBox consentCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (consentCheckBox == null) {
        break missingId;
      }

      id = LocalDataStore.welcomeInfoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = LocalDataStore.welcomeBannerImage;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = LocalDataStore.welcomeAnimationView;
      LottieAnimation animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = LocalDataStore.welcomeFooterText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all eleven lookups, so a wrong root
      // type surfaces as ClassCastException at the end.
      return new PageWelcomeBinding((ConstraintLayout) rootView, loginButton, beliNomorCard,
          contentLayout, headerLayout, dividerView, noticeStatus, consentCheckBox, infoText,
          bannerImage, animationView, footerText);
    }
    // getResourceName maps the id to its package:type/entry form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
