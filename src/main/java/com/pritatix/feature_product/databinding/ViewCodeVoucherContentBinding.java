/*
 * Binds a layout whose root is itself an EventDetailCard, so there are no children to look up and
 * the binding only checks for null and casts.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pritatix.component.organism.eventDetailCard.EventDetailCard;

import app.ids.LayoutIds;

import androidx.viewbinding.ViewBinding;

public final class ViewCodeVoucherContentBinding implements ViewBinding {
  public final EventDetailCard root;

  /**
   * Same object as root, since bind casts rootView once for each field.
   */
  public final EventDetailCard eventDetailCard;

  public ViewCodeVoucherContentBinding(EventDetailCard root,
      EventDetailCard eventDetailCard) {
    this.root = root;
    this.eventDetailCard = eventDetailCard;
  }

  @Override
  public EventDetailCard getRoot() {
    return root;
  }

  public static ViewCodeVoucherContentBinding inflate(LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  public static ViewCodeVoucherContentBinding inflateAttached(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.viewCodeVoucherContent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewCodeVoucherContentBinding bind(View rootView) {
    // The explicit null check is needed because no child lookup runs here to fail first. A
    // non-null view of another type fails at the cast with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    EventDetailCard eventDetailCard = (EventDetailCard) rootView;

    return new ViewCodeVoucherContentBinding((EventDetailCard) rootView, eventDetailCard);
  }
}
