/*
 * Binds the half_modal_postpaid_number_not_activate_detail layout, exposing a SimpleHeader, a text
 * and a divider below a ConstraintLayout root. inflate and inflateAndAttach create the views and
 * call bind. bind finds the three children in order and throws a NullPointerException naming the
 * first ID it cannot find.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.ResourceIds;
import resources.LayoutResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelveNexPostpaidNumberNotActivateDetailBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final SimpleHeader header;

  public final TextView text;

  /**
   * Kept as a plain View, so bind does no cast for it and any view type under postpaidDivider is
   * accepted.
   */
  public final View divider;

  public SelveNexPostpaidNumberNotActivateDetailBinding(ConstraintLayout root,
      SimpleHeader header, TextView text, View divider) {
    this.root = root;
    this.header = header;
    this.text = text;
    this.divider = divider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static SelveNexPostpaidNumberNotActivateDetailBinding inflate(
      LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  public static SelveNexPostpaidNumberNotActivateDetailBinding inflateAndAttach(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching; the addView below runs only when attachToParent
    // is true, and then parent must not be null.
    View root = inflater.inflate(LayoutResourceIds.half_modal_postpaid_number_not_activate_detail,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelveNexPostpaidNumberNotActivateDetailBinding bind(View rootView) {
    int id;
    // id is assigned before each lookup so that, after a break, it still names the failed view: if
    // postpaidText is missing, the header is found and the message names postpaidText.
    missingId: {
      id = ResourceIds.postpaidHeader;
      SimpleHeader header = (SimpleHeader) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.postpaidText;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = ResourceIds.postpaidDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new SelveNexPostpaidNumberNotActivateDetailBinding((ConstraintLayout) rootView,
          header, text, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
