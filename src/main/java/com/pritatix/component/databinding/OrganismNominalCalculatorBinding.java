/*
 * Binds the nominal calculator row: a LinearLayout root holding a minus icon, a nominal text and a
 * plus icon. bind resolves the three children in that order and returns a holder only when all
 * exist; otherwise it throws with the name of the first missing id. inflate loads
 * R.layout.organism_nominal_calculator and hands the root to bind.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismNominalCalculatorBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView minusIcon;

  public final TextView nominalView;

  public final ImageView plusIcon;

  private OrganismNominalCalculatorBinding(LinearLayout rootView, ImageView minusIcon,
      TextView nominalView, ImageView plusIcon) {
    this.rootView = rootView;
    this.minusIcon = minusIcon;
    this.nominalView = nominalView;
    this.plusIcon = plusIcon;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static OrganismNominalCalculatorBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // If both minusIcon and plusIcon are missing, only minusIcon is reported, because the block
    // exits at the first null.
    missingId: {
      id = R.id.minusIcon;
      ImageView minusIcon = rootView.findViewById(id);
      if (minusIcon == null) {
        break missingId;
      }

      id = R.id.nominalView;
      TextView nominalView = rootView.findViewById(id);
      if (nominalView == null) {
        break missingId;
      }

      id = R.id.plusIcon;
      ImageView plusIcon = rootView.findViewById(id);
      if (plusIcon == null) {
        break missingId;
      }

      // The LinearLayout cast is the last step, so a layout missing a child reports that id even
      // when the root type is also wrong.
      return new OrganismNominalCalculatorBinding((LinearLayout) rootView, minusIcon, nominalView,
          plusIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static OrganismNominalCalculatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismNominalCalculatorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.organism_nominal_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
