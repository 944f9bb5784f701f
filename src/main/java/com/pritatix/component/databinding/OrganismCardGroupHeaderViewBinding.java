/*
 * Exposes the group header card layout, a ConstraintLayout root containing a header row with an
 * icon and a title, a scroll container and a main linear section. It is built through either
 * inflate overload, which inflates and then calls bind, or through bind on an existing view. bind
 * requires all five children and throws on the first missing one, so a partial binding is never
 * returned.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

public final class OrganismCardGroupHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID rather than taken from the root, even though it has the same type as the root.
   */
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llMainCardHeader;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvTitleCardHeader;

  private OrganismCardGroupHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llMainCardHeader, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView tvTitleCardHeader) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.ivIcon = ivIcon;
    this.llMainCardHeader = llMainCardHeader;
    this.nestedScrollView = nestedScrollView;
    this.tvTitleCardHeader = tvTitleCardHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismCardGroupHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismCardGroupHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent so the root receives the parent's layout params. Attachment is
    // deferred to addView, so the result is the header root.
    View root = inflater.inflate(R.layout.organism_card_group_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismCardGroupHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, clHeader first. The first null leaves id at that view's ID
    // and jumps to the throw, skipping the rest.
    missingId: {
      id = R.id.clHeader;
      ConstraintLayout clHeader = rootView.findViewById(id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llMainCardHeader;
      LinearLayout llMainCardHeader = rootView.findViewById(id);
      if (llMainCardHeader == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tvTitleCardHeader;
      TextView tvTitleCardHeader = rootView.findViewById(id);
      if (tvTitleCardHeader == null) {
        break missingId;
      }

      // The constructor is reachable only here, with every child non-null. The root cast fails if
      // the layout's top element is not a ConstraintLayout.
      return new OrganismCardGroupHeaderViewBinding((ConstraintLayout) rootView, clHeader, ivIcon,
          llMainCardHeader, nestedScrollView, tvTitleCardHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
