/*
 * Binds the change quota terms-and-conditions modal layout: a ConstraintLayout root with a
 * SimpleHeader and title and body text views. inflate produces the root detached and passes it to
 * bind, which resolves the three children in order and throws a NullPointerException naming the
 * first one missing.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentChangeQuotaTermsAndConditionModalBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final TextView bodyText;

  public final SimpleHeader header;

  public final TextView titleText;

  /**
   * Stores the views as given; arguments follow bind's lookup order of header, title, then body.
   */
  public FragmentChangeQuotaTermsAndConditionModalBinding(ConstraintLayout constraintLayout,
      SimpleHeader simpleHeader, TextView textView, TextView textView2) {
    this.rootView = constraintLayout;
    this.header = simpleHeader;
    this.titleText = textView;
    this.bodyText = textView2;
  }

  public static FragmentChangeQuotaTermsAndConditionModalBinding inflate(LayoutInflater inflater,
      ViewGroup viewGroup, boolean z) {
    View viewInflate = inflater.inflate(LayoutIds.fragment_change_quota_terms_and_condition_modal, viewGroup, false);
    if (z) {
      viewGroup.addView(viewInflate);
    }
    return bind(viewInflate);
  }

  public static FragmentChangeQuotaTermsAndConditionModalBinding bind(View view) {
    int i = ResourceIds.header;
    SimpleHeader simpleHeader = (SimpleHeader) ViewBindings.findChildViewById(view, i);
    if (simpleHeader != null) {
      // The title and body are found under terms_title_text and terms_body_text, not under the
      // shorter title_text and body_text IDs used by the activation modal binding.
      i = ResourceIds.terms_title_text;
      TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
      if (textView != null) {
        i = ResourceIds.terms_body_text;
        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView2 != null) {
          // The root is cast to ConstraintLayout only once all three children exist.
          return new FragmentChangeQuotaTermsAndConditionModalBinding((ConstraintLayout) view, simpleHeader, textView, textView2);
        }
      }
    }
    // Example: a header that is found with terms_title_text missing leaves i at that ID, so the
    // message names it.
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static FragmentChangeQuotaTermsAndConditionModalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
