/*
 * Holds the modem profile card layout: a CardView root with a button, two LinearLayouts and four
 * TextViews, each found by id. inflate builds the tree from R.layout.organism_modem_profil_card
 * and passes it to bind, which resolves every child before building the holder, so a returned
 * binding has no null field. Nothing here sets text or listeners; callers write to the public
 * fields after binding.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismModemProfilCardBinding implements ViewBinding {
  private final CardView rootView;

  public final Button actionButtonView;

  public final LinearLayout containerView;

  public final TextView labelView;

  public final LinearLayout noticeContainer;

  public final TextView ssidNameView;

  public final TextView titleView;

  public final TextView tvWarningView;

  private OrganismModemProfilCardBinding(CardView rootView, Button actionButtonView,
      LinearLayout containerView, TextView labelView, LinearLayout noticeContainer,
      TextView ssidNameView, TextView titleView, TextView tvWarningView) {
    this.rootView = rootView;
    this.actionButtonView = actionButtonView;
    this.containerView = containerView;
    this.labelView = labelView;
    this.noticeContainer = noticeContainer;
    this.ssidNameView = ssidNameView;
    this.titleView = titleView;
    this.tvWarningView = tvWarningView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static OrganismModemProfilCardBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups run in field order, and id is reassigned before each one. If ssidNameView is the
    // first missing view, the error names ssidNameView, even though actionButtonView,
    // containerView, labelView and noticeContainer were found.
    missingId: {
      id = R.id.actionButtonView;
      Button actionButtonView = rootView.findViewById(id);
      if (actionButtonView == null) {
        break missingId;
      }

      id = R.id.containerView;
      LinearLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.labelView;
      TextView labelView = rootView.findViewById(id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.noticeContainer;
      LinearLayout noticeContainer = rootView.findViewById(id);
      if (noticeContainer == null) {
        break missingId;
      }

      id = R.id.ssidNameView;
      TextView ssidNameView = rootView.findViewById(id);
      if (ssidNameView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvWarningView;
      TextView tvWarningView = rootView.findViewById(id);
      if (tvWarningView == null) {
        break missingId;
      }

      // The root cast runs only after all seven children are found, so a layout with every id
      // present but a non-CardView root throws ClassCastException rather than the missing-view
      // error.
      return new OrganismModemProfilCardBinding((CardView) rootView, actionButtonView, containerView,
          labelView, noticeContainer, ssidNameView, titleView, tvWarningView);
    }
    // getResourceName turns the int id into its package:type/entry name, which makes the message
    // readable instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static OrganismModemProfilCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismModemProfilCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With the one-argument inflate, parent is null, so the root's layout_ attributes produce no
    // layout params, and attachToParent is false, so addView is not reached.
    View root = inflater.inflate(R.layout.organism_modem_profil_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
