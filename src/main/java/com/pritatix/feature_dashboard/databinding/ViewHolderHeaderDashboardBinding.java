/*
 * Binds the dashboard header view holder layout to fields for two LoyaltyTierStatusNew views, a
 * BadgedIcon and a ProfileSelector under a LinearLayout root. The inflate methods inflate the
 * layout and pass its root to bind. bind looks up the four children by id in a fixed order and
 * throws a NullPointerException naming the first one it cannot find. It constructs the binding
 * only after every lookup succeeds.
 */
package com.pritatix.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.organism.badgedIcon.BadgedIcon;
import com.pritatix.component.organism.loyatyTierStatusItem.LoyaltyTierStatusNew;
import com.pritatix.component.organism.profileSelector.ProfileSelector;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources7.ResourceIds;
import app.resources7.DashboardLayouts;

public final class ViewHolderHeaderDashboardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Shares its type with secondTierStatus, so only the id used in bind decides which view lands in
   * which field.
   */
  @NonNull
  public final LoyaltyTierStatusNew tierStatus;

  @NonNull
  public final LoyaltyTierStatusNew secondTierStatus;

  @NonNull
  public final BadgedIcon badgedIcon;

  @NonNull
  public final ProfileSelector profileSelector;

  /**
   * Assigns the views unchecked; the two tier-status arguments are distinguished only by position.
   */
  public ViewHolderHeaderDashboardBinding(@NonNull LinearLayout root,
      @NonNull LoyaltyTierStatusNew tierStatus, @NonNull LoyaltyTierStatusNew secondTierStatus,
      @NonNull BadgedIcon badgedIcon, @NonNull ProfileSelector profileSelector) {
    this.root = root;
    this.tierStatus = tierStatus;
    this.secondTierStatus = secondTierStatus;
    this.badgedIcon = badgedIcon;
    this.profileSelector = profileSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewHolderHeaderDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from its XML at inflation.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ViewHolderHeaderDashboardBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView on parent does, only when attachToParent is true, and
    // then parent must be non-null.
    View root = inflater.inflate(DashboardLayouts.viewHolderHeaderDashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderHeaderDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order; with both tier-status views missing, the message names only the
    // first one's id.
    missingId: {
      id = ResourceIds.tierStatus;
      LoyaltyTierStatusNew tierStatus = ViewBindings.findChildViewById(rootView, id);
      if (tierStatus == null) {
        break missingId;
      }

      id = ResourceIds.secondTierStatus;
      LoyaltyTierStatusNew secondTierStatus = ViewBindings.findChildViewById(rootView, id);
      if (secondTierStatus == null) {
        break missingId;
      }

      id = ResourceIds.badgedIcon;
      BadgedIcon badgedIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgedIcon == null) {
        break missingId;
      }

      id = ResourceIds.profileSelector;
      ProfileSelector profileSelector = ViewBindings.findChildViewById(rootView, id);
      if (profileSelector == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and only after all
      // four views were found.
      return new ViewHolderHeaderDashboardBinding((LinearLayout) rootView, tierStatus,
          secondTierStatus, badgedIcon, profileSelector);
    }
    // getResourceName throws Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
