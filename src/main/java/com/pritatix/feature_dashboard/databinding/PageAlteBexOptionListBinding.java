/*
 * Binds a layout that holds one option group and a header. inflate inflates
 * DashboardLayouts.pageAlteBexOptionList and passes the root to bind, which looks up both children
 * and then wraps them, or throws if one is missing.
 */
package com.pritatix.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.organism.faq.FaqItemGroup;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources7.DashboardLayouts;
import app.resources7.ResourceIds;

/**
 * Smallest binding here: an option group and a simpleHeader under a ConstraintLayout root.
 */
public final class PageAlteBexOptionListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from ResourceIds.faqGroup.
   */
  @NonNull
  public final FaqItemGroup faqGroup;

  @NonNull
  public final SimpleHeader simpleHeader;

  /**
   * Stores both children and the root without checks; bind is the path that verifies them.
   */
  public PageAlteBexOptionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FaqItemGroup faqGroup, @NonNull SimpleHeader simpleHeader) {
    this.rootView = rootView;
    this.faqGroup = faqGroup;
    this.simpleHeader = simpleHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageAlteBexOptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageAlteBexOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the explicit addView attaches instead, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(DashboardLayouts.pageAlteBexOptionList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with a NullPointerException naming faqGroup or simpleHeader, whichever is missing first.
   */
  @NonNull
  public static PageAlteBexOptionListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // faqGroup is searched first, so if both views are missing the message names the faqGroup id.
    missingId: {
      id = ResourceIds.faqGroup;
      FaqItemGroup faqGroup = ViewBindings.findChildViewById(rootView, id);
      if (faqGroup == null) {
        break missingId;
      }

      id = ResourceIds.simpleHeader;
      SimpleHeader simpleHeader = ViewBindings.findChildViewById(rootView, id);
      if (simpleHeader == null) {
        break missingId;
      }

      // The root is cast here; a root that is not a ConstraintLayout throws a ClassCastException
      // instead of the NullPointerException below.
      return new PageAlteBexOptionListBinding((ConstraintLayout) rootView, faqGroup,
          simpleHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
