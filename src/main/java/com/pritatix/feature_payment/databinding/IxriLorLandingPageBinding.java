/*
 * Binds the views of an inflated landing-page layout to typed final fields, so callers can reach
 * them without doing their own lookups. Both inflate overloads turn the layout resource into a
 * view tree and pass it to bind. Bind looks up each required child by id in a fixed order and
 * builds the binding only when every one is found. If a child is missing, bind throws a
 * NullPointerException naming that id's resource name, so a layout edit that drops or renames an
 * id fails at bind time rather than at first use.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.pritatix.component.organism.dashboardWidget.ixrilor.IxriLorDashboardWidgetGroup;
import com.pritatix.component.organism.welcomeHeaderGroup.WelcomeHeaderToolbar;

import paymentresources.AppLayoutIds;
import paymentresources.ResourceIds;

public final class IxriLorLandingPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Filled by bind with the root view itself rather than a separate child lookup, so it and root
   * refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final WelcomeHeaderToolbar toolbar;

  @NonNull
  public final IxriLorDashboardWidgetGroup dashboardGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final View placeholderView;

  public IxriLorLandingPageBinding(@NonNull ConstraintLayout root,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout contentLayout,
      @NonNull Button button, @NonNull ConstraintLayout bodyLayout,
      @NonNull WelcomeHeaderToolbar toolbar,
      @NonNull IxriLorDashboardWidgetGroup dashboardGroup,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout relativeLayout,
      @NonNull View placeholderView) {
    this.root = root;
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.button = button;
    this.bodyLayout = bodyLayout;
    this.toolbar = toolbar;
    this.dashboardGroup = dashboardGroup;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.placeholderView = placeholderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static IxriLorLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached; the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IxriLorLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so parent only supplies layout params here and attaching is done
    // by hand below.
    View root = inflater.inflate(AppLayoutIds.transaction_routine_landing_page, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return IxriLorLandingPageBinding.bind(root);
  }

  @NonNull
  public static IxriLorLandingPageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each failed lookup breaks out with id still holding that lookup's value, so the code after
    // the block reports exactly the first missing child; for example, if app_bar is found but
    // button is absent, id equals ResourceIds.button at the break.
    missingId: {
      id = ResourceIds.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The cast runs only after the app bar check, so a root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = ResourceIds.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.body_layout;
      ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      WelcomeHeaderToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.dashboard_group;
      IxriLorDashboardWidgetGroup dashboardGroup = ViewBindings.findChildViewById(rootView, id);
      if (dashboardGroup == null) {
        break missingId;
      }

      id = ResourceIds.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = ResourceIds.placeholder_view;
      View placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      // Reached only when all eight child lookups succeeded; root is passed twice, filling both
      // the root and contentLayout parameters.
      return new IxriLorLandingPageBinding(root, appBar, root, button, bodyLayout,
          toolbar, dashboardGroup, progressBar, relativeLayout, placeholderView);
    }
    // getResourceName can itself throw Resources.NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
