/*
 * Binds the seven required children of the page_set_spend_limit_amount layout, plus its
 * RelativeLayout root, to final fields. The inflate overloads create the layout and delegate to
 * bind. bind resolves each child by ID in the order the fields are declared and stops at the first
 * missing one, reporting it by resource name in a NullPointerException. Several fields are named
 * differently from the IDs they hold, so match them through bind rather than by name.
 */
package com.pritatix.feature_spend_limit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.nominalCalculator.NominalCalculator;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.R;

public final class PageSetSpendLimitAmountBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to RelativeLayout, so another root type
   * fails there.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the view with ID mainButton.
   */
  @NonNull
  public final Button backButton;

  /**
   * Holds the view with ID contentContainer. That ID is looked up only under this layout's root,
   * so its use in other layouts does not clash.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final TextView titleText;

  /**
   * The amount entry component. Its view must be a NominalCalculator, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final NominalCalculator calculator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView descriptionText;

  public PageSetSpendLimitAmountBinding(@NonNull RelativeLayout rootView,
      @NonNull Button backButton, @NonNull LinearLayout contentLayout,
      @NonNull SimpleHeader header, @NonNull TextView titleText,
      @NonNull NominalCalculator calculator, @NonNull ProgressBar progressBar,
      @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.contentLayout = contentLayout;
    this.header = header;
    this.titleText = titleText;
    this.calculator = calculator;
    this.progressBar = progressBar;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageSetSpendLimitAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageSetSpendLimitAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only. Attaching happens in the next step and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.page_set_spend_limit_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageSetSpendLimitAmountBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the throw below, with id still
    // set to the ID that failed.
    missingId: {
      id = R.id.mainButton;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.calculator;
      NominalCalculator calculator = ViewBindings.findChildViewById(rootView, id);
      if (calculator == null) {
        break missingId;
      }

      // If both progressBar and descriptionText are missing, this check breaks first, so
      // progressBar is the one named in the exception.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // Runs only after all seven views were found, which keeps every @NonNull field non-null.
      return new PageSetSpendLimitAmountBinding((RelativeLayout) rootView, backButton, contentLayout,
          header, titleText, calculator, progressBar, descriptionText);
    }
    // getResourceName gives the full resource name of the failed ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
