/*
 * Binds the quota page layout: a header, a content container, a pager and a tab switch under a
 * ConstraintLayout root. inflate inflates DashboardLayouts.pageDashboardQuota and passes the root
 * to bind. bind finds the four children in order and builds the binding, or throws a
 * NullPointerException that names the first missing id.
 */
package com.pritatix.feature_dashboard.databinding;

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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources7.DashboardLayouts;
import app.resources7.ResourceIds;

public final class PageDashboardQuotaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SimpleHeader simpleHeader;

  /**
   * Filled from ResourceIds.llContent; the field name and the id differ.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabSwitch tabSwitch;

  public PageDashboardQuotaBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleHeader simpleHeader, @NonNull LinearLayout contentLayout,
      @NonNull ViewPager2 viewPager, @NonNull TabSwitch tabSwitch) {
    this.rootView = rootView;
    this.simpleHeader = simpleHeader;
    this.contentLayout = contentLayout;
    this.viewPager = viewPager;
    this.tabSwitch = tabSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageDashboardQuotaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageDashboardQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(DashboardLayouts.pageDashboardQuota, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageDashboardQuotaBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id tracks the current lookup, so a break reports the right view. For example, if viewPager
    // and tabSwitch are both missing, the message names viewPager.
    missingId: {
      id = ResourceIds.simpleHeader;
      SimpleHeader simpleHeader = ViewBindings.findChildViewById(rootView, id);
      if (simpleHeader == null) {
        break missingId;
      }

      id = ResourceIds.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = ResourceIds.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      id = ResourceIds.tabSwitch;
      TabSwitch tabSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tabSwitch == null) {
        break missingId;
      }
      // Passes the llContent view into the contentLayout slot; the root is cast only now, after
      // all four views were found.
      return new PageDashboardQuotaBinding((ConstraintLayout) rootView, simpleHeader, llContent,
          viewPager, tabSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
