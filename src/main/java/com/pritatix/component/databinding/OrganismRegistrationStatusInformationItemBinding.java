/*
 * Binds the registration status information item layout, a ConstraintLayout root with an icon plus
 * title and subtitle text views. Callers inflate through an overload or pass an existing view to
 * bind, which looks up each child by id and builds the binding only once all three are found.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismRegistrationStatusInformationItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as the component library's own ImageView, not android.widget.ImageView. The view behind
   * this id must be that class, or the cast in bind throws.
   */
  public final ImageView registrationStatusInfoIconIv;

  public final TextView registrationStatusInfoSubtitletv;

  public final TextView registrationStatusInfoTitletv;

  private OrganismRegistrationStatusInformationItemBinding(ConstraintLayout rootView,
      ImageView registrationStatusInfoIconIv,
      TextView registrationStatusInfoSubtitletv,
      TextView registrationStatusInfoTitletv) {
    this.rootView = rootView;
    this.registrationStatusInfoIconIv = registrationStatusInfoIconIv;
    this.registrationStatusInfoSubtitletv = registrationStatusInfoSubtitletv;
    this.registrationStatusInfoTitletv = registrationStatusInfoTitletv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static OrganismRegistrationStatusInformationItemBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismRegistrationStatusInformationItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned for binding. Passing parent still
    // lets its layout params apply, and addView below attaches only when asked.
    View root = inflater.inflate(R.layout.organism_registration_status_information_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismRegistrationStatusInformationItemBinding bind(View rootView) {
    int id;
    // Lookups run icon, then subtitle, then title. A break leaves id on the failed lookup, so the
    // thrown message carries that view's resource name.
    missingId: {
      id = R.id.registrationStatusInfoIconIv;
      ImageView registrationStatusInfoIconIv = (ImageView) rootView.findViewById(id);
      if (registrationStatusInfoIconIv == null) {
        break missingId;
      }

      id = R.id.registrationStatusInfoSubtitletv;
      TextView registrationStatusInfoSubtitletv = (TextView) rootView.findViewById(id);
      if (registrationStatusInfoSubtitletv == null) {
        break missingId;
      }

      id = R.id.registrationStatusInfoTitletv;
      TextView registrationStatusInfoTitletv = (TextView) rootView.findViewById(id);
      if (registrationStatusInfoTitletv == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; finding all three children does not make this
      // cast succeed.
      return new OrganismRegistrationStatusInformationItemBinding((ConstraintLayout) rootView,
          registrationStatusInfoIconIv, registrationStatusInfoSubtitletv,
          registrationStatusInfoTitletv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
