/*
 * Inflates organism_generic_information_card, a MaterialCardView root with a title, a description
 * and a button-like label. The inflate overloads create the tree, attach it on request, and pass
 * it to bind. bind looks up the three TextViews by ID, then builds the binding, or throws a
 * NullPointerException naming the first absent ID. The control named buttonTv is bound as a plain
 * TextView, so any click handling is attached to that TextView directly.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;

public final class OrganismGenericInformationCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView buttonTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView titleTv;

  private OrganismGenericInformationCardBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView buttonTv, @NonNull TextView descTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.buttonTv = buttonTv;
    this.descTv = descTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismGenericInformationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismGenericInformationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to work out the root's layout params; the explicit addView below is
    // what attaches it.
    View root = inflater.inflate(R.layout.organism_generic_information_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismGenericInformationCardBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order buttonTv, descTv, titleTv, so when several are missing the
    // exception reports buttonTv first.
    missingId: {
      id = R.id.buttonTv;
      TextView buttonTv = rootView.findViewById(id);
      if (buttonTv == null) {
        break missingId;
      }

      id = R.id.descTv;
      TextView descTv = rootView.findViewById(id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a MaterialCardView.
      return new OrganismGenericInformationCardBinding((MaterialCardView) rootView, buttonTv,
          descTv, titleTv);
    }
    // getResourceName converts the ID that failed into its resource name, which becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
