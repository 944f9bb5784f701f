/*
 * Binds the registration status check card layout, exposing its CardView root, a check box and two
 * text views as final fields. Inflation through either overload ends in bind, which looks up the
 * three children by id and throws naming the first one that is absent.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismRegistrationStatusCheckCardBinding implements ViewBinding {
  private final CardView rootView;

  /**
   * This is not a separate child: bind assigns the root itself here, so this field and getRoot
   * return the same CardView.
   */
  public final CardView registrationStatusCL;

  public final CheckBox registrationStatusCheckCb;

  public final TextView registrationStatusCheckSubtitleTv;

  public final TextView registrationStatusCheckTv;

  private OrganismRegistrationStatusCheckCardBinding(CardView rootView,
      CardView registrationStatusCL, CheckBox registrationStatusCheckCb,
      TextView registrationStatusCheckSubtitleTv,
      TextView registrationStatusCheckTv) {
    this.rootView = rootView;
    this.registrationStatusCL = registrationStatusCL;
    this.registrationStatusCheckCb = registrationStatusCheckCb;
    this.registrationStatusCheckSubtitleTv = registrationStatusCheckSubtitleTv;
    this.registrationStatusCheckTv = registrationStatusCheckTv;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static OrganismRegistrationStatusCheckCardBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismRegistrationStatusCheckCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets its layout params apply, while the add
    // is left to the flag check. A null parent is valid only when attachToParent is false.
    View root = inflater.inflate(R.layout.organism_registration_status_check_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismRegistrationStatusCheckCardBinding bind(View rootView) {
    int id;
    missingId: {
      // The root cast happens before any lookup, so a root of the wrong type throws
      // ClassCastException rather than the missing-view error.
      CardView registrationStatusCL = (CardView) rootView;
      id = R.id.registrationStatusCheckCb;
      CheckBox registrationStatusCheckCb = (CheckBox) rootView.findViewById(id);
      if (registrationStatusCheckCb == null) {
        break missingId;
      }

      id = R.id.registrationStatusCheckSubtitleTv;
      TextView registrationStatusCheckSubtitleTv = (TextView) rootView.findViewById(id);
      if (registrationStatusCheckSubtitleTv == null) {
        break missingId;
      }

      id = R.id.registrationStatusCheckTv;
      TextView registrationStatusCheckTv = (TextView) rootView.findViewById(id);
      if (registrationStatusCheckTv == null) {
        break missingId;
      }

      return new OrganismRegistrationStatusCheckCardBinding((CardView) rootView,
          registrationStatusCL, registrationStatusCheckCb, registrationStatusCheckSubtitleTv,
          registrationStatusCheckTv);
    }
    // id holds the lookup that failed. For example, if the check box is present but the subtitle
    // is absent, the message names registrationStatusCheckSubtitleTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
