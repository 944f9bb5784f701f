/*
 * Inflates a layout whose root is a CardView and holds its one required child, a MitaNoItem, so
 * callers reach that child through a typed field instead of searching for it. Both inflate methods
 * end in bind, which looks the child up by id and then either builds the holder or throws, naming
 * the missing id.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.molecule.mitaNo.MitaNoItem;

public final class OrganismBralaTroBenefitWidgetCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The layout must declare this view with the MitaNoItem class, or the cast in bind
   * fails.
   */
  @NonNull
  public final MitaNoItem benefitItem;

  private OrganismBralaTroBenefitWidgetCardBinding(CardView rootView,
      MitaNoItem benefitItem) {
    this.rootView = rootView;
    this.benefitItem = benefitItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismBralaTroBenefitWidgetCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismBralaTroBenefitWidgetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so parent only supplies layout
    // parameters. Attaching happens below through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.organism_bonus_area_benefit_widget_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismBralaTroBenefitWidgetCardBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.benefitItem;
      MitaNoItem benefitItem = (MitaNoItem) rootView.findViewById(id);
      if (benefitItem == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; any other root type throws
      // ClassCastException here.
      return new OrganismBralaTroBenefitWidgetCardBinding((CardView) rootView, benefitItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
