/*
 * Holds the eleven views of the full_modal_success_validate_number_otp layout under a
 * ConstraintLayout root. The children are a button, an image, two text views, two linear layouts,
 * a summary card, a nested scroll view, a points view and a progress bar. inflate and
 * inflateAndAttach inflate the layout and call bind with the root. bind resolves ten required
 * children in a fixed order. It builds the holder only when all ten are found, and otherwise
 * throws naming the first missing id. Several fields use component library classes, so the views
 * with those ids must be of those classes.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.pritatix.component.organism.packagePointGained.PackagePointGained;
import com.pritatix.component.organism.transactionSuccessSummaryCard.TransactionSuccessSummaryCard;
import com.pritatix.component.token.imageView.ImageView;

import resources.LayoutResourceIds;
import resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuaviNoSuccessValidateNumberOtpBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button button;

  public final TextView firstTextView;

  /**
   * This is the component library's ImageView type, which is resolved from success_image.
   */
  public final ImageView imageView;

  public final LinearLayout firstLinearLayout;

  public final LinearLayout secondLinearLayout;

  /**
   * This card is resolved from success_summary_card and must be a TransactionSuccessSummaryCard.
   */
  public final TransactionSuccessSummaryCard transactionSuccessSummaryCard;

  /**
   * This is a NestedScrollView child found by id. It is separate from rootView, which is always
   * the ConstraintLayout root.
   */
  public final NestedScrollView nestedScrollView;

  /**
   * This field is resolved from package_point_gained, the only id here without the success_
   * prefix.
   */
  public final PackagePointGained packagePointGained;

  public final ProgressBar progressBar;

  public final TextView secondTextView;

  /**
   * The constructor does no checks, so a holder built directly can hold nulls that bind would have
   * rejected.
   */
  public QuaviNoSuccessValidateNumberOtpBinding(ConstraintLayout rootView, Button button,
      TextView firstTextView, ImageView imageView, LinearLayout firstLinearLayout,
      LinearLayout secondLinearLayout, TransactionSuccessSummaryCard transactionSuccessSummaryCard,
      NestedScrollView nestedScrollView, PackagePointGained packagePointGained,
      ProgressBar progressBar, TextView secondTextView) {
    this.rootView = rootView;
    this.button = button;
    this.firstTextView = firstTextView;
    this.imageView = imageView;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.transactionSuccessSummaryCard = transactionSuccessSummaryCard;
    this.nestedScrollView = nestedScrollView;
    this.packagePointGained = packagePointGained;
    this.progressBar = progressBar;
    this.secondTextView = secondTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static QuaviNoSuccessValidateNumberOtpBinding inflate(LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  /**
   * The root is added to parent only when attachToParent is true. A true flag with a null parent
   * throws at addView.
   */
  public static QuaviNoSuccessValidateNumberOtpBinding inflateAndAttach(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.full_modal_success_validate_number_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static QuaviNoSuccessValidateNumberOtpBinding bind(View rootView) {
    int id;
    // Ten lookups run in a fixed order, and id tracks the current step. If everything up to
    // success_scroll_view is found but package_point_gained is absent, the eighth check breaks and
    // the message names package_point_gained. This happens even if later views are also missing.
    missingId: {
      id = ResourceIds.success_button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.success_text_1;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = ResourceIds.success_image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.success_layout_1;
      LinearLayout firstLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLinearLayout == null) {
        break missingId;
      }

      id = ResourceIds.success_layout_2;
      LinearLayout secondLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLinearLayout == null) {
        break missingId;
      }

      id = ResourceIds.success_summary_card;
      // The typed assignment throws ClassCastException if the view under success_summary_card is
      // not a TransactionSuccessSummaryCard.
      TransactionSuccessSummaryCard transactionSuccessSummaryCard = ViewBindings.findChildViewById(rootView, id);
      if (transactionSuccessSummaryCard == null) {
        break missingId;
      }

      id = ResourceIds.success_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = ResourceIds.package_point_gained;
      PackagePointGained packagePointGained = ViewBindings.findChildViewById(rootView, id);
      if (packagePointGained == null) {
        break missingId;
      }

      id = ResourceIds.success_progress_bar;
      // The progress bar is looked up near the end, so a missing progress bar is reported only
      // when all earlier views exist.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.success_text_2;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the inflated root is not a ConstraintLayout.
      return new QuaviNoSuccessValidateNumberOtpBinding((ConstraintLayout) rootView, button,
          firstTextView, imageView, firstLinearLayout, secondLinearLayout,
          transactionSuccessSummaryCard, nestedScrollView, packagePointGained, progressBar,
          secondTextView);
    }
    // This line is reached only by a break, so id is the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
