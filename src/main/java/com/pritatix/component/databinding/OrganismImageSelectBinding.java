/*
 * Exposes the organism_image_select layout through typed fields: its ConstraintLayout root, two
 * token ImageViews and three TextViews. inflate builds the tree and bind resolves the five
 * children by id, throwing if any is absent, so a returned binding has all fields set.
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

public final class OrganismImageSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final ImageView ivImageStatus;

  @NonNull
  public final TextView tvHintTop;

  @NonNull
  public final TextView tvTextCenter;

  @NonNull
  public final TextView tvTextHintCenter;

  private OrganismImageSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clView, @NonNull ImageView ivChevron, @NonNull ImageView ivImageStatus,
      @NonNull TextView tvHintTop, @NonNull TextView tvTextCenter,
      @NonNull TextView tvTextHintCenter) {
    this.rootView = rootView;
    this.clView = clView;
    this.ivChevron = ivChevron;
    this.ivImageStatus = ivImageStatus;
    this.tvHintTop = tvHintTop;
    this.tvTextCenter = tvTextCenter;
    this.tvTextHintCenter = tvTextHintCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent, if any, only supplies layout params until
    // addView below.
    View root = inflater.inflate(R.layout.organism_image_select, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismImageSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any id is checked. This value and the later root argument are
      // the same object.
      ConstraintLayout clView = (ConstraintLayout) rootView;

      id = R.id.ivChevron;
      ImageView ivChevron = rootView.findViewById(id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.ivImageStatus;
      ImageView ivImageStatus = rootView.findViewById(id);
      if (ivImageStatus == null) {
        break missingId;
      }

      id = R.id.tvHintTop;
      TextView tvHintTop = rootView.findViewById(id);
      if (tvHintTop == null) {
        break missingId;
      }

      id = R.id.tvTextCenter;
      TextView tvTextCenter = rootView.findViewById(id);
      if (tvTextCenter == null) {
        break missingId;
      }

      id = R.id.tvTextHintCenter;
      TextView tvTextHintCenter = rootView.findViewById(id);
      if (tvTextHintCenter == null) {
        break missingId;
      }

      return new OrganismImageSelectBinding((ConstraintLayout) rootView, clView, ivChevron,
          ivImageStatus, tvHintTop, tvTextCenter, tvTextHintCenter);
    }
    // id holds the first missing view's id. For example, if tvHintTop is absent after ivChevron
    // and ivImageStatus are found, the message names tvHintTop and the two later TextViews are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
