/*
 * Gives typed access to the onboarding pageCvp layout: a ConstraintLayout root holding frames,
 * buttons, texts, a slider indicator, a ViewPager2 and a logo, sixteen child references in all.
 * inflate creates the tree unattached, optionally appends it to parent, and passes the root to
 * bind. bind resolves fifteen children by LocalDataStore id in a fixed order. It stops at the
 * first absent one and throws with that id's resource name. bodyLayout needs no lookup because it
 * is the root itself.
 */
package com.pritatix.feature_onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.pritatix.component.molecule.sliderIndicatorProgressMolecule.SliderIndicatorProgressMolecule;
import com.pritatix.component.token.imageView.ImageView;

import resources.LocalDataStore;
import app.resources2.OnboardingLayouts;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageCvpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout headerFrame;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final LinearLayout progressContainer;

  /**
   * Same object as rootView: bind assigns the root here instead of looking up a child, so changes
   * through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final FrameLayout sliderFrame;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descriptionText;

  /**
   * Custom component type reached through the generic lookup, so a view of another class under
   * cvpSliderIndicator fails with ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final SliderIndicatorProgressMolecule sliderIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView pageTitleText;

  @NonNull
  public final TextView pageDescriptionText;

  @NonNull
  public final FrameLayout footerFrame;

  @NonNull
  public final ImageView logoImage;

  /**
   * Arguments follow the field order; bind passes the root twice, as rootView and as bodyLayout.
   */
  public PageCvpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView titleText,
      @NonNull FrameLayout headerFrame, @NonNull Button skipButton,
      @NonNull LinearLayout progressContainer, @NonNull ConstraintLayout bodyLayout,
      @NonNull FrameLayout sliderFrame, @NonNull Button nextButton, @NonNull TextView subtitleText,
      @NonNull TextView descriptionText, @NonNull SliderIndicatorProgressMolecule sliderIndicator,
      @NonNull ViewPager2 viewPager, @NonNull TextView pageTitleText,
      @NonNull TextView pageDescriptionText, @NonNull FrameLayout footerFrame,
      @NonNull ImageView logoImage) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.headerFrame = headerFrame;
    this.skipButton = skipButton;
    this.progressContainer = progressContainer;
    this.bodyLayout = bodyLayout;
    this.sliderFrame = sliderFrame;
    this.nextButton = nextButton;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.sliderIndicator = sliderIndicator;
    this.viewPager = viewPager;
    this.pageTitleText = pageTitleText;
    this.pageDescriptionText = pageDescriptionText;
    this.footerFrame = footerFrame;
    this.logoImage = logoImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageCvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageCvpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Unattached inflation returns the new root rather than parent, which bind needs; parent still
    // provides layout params.
    View root = inflater.inflate(OnboardingLayouts.pageCvp, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageCvpBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // Each step sets id before searching, so after a break id names exactly the first child not
    // found, and the later lookups never run.
    missingId: {
      id = LocalDataStore.cvpContentLayout;
      // findChildViewById takes its return type from this variable, so a view of the wrong class
      // under the id throws ClassCastException here rather than breaking out.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = LocalDataStore.cvpTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = LocalDataStore.cvpHeaderFrame;
      FrameLayout headerFrame = ViewBindings.findChildViewById(rootView, id);
      if (headerFrame == null) {
        break missingId;
      }

      id = LocalDataStore.cvpSkipButton;
      Button skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = LocalDataStore.cvpProgressContainer;
      LinearLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      // No lookup here: the root is used as bodyLayout, so a root that is not a ConstraintLayout
      // throws ClassCastException at this point, after the first five lookups succeeded.
      ConstraintLayout bodyLayout = (ConstraintLayout) rootView;

      id = LocalDataStore.cvpSliderFrame;
      FrameLayout sliderFrame = ViewBindings.findChildViewById(rootView, id);
      if (sliderFrame == null) {
        break missingId;
      }

      id = LocalDataStore.cvpNextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = LocalDataStore.cvpSubtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = LocalDataStore.cvpDescriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = LocalDataStore.cvpSliderIndicator;
      SliderIndicatorProgressMolecule sliderIndicator = ViewBindings.findChildViewById(rootView, id);
      if (sliderIndicator == null) {
        break missingId;
      }

      id = LocalDataStore.cvpViewPager;
      // Example: if every view through cvpSliderIndicator is found but the ViewPager2 is absent,
      // id equals cvpViewPager at the break and the message names it; the last four children are
      // not searched.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = LocalDataStore.cvpPageTitleText;
      TextView pageTitleText = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleText == null) {
        break missingId;
      }

      id = LocalDataStore.cvpPageDescriptionText;
      TextView pageDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (pageDescriptionText == null) {
        break missingId;
      }

      id = LocalDataStore.cvpFooterFrame;
      FrameLayout footerFrame = ViewBindings.findChildViewById(rootView, id);
      if (footerFrame == null) {
        break missingId;
      }

      id = LocalDataStore.cvpLogoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views.
      return new PageCvpBinding((ConstraintLayout) rootView, contentLayout, titleText, headerFrame,
          skipButton, progressContainer, bodyLayout, sliderFrame, nextButton, subtitleText,
          descriptionText, sliderIndicator, viewPager, pageTitleText, pageDescriptionText,
          footerFrame, logoImage);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so code catching by
    // type must expect this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
