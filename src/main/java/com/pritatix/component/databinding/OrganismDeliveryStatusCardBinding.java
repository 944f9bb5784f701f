/*
 * Turns the delivery status card layout into typed references to its views. inflate builds the
 * view tree from R.layout.organism_delivery_status_card and passes its root to bind. bind looks up
 * thirteen child views by ID and hands them, with the root cast to MaterialCardView, to the
 * private constructor. Callers either inflate a new tree or bind one that already exists. The
 * resulting object only holds the references and never reassigns them. If a child is missing,
 * binding stops with a NullPointerException that names its resource.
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

import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismDeliveryStatusCardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same MaterialCardView that
   * bind received.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clDeliveryStatus;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final MaterialCardView cvDeliveryStatus;

  @NonNull
  public final MaterialCardView cvImage;

  @NonNull
  public final View divider;

  /**
   * This ImageView is the component library's own class, not android.widget.ImageView, so the
   * views at R.id.ivChevron, R.id.ivDeliveryStatus and R.id.ivImage must be that class. Otherwise
   * the typed assignment from findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final ImageView ivDeliveryStatus;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDeliveryStatus;

  @NonNull
  public final TextView tvDeliveryStatusDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already rejected null for every argument;
   * the constructor itself checks nothing.
   */
  private OrganismDeliveryStatusCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clDeliveryStatus, @NonNull ConstraintLayout clRoot,
      @NonNull MaterialCardView cvDeliveryStatus, @NonNull MaterialCardView cvImage,
      @NonNull View divider, @NonNull ImageView ivChevron, @NonNull ImageView ivDeliveryStatus,
      @NonNull ImageView ivImage, @NonNull TextView tvDeliveryStatus,
      @NonNull TextView tvDeliveryStatusDate, @NonNull TextView tvPrice,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clDeliveryStatus = clDeliveryStatus;
    this.clRoot = clRoot;
    this.cvDeliveryStatus = cvDeliveryStatus;
    this.cvImage = cvImage;
    this.divider = divider;
    this.ivChevron = ivChevron;
    this.ivDeliveryStatus = ivDeliveryStatus;
    this.ivImage = ivImage;
    this.tvDeliveryStatus = tvDeliveryStatus;
    this.tvDeliveryStatusDate = tvDeliveryStatusDate;
    this.tvPrice = tvPrice;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismDeliveryStatusCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismDeliveryStatusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but always with attachToRoot false, so the parent only supplies
    // layout params. Attaching is done separately by addView, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.organism_delivery_status_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismDeliveryStatusCardBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this labeled block past the return. id still holds the last
    // ID tried, and that ID names the missing view in the exception below.
    missingId: {
      id = R.id.clDeliveryStatus;
      ConstraintLayout clDeliveryStatus = rootView.findViewById(id);
      if (clDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.clRoot;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.cvDeliveryStatus;
      MaterialCardView cvDeliveryStatus = rootView.findViewById(id);
      if (cvDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.cvImage;
      MaterialCardView cvImage = rootView.findViewById(id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivChevron;
      ImageView ivChevron = rootView.findViewById(id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.ivDeliveryStatus;
      ImageView ivDeliveryStatus = rootView.findViewById(id);
      if (ivDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvDeliveryStatus;
      TextView tvDeliveryStatus = rootView.findViewById(id);
      if (tvDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.tvDeliveryStatusDate;
      TextView tvDeliveryStatusDate = rootView.findViewById(id);
      if (tvDeliveryStatusDate == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a MaterialCardView; any other root type
      // throws ClassCastException here, after every child lookup has passed.
      return new OrganismDeliveryStatusCardBinding((MaterialCardView) rootView, clDeliveryStatus,
          clRoot, cvDeliveryStatus, cvImage, divider, ivChevron, ivDeliveryStatus, ivImage,
          tvDeliveryStatus, tvDeliveryStatusDate, tvPrice, tvSubTitle, tvTitle);
    }
    // Example: if every view through cvImage is found but divider is not, id is R.id.divider.
    // getResourceName then gives the package-qualified name ending in ":id/divider", which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
