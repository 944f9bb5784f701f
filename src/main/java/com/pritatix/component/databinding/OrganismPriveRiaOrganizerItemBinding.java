/*
 * Binds the six child views of a LinearLayout-rooted item layout: a LinearLayout, an
 * OutlineTextField and four text views. Either inflate overload builds the layout and delegates to
 * bind. bind looks up each child by id in field order, throws on the first missing one, and only
 * then casts the root and calls the private constructor.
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
import com.pritatix.component.atom.inputField.OutlineTextField;

public final class OrganismPriveRiaOrganizerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final OutlineTextField formView;

  @NonNull
  public final TextView initialView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvInformation;

  private OrganismPriveRiaOrganizerItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull OutlineTextField formView,
      @NonNull TextView initialView, @NonNull TextView subtitleView, @NonNull TextView titleView,
      @NonNull TextView tvInformation) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.formView = formView;
    this.initialView = initialView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.tvInformation = tvInformation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismPriveRiaOrganizerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismPriveRiaOrganizerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root that bind expects.
    // A non-null parent is required below when attachToParent is true.
    View root = inflater.inflate(R.layout.organism_family_plan_organizer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismPriveRiaOrganizerItemBinding bind(@NonNull View rootView) {
    // The first missing view ends the lookup; its id is reported in the exception.
    int id;
    missingId: {
      id = R.id.containerView;
      LinearLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.formView;
      // OutlineTextField is a component class; a view of another type under this id makes the
      // assignment throw ClassCastException.
      OutlineTextField formView = rootView.findViewById(id);
      if (formView == null) {
        break missingId;
      }

      id = R.id.initialView;
      TextView initialView = rootView.findViewById(id);
      if (initialView == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      TextView subtitleView = rootView.findViewById(id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvInformation;
      TextView tvInformation = rootView.findViewById(id);
      if (tvInformation == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all six lookups, so a root of another type that has
      // every id present throws ClassCastException here.
      return new OrganismPriveRiaOrganizerItemBinding((LinearLayout) rootView, containerView,
          formView, initialView, subtitleView, titleView, tvInformation);
    }
    // Example: with containerView, formView and initialView present but subtitleView absent, the
    // message names subtitleView, and titleView and tvInformation are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
