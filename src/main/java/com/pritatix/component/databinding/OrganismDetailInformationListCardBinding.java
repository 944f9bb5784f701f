/*
 * Binds the detail information list card layout, rooted at a CardView, to typed references for a
 * line View, a RecyclerView, a title TextView and a TransactionSummaryRow. inflate builds the tree
 * and passes it to bind. bind searches the root's tree by ID and only builds the binding once all
 * four are found.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.organism.transactionSummary.TransactionSummaryRow;

public final class OrganismDetailInformationListCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView titleView;

  /**
   * Declared as the library's TransactionSummaryRow, so the view at R.id.totalItemView must be
   * that class or a subclass for the typed assignment in bind to succeed.
   */
  @NonNull
  public final TransactionSummaryRow totalItemView;

  private OrganismDetailInformationListCardBinding(@NonNull CardView rootView,
      @NonNull View lineView, @NonNull RecyclerView listView, @NonNull TextView titleView,
      @NonNull TransactionSummaryRow totalItemView) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.listView = listView;
    this.titleView = titleView;
    this.totalItemView = totalItemView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismDetailInformationListCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismDetailInformationListCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params without
    // attaching it. The explicit addView that follows requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.organism_detail_information_list_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismDetailInformationListCardBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in a fixed order: lineView, listView, titleView, totalItemView. The first null
    // breaks here, leaving id at that view's ID for the error message.
    missingId: {
      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.totalItemView;
      TransactionSummaryRow totalItemView = rootView.findViewById(id);
      if (totalItemView == null) {
        break missingId;
      }

      // The CardView cast needs the root passed to bind to be a CardView; a different root type
      // fails here even when every child was found.
      return new OrganismDetailInformationListCardBinding((CardView) rootView, lineView, listView,
          titleView, totalItemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
