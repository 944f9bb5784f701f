/*
 * Binds a LinearLayout-rooted dialog with two buttons, a header icon, a loading container, a
 * progress bar, and headline and message texts. inflate produces the view tree and hands its root
 * to bind, which also accepts views inflated elsewhere. bind resolves the seven children in field
 * order and stops at the first missing id by throwing, so a built binding has every field
 * non-null.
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

import com.pritatix.component.token.imageView.ImageView;

import app.resources6.LayoutIds;
import app.resources6.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelveNexPriveRiaMemberExitPlanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Resolved from the headlineText id, while messageText uses an id of the same name.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  public SelveNexPriveRiaMemberExitPlanBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmButton, @NonNull Button cancelButton, @NonNull ImageView icon,
      @NonNull LinearLayout loadingLayout, @NonNull ProgressBar progressBar,
      @NonNull TextView titleText, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.icon = icon;
    this.loadingLayout = loadingLayout;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelveNexPriveRiaMemberExitPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater without layout params to apply, so the root's layout_
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexPriveRiaMemberExitPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the dialog root for bind; the addView below
    // attaches it only on request, and then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.selveNexPriveRiaMemberExitPlan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexPriveRiaMemberExitPlanBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it in the exception.
    int id;
    missingId: {
      id = ResourceIds.primaryButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = ResourceIds.secondaryButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = ResourceIds.headerIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Reaching this lookup means both buttons and the icon were found. A missing loadingLayout
      // ends the search here, and progressBar, headlineText and messageText are never checked.
      id = ResourceIds.loadingLayout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = ResourceIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.headlineText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Reached only after all seven lookups; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new SelveNexPriveRiaMemberExitPlanBinding((LinearLayout) rootView, confirmButton,
          cancelButton, icon, loadingLayout, progressBar, titleText, messageText);
    }
    // id still holds the last attempted lookup, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
