/*
 * Binds the molecule_no_account_card layout, a CardView root holding a text view and a
 * LinearLayout, to typed fields. inflate builds the tree and passes it to bind, which checks the
 * two children by id and wraps them together with the root.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class MoleculeNoAccountCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView addTextView;

  /**
   * This is the root itself, so it is the same CardView that getRoot() returns.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout contextView;

  private MoleculeNoAccountCardBinding(@NonNull CardView rootView, @NonNull TextView addTextView,
      @NonNull CardView cardView, @NonNull LinearLayout contextView) {
    this.rootView = rootView;
    this.addTextView = addTextView;
    this.cardView = cardView;
    this.contextView = contextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeNoAccountCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeNoAccountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below, and a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.molecule_no_account_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeNoAccountCardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.addTextView;
      TextView addTextView = rootView.findViewById(id);
      if (addTextView == null) {
        break missingId;
      }

      // Assigned between the two lookups because it needs no search. Since the cast runs after
      // addTextView is found, a root that is not a CardView and also lacks addTextView reports the
      // missing view rather than a ClassCastException.
      CardView cardView = (CardView) rootView;

      id = R.id.contextView;
      LinearLayout contextView = rootView.findViewById(id);
      if (contextView == null) {
        break missingId;
      }

      return new MoleculeNoAccountCardBinding((CardView) rootView, addTextView, cardView,
          contextView);
    }
    // Resolves the failed id to its resource name for the exception message; only addTextView or
    // contextView can reach this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
