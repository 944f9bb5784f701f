/*
 * Binds the notice alert card: a ConstraintLayout root with a TextView button, a close ImageView
 * and an information TextView. bind looks up the three children in turn, then exposes the root a
 * second time as llNoticeCard, and throws naming the first missing id. inflate routes through
 * bind, so both entry points apply the same checks.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismNoticeAlertCardBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView buttonView;

  public final ImageView closeBtnView;

  public final TextView informationView;

  public final ConstraintLayout llNoticeCard;

  private OrganismNoticeAlertCardBinding(ConstraintLayout rootView, TextView buttonView,
      ImageView closeBtnView, TextView informationView, ConstraintLayout llNoticeCard) {
    this.rootView = rootView;
    this.buttonView = buttonView;
    this.closeBtnView = closeBtnView;
    this.informationView = informationView;
    this.llNoticeCard = llNoticeCard;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static OrganismNoticeAlertCardBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.buttonView;
      TextView buttonView = rootView.findViewById(id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.closeBtnView;
      // closeBtnView is typed as the platform android.widget.ImageView, so the view declared under
      // this id must be assignable to it or the assignment throws ClassCastException.
      ImageView closeBtnView = rootView.findViewById(id);
      if (closeBtnView == null) {
        break missingId;
      }

      id = R.id.informationView;
      TextView informationView = rootView.findViewById(id);
      if (informationView == null) {
        break missingId;
      }

      // llNoticeCard is the root itself; this cast follows the three lookups, so a missing child
      // is reported before a wrong root type would be.
      ConstraintLayout llNoticeCard = (ConstraintLayout) rootView;

      return new OrganismNoticeAlertCardBinding((ConstraintLayout) rootView, buttonView,
          closeBtnView, informationView, llNoticeCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static OrganismNoticeAlertCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismNoticeAlertCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The one-argument overload never attaches, so the caller must add getRoot to a container.
    View root = inflater.inflate(R.layout.organism_notice_alert_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
