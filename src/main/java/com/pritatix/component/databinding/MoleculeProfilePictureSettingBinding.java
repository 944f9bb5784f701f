/*
 * Wraps a small layout with a RelativeLayout root and exposes it together with three child views
 * found by id. The inflate overloads create the tree and pass it to bind, which stops at the first
 * missing id and otherwise calls the private constructor. containerView is not a separate child
 * but the root itself.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

/**
 * Every field is set once by bind through the private constructor, so none can be null.
 */
public final class MoleculeProfilePictureSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView avatarContainerView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final RelativeLayout containerView;

  @NonNull
  public final LinearLayout editView;

  /**
   * Receives the root twice, as rootView and as containerView, both pointing at the same object.
   */
  private MoleculeProfilePictureSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView avatarContainerView, @NonNull ImageView avatarView,
      @NonNull RelativeLayout containerView, @NonNull LinearLayout editView) {
    this.rootView = rootView;
    this.avatarContainerView = avatarContainerView;
    this.avatarView = avatarView;
    this.containerView = containerView;
    this.editView = editView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeProfilePictureSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeProfilePictureSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.molecule_profile_picture_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeProfilePictureSettingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks here with id set to that view's id, skipping the return.
    missingId: {
      id = R.id.avatarContainerView;
      MaterialCardView avatarContainerView = rootView.findViewById(id);
      if (avatarContainerView == null) {
        break missingId;
      }

      id = R.id.avatarView;
      ImageView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      // Needs no lookup and cannot fail the id check, but a root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout containerView = (RelativeLayout) rootView;

      id = R.id.editView;
      LinearLayout editView = rootView.findViewById(id);
      if (editView == null) {
        break missingId;
      }

      return new MoleculeProfilePictureSettingBinding((RelativeLayout) rootView,
          avatarContainerView, avatarView, containerView, editView);
    }
    // For example, a missing editView gives a message ending in ":id/editView", using the
    // package:type/entry form of getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
