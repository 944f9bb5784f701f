/*
 * Wraps the inflated dashboard page layout so callers get its header, content layout, pager and
 * tab switch as typed final fields without doing their own lookups. Both inflate overloads inflate
 * the layout and pass the root to bind, which finds each child by ID and builds the binding. bind
 * can also be called directly on a view inflated elsewhere. A binding is only built when every
 * child was found, so no field is ever null.
 */
package com.pritatix.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pritatix.component.molecule.tabSwitch.TabSwitch;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.resources7.DashboardLayouts;
import app.resources7.ResourceIds;

/**
 * View binding for DashboardLayouts.pageGalvoRix, holding a header, a content layout,
 * a ViewPager2 and a TabSwitch under a ConstraintLayout root.
 */
public final class PageGalvoRixBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SimpleHeader header;

  /**
   * Set from the view whose ID is contentLayout, not an ID named container.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabSwitch tabSwitch;

  public PageGalvoRixBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleHeader header, @NonNull LinearLayout contentLayout,
      @NonNull ViewPager2 pager, @NonNull TabSwitch tabSwitch) {
    this.rootView = rootView;
    this.header = header;
    this.container = contentLayout;
    this.pager = pager;
    this.tabSwitch = tabSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageGalvoRixBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageGalvoRixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the parent supply layout params while this
    // method decides on attaching. When attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(DashboardLayouts.pageGalvoRix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageGalvoRixBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before looking it up, so a break leaves id naming the child
    // that was missing. Lookups run header, contentLayout, pager, tabSwitch; if two are missing,
    // only the earlier one is reported.
    missingId: {
      id = ResourceIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = ResourceIds.tabSwitch;
      TabSwitch tabSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tabSwitch == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new PageGalvoRixBinding((ConstraintLayout) rootView, header,
          contentLayout, pager, tabSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
