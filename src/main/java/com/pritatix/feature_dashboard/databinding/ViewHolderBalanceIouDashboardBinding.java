/*
 * Binds the balance dashboard view holder layout to fields for a card, a balance widget, a
 * ViewPager2 and a tab switch under a LinearLayout root. inflate and inflateAndAttach inflate the
 * layout and call bind. bind finds the four children by id in that order and throws a
 * NullPointerException naming the first missing one. It builds the binding only when all four are
 * present.
 */
package com.pritatix.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import com.pritatix.component.molecule.tabSwitch.TabSwitch;
import com.pritatix.component.organism.dashboardWidget.BalanceDashboardWidget;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources7.ResourceIds;
import app.resources7.DashboardLayouts;

public final class ViewHolderBalanceIouDashboardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CardView card;

  @NonNull
  public final BalanceDashboardWidget balanceWidget;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabSwitch tabSwitch;

  /**
   * Stores the views unchecked; the non-null guarantee comes from bind.
   */
  public ViewHolderBalanceIouDashboardBinding(@NonNull LinearLayout root, @NonNull CardView card,
      @NonNull BalanceDashboardWidget balanceWidget, @NonNull ViewPager2 pager,
      @NonNull TabSwitch tabSwitch) {
    this.root = root;
    this.card = card;
    this.balanceWidget = balanceWidget;
    this.pager = pager;
    this.tabSwitch = tabSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewHolderBalanceIouDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from its XML attributes at inflation.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ViewHolderBalanceIouDashboardBinding inflateAndAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the layout root; attaching is
    // done by addView only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(DashboardLayouts.viewHolderBalanceIouDashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderBalanceIouDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks go card, widget, pager, tab switch; if both the pager and the tab switch are missing,
    // only the pager's id is reported.
    missingId: {
      id = ResourceIds.balanceCard;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = ResourceIds.balanceWidget;
      BalanceDashboardWidget balanceWidget = ViewBindings.findChildViewById(rootView, id);
      if (balanceWidget == null) {
        break missingId;
      }

      id = ResourceIds.balancePager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = ResourceIds.balanceTabSwitch;
      TabSwitch tabSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tabSwitch == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after the lookups
      // succeed.
      return new ViewHolderBalanceIouDashboardBinding((LinearLayout) rootView, card, balanceWidget,
          pager, tabSwitch);
    }
    // getResourceName throws Resources.NotFoundException if the id cannot be resolved to a name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
