/*
 * Binds the offering_prio_club_fragment layout. inflate expands it, and bind then finds the
 * SimpleHeader and the OfferingCardGroup among the root's descendants, in that order, before
 * casting the root to LinearLayout. Both children are required. The first one not found stops bind
 * with a NullPointerException naming its resource.
 */
package com.pritatix.feature_prio_club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pritatix.component.organism.offering.OfferingCardGroup;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import galtaza.TelveRiaDefaults;
import galtaza.FeatureGaltaZaIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OfferingGaltaZaFragmentBinding implements ViewBinding {
  public final LinearLayout root;

  public final SimpleHeader header;

  public final OfferingCardGroup cardGroup;

  public OfferingGaltaZaFragmentBinding(LinearLayout root, SimpleHeader header,
      OfferingCardGroup cardGroup) {
    this.root = root;
    this.header = header;
    this.cardGroup = cardGroup;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static OfferingGaltaZaFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OfferingGaltaZaFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and is attached by hand when asked.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(TelveRiaDefaults.offering_prio_club_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OfferingGaltaZaFragmentBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      // FeatureGaltaZaIds.header is also looked up by PageGaltaZaLandingBinding. Each lookup
      // searches only the given root's subtree, so the two layouts do not interfere.
      id = FeatureGaltaZaIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.offering_card_group;
      OfferingCardGroup cardGroup = ViewBindings.findChildViewById(rootView, id);
      if (cardGroup == null) {
        break missingId;
      }

      // The root is cast only after both lookups. A missing child is therefore reported before a
      // non-LinearLayout root could throw ClassCastException.
      return new OfferingGaltaZaFragmentBinding((LinearLayout) rootView, header, cardGroup);
    }
    // id still holds the value assigned just before the break, so the message names the child that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
