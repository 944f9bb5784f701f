/*
 * Binds the organism_iou_history_list_item layout to typed fields for its arrow image, five text
 * views and divider line. The inflate overloads build the tree and forward it to bind. bind looks
 * up seven children by ID in a fixed sequence and reuses the root ConstraintLayout as
 * iouHistoryContainer. All references are final, so a binding stays tied to the one view tree
 * passed to bind.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismIouHistoryListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iouHistoryArrowView;

  /**
   * Holds the root itself, so it and getRoot() are the same object; the layout needs no child with
   * this ID.
   */
  @NonNull
  public final ConstraintLayout iouHistoryContainer;

  @NonNull
  public final TextView iouHistoryDateStringView;

  @NonNull
  public final TextView iouHistoryPaidTextView;

  @NonNull
  public final TextView iouHistoryPriceTextView;

  @NonNull
  public final TextView iouHistoryStatusTextView;

  @NonNull
  public final TextView iouHistoryTitle;

  /**
   * Typed as plain View, so a view of any type carrying the lineView ID satisfies the lookup.
   */
  @NonNull
  public final View lineView;

  private OrganismIouHistoryListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iouHistoryArrowView, @NonNull ConstraintLayout iouHistoryContainer,
      @NonNull TextView iouHistoryDateStringView, @NonNull TextView iouHistoryPaidTextView,
      @NonNull TextView iouHistoryPriceTextView, @NonNull TextView iouHistoryStatusTextView,
      @NonNull TextView iouHistoryTitle, @NonNull View lineView) {
    this.rootView = rootView;
    this.iouHistoryArrowView = iouHistoryArrowView;
    this.iouHistoryContainer = iouHistoryContainer;
    this.iouHistoryDateStringView = iouHistoryDateStringView;
    this.iouHistoryPaidTextView = iouHistoryPaidTextView;
    this.iouHistoryPriceTextView = iouHistoryPriceTextView;
    this.iouHistoryStatusTextView = iouHistoryStatusTextView;
    this.iouHistoryTitle = iouHistoryTitle;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismIouHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent for layout parameters; the caller attaches getRoot()
    // where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismIouHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout parameters suited to it, while attachToRoot
    // false keeps the returned view as the item root. A true attachToParent then calls addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.organism_iou_history_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismIouHistoryListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iouHistoryArrowView;
      ImageView iouHistoryArrowView = rootView.findViewById(id);
      if (iouHistoryArrowView == null) {
        break missingId;
      }

      // This cast comes after only one lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before the five text views and lineView are checked.
      ConstraintLayout iouHistoryContainer = (ConstraintLayout) rootView;

      id = R.id.iouHistoryDateStringView;
      TextView iouHistoryDateStringView = rootView.findViewById(id);
      if (iouHistoryDateStringView == null) {
        break missingId;
      }

      id = R.id.iouHistoryPaidTextView;
      TextView iouHistoryPaidTextView = rootView.findViewById(id);
      if (iouHistoryPaidTextView == null) {
        break missingId;
      }

      id = R.id.iouHistoryPriceTextView;
      TextView iouHistoryPriceTextView = rootView.findViewById(id);
      if (iouHistoryPriceTextView == null) {
        break missingId;
      }

      id = R.id.iouHistoryStatusTextView;
      TextView iouHistoryStatusTextView = rootView.findViewById(id);
      if (iouHistoryStatusTextView == null) {
        break missingId;
      }

      id = R.id.iouHistoryTitle;
      TextView iouHistoryTitle = rootView.findViewById(id);
      if (iouHistoryTitle == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      return new OrganismIouHistoryListItemBinding((ConstraintLayout) rootView, iouHistoryArrowView,
          iouHistoryContainer, iouHistoryDateStringView, iouHistoryPaidTextView,
          iouHistoryPriceTextView, iouHistoryStatusTextView, iouHistoryTitle, lineView);
    }
    // Example: if iouHistoryStatusTextView is absent, the arrow, date, paid and price lookups pass
    // and id is left at the status ID. The title and line lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
