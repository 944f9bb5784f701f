/*
 * Binds the check-mark card layout, whose root is a CardView with one LinearLayout child. inflate
 * passes the inflated root to bind. bind looks up the child by id and wraps both, or throws naming
 * the id.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.pritatix.component.R;

import androidx.viewbinding.ViewBinding;

public final class MoleculeCardCheckMarkBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout CardCheckMark;

  private MoleculeCardCheckMarkBinding(@NonNull CardView rootView,
      @NonNull LinearLayout CardCheckMark) {
    this.rootView = rootView;
    this.CardCheckMark = CardCheckMark;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeCardCheckMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeCardCheckMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the card, not the parent, is returned and bound. The parent is
    // needed only when attachToParent is true.
    View root = inflater.inflate(R.layout.molecule_card_check_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeCardCheckMarkBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // With a single lookup, any failure always reports R.id.CardCheckMark.
      id = R.id.CardCheckMark;
      LinearLayout CardCheckMark = rootView.findViewById(id);
      if (CardCheckMark == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a CardView.
      return new MoleculeCardCheckMarkBinding((CardView) rootView, CardCheckMark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
