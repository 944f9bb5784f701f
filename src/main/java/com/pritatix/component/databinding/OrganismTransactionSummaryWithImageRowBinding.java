/*
 * Holds typed references to the views of the transaction summary row layout, whose LinearLayout
 * root holds three TextViews and an ImageView from the component's token package. Either inflate
 * method builds the tree and passes its root to bind. bind looks up each child by id, stops at the
 * first one it cannot find, and only builds the holder once all four are present.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismTransactionSummaryWithImageRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baseLabelValue;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView valueView;

  private OrganismTransactionSummaryWithImageRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView baseLabelValue, @NonNull ImageView iconLeft,
      @NonNull TextView labelView, @NonNull TextView valueView) {
    this.rootView = rootView;
    this.baseLabelValue = baseLabelValue;
    this.iconLeft = iconLeft;
    this.labelView = labelView;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismTransactionSummaryWithImageRowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break out of this labeled block leaves id naming
    // the first view that was not found, and the later lookups are skipped.
    missingId: {
      id = R.id.baseLabelValue;
      TextView baseLabelValue = rootView.findViewById(id);
      if (baseLabelValue == null) {
        break missingId;
      }

      id = R.id.iconLeft;
      ImageView iconLeft = rootView.findViewById(id);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.labelView;
      TextView labelView = rootView.findViewById(id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.valueView;
      TextView valueView = rootView.findViewById(id);
      if (valueView == null) {
        break missingId;
      }

      // The root is cast without a check, so bind throws ClassCastException if the given view is
      // not a LinearLayout.
      return new OrganismTransactionSummaryWithImageRowBinding((LinearLayout) rootView,
          baseLabelValue, iconLeft, labelView, valueView);
    }
    // For example, if iconLeft is absent, the name has the form package:id/iconLeft and becomes
    // part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OrganismTransactionSummaryWithImageRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismTransactionSummaryWithImageRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater take layout params from it while
    // still returning the row itself, so bind gets the row's root rather than the parent.
    View root = inflater.inflate(R.layout.organism_transaction_summary_with_image_row, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}
