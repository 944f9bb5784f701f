/*
 * Gives typed access to the organism_fun_redeem_card layout: a MaterialCardView, a RecyclerView
 * named contents and a label text, under a ConstraintLayout root. inflate builds the tree and
 * passes it to bind. bind looks up the three children by id and builds the binding only when all
 * of them are present.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;

/**
 * The card, list and label are separate children of the root, not the root itself. Each one needs
 * its own id in the layout.
 */
public final class OrganismFunRedeemCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardMainView;

  @NonNull
  public final RecyclerView contents;

  @NonNull
  public final TextView labelView;

  private OrganismFunRedeemCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardMainView, @NonNull RecyclerView contents,
      @NonNull TextView labelView) {
    this.rootView = rootView;
    this.cardMainView = cardMainView;
    this.contents = contents;
    this.labelView = labelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismFunRedeemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismFunRedeemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_fun_redeem_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismFunRedeemCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is card, then contents, then label. If more than one view is missing, the
      // first in this order is the one reported.
      id = R.id.cardMainView;
      MaterialCardView cardMainView = (MaterialCardView) rootView.findViewById(id);
      if (cardMainView == null) {
        break missingId;
      }

      id = R.id.contents;
      RecyclerView contents = (RecyclerView) rootView.findViewById(id);
      if (contents == null) {
        break missingId;
      }

      id = R.id.labelView;
      TextView labelView = (TextView) rootView.findViewById(id);
      if (labelView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails with ClassCastException at this point, after
      // all three lookups have passed.
      return new OrganismFunRedeemCardBinding((ConstraintLayout) rootView, cardMainView, contents,
          labelView);
    }
    // If only labelView is missing, the card and list lookups pass and id is left as
    // R.id.labelView. Its resource name then goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
