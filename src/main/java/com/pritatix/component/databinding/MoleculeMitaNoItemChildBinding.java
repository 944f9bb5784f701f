/*
 * Wraps a layout whose root is a LinearLayout so its one TextView is reached through a typed field
 * instead of repeated lookups. Both inflate overloads funnel into bind, which resolves the
 * TextView by id and either builds the binding or throws naming the id it could not find.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class MoleculeMitaNoItemChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNameBenefitsItem;

  private MoleculeMitaNoItemChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNameBenefitsItem) {
    this.rootView = rootView;
    this.tvNameBenefitsItem = tvNameBenefitsItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeMitaNoItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeMitaNoItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, so
    // bind always receives the LinearLayout; the parent only supplies layout params until addView
    // runs.
    View root = inflater.inflate(R.layout.molecule_package_benefit_item_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeMitaNoItemChildBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the shared error path below, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.tvNameBenefitsItem;
      TextView tvNameBenefitsItem = rootView.findViewById(id);
      if (tvNameBenefitsItem == null) {
        break missingId;
      }

      return new MoleculeMitaNoItemChildBinding((LinearLayout) rootView, tvNameBenefitsItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
