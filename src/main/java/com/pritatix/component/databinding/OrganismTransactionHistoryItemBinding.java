/*
 * Binds one row of the transaction history list, giving typed access to its container, date/time,
 * icon, divider line, name and price views. Either inflate overload inflates the row layout and
 * passes the root to bind. bind looks up each child by ID in a fixed order and fails on the first
 * one that is missing. The private constructor is reached only from bind, so every instance holds
 * a complete set of non-null views.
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

public final class OrganismTransactionHistoryItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot and typed as LinearLayout because bind casts the row root to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final TextView dateTimeView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView priceView;

  private OrganismTransactionHistoryItemBinding(@NonNull LinearLayout rootView,
                                                @NonNull LinearLayout containerView,
                                                @NonNull TextView dateTimeView,
                                                @NonNull ImageView iconView,
                                                @NonNull View lineView,
                                                @NonNull TextView nameView,
                                                @NonNull TextView priceView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.dateTimeView = dateTimeView;
    this.iconView = iconView;
    this.lineView = lineView;
    this.nameView = nameView;
    this.priceView = priceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismTransactionHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the row receives no layout params until something attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismTransactionHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
    // attachToRoot is always false, so bind receives the row root and not the parent.
    View root = inflater.inflate(R.layout.organism_transaction_history_item, parent, false);
    // A true flag expects a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismTransactionHistoryItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the error after the block can report which view
    // failed.
    int id;
    missingId: {
      id = R.id.containerView;
      LinearLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.dateTimeView;
      TextView dateTimeView = rootView.findViewById(id);
      if (dateTimeView == null) {
        break missingId;
      }

      id = R.id.iconView;
      // Resolved as the component library's own ImageView class, so the layout must declare that
      // type under this ID.
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.lineView;
      // Looked up as a plain View, so any widget type with this ID satisfies the check.
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.priceView;
      TextView priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new OrganismTransactionHistoryItemBinding((LinearLayout) rootView, containerView,
          dateTimeView, iconView, lineView, nameView, priceView);
    }
    // Only reached through a break; the resource name, in package:type/entry form, makes the
    // failure readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
