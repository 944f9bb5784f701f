/*
 * Inflates organism_game_play_card and binds its MaterialCardView, RecyclerView and label
 * TextView, which sit under a ConstraintLayout root. The inflate overloads build the tree, attach
 * it only on request and then call bind. bind finds the three children by ID in order and throws a
 * NullPointerException naming the first one that is absent. This class sets no adapter or layout
 * manager on the RecyclerView; it only exposes the reference.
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
 * Represents game play card
 */
public final class OrganismGamePlayCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardMainView;

  @NonNull
  public final RecyclerView contents;

  @NonNull
  public final TextView labelView;

  private OrganismGamePlayCardBinding(@NonNull ConstraintLayout rootView,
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
  public static OrganismGamePlayCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismGamePlayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here, but attaching is left to the addView call so that
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.organism_game_play_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismGamePlayCardBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it pointing at the view that was not
    // found.
    missingId: {
      id = R.id.cardMainView;
      MaterialCardView cardMainView = rootView.findViewById(id);
      if (cardMainView == null) {
        break missingId;
      }

      id = R.id.contents;
      RecyclerView contents = rootView.findViewById(id);
      if (contents == null) {
        break missingId;
      }

      id = R.id.labelView;
      TextView labelView = rootView.findViewById(id);
      if (labelView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; cardMainView is a separate
      // child found by ID, not the root.
      return new OrganismGamePlayCardBinding((ConstraintLayout) rootView, cardMainView, contents,
          labelView);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
