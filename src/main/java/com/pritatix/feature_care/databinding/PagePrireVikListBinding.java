/*
 * Binds a ConstraintLayout page that holds a ticket organism, a tab menu, a header, a button and
 * two linear layouts. bind finds each of the six children by ID before calling the constructor.
 * Both inflate and inflateAndAttach end in bind, so each route yields either a fully populated
 * binding or a NullPointerException that names the first missing ID.
 */
package com.pritatix.feature_care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.organism.complainTicket.ComplainTicketOrganism;
import com.pritatix.component.organism.tabMenu.TabMenuGroup;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resourceids3.Layout;
import com.apps.MyXL.R;

public final class PagePrireVikListBinding implements ViewBinding {
  /**
   * Looked up under the ticketListButton ID rather than an ID that matches the field name; header
   * and organism likewise use ticketListHeader and complainTicketOrganism.
   */
  public final Button button;

  public final ComplainTicketOrganism organism;

  public final SimpleHeader header;

  public final TabMenuGroup tabMenu;

  public final ConstraintLayout rootView;

  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  public PagePrireVikListBinding(ConstraintLayout rootView,
      ComplainTicketOrganism organism, LinearLayout firstLayout,
      LinearLayout secondLayout, SimpleHeader header,
      TabMenuGroup tabMenu, Button button) {
    this.rootView = rootView;
    this.organism = organism;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.header = header;
    this.tabMenu = tabMenu;
    this.button = button;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PagePrireVikListBinding inflate(LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  public static PagePrireVikListBinding inflateAndAttach(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment waits for the flag and then needs a
    // non-null parent.
    View root = inflater.inflate(Layout.layoutPrireVikList, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PagePrireVikListBinding bind(View rootView) {
    // A missing required child breaks out to the error below, reporting its ID.
    int id;
    // Lookup order is organism, first layout, second layout, header, tab menu, button; the failure
    // message reports the first of these that is absent.
    missingId: {
      id = R.id.complainTicketOrganism;
      ComplainTicketOrganism organism = ViewBindings.findChildViewById(rootView, id);
      if (organism == null) {
        break missingId;
      }

      id = R.id.firstLayout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.secondLayout;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.ticketListHeader;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.tabMenu;
      TabMenuGroup tabMenu = ViewBindings.findChildViewById(rootView, id);
      if (tabMenu == null) {
        break missingId;
      }

      id = R.id.ticketListButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, not the field order; the two LinearLayouts sit
      // side by side, so swapping them would bind them the wrong way round without any compile
      // error.
      return new PagePrireVikListBinding((ConstraintLayout) rootView, organism,
          firstLayout, secondLayout, header, tabMenu, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
