/*
 * Binds a list page layout whose root is a LinearLayout, not a ConstraintLayout. inflate inflates
 * DashboardLayouts.pageJalnoRioListPage and calls bind. bind looks up the four children in order
 * and passes them to the constructor. The constructor stores them under field names that differ
 * from the ids. If a child is missing, bind throws a NullPointerException that names the first
 * missing id.
 */
package com.pritatix.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.organism.faq.FaqItemGroup;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources7.DashboardLayouts;
import app.resources7.ResourceIds;

public final class PageJalnoRioListPageBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to LinearLayout, so a root of another type fails
   * with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FaqItemGroup faqGroup;

  @NonNull
  public final SimpleHeader simpleHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final OutlineTextField searchField;

  /**
   * The parameter names follow the ids used in bind, and each one is stored under a different
   * field name: faqCountryGroup goes to faqGroup, pageLoader to progressBar, and vwEditText to
   * searchField.
   */
  public PageJalnoRioListPageBinding(@NonNull LinearLayout rootView,
      @NonNull FaqItemGroup faqCountryGroup, @NonNull SimpleHeader simpleHeader,
      @NonNull ProgressBar pageLoader, @NonNull OutlineTextField vwEditText) {
    this.rootView = rootView;
    this.faqGroup = faqCountryGroup;
    this.simpleHeader = simpleHeader;
    this.progressBar = pageLoader;
    this.searchField = vwEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageJalnoRioListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageJalnoRioListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the addView below attaches the root, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(DashboardLayouts.pageJalnoRioListPage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageJalnoRioListPageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookup order sets which id is reported. For example, if both pageLoader and vwEditText
    // are missing, the message names pageLoader.
    missingId: {
      id = ResourceIds.faqCountryGroup;
      FaqItemGroup faqCountryGroup = ViewBindings.findChildViewById(rootView, id);
      if (faqCountryGroup == null) {
        break missingId;
      }

      id = ResourceIds.simpleHeader;
      SimpleHeader simpleHeader = ViewBindings.findChildViewById(rootView, id);
      if (simpleHeader == null) {
        break missingId;
      }

      id = ResourceIds.pageLoader;
      ProgressBar pageLoader = ViewBindings.findChildViewById(rootView, id);
      if (pageLoader == null) {
        break missingId;
      }
      id = ResourceIds.vwEditText;
      OutlineTextField vwEditText = ViewBindings.findChildViewById(rootView, id);
      if (vwEditText == null) {
        break missingId;
      }
      // The LinearLayout cast happens only after all four views have been found.
      return new PageJalnoRioListPageBinding((LinearLayout) rootView, faqCountryGroup,
          simpleHeader, pageLoader, vwEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
