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
 * Smallest binding here: an option group and a header under a ConstraintLayout root.
 */
public final class PageAlteBexOptionListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FaqItemGroup faqOptionGroup;

  @NonNull
  public final SimpleHeader header;

  public PageAlteBexOptionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FaqItemGroup faqOptionGroup, @NonNull SimpleHeader header) {
    this.rootView = rootView;
    this.faqOptionGroup = faqOptionGroup;
    this.header = header;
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

  /**
   * A null parent is allowed only with attachToParent false.
   */
  @NonNull
  public static PageAlteBexOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(DashboardLayouts.pageAlteBexOptionList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with a NullPointerException naming faqOptionGroup or header, whichever is missing first.
   */
  @NonNull
  public static PageAlteBexOptionListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.faqOptionGroup;
      FaqItemGroup faqOptionGroup = ViewBindings.findChildViewById(rootView, id);
      if (faqOptionGroup == null) {
        break missingId;
      }

      id = ResourceIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      return new PageAlteBexOptionListBinding((ConstraintLayout) rootView, faqOptionGroup,
          header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
