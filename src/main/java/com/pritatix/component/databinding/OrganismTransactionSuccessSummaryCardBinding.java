/*
 * Wraps the transaction success summary card, whose CardView root holds four text views and a
 * divider view. inflate creates the layout and passes it to bind, and bind resolves five ids in a
 * fixed order, throwing at the first one absent. As a result, an instance never holds a null
 * field, and every caller path goes through the same checks.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.pritatix.component.R;

import androidx.viewbinding.ViewBinding;

/**
 * The constructor is private, so only bind creates instances, after every lookup has succeeded.
 */
public final class OrganismTransactionSuccessSummaryCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView detailText;

  /**
   * This is typed as a plain View, so any view class with this id satisfies the lookup. Only the
   * platform View methods are available through the field.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView totalView;

  @NonNull
  public final TextView transactionCodeView;

  /**
   * Arguments must arrive in the order bind passes them. Four of them are TextViews, so a swapped
   * order would compile and bind the wrong views.
   */
  private OrganismTransactionSuccessSummaryCardBinding(@NonNull CardView rootView,
      @NonNull TextView detailText, @NonNull View line, @NonNull TextView totalText,
      @NonNull TextView totalView, @NonNull TextView transactionCodeView) {
    this.rootView = rootView;
    this.detailText = detailText;
    this.line = line;
    this.totalText = totalText;
    this.totalView = totalView;
    this.transactionCodeView = transactionCodeView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismTransactionSuccessSummaryCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The result is detached and has no parent layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismTransactionSuccessSummaryCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the card root rather than the parent, while still
    // letting the parent shape the root's layout params. Attaching then needs a non-null parent.
    View root = inflater.inflate(R.layout.organism_transaction_success_summary_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing id throws with the card already in the parent.
    return bind(root);
  }

  @NonNull
  public static OrganismTransactionSuccessSummaryCardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    // The ids are checked in this order: detailText, line, totalText, totalView,
    // transactionCodeView. If line and totalView were both absent, the message would name line.
    missingId: {
      id = R.id.detailText;
      TextView detailText = rootView.findViewById(id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.totalText;
      TextView totalText = rootView.findViewById(id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.totalView;
      TextView totalView = rootView.findViewById(id);
      if (totalView == null) {
        break missingId;
      }

      id = R.id.transactionCodeView;
      TextView transactionCodeView = rootView.findViewById(id);
      if (transactionCodeView == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed. A layout with another root type
      // fails here, after all five lookups.
      return new OrganismTransactionSuccessSummaryCardBinding((CardView) rootView, detailText, line,
          totalText, totalView, transactionCodeView);
    }
    // Converts the last assigned id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
