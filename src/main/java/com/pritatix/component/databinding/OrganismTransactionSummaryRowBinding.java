/*
 * Wraps a summary row layout with a LinearLayout root and two text views, exposing them as fields.
 * inflate creates the layout from its own resource and calls bind. bind finds labelView and then
 * valueView, throwing for the first one missing, so both fields are non-null whenever an instance
 * exists.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.R;

import androidx.viewbinding.ViewBinding;

public final class OrganismTransactionSummaryRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Label and value are both TextViews. Swapping their ids in the layout would still bind, with
   * each text appearing in the other's place.
   */
  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView valueView;

  private OrganismTransactionSummaryRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelView, @NonNull TextView valueView) {
    this.rootView = rootView;
    this.labelView = labelView;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismTransactionSummaryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no layout params until the row is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismTransactionSummaryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the row itself while still sizing its params for
    // the parent. Attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.organism_transaction_summary_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismTransactionSummaryRowBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    // At the break, id holds the lookup that failed, so the message below names that view.
    missingId: {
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

      // rootView must be a LinearLayout. Any other root type fails this cast even after both views
      // were found.
      return new OrganismTransactionSummaryRowBinding((LinearLayout) rootView, labelView,
          valueView);
    }
    // The integer id becomes its package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
