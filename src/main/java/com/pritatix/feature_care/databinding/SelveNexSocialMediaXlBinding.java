/*
 * Binds the half_modal_social_media_xl layout, a ConstraintLayout root holding a SelveNexHeader
 * and three LinearLayouts. inflate creates the tree and hands it to bind, which checks the header
 * and then the three containers, stopping at the first one that is absent.
 */
package com.pritatix.feature_care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.template.selveNex.SelveNexHeader;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resourceids3.Layout;
import com.apps.MyXL.R;

public final class SelveNexSocialMediaXlBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SelveNexHeader header;

  /**
   * Filled from the content_body_one id, unlike linearLayout3 and linearLayout4, whose ids match
   * their names.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  public SelveNexSocialMediaXlBinding(@NonNull ConstraintLayout rootView,
      @NonNull SelveNexHeader header, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4) {
    this.rootView = rootView;
    this.header = header;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelveNexSocialMediaXlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexSocialMediaXlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attaching by hand afterwards keeps the binding
    // wrapping the inflated root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(Layout.half_modal_social_media_xl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexSocialMediaXlBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The header is looked up by half_modal_header, so a layout that renames that id fails here
      // before any container is checked.
      id = R.id.half_modal_header;
      SelveNexHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.content_body_one;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linear_layout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linear_layout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      // Reached only with all four children non-null; the ConstraintLayout cast of the root is the
      // last check.
      return new SelveNexSocialMediaXlBinding((ConstraintLayout) rootView, header, linearLayout2,
          linearLayout3, linearLayout4);
    }
    // For example, with header and content_body_one present but linear_layout3 absent, id stays at
    // R.id.linear_layout3, and that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
