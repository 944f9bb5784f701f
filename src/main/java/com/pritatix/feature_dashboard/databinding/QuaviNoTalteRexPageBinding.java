/*
 * Binds full_modal_enterprise_edu_page, a ConstraintLayout root with thirteen required children:
 * five nested layouts, two text views, three buttons, an image, a SliderIndicator and a
 * ViewPager2. inflate produces the tree, and bind resolves every child in a fixed order, throwing
 * as soon as one is absent. The binding only stores references; it does not link the indicator to
 * the pager or attach any listeners to the buttons.
 */
package com.pritatix.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pritatix.component.molecule.sliderIndicator.SliderIndicator;

import app.resources7.ResourceIds;
import app.resources7.DashboardLayouts;

public final class QuaviNoTalteRexPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SliderIndicator sliderIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final Button secondaryButton;

  /**
   * Holds the ImageView found by the eduIconImage id.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout buttonContainer;

  /**
   * Holds the Button found by the eduTertiaryButton id, which is a different id from the
   * closeButton id used by the roaming filter binding.
   */
  @NonNull
  public final Button closeButton;

  /**
   * Arguments must follow the field order. The three ConstraintLayouts, the two LinearLayouts, the
   * two TextViews and the three Buttons each share a type, so swapping two of them compiles but
   * binds the wrong view.
   */
  public QuaviNoTalteRexPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bodyLayout, @NonNull TextView subtitleText,
      @NonNull ConstraintLayout buttonLayout, @NonNull Button primaryButton,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView titleText,
      @NonNull SliderIndicator sliderIndicator, @NonNull ViewPager2 viewPager,
      @NonNull LinearLayout footerLayout, @NonNull Button secondaryButton,
      @NonNull ImageView ivClose, @NonNull LinearLayout buttonContainer,
      @NonNull Button closeButton) {
    this.rootView = rootView;
    this.bodyLayout = bodyLayout;
    this.subtitleText = subtitleText;
    this.buttonLayout = buttonLayout;
    this.primaryButton = primaryButton;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.sliderIndicator = sliderIndicator;
    this.viewPager = viewPager;
    this.footerLayout = footerLayout;
    this.secondaryButton = secondaryButton;
    this.ivClose = ivClose;
    this.buttonContainer = buttonContainer;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuaviNoTalteRexPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuaviNoTalteRexPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params; attaching is done below with addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(DashboardLayouts.full_modal_enterprise_edu_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuaviNoTalteRexPageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookups follow the constructor's parameter order rather than the layout's nesting.
      // Each one searches every depth beneath rootView, so a child nested inside bodyLayout is
      // still found from the root.
      id = ResourceIds.eduBodyLayout;
      ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = ResourceIds.eduBodyText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.eduButtonLayout;
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = ResourceIds.eduMainButton;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = ResourceIds.eduContentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.eduTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.eduSliderIndicator;
      SliderIndicator sliderIndicator = ViewBindings.findChildViewById(rootView, id);
      if (sliderIndicator == null) {
        break missingId;
      }

      id = ResourceIds.eduViewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = ResourceIds.eduFooterLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ResourceIds.eduSecondaryButton;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // Example: if eduIconImage is missing, the ten lookups before it have succeeded,
      // buttonContainer and the tertiary button are never searched, and the exception names
      // eduIconImage.
      id = ResourceIds.eduIconImage;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ResourceIds.eduButtonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = ResourceIds.eduTertiaryButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all thirteen lookups pass, so a wrong root
      // type surfaces last.
      return new QuaviNoTalteRexPageBinding((ConstraintLayout) rootView, bodyLayout,
          subtitleText, buttonLayout, primaryButton, contentLayout, titleText, sliderIndicator,
          viewPager, footerLayout, secondaryButton, ivClose, buttonContainer, closeButton);
    }
    // Builds the error from the id of the first child not found, giving its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
