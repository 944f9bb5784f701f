/*
 * Binds full_modal_upfront_to_paylater, a LinearLayout root with nine required children: two
 * LinearLayouts, two ConstraintLayouts, two icons, a message TextView, a ProgressBar and a Button.
 * inflate builds the tree and bind resolves the children in a fixed order, stopping at the first
 * missing id. The icons use the component library's ImageView class, so each result of the generic
 * lookup is cast to that type on assignment.
 */
package com.pritatix.feature_dashboard.databinding;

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

import com.pritatix.component.token.imageView.ImageView;

import app.resources7.ResourceIds;
import app.resources7.DashboardLayouts;

public final class QuaviNoUpfrontToPaylaterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * This ImageView is com.pritatix.component.token.imageView.ImageView. A plain
   * android.widget.ImageView at this id would fail the implicit cast in bind with
   * ClassCastException.
   */
  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Arguments must follow the field order; the two icons, the two LinearLayouts and the two
   * ConstraintLayouts share types, so a swapped pair still compiles.
   */
  public QuaviNoUpfrontToPaylaterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView firstIcon,
      @NonNull ImageView secondIcon, @NonNull TextView messageText,
      @NonNull ProgressBar loadingBar, @NonNull ConstraintLayout statusLayout,
      @NonNull Button actionButton, @NonNull ConstraintLayout contentLayout,
      @NonNull LinearLayout footerLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.messageText = messageText;
    this.loadingBar = loadingBar;
    this.statusLayout = statusLayout;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuaviNoUpfrontToPaylaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuaviNoUpfrontToPaylaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; the addView below attaches it, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(DashboardLayouts.full_modal_upfront_to_paylater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuaviNoUpfrontToPaylaterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Example: if bottomLayout is missing, none of the other eight children is searched, and the
      // message names paylaterBottomLayout.
      id = ResourceIds.paylaterBottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = ResourceIds.paylaterFirstIcon;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = ResourceIds.paylaterSecondIcon;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = ResourceIds.paylaterMessageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Only the presence of a view with this id is checked, so a ProgressBar that starts hidden
      // in the layout still passes.
      id = ResourceIds.paylaterLoadingBar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = ResourceIds.paylaterStatusLayout;
      ConstraintLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = ResourceIds.paylaterActionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.paylaterContentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.paylaterFooterLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all nine lookups succeed; a root of another
      // type throws ClassCastException at this point.
      return new QuaviNoUpfrontToPaylaterBinding((LinearLayout) rootView, bottomLayout,
          firstIcon, secondIcon, messageText, loadingBar, statusLayout, actionButton,
          contentLayout, footerLayout);
    }
    // The message carries the resource name of whichever id was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
