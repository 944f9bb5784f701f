/*
 * Binds the page_lock_manager_intro_landing layout, whose root is a ConstraintLayout, to a title,
 * a content LinearLayout, a header and a footer text. Inflating creates the tree and passes its
 * root to bind. bind finds the four children by id in order and builds the binding only when all
 * are present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.ResourceIds;
import resources.LayoutResourceIds;

public final class PageLockManagerIntroLandingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  /**
   * Found under the landing_content id and passed in as the constructor's contentLayout parameter;
   * neither the field name nor the parameter name matches the id.
   */
  @NonNull
  public final LinearLayout lockUnlockItemsContainer;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final TextView footerText;

  public PageLockManagerIntroLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull LinearLayout contentLayout,
      @NonNull SimpleHeader header, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.lockUnlockItemsContainer = contentLayout;
    this.header = header;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageLockManagerIntroLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLockManagerIntroLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; the root is attached below only when requested.
    View root = inflater.inflate(LayoutResourceIds.page_lock_manager_intro_landing, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageLockManagerIntroLandingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.landing_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.landing_content;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.landing_header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Reads the footer_text id, the same id the inactive-number binding uses for its third text.
      id = ResourceIds.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after all four children were found.
      return new PageLockManagerIntroLandingBinding((ConstraintLayout) rootView, titleText,
          contentLayout, header, footerText);
    }
    // id still holds the failed lookup's value. If both the title and the header are missing, only
    // the landing_title name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
