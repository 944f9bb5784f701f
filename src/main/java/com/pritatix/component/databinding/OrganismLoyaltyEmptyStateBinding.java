/*
 * Binds organism_loyalty_empty_state, a ConstraintLayout root with an icon from the component
 * library's ImageView and a TextView message. inflate builds the tree and passes it to bind. bind
 * finds the icon first and then the text, and builds the holder only if both exist; otherwise it
 * throws a NullPointerException that names the missing id.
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

/**
 * Provides direct access to the views within the view tree
 *  marked with an id.
 */
public final class OrganismLoyaltyEmptyStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with this id must be the library's ImageView class or a subclass, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView emptyStateIcon;

  @NonNull
  public final TextView emptyStateText;

  private OrganismLoyaltyEmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyStateIcon, @NonNull TextView emptyStateText) {
    this.rootView = rootView;
    this.emptyStateIcon = emptyStateIcon;
    this.emptyStateText = emptyStateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismLoyaltyEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismLoyaltyEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so this method returns the empty-state root and not the
    // parent. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.organism_loyalty_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismLoyaltyEmptyStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast only at construction, so a missing child is reported before a wrong root
      // type would be.
      id = R.id.emptyStateIcon;
      ImageView emptyStateIcon = rootView.findViewById(id);
      if (emptyStateIcon == null) {
        break missingId;
      }

      id = R.id.emptyStateText;
      TextView emptyStateText = rootView.findViewById(id);
      if (emptyStateText == null) {
        break missingId;
      }

      return new OrganismLoyaltyEmptyStateBinding((ConstraintLayout) rootView, emptyStateIcon,
          emptyStateText);
    }
    // For example, if the icon exists but emptyStateText does not, the break happens with id set
    // to emptyStateText, and the message ends with ":id/emptyStateText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
