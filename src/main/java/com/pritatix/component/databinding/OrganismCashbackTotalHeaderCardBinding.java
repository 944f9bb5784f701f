/*
 * Holds typed references into the cashback total header card layout, with a LinearLayout root and
 * five child views found once by id. Both inflate overloads inflate the layout detached, add it to
 * the parent on request, and hand the root to bind. bind checks each required child in a fixed
 * order and either builds the holder or throws, naming the first absent id. Callers then read the
 * public final fields instead of searching the tree again.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.pritatix.component.R;

import androidx.viewbinding.ViewBinding;

public final class OrganismCashbackTotalHeaderCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final AppCompatImageView backgroundView;

  @NonNull
  public final TextView datePeriodText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout tncButtonView;

  private OrganismCashbackTotalHeaderCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountText, @NonNull AppCompatImageView backgroundView,
      @NonNull TextView datePeriodText, @NonNull TextView titleText,
      @NonNull LinearLayout tncButtonView) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.backgroundView = backgroundView;
    this.datePeriodText = datePeriodText;
    this.titleText = titleText;
    this.tncButtonView = tncButtonView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismCashbackTotalHeaderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true, parent.addView
   * is called on it and a null parent would throw.
   */
  @NonNull
  public static OrganismCashbackTotalHeaderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent
    // without attaching it. Attachment, if wanted, is done by the addView call below.
    View root = inflater.inflate(R.layout.organism_cashback_total_header_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The success path casts rootView to LinearLayout, so a root of another type ends in a
   * ClassCastException rather than the missing-view exception. findViewById searches rootView and
   * its descendants.
   */
  @NonNull
  public static OrganismCashbackTotalHeaderCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.amountText;
      TextView amountText = rootView.findViewById(id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.backgroundView;
      AppCompatImageView backgroundView = rootView.findViewById(id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.datePeriodText;
      TextView datePeriodText = rootView.findViewById(id);
      if (datePeriodText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Checks run in field order. If datePeriodText and titleText are both absent, id still holds
      // R.id.datePeriodText when the block is left, and only that name is reported.
      id = R.id.tncButtonView;
      LinearLayout tncButtonView = rootView.findViewById(id);
      if (tncButtonView == null) {
        break missingId;
      }

      return new OrganismCashbackTotalHeaderCardBinding((LinearLayout) rootView, amountText,
          backgroundView, datePeriodText, titleText, tncButtonView);
    }
    // getResourceName turns the int id into a readable package:type/entry name, for example one
    // ending in id/tncButtonView, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
