/*
 * Binds the delivery status detail card layout to typed references for its root MaterialCardView
 * and four children: a ConstraintLayout, a divider View, a RecyclerView and a title TextView.
 * inflate creates the tree and always delegates to bind. bind finds the children in a fixed order
 * and throws a NullPointerException naming the first one it cannot find.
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

public final class OrganismDeliveryStatusDetailCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvDeliveryStatus;

  @NonNull
  public final TextView tvTitle;

  private OrganismDeliveryStatusDetailCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clRoot, @NonNull View divider,
      @NonNull RecyclerView rvDeliveryStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.divider = divider;
    this.rvDeliveryStatus = rvDeliveryStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismDeliveryStatusDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismDeliveryStatusDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; when
    // attachToParent is true, addView attaches the root and so needs a non-null parent.
    View root = inflater.inflate(R.layout.organism_delivery_status_detail_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismDeliveryStatusDetailCardBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Each null result breaks out of this block. id is left at the failing ID, so if clRoot and
    // divider are found but rvDeliveryStatus is not, the message names the rvDeliveryStatus
    // resource.
    missingId: {
      id = R.id.clRoot;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rvDeliveryStatus;
      RecyclerView rvDeliveryStatus = rootView.findViewById(id);
      if (rvDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a MaterialCardView; the cast runs only after all four lookups
      // succeed.
      return new OrganismDeliveryStatusDetailCardBinding((MaterialCardView) rootView, clRoot,
          divider, rvDeliveryStatus, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
