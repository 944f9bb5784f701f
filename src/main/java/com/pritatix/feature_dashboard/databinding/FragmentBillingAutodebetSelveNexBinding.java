/*
 * Binds the autodebet billing fragment layout, rooted in a ConstraintLayout, to sixteen public
 * final view fields. Inflation goes through inflate, which may attach the root to a parent, and
 * then through bind, the one place that resolves children. bind looks up fifteen children in a
 * fixed order and throws a NullPointerException naming the first resource id that yields no view.
 * Several fields have names that differ from the ids they are filled from, so the lookups in bind,
 * not the field names, decide which view each field holds.
 */
package com.pritatix.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources7.ResourceIds;
import app.resources7.DashboardLayouts;

public final class FragmentBillingAutodebetSelveNexBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialButton button;

  /**
   * This ImageView is the component library class from its token package, not
   * android.widget.ImageView, so the cast in bind expects that class.
   */
  public final ImageView icon;

  public final AppCompatImageView badgeImage;

  public final ProgressBar progressBar;

  /**
   * Filled from the rvBillingCategoryDetail id.
   */
  public final RecyclerView recyclerAutoDebetPayment;

  public final TextView title;

  /**
   * Filled from the titleIncludeInfoBillingCategoryDetail id.
   */
  public final TextView tvPayment;

  /**
   * Filled from the contentText id, which other bindings in this package use for their own text
   * fields.
   */
  public final TextView noteText;

  /**
   * Filled from the tvTransactionDateIncludeInfoBillingCategoryDetail id.
   */
  public final TextView subtitleText;

  /**
   * Filled from the tvTransactionStatusIncludeInfoBillingCategoryDetail id.
   */
  public final TextView statusText;

  public final TextView description;

  /**
   * Filled from the viewDivider id; the second divider below comes from the separate
   * viewDividerOption id.
   */
  public final View firstDivider;

  public final View viewDividerIncludeInfoBillingCategoryDetailOption;

  public final LinearLayout widgetContainerAutodebetBottomBilling;

  /**
   * Filled from the widgetContainerAutodebetInformationBilling id, a LinearLayout like
   * widgetContainerAutodebetBottomBilling.
   */
  public final LinearLayout viewEmpty;

  /**
   * Parameter order differs from field order: both dividers come right after button, and
   * subtitleText and statusText come before noteText. Because six parameters are TextView, a
   * swapped argument still compiles and binds the wrong view, so positional calls must follow this
   * list exactly, as the call at the end of bind does.
   */
  public FragmentBillingAutodebetSelveNexBinding(ConstraintLayout rootView, MaterialButton button,
      View firstDivider,
      View viewDividerIncludeInfoBillingCategoryDetailOption,
      ImageView icon, AppCompatImageView badgeImage, ProgressBar progressBar,
      RecyclerView recyclerAutoDebetPayment, TextView title,
      TextView tvPayment,
      TextView subtitleText,
      TextView statusText,
      TextView noteText,
      TextView description,
      LinearLayout widgetContainerAutodebetBottomBilling,
      LinearLayout viewEmpty) {
    this.rootView = rootView;
    this.button = button;
    this.icon = icon;
    this.badgeImage = badgeImage;
    this.progressBar = progressBar;
    this.recyclerAutoDebetPayment = recyclerAutoDebetPayment;
    this.title = title;
    this.tvPayment = tvPayment;
    this.noteText = noteText;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
    this.description = description;
    this.firstDivider = firstDivider;
    this.viewDividerIncludeInfoBillingCategoryDetailOption = viewDividerIncludeInfoBillingCategoryDetailOption;
    this.widgetContainerAutodebetBottomBilling = widgetContainerAutodebetBottomBilling;
    this.viewEmpty = viewEmpty;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentBillingAutodebetSelveNexBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBillingAutodebetSelveNexBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent; the root is
    // attached by addView only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(DashboardLayouts.fragmentBillingAutodebetSelveNex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBillingAutodebetSelveNexBinding bind(View rootView) {
    // Every child is required; the first one missing is reported by its resource name.
    int id;
    // A break out of this labeled block skips the constructor call and lands on the throw below,
    // with id left at the lookup that failed.
    missingId: {
      id = ResourceIds.button;
      MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.viewDivider;
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = ResourceIds.viewDividerOption;
      View viewDividerIncludeInfoBillingCategoryDetailOption = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerIncludeInfoBillingCategoryDetailOption == null) {
        break missingId;
      }

      id = ResourceIds.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.ivBadge;
      // The badge comes from the ivBadge id and is cast to AppCompatImageView, unlike icon, which
      // uses the component library ImageView.
      AppCompatImageView badgeImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      // progressBar uses the shared progressBar id; the layout must contain
      // exactly that id for this to resolve.
      id = ResourceIds.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.rvBillingCategoryDetail;
      RecyclerView recyclerAutoDebetPayment = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerAutoDebetPayment == null) {
        break missingId;
      }

      id = ResourceIds.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.titleIncludeInfoBillingCategoryDetail;
      TextView tvPayment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = ResourceIds.tvTransactionDateIncludeInfoBillingCategoryDetail;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.tvTransactionStatusIncludeInfoBillingCategoryDetail;
      TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The view found under contentText is stored as noteText, although the lookup happens after
      // the two transaction texts; the constructor call keeps that same position.
      id = ResourceIds.contentText;
      TextView noteText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = ResourceIds.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ResourceIds.widgetContainerAutodebetBottomBilling;
      LinearLayout widgetContainerAutodebetBottomBilling = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetContainerAutodebetBottomBilling == null) {
        break missingId;
      }

      id = ResourceIds.widgetContainerAutodebetInformationBilling;
      LinearLayout viewEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // every child lookup has already succeeded.
      return new FragmentBillingAutodebetSelveNexBinding((ConstraintLayout) rootView, button,
          firstDivider,
          viewDividerIncludeInfoBillingCategoryDetailOption, icon, badgeImage,
          progressBar, recyclerAutoDebetPayment, title,
          tvPayment,
          subtitleText,
          statusText,
          noteText, description,
          widgetContainerAutodebetBottomBilling, viewEmpty);
    }
    // Example: if the first twelve lookups succeed and the description view is absent, id still
    // holds ResourceIds.description and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
