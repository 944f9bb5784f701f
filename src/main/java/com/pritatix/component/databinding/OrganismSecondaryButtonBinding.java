/*
 * Binds the organism_secondary_button layout, a LinearLayout root wrapping one Button found by id.
 * inflate creates the tree and passes it to bind, which throws when the button is missing.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.R;

import androidx.viewbinding.ViewBinding;

public final class OrganismSecondaryButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button secondaryButtonView;

  private OrganismSecondaryButtonBinding(@NonNull LinearLayout rootView,
      @NonNull Button secondaryButtonView) {
    this.rootView = rootView;
    this.secondaryButtonView = secondaryButtonView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismSecondaryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismSecondaryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is this layout's root; attaching is a
    // separate step and needs a non-null parent.
    View root = inflater.inflate(R.layout.organism_secondary_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismSecondaryButtonBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // There is one lookup, so a break always leaves id equal to R.id.secondaryButtonView.
    missingId: {
      id = R.id.secondaryButtonView;
      Button secondaryButtonView = rootView.findViewById(id);
      if (secondaryButtonView == null) {
        break missingId;
      }

      // The root has to be a LinearLayout for this cast.
      return new OrganismSecondaryButtonBinding((LinearLayout) rootView, secondaryButtonView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing button id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
