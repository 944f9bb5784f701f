/*
 * Holds typed references to the views of the contact detail information layout, whose root is a
 * LinearLayout: four TextViews and one MaterialCardView. Both inflate overloads end in bind, which
 * looks up each view by id and builds the object only after all five are found. Every public field
 * is therefore non-null for the life of the instance, and callers need no further lookups.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;

import androidx.viewbinding.ViewBinding;

public final class OrganismContactDetailInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView defaultView;

  @NonNull
  public final TextView informationView;

  @NonNull
  public final TextView initialView;

  @NonNull
  public final MaterialCardView materialCardViewLayout;

  @NonNull
  public final TextView titleView;

  /**
   * Private, so instances come only from bind after every argument has been checked against the
   * layout.
   */
  private OrganismContactDetailInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView defaultView, @NonNull TextView informationView,
      @NonNull TextView initialView, @NonNull MaterialCardView materialCardViewLayout,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.defaultView = defaultView;
    this.informationView = informationView;
    this.initialView = initialView;
    this.materialCardViewLayout = materialCardViewLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismContactDetailInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a parent, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismContactDetailInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent without attaching it; attaching is then done by hand. With attachToParent
    // true the parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.organism_contact_detail_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismContactDetailInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView defaultView = rootView.findViewById(R.id.defaultView);
      if (defaultView == null) {
        id = R.id.defaultView;
        break missingId;
      }

      TextView informationView = rootView.findViewById(R.id.informationView);
      if (informationView == null) {
        id = R.id.informationView;
        break missingId;
      }

      TextView initialView = rootView.findViewById(R.id.initialView);
      if (initialView == null) {
        id = R.id.initialView;
        break missingId;
      }

      MaterialCardView materialCardViewLayout = rootView.findViewById(R.id.materialCardViewLayout);
      if (materialCardViewLayout == null) {
        id = R.id.materialCardViewLayout;
        break missingId;
      }

      TextView titleView = rootView.findViewById(R.id.titleView);
      if (titleView == null) {
        id = R.id.titleView;
        break missingId;
      }

      return new OrganismContactDetailInformationBinding((LinearLayout) rootView, defaultView,
          informationView, initialView, materialCardViewLayout, titleView);
    }
    // Resolves the recorded id to its full resource name: a layout that has defaultView but lacks
    // informationView stops at the second check and yields a message ending in
    // "id/informationView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
