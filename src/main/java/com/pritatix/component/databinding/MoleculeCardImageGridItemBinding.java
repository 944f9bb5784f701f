/*
 * Binds one grid item of the card image layout, whose root is a ConstraintLayout. inflate passes
 * the inflated root to bind. bind looks up four children in order: arrow, imageView, moreText,
 * moreView. It throws on the first one that is absent, naming that id, and otherwise stores all
 * four in public final fields.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

public final class MoleculeCardImageGridItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  /**
   * This is the component's own ImageView type from the token package, not
   * android.widget.ImageView, so widget-level calls may differ.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView moreText;

  /**
   * This is a ConstraintLayout Group, a helper that sets visibility on the views it references. It
   * does not contain them as children.
   */
  @NonNull
  public final Group moreView;

  private MoleculeCardImageGridItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull ImageView imageView,
      @NonNull AppCompatTextView moreText, @NonNull Group moreView) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.imageView = imageView;
    this.moreText = moreText;
    this.moreView = moreView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeCardImageGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeCardImageGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the item the parent's layout params and still returns the
    // item root for bind.
    View root = inflater.inflate(R.layout.molecule_card_image_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeCardImageGridItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.imageView;
      // If a plain android ImageView carried this id, the implicit cast would throw
      // ClassCastException instead of reaching the null check.
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.moreText;
      AppCompatTextView moreText = rootView.findViewById(id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.moreView;
      // findViewById finds Group helpers like any other view, since Group is a View in the
      // hierarchy.
      Group moreView = rootView.findViewById(id);
      if (moreView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout.
      return new MoleculeCardImageGridItemBinding((ConstraintLayout) rootView, arrow, imageView,
          moreText, moreView);
    }
    // The name reported is the first absent one in lookup order. If arrow is present and imageView
    // is absent, it is R.id.imageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
