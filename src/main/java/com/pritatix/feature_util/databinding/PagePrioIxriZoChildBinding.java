/*
 * Binds the pagePrioIxriZoChild layout to a button, a check-mark card and a topic widget, with the
 * root available through two fields. The inflate overloads build the tree and call bind. bind
 * resolves the three ids in order and passes the results to the constructor, and the holder only
 * stores the references.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.molecule.onboarding.OnBoardingCardCheckMark;
import com.pritatix.component.organism.onboarding.OnBoardingTopicWidget;

import resources.ResourceIds;
import resources.LayoutResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for LayoutResourceIds.pagePrioIxriZoChild. contentLayout is the root view
 * itself, not a separate child.
 */
public final class PagePrioIxriZoChildBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final OnBoardingCardCheckMark checkMarkCard;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final OnBoardingTopicWidget topicWidget;

  /**
   * contentLayout is the second parameter, ahead of the three looked-up views, matching the
   * argument order used in bind.
   */
  public PagePrioIxriZoChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull Button button,
      @NonNull OnBoardingCardCheckMark checkMarkCard, @NonNull OnBoardingTopicWidget topicWidget) {
    this.rootView = rootView;
    this.button = button;
    this.checkMarkCard = checkMarkCard;
    this.contentLayout = contentLayout;
    this.topicWidget = topicWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagePrioIxriZoChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagePrioIxriZoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.pagePrioIxriZoChild, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException. Otherwise
    // the root is attached before bind can throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagePrioIxriZoChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast is the first step, so a root that is not a ConstraintLayout throws
      // ClassCastException before any id is searched. At that point id has no value yet, and no
      // break can occur before one of the assignments below.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // Each step below assigns id before its null check, so a break always leaves id naming the
      // view that was absent.
      id = ResourceIds.upfrontChildButtonId;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.checkMarkCardId;
      OnBoardingCardCheckMark checkMarkCard =
          (OnBoardingCardCheckMark) ViewBindings.findChildViewById(rootView, id);
      if (checkMarkCard == null) {
        break missingId;
      }

      id = ResourceIds.topicWidgetId;
      OnBoardingTopicWidget topicWidget =
          (OnBoardingTopicWidget) ViewBindings.findChildViewById(rootView, id);
      if (topicWidget == null) {
        break missingId;
      }

      return new PagePrioIxriZoChildBinding((ConstraintLayout) rootView, contentLayout,
          button, checkMarkCard, topicWidget);
    }
    // Reached only through a break, with id holding the first missing view's id. getResourceName
    // throws Resources.NotFoundException if that id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
