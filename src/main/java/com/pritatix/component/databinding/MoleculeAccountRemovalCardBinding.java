/*
 * Holds typed references to the views of the account-removal card layout. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up each child once and either builds
 * the holder or throws, naming the first absent id. Callers then read the public fields and skip
 * repeated lookups.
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
import com.pritatix.component.organism.profileSelector.ProfileSelector;

import androidx.viewbinding.ViewBinding;

public final class MoleculeAccountRemovalCardBinding implements ViewBinding {
  /**
   * This is the same object as cardView, and it is exposed only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout eraseView;

  @NonNull
  public final View line;

  @NonNull
  public final ProfileSelector profileSelectorView;

  private MoleculeAccountRemovalCardBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull LinearLayout eraseView, @NonNull View line,
      @NonNull ProfileSelector profileSelectorView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.eraseView = eraseView;
    this.line = line;
    this.profileSelectorView = profileSelectorView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeAccountRemovalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeAccountRemovalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while the card
    // itself is returned, which is what bind needs. Attaching happens separately. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.molecule_account_removal_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeAccountRemovalCardBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // The card is the root itself, so it needs no lookup. The cast throws ClassCastException if
      // the layout root is not a CardView.
      CardView cardView = (CardView) rootView;

      id = R.id.eraseView;
      LinearLayout eraseView = rootView.findViewById(id);
      if (eraseView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.profileSelectorView;
      ProfileSelector profileSelectorView = rootView.findViewById(id);
      if (profileSelectorView == null) {
        break missingId;
      }

      return new MoleculeAccountRemovalCardBinding((CardView) rootView, cardView, eraseView, line,
          profileSelectorView);
    }
    // This is reached only through a break, with id holding the first absent id in check order.
    // For example, if eraseView exists but line does not, the message carries the resource name of
    // R.id.line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
