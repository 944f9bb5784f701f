/*
 * Wraps an inflated toggle-card layout whose root is a CardView and gives typed access to its
 * switch, icon, title, description and enabled container. Callers either inflate the layout
 * through one of the two inflate overloads, which both end in bind, or call bind directly on a
 * view they already hold. bind resolves each child by ID in a fixed order and throws as soon as
 * one is absent, so the constructor runs only once every child has been found.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

public final class OrganismBoosterSubscriptionToggleCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the private root: bind casts the root into this field instead of looking it up
   * by ID, so the layout's top element must be a CardView.
   */
  @NonNull
  public final CardView containerView;

  @NonNull
  public final LinearLayout enabledView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SwitchMaterial switchView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private OrganismBoosterSubscriptionToggleCardBinding(@NonNull CardView rootView,
      @NonNull CardView containerView, @NonNull LinearLayout enabledView,
      @NonNull ImageView imageView, @NonNull SwitchMaterial switchView,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.enabledView = enabledView;
    this.imageView = imageView;
    this.switchView = switchView;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismBoosterSubscriptionToggleCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismBoosterSubscriptionToggleCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the explicit addView below, so the view handed to bind is the inflated card and not
    // the parent.
    View root = inflater.inflate(R.layout.organism_booster_subscription_toggle_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismBoosterSubscriptionToggleCardBinding bind(@NonNull View rootView) {
    CardView containerView = (CardView) rootView;

    int id;
    // The labelled block lets each lookup break out on the first null. id keeps the last ID tried,
    // so the exception below names exactly the view that was missing.
    missingId: {
      id = R.id.enabledView;
      LinearLayout enabledView = rootView.findViewById(id);
      if (enabledView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.switchView;
      SwitchMaterial switchView = rootView.findViewById(id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new OrganismBoosterSubscriptionToggleCardBinding((CardView) rootView, containerView,
          enabledView, imageView, switchView, tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
