/*
 * Wraps a two-text-view row layout with a LinearLayout root, exposing its label and value views as
 * fields. inflate creates the layout and then calls bind; bind looks up both ids in order and
 * throws naming the first one missing, so a constructed instance always has both views.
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

public final class OrganismTransactionSuccessRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * labelView is looked up before valueView, and the error message reports whichever comes first
   * of any that are missing.
   */
  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView valueView;

  private OrganismTransactionSuccessRowBinding(@NonNull LinearLayout rootView,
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
  public static OrganismTransactionSuccessRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes yield no layout params until the row is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismTransactionSuccessRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached and then added manually. This keeps the returned view the row
    // itself, but a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.organism_transaction_success_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismTransactionSuccessRowBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    // The labeled block exits at the first failed lookup. id then still holds that lookup's id for
    // the error message below.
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

      // rootView must be a LinearLayout. Otherwise this cast throws after both lookups have
      // succeeded.
      return new OrganismTransactionSuccessRowBinding((LinearLayout) rootView, labelView, valueView);
    }
    // getResourceName turns the integer id into its package:id/name form, so the failure names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
