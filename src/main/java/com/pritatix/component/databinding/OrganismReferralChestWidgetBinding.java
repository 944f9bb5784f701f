/*
 * Binds the organism_referral_chest_widget layout, a LinearLayout root with a RecyclerView and a
 * ShimmeringStoreCardWidgetGroup child. Both inflate overloads build the tree and forward it to
 * bind. bind looks up both children and throws, naming the first missing id. containerView is the
 * root itself, so it and getRoot return the same object.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.R;
import com.pritatix.component.organism.storeWidget.shimmering.ShimmeringStoreCardWidgetGroup;

import androidx.viewbinding.ViewBinding;

public final class OrganismReferralChestWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final RecyclerView itemContainerView;

  @NonNull
  public final ShimmeringStoreCardWidgetGroup shimmeringGroup;

  private OrganismReferralChestWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull RecyclerView itemContainerView,
      @NonNull ShimmeringStoreCardWidgetGroup shimmeringGroup) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.itemContainerView = itemContainerView;
    this.shimmeringGroup = shimmeringGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismReferralChestWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismReferralChestWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; attaching is left to the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.organism_referral_chest_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismReferralChestWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed because the container is the root. The cast runs before any id check,
      // so a root that is not a LinearLayout throws ClassCastException rather than the missing-id
      // exception.
      LinearLayout containerView = (LinearLayout) rootView;

      id = R.id.itemContainerView;
      RecyclerView itemContainerView = rootView.findViewById(id);
      if (itemContainerView == null) {
        break missingId;
      }

      // If itemContainerView was found but this id is absent, id now holds R.id.shimmeringGroup,
      // and that is the name reported.
      id = R.id.shimmeringGroup;
      ShimmeringStoreCardWidgetGroup shimmeringGroup = rootView.findViewById(id);
      if (shimmeringGroup == null) {
        break missingId;
      }

      return new OrganismReferralChestWidgetBinding((LinearLayout) rootView, containerView,
          itemContainerView, shimmeringGroup);
    }
    // getResourceName converts the int id into its package, type and entry name, so the message
    // shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
