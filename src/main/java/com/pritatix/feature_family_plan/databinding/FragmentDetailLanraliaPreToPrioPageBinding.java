/*
 * Resolves four child views of the fragmentDetailLanraliaPreToPrioPage layout once and keeps them
 * in final fields. inflate and inflateWithParent both end in bind, which searches pageHeader,
 * containerLayout, viewPager and tabSwitch in that order. It throws on the first absent id, naming
 * it, and otherwise wraps the ConstraintLayout root.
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

/**
 * Binding for fragmentDetailLanraliaPreToPrioPage, with a header, a container, a ViewPager2 and a
 * TabSwitch.
 */
public final class FragmentDetailLanraliaPreToPrioPageBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final SimpleHeader simpleHeader;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabSwitch tabSwitch;

  public FragmentDetailLanraliaPreToPrioPageBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull SimpleHeader simpleHeader, @NonNull LinearLayout containerLayout,
      @NonNull ViewPager2 viewPager, @NonNull TabSwitch tabSwitch) {
    this.rootView = rootView;
    this.simpleHeader = simpleHeader;
    this.containerLayout = containerLayout;
    this.viewPager = viewPager;
    this.tabSwitch = tabSwitch;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailLanraliaPreToPrioPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the layout attributes on the root element produce no params until a
    // container adds the view.
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailLanraliaPreToPrioPageBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragmentDetailLanraliaPreToPrioPage, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailLanraliaPreToPrioPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // simpleHeader is filled from the pageHeader id; the field and id names differ.
      id = ResourceIds.pageHeader;
      SimpleHeader simpleHeader = ViewBindings.findChildViewById(rootView, id);
      if (simpleHeader == null) {
        break missingId;
      }

      id = ResourceIds.containerLayout;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = ResourceIds.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = ResourceIds.tabSwitch;
      // The result is cast to the TabSwitch component class, so the layout must use that class
      // under tabSwitch or bind throws ClassCastException instead of the missing-view exception.
      TabSwitch tabSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tabSwitch == null) {
        break missingId;
      }

      // Casting the root assumes a ConstraintLayout at the top of the layout.
      return new FragmentDetailLanraliaPreToPrioPageBinding((ConstraintLayout) rootView, simpleHeader,
          containerLayout, viewPager, tabSwitch);
    }
    // getResourceName throws Resources.NotFoundException if the failing id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
