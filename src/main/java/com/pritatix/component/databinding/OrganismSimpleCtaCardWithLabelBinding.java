/*
 * Binds a card with two AppCompatTextView children, a label and a value, rooted at a CardView. The
 * inflate overloads build R.layout.organism_simple_cta_card_with_label, attach it only on request,
 * and pass it to bind. bind returns a binding only when both children are found, and otherwise
 * throws with the missing ID.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.pritatix.component.R;

import androidx.viewbinding.ViewBinding;

public final class OrganismSimpleCtaCardWithLabelBinding implements ViewBinding {
  private final CardView rootView;

  public final AppCompatTextView ctaLabel;

  public final AppCompatTextView ctaValue;

  private OrganismSimpleCtaCardWithLabelBinding(CardView rootView,
      AppCompatTextView ctaLabel, AppCompatTextView ctaValue) {
    this.rootView = rootView;
    this.ctaLabel = ctaLabel;
    this.ctaValue = ctaValue;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so the card is returned unattached.
   */
  public static OrganismSimpleCtaCardWithLabelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismSimpleCtaCardWithLabelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.organism_simple_cta_card_with_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismSimpleCtaCardWithLabelBinding bind(View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      // ctaLabel is checked before ctaValue, so when both are missing the exception names
      // ctaLabel.
      id = R.id.ctaLabel;
      AppCompatTextView ctaLabel = rootView.findViewById(id);
      if (ctaLabel == null) {
        break missingId;
      }

      id = R.id.ctaValue;
      AppCompatTextView ctaValue = rootView.findViewById(id);
      if (ctaValue == null) {
        break missingId;
      }

      // The root cast happens only after both lookups pass, so a missing child is reported ahead
      // of a wrong root type.
      return new OrganismSimpleCtaCardWithLabelBinding((CardView) rootView, ctaLabel, ctaValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
