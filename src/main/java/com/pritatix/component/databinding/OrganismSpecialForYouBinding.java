/*
 * Binds a RelativeLayout root that holds two card widgets side by side in the layout: one with a
 * header and one without. Both are exposed as final fields. The inflate overloads create
 * R.layout.organism_special_for_you, attach it only on request, and call bind. bind requires both
 * cards and throws a NullPointerException naming the first one absent. Callers typically switch
 * between the two, but the binding itself only holds references and shows neither.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.pritatix.component.R;
import com.pritatix.component.organism.storeCard.SpecialForYouHeaderCard;
import com.pritatix.component.organism.storeCard.SpecialForYouWithoutHeaderCard;

import androidx.viewbinding.ViewBinding;

public final class OrganismSpecialForYouBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * A SpecialForYouHeaderCard, while the next field is the SpecialForYouWithoutHeaderCard variant;
   * both are always present in a binding.
   */
  public final SpecialForYouHeaderCard specialForYouCard;

  public final SpecialForYouWithoutHeaderCard specialForYouCardWithoutHeader;

  private OrganismSpecialForYouBinding(RelativeLayout rootView,
      SpecialForYouHeaderCard specialForYouCard,
      SpecialForYouWithoutHeaderCard specialForYouCardWithoutHeader) {
    this.rootView = rootView;
    this.specialForYouCard = specialForYouCard;
    this.specialForYouCardWithoutHeader = specialForYouCardWithoutHeader;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Returns an unattached tree because no parent is given.
   */
  public static OrganismSpecialForYouBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismSpecialForYouBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.organism_special_for_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismSpecialForYouBinding bind(View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      // specialForYouCard is looked up first, so if both are missing the message names it.
      id = R.id.specialForYouCard;
      SpecialForYouHeaderCard specialForYouCard = rootView.findViewById(id);
      if (specialForYouCard == null) {
        break missingId;
      }

      id = R.id.specialForYouCardWithoutHeader;
      SpecialForYouWithoutHeaderCard specialForYouCardWithoutHeader = rootView.findViewById(id);
      if (specialForYouCardWithoutHeader == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after both lookups, so missing cards are reported before a
      // wrong root type.
      return new OrganismSpecialForYouBinding((RelativeLayout) rootView, specialForYouCard,
          specialForYouCardWithoutHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
