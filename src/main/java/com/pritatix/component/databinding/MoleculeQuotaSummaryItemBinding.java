/*
 * Binds the quota summary item layout by either inflating it or taking an already inflated tree,
 * then looking up its required child views by ID and keeping them in final fields for callers to
 * read. Both inflate overloads end in bind, which either returns a fully populated binding or
 * throws a NullPointerException naming the first missing view, so a caller never holds a partial
 * binding. The root must be a LinearLayout, and quotaSummaryItem is that same root object rather
 * than a child.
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

public final class MoleculeQuotaSummaryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addButtonView;

  @NonNull
  public final TextView fromFUPView;

  @NonNull
  public final TextView iconView;

  /**
   * Same object as rootView and getRoot(); bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout quotaSummaryItem;

  @NonNull
  public final TextView remainingView;

  @NonNull
  public final LinearLayout unlimitedFlagView;

  private MoleculeQuotaSummaryItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addButtonView, @NonNull TextView fromFUPView,
      @NonNull TextView iconView, @NonNull LinearLayout quotaSummaryItem,
      @NonNull TextView remainingView, @NonNull LinearLayout unlimitedFlagView) {
    this.rootView = rootView;
    this.addButtonView = addButtonView;
    this.fromFUPView = fromFUPView;
    this.iconView = iconView;
    this.quotaSummaryItem = quotaSummaryItem;
    this.remainingView = remainingView;
    this.unlimitedFlagView = unlimitedFlagView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeQuotaSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeQuotaSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from the
    // parent without adding the view; attaching is done once, below, only when asked, and a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.molecule_quota_summary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeQuotaSummaryItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in declared field order, so when several views are missing the message names
      // the earliest one; for example, with both iconView and remainingView absent it reports
      // iconView.
      id = R.id.addButtonView;
      LinearLayout addButtonView = rootView.findViewById(id);
      if (addButtonView == null) {
        break missingId;
      }

      id = R.id.fromFUPView;
      TextView fromFUPView = rootView.findViewById(id);
      if (fromFUPView == null) {
        break missingId;
      }

      id = R.id.iconView;
      TextView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      // The root itself is taken here with no lookup, so this step cannot break out; a root that
      // is not a LinearLayout throws ClassCastException instead.
      LinearLayout quotaSummaryItem = (LinearLayout) rootView;

      id = R.id.remainingView;
      TextView remainingView = rootView.findViewById(id);
      if (remainingView == null) {
        break missingId;
      }

      id = R.id.unlimitedFlagView;
      LinearLayout unlimitedFlagView = rootView.findViewById(id);
      if (unlimitedFlagView == null) {
        break missingId;
      }

      return new MoleculeQuotaSummaryItemBinding((LinearLayout) rootView, addButtonView,
          fromFUPView, iconView, quotaSummaryItem, remainingView, unlimitedFlagView);
    }
    // Turns the numeric ID left by the last assignment before the break into its resource name for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
