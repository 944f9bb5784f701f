/*
 * Binds the page layout for moving from upfront to paylater, rooted in a LinearLayout, to a
 * header, a confirm button, an information card and an inner LinearLayout. inflate creates and
 * optionally attaches the root, then bind looks up the four children in order and throws a
 * NullPointerException naming the first id that finds nothing. The constructor takes the children
 * under their resource-id names and stores them in shorter field names.
 */
package com.pritatix.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.pritatix.component.organism.roamingInformation.RoamingInformationListItemCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources7.ResourceIds;
import app.resources7.DashboardLayouts;

public final class FragmentMoveUpfrontToPaylaterPageBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Filled from the btnConfirmMoveUpfrontToPaylaterPage id.
   */
  public final Button actionButton;

  public final LinearLayout layoutMoveUpfrontToPaylaterPage;

  /**
   * Filled from the simpleHeaderMoveUpfrontToPaylaterPage id.
   */
  public final SimpleHeader header;

  /**
   * Filled from the suspendInfoMoveUpfrontToPaylaterPage id.
   */
  public final RoamingInformationListItemCard infoCard;

  /**
   * Parameter order is layout, header, button, card, while the button field is declared first.
   * Only rootView and layoutMoveUpfrontToPaylaterPage share a type, so those are the two arguments
   * a caller could swap without a compile error.
   */
  public FragmentMoveUpfrontToPaylaterPageBinding(LinearLayout rootView,
      LinearLayout layoutMoveUpfrontToPaylaterPage,
      SimpleHeader simpleHeaderMoveUpfrontToPaylaterPage, Button btnConfirmMoveUpfrontToPaylaterPage,
      RoamingInformationListItemCard suspendInfoMoveUpfrontToPaylaterPage) {
    this.rootView = rootView;
    this.actionButton = btnConfirmMoveUpfrontToPaylaterPage;
    this.layoutMoveUpfrontToPaylaterPage = layoutMoveUpfrontToPaylaterPage;
    this.header = simpleHeaderMoveUpfrontToPaylaterPage;
    this.infoCard = suspendInfoMoveUpfrontToPaylaterPage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMoveUpfrontToPaylaterPageBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMoveUpfrontToPaylaterPageBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for it; addView attaches the
    // root only when asked and requires a non-null parent.
    View root = inflater.inflate(DashboardLayouts.fragmentMoveUpfrontToPaylaterPage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMoveUpfrontToPaylaterPageBinding bind(View rootView) {
    // Every child is required; the first one missing is reported by its resource name.
    int id;
    // Breaking out of this labeled block skips the constructor call and reaches the throw, with id
    // holding the id that found no view.
    missingId: {
      id = ResourceIds.layoutMoveUpfrontToPaylaterPage;
      LinearLayout layoutMoveUpfrontToPaylaterPage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMoveUpfrontToPaylaterPage == null) {
        break missingId;
      }

      id = ResourceIds.simpleHeaderMoveUpfrontToPaylaterPage;
      SimpleHeader simpleHeaderMoveUpfrontToPaylaterPage = (SimpleHeader) ViewBindings.findChildViewById(rootView, id);
      if (simpleHeaderMoveUpfrontToPaylaterPage == null) {
        break missingId;
      }

      id = ResourceIds.btnConfirmMoveUpfrontToPaylaterPage;
      Button btnConfirmMoveUpfrontToPaylaterPage = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmMoveUpfrontToPaylaterPage == null) {
        break missingId;
      }

      id = ResourceIds.suspendInfoMoveUpfrontToPaylaterPage;
      RoamingInformationListItemCard suspendInfoMoveUpfrontToPaylaterPage = (RoamingInformationListItemCard) ViewBindings.findChildViewById(rootView, id);
      if (suspendInfoMoveUpfrontToPaylaterPage == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast; layoutMoveUpfrontToPaylaterPage is a
      // separate LinearLayout looked up by its own id.
      return new FragmentMoveUpfrontToPaylaterPageBinding((LinearLayout) rootView,
          layoutMoveUpfrontToPaylaterPage, simpleHeaderMoveUpfrontToPaylaterPage,
          btnConfirmMoveUpfrontToPaylaterPage, suspendInfoMoveUpfrontToPaylaterPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
