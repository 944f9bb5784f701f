/*
 * Maps the views of the organism_family_group_card layout to fields: a status Chip, a menu image,
 * group name, quota, slot and membership texts, and a ConstraintLayout Barrier. bind looks up nine
 * IDs in turn and constructs the binding only when every lookup returns a view, so no field is
 * ever null. The two inflate overloads differ only in whether a parent is supplied and the root
 * attached to it.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismFamilyGroupCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A Barrier is a ConstraintLayout helper positioned from the edges of the views it references.
   * It is looked up and held here like any other view.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Chip cpGroupStatus;

  /**
   * Looked up by ID, separately from the root card held in rootView.
   */
  @NonNull
  public final MaterialCardView cvMain;

  @NonNull
  public final ImageView imgHamburger;

  @NonNull
  public final TextView tvAdditionalText;

  @NonNull
  public final TextView tvAvailableSlot;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvSharedQuota;

  @NonNull
  public final TextView tvStatusMembership;

  /**
   * Private. Only bind calls it, after confirming every argument is non-null.
   */
  private OrganismFamilyGroupCardBinding(@NonNull MaterialCardView rootView,
      @NonNull Barrier barrier, @NonNull Chip cpGroupStatus, @NonNull MaterialCardView cvMain,
      @NonNull ImageView imgHamburger, @NonNull TextView tvAdditionalText,
      @NonNull TextView tvAvailableSlot, @NonNull TextView tvGroupName,
      @NonNull TextView tvSharedQuota, @NonNull TextView tvStatusMembership) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cpGroupStatus = cpGroupStatus;
    this.cvMain = cvMain;
    this.imgHamburger = imgHamburger;
    this.tvAdditionalText = tvAdditionalText;
    this.tvAvailableSlot = tvAvailableSlot;
    this.tvGroupName = tvGroupName;
    this.tvSharedQuota = tvSharedQuota;
    this.tvStatusMembership = tvStatusMembership;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismFamilyGroupCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if any, is used to build the root's layout params even when attachToParent is
   * false. With attachToParent true it must be non-null.
   */
  @NonNull
  public static OrganismFamilyGroupCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_family_group_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first absent ID, so later IDs are not checked. A view found with the wrong
   * class throws ClassCastException instead of the missing-ID error.
   */
  @NonNull
  public static OrganismFamilyGroupCardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cpGroupStatus;
      Chip cpGroupStatus = rootView.findViewById(id);
      if (cpGroupStatus == null) {
        break missingId;
      }

      id = R.id.cvMain;
      MaterialCardView cvMain = rootView.findViewById(id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.imgHamburger;
      ImageView imgHamburger = rootView.findViewById(id);
      if (imgHamburger == null) {
        break missingId;
      }

      id = R.id.tvAdditionalText;
      TextView tvAdditionalText = rootView.findViewById(id);
      if (tvAdditionalText == null) {
        break missingId;
      }

      id = R.id.tvAvailableSlot;
      TextView tvAvailableSlot = rootView.findViewById(id);
      if (tvAvailableSlot == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvSharedQuota;
      TextView tvSharedQuota = rootView.findViewById(id);
      if (tvSharedQuota == null) {
        break missingId;
      }

      id = R.id.tvStatusMembership;
      TextView tvStatusMembership = rootView.findViewById(id);
      if (tvStatusMembership == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. A root that is not a MaterialCardView fails
      // with ClassCastException here.
      return new OrganismFamilyGroupCardBinding((MaterialCardView) rootView, barrier, cpGroupStatus,
          cvMain, imgHamburger, tvAdditionalText, tvAvailableSlot, tvGroupName, tvSharedQuota,
          tvStatusMembership);
    }
    // id is left at the failing lookup. For example, a layout missing only tvSharedQuota produces
    // a message naming tvSharedQuota in its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
