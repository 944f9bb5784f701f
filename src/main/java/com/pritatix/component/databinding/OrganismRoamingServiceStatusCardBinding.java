/*
 * Binds the organism_roaming_service_status_card layout: a CardView root containing a
 * ConstraintLayout, an image view and three text views. Both inflate methods end in bind, and bind
 * can also be used on a root inflated elsewhere. bind searches for the five children by id in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. Each field of
 * a returned binding is therefore non-null.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.R;

import androidx.viewbinding.ViewBinding;

public final class OrganismRoamingServiceStatusCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Here containerView is a ConstraintLayout found by id inside the CardView root. In the
   * information service card binding it is the root itself.
   */
  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final AppCompatImageView ivRoamingStatus;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvElreTec;

  @NonNull
  public final AppCompatTextView tvTitle;

  private OrganismRoamingServiceStatusCardBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout containerView, @NonNull AppCompatImageView ivRoamingStatus,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvElreTec,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.ivRoamingStatus = ivRoamingStatus;
    this.tvDescription = tvDescription;
    this.tvElreTec = tvElreTec;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismRoamingServiceStatusCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismRoamingServiceStatusCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToRoot is false so bind receives the card
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.organism_roaming_service_status_card, parent, false);
    // A true attachToParent with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismRoamingServiceStatusCardBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // The order of the five lookups decides which id is reported when several are missing. If
    // tvDescription and tvTitle are both absent, id holds R.id.tvDescription, because the search
    // stops there.
    missingId: {
      id = R.id.containerView;
      ConstraintLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.ivRoamingStatus;
      AppCompatImageView ivRoamingStatus = rootView.findViewById(id);
      if (ivRoamingStatus == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvElreTec;
      AppCompatTextView tvElreTec = rootView.findViewById(id);
      if (tvElreTec == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a CardView; otherwise this cast throws before any binding is created.
      return new OrganismRoamingServiceStatusCardBinding((CardView) rootView, containerView,
          ivRoamingStatus, tvDescription, tvElreTec, tvTitle);
    }
    // Only reached through a break, with id still holding the failing lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
