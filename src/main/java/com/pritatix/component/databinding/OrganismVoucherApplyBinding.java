/*
 * Inflates the organism_voucher_apply layout, or wraps an existing tree, and holds its
 * RelativeLayout root, two library ImageViews, three TextViews and a LinearLayout. bind searches
 * six IDs in order, but containerView is taken from the root rather than searched, so
 * containerView and getRoot() return the same object. A missing child ends with a
 * NullPointerException naming its ID.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

public final class OrganismVoucherApplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final TextView btnNext;

  /**
   * Always the root view, never a separate child found by ID.
   */
  @NonNull
  public final RelativeLayout containerView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final TextView title;

  private OrganismVoucherApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgImageView, @NonNull TextView btnNext,
      @NonNull RelativeLayout containerView, @NonNull TextView description,
      @NonNull ImageView imageView, @NonNull LinearLayout parentView, @NonNull TextView title) {
    this.rootView = rootView;
    this.bgImageView = bgImageView;
    this.btnNext = btnNext;
    this.containerView = containerView;
    this.description = description;
    this.imageView = imageView;
    this.parentView = parentView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismVoucherApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismVoucherApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_voucher_apply, parent, false);
    // parent must be non-null when attachToParent is true. The view is added before bind, so it
    // stays in parent if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismVoucherApplyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // If bgImageView and btnNext are found but description is not, id is R.id.description when the
    // block is left, and imageView, parentView and title are skipped.
    missingId: {
      id = R.id.bgImageView;
      ImageView bgImageView = rootView.findViewById(id);
      if (bgImageView == null) {
        break missingId;
      }

      id = R.id.btnNext;
      TextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      // This cast sits between searches and does not set id. A root that is not a RelativeLayout
      // therefore throws ClassCastException here, before description, imageView, parentView and
      // title are checked.
      RelativeLayout containerView = (RelativeLayout) rootView;

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.parentView;
      LinearLayout parentView = rootView.findViewById(id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast repeats the earlier one and cannot fail at this point.
      return new OrganismVoucherApplyBinding((RelativeLayout) rootView, bgImageView, btnNext,
          containerView, description, imageView, parentView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
