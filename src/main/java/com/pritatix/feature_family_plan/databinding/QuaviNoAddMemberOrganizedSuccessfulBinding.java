/*
 * Wraps the layout for the add-member success full modal, whose content is one QuaviNo component.
 * bind needs no labeled block because a single lookup can throw directly on failure.
 */
package com.pritatix.feature_family_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pritatix.component.template.quaviNo.QuaviNo;

import app.resources6.ResourceIds;
import app.resources6.LayoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Root is a LinearLayout here, unlike most bindings in this package; the single QuaviNo child is
 * required.
 */
public final class QuaviNoAddMemberOrganizedSuccessfulBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Found under the quaviNo id.
   */
  public final QuaviNo modal;

  public QuaviNoAddMemberOrganizedSuccessfulBinding(LinearLayout rootView, QuaviNo modal) {
    this.rootView = rootView;
    this.modal = modal;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static QuaviNoAddMemberOrganizedSuccessfulBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static QuaviNoAddMemberOrganizedSuccessfulBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater derive layout params from it; parent
    // must be non-null only when attachToParent is true.
    View root = inflater.inflate(LayoutIds.full_modal_add_member_organized_successful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static QuaviNoAddMemberOrganizedSuccessfulBinding bind(View rootView) {
    int id = ResourceIds.quaviNo;
    QuaviNo modal = ViewBindings.findChildViewById(rootView, id);
    if (modal == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast to LinearLayout matches getRoot's return type; a root of another type throws
    // ClassCastException.
    return new QuaviNoAddMemberOrganizedSuccessfulBinding((LinearLayout) rootView, modal);
  }
}
