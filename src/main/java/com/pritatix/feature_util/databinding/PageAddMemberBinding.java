/*
 * Inflates or wraps the page_add_member layout and resolves its three required child views by ID
 * into final fields, so callers get typed references without repeating lookups.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.organism.topUpContactField.TopUpContactField;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.ResourceIds;
import resources.LayoutResourceIds;

public final class PageAddMemberBinding implements ViewBinding {
  public final LinearLayout root;

  public final SimpleHeader header;

  public final TopUpContactField gardaVelView;

  public final OutlineTextField nameFormView;

  public PageAddMemberBinding(LinearLayout root, SimpleHeader header,
      TopUpContactField gardaVelView, OutlineTextField nameFormView) {
    this.root = root;
    this.header = header;
    this.gardaVelView = gardaVelView;
    this.nameFormView = nameFormView;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * No parent is given, so the root comes back detached and the inflater has no parent from which
   * to build the root's layout params.
   */
  public static PageAddMemberBinding inflate(LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  public static PageAddMemberBinding inflateAndAttach(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value equal to the layout's own root.
    // Attaching inside inflate would return the parent instead, and bind would then search and
    // cast the parent.
    View root = inflater.inflate(LayoutResourceIds.page_add_member, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws on the first of header, gardaVelView or nameFormView that is absent, naming its ID.
   */
  public static PageAddMemberBinding bind(View rootView) {
    // id is assigned before each lookup, so a break out of the labelled block leaves the failing
    // ID in it. For example, if the header is found but the contact field is not, id still holds
    // ResourceIds.contactField.
    int id;
    missingId: {
      id = ResourceIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.contactField;
      TopUpContactField gardaVelView = ViewBindings.findChildViewById(rootView, id);
      if (gardaVelView == null) {
        break missingId;
      }

      id = ResourceIds.memberInput;
      OutlineTextField nameFormView = ViewBindings.findChildViewById(rootView, id);
      if (nameFormView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout. This check
      // runs only after all three lookups have passed.
      return new PageAddMemberBinding((LinearLayout) rootView, header, gardaVelView, nameFormView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
