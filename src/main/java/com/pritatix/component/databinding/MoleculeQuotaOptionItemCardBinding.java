/*
 * Wraps one option card layout, exposing its ConstraintLayout root and five children found by id.
 * Either inflate overload builds the tree and hands it to bind, which checks each id in turn and
 * throws on the first one absent. The private constructor runs only after all five lookups
 * succeed.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

/**
 * Because bind is the only path to the constructor, every field here refers to a view that was
 * present in the tree.
 */
public final class MoleculeQuotaOptionItemCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View borderSelectionView;

  @NonNull
  public final ImageView iconView;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View selectedView;

  @NonNull
  public final AppCompatTextView tvQuotaOption;

  /**
   * Private; bind calls it only after every lookup has returned non-null.
   */
  private MoleculeQuotaOptionItemCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull View borderSelectionView, @NonNull ImageView iconView, @NonNull View line,
      @NonNull View selectedView, @NonNull AppCompatTextView tvQuotaOption) {
    this.rootView = rootView;
    this.borderSelectionView = borderSelectionView;
    this.iconView = iconView;
    this.line = line;
    this.selectedView = selectedView;
    this.tvQuotaOption = tvQuotaOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeQuotaOptionItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeQuotaOptionItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and returns the layout root; when attachToParent is true, parent must not
    // be null, since addView is called on it.
    View root = inflater.inflate(R.layout.molecule_quota_option_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeQuotaOptionItemCardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break from any check below leaves id holding the failed view's id and skips the return.
    missingId: {
      id = R.id.borderSelectionView;
      // Stored as a plain View, so only a missing id can fail this lookup, not the view's class.
      View borderSelectionView = rootView.findViewById(id);
      if (borderSelectionView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.selectedView;
      View selectedView = rootView.findViewById(id);
      if (selectedView == null) {
        break missingId;
      }

      id = R.id.tvQuotaOption;
      // The view under this id must be an AppCompatTextView or a subclass of it, or this
      // assignment throws ClassCastException.
      AppCompatTextView tvQuotaOption = rootView.findViewById(id);
      if (tvQuotaOption == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout fails only after all
      // ids are found.
      return new MoleculeQuotaOptionItemCardBinding((ConstraintLayout) rootView, borderSelectionView,
          iconView, line, selectedView, tvQuotaOption);
    }
    // For example, a missing selectedView gives a message ending in ":id/selectedView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
