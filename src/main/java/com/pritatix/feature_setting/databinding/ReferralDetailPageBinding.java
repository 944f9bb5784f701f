/*
 * Binds a referral detail page whose ConstraintLayout root holds a header and one content text
 * view. The inflate methods hand the inflated view to bind. bind returns a binding only when both
 * children are found, and otherwise throws for the first missing id.
 */
package com.pritatix.feature_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.resources4.LayoutDefaults;
import app.resources4.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReferralDetailPageBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final SimpleHeader header;

  public final AppCompatTextView tvContent;

  public ReferralDetailPageBinding(ConstraintLayout rootView, SimpleHeader header,
      AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.header = header;
    this.tvContent = tvContent;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ReferralDetailPageBinding inflate(LayoutInflater inflater) {
    return inflateAndBind(inflater, null, false);
  }

  public static ReferralDetailPageBinding inflateAndBind(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(LayoutDefaults.referralDetailPage, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ReferralDetailPageBinding bind(View view) {
    // Leaving the block early keeps id at the first view that is missing.
    int id;
    missingId: {
      id = ViewIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(view, id);
      if (header == null) {
        break missingId;
      }

      // tvContent is bound from the codeText id, so the field name does not match the id used in
      // the layout.
      id = ViewIds.codeText;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(view, id);
      if (tvContent == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after both lookups
      // have succeeded.
      return new ReferralDetailPageBinding((ConstraintLayout) view, header, tvContent);
    }
    // If the header is missing, id still holds ViewIds.header and codeText is never looked up.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
