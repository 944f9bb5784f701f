/*
 * Inflates the quota-remaining page and keeps its ConstraintLayout root plus four required
 * children: a simple header, a LinearLayout, a ViewPager2 and a tab switch. Both inflate overloads
 * pass the inflated root to bind. bind resolves the children in the order header, layout, pager,
 * tab switch, and builds the holder only when all four exist. The first child that cannot be found
 * is named in a NullPointerException, so callers never receive a partly filled holder.
 */
package com.pritatix.feature_family_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.pritatix.component.molecule.tabSwitch.TabSwitch;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.resources6.LayoutIds;
import app.resources6.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageFamilyOrganizerQuotaRemainingPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabSwitch tabSwitch;

  public PageFamilyOrganizerQuotaRemainingPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleHeader header, @NonNull LinearLayout layout, @NonNull ViewPager2 pager,
      @NonNull TabSwitch tabSwitch) {
    this.rootView = rootView;
    this.header = header;
    this.layout = layout;
    this.pager = pager;
    this.tabSwitch = tabSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFamilyOrganizerQuotaRemainingPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFamilyOrganizerQuotaRemainingPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here, and attaching is a separate addView step. A
    // true attachToParent with a null parent therefore fails at addView.
    View root = inflater.inflate(LayoutIds.pageFamilyOrganizerQuotaRemainingPage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFamilyOrganizerQuotaRemainingPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup searches the whole subtree below the root, so these views need not be direct
    // children of the ConstraintLayout.
    missingId: {
      id = ResourceIds.simpleHeader;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.quotaRemainingLayout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = ResourceIds.viewPager;
      // The declared local type fixes what the generic lookup returns. A view with this id but of
      // another class throws ClassCastException at this assignment instead of taking the
      // missing-view path.
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = ResourceIds.tabSwitch;
      TabSwitch tabSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tabSwitch == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a non-ConstraintLayout root
      // fails here with ClassCastException.
      return new PageFamilyOrganizerQuotaRemainingPageBinding((ConstraintLayout) rootView, header,
          layout, pager, tabSwitch);
    }
    // Example: if the header and the layout are found but no pager exists, the break fires with id
    // equal to ResourceIds.viewPager, and that name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
