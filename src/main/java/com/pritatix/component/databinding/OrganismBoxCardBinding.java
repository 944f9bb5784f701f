/*
 * Binds the box card layout, rooted in a LinearLayout, into typed fields for its card container,
 * its images and its label. The layout is inflated by either inflate overload and handed to bind,
 * or bind is called on an existing view. bind walks the child IDs in order and either returns a
 * complete binding or throws an exception naming the first ID it could not find.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;

import androidx.viewbinding.ViewBinding;

public final class OrganismBoxCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView containerView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageViewBoxBackground;

  /**
   * Written with the full package name because the platform ImageView is imported for the other
   * two image fields; this one is the component library's own ImageView type.
   */
  @NonNull
  public final com.pritatix.component.token.imageView.ImageView imageViewSetCenter;

  @NonNull
  public final TextView txtEntertainmentType;

  private OrganismBoxCardBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView containerView, @NonNull ImageView imageView2,
      @NonNull ImageView imageViewBoxBackground,
      @NonNull com.pritatix.component.token.imageView.ImageView imageViewSetCenter,
      @NonNull TextView txtEntertainmentType) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.imageView2 = imageView2;
    this.imageViewBoxBackground = imageViewBoxBackground;
    this.imageViewSetCenter = imageViewSetCenter;
    this.txtEntertainmentType = txtEntertainmentType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismBoxCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismBoxCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_box_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismBoxCardBinding bind(@NonNull View rootView) {
    // The root is not exposed as a field of its own. containerView is a child found by ID like the
    // others, so the root only has to be a LinearLayout for the final cast.
    int id;
    missingId: {
      id = R.id.containerView;
      MaterialCardView containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView_box_background;
      ImageView imageViewBoxBackground = rootView.findViewById(id);
      if (imageViewBoxBackground == null) {
        break missingId;
      }

      id = R.id.imageView_set_center;
      // findViewById is generic, so the result is assigned straight to the library ImageView type.
      // A view with this ID of another type would fail here with a ClassCastException.
      com.pritatix.component.token.imageView.ImageView imageViewSetCenter =
          rootView.findViewById(id);
      if (imageViewSetCenter == null) {
        break missingId;
      }

      id = R.id.txt_entertainment_type;
      TextView txtEntertainmentType = rootView.findViewById(id);
      if (txtEntertainmentType == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a missing child is reported before
      // a wrong root type would be.
      return new OrganismBoxCardBinding((LinearLayout) rootView, containerView, imageView2,
          imageViewBoxBackground, imageViewSetCenter, txtEntertainmentType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
