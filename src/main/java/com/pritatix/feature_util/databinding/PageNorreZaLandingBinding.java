package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import resources.ResourceIds;
import resources.LayoutResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for page_excitement_center_landing; the seven icons and the RecyclerView are all
 * required.
 */
public final class PageNorreZaLandingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ohPageNorreZaLandingBody;

  @NonNull
  public final ImageView ohPageNorreZaLandingIcon1;

  @NonNull
  public final ImageView ohPageNorreZaLandingIcon2;

  @NonNull
  public final ImageView ohPageNorreZaLandingIcon3;

  @NonNull
  public final ImageView ohPageNorreZaLandingIcon4;

  @NonNull
  public final ImageView ohPageNorreZaLandingIcon5;

  @NonNull
  public final ImageView ohPageNorreZaLandingIcon6;

  @NonNull
  public final ImageView ohPageNorreZaLandingIcon7;

  @NonNull
  public final RecyclerView ohPageNorreZaLandingRv;

  @NonNull
  public final SimpleHeader ohPageNorreZaLandingSimpleHeader;

  /**
   * Icon1 comes before the body in the argument list, matching the lookup order in bind rather
   * than the field order.
   */
  public PageNorreZaLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleHeader ohPageNorreZaLandingSimpleHeader,
      @NonNull ImageView ohPageNorreZaLandingIcon1,
      @NonNull ConstraintLayout ohPageNorreZaLandingBody,
      @NonNull ImageView ohPageNorreZaLandingIcon2,
      @NonNull ImageView ohPageNorreZaLandingIcon3,
      @NonNull ImageView ohPageNorreZaLandingIcon4,
      @NonNull ImageView ohPageNorreZaLandingIcon5,
      @NonNull ImageView ohPageNorreZaLandingIcon6,
      @NonNull ImageView ohPageNorreZaLandingIcon7,
      @NonNull RecyclerView ohPageNorreZaLandingRv) {
    this.rootView = rootView;
    this.ohPageNorreZaLandingBody = ohPageNorreZaLandingBody;
    this.ohPageNorreZaLandingIcon1 = ohPageNorreZaLandingIcon1;
    this.ohPageNorreZaLandingIcon2 = ohPageNorreZaLandingIcon2;
    this.ohPageNorreZaLandingIcon3 = ohPageNorreZaLandingIcon3;
    this.ohPageNorreZaLandingIcon4 = ohPageNorreZaLandingIcon4;
    this.ohPageNorreZaLandingIcon5 = ohPageNorreZaLandingIcon5;
    this.ohPageNorreZaLandingIcon6 = ohPageNorreZaLandingIcon6;
    this.ohPageNorreZaLandingIcon7 = ohPageNorreZaLandingIcon7;
    this.ohPageNorreZaLandingRv = ohPageNorreZaLandingRv;
    this.ohPageNorreZaLandingSimpleHeader = ohPageNorreZaLandingSimpleHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageNorreZaLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageNorreZaLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching is done separately and needs a
    // non-null parent.
    View root = inflater.inflate(LayoutResourceIds.page_excitement_center_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageNorreZaLandingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups stop at the first missing view, and the id then still names that view.
    missingId: {
      id = ResourceIds.oh_page_excitement_center_landing_simple_header;
      SimpleHeader ohPageNorreZaLandingSimpleHeader = ViewBindings.findChildViewById(rootView, id);
      if (ohPageNorreZaLandingSimpleHeader == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_excitement_center_landing_icon_1;
      ImageView ohPageNorreZaLandingIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ohPageNorreZaLandingIcon1 == null) {
        break missingId;
      }

      // The body is looked up as a child by id, unlike the root, so it must be a ConstraintLayout
      // nested under the root.
      id = ResourceIds.oh_page_excitement_center_landing_body;
      ConstraintLayout ohPageNorreZaLandingBody = ViewBindings.findChildViewById(rootView, id);
      if (ohPageNorreZaLandingBody == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_excitement_center_landing_icon_2;
      ImageView ohPageNorreZaLandingIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ohPageNorreZaLandingIcon2 == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_excitement_center_landing_icon_3;
      ImageView ohPageNorreZaLandingIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ohPageNorreZaLandingIcon3 == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_excitement_center_landing_icon_4;
      ImageView ohPageNorreZaLandingIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (ohPageNorreZaLandingIcon4 == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_excitement_center_landing_icon_5;
      ImageView ohPageNorreZaLandingIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (ohPageNorreZaLandingIcon5 == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_excitement_center_landing_icon_6;
      ImageView ohPageNorreZaLandingIcon6 = ViewBindings.findChildViewById(rootView, id);
      if (ohPageNorreZaLandingIcon6 == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_excitement_center_landing_icon_7;
      ImageView ohPageNorreZaLandingIcon7 = ViewBindings.findChildViewById(rootView, id);
      if (ohPageNorreZaLandingIcon7 == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_excitement_center_landing_rv;
      RecyclerView ohPageNorreZaLandingRv = ViewBindings.findChildViewById(rootView, id);
      if (ohPageNorreZaLandingRv == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a different root type throws ClassCastException.
      return new PageNorreZaLandingBinding((ConstraintLayout) rootView,
          ohPageNorreZaLandingSimpleHeader, ohPageNorreZaLandingIcon1,
          ohPageNorreZaLandingBody, ohPageNorreZaLandingIcon2,
          ohPageNorreZaLandingIcon3, ohPageNorreZaLandingIcon4,
          ohPageNorreZaLandingIcon5, ohPageNorreZaLandingIcon6,
          ohPageNorreZaLandingIcon7, ohPageNorreZaLandingRv);
    }
    // Only the break path reaches this; the message uses the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
