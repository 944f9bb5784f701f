/*
 * Binds the reward information card layout, whose root is the library's CardWidget and whose only
 * looked-up child is a title text view. Both inflate overloads end in bind, which throws naming
 * titleView if that child is missing.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.template.cardWidget.CardWidget;

public final class OrganismRewardInformationCardBinding implements ViewBinding {
  private final CardWidget rootView;

  /**
   * Same object as rootView; bind fills it from the cast root, not from a lookup.
   */
  public final CardWidget cardWidget;

  public final TextView titleView;

  private OrganismRewardInformationCardBinding(CardWidget rootView,
      CardWidget cardWidget, TextView titleView) {
    this.rootView = rootView;
    this.cardWidget = cardWidget;
    this.titleView = titleView;
  }

  @Override
  public CardWidget getRoot() {
    return rootView;
  }

  public static OrganismRewardInformationCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismRewardInformationCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.organism_reward_information_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismRewardInformationCardBinding bind(View rootView) {
    int id;
    missingId: {
      // Casting first means a root that is not a CardWidget fails with ClassCastException before
      // the title lookup runs.
      CardWidget cardWidget = (CardWidget) rootView;
      id = R.id.titleView;
      TextView titleView = (TextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new OrganismRewardInformationCardBinding((CardWidget) rootView, cardWidget, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
