/*
 * Binding for the fragment_qr_pop_up layout. The root is a CardView that contains a second
 * CardView holding the QR ImageView. bind finds the inner card first and then the image, throwing
 * on the first one missing.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import resources.LayoutResourceIds;
import resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentQrPopUpBinding implements ViewBinding {
  public final CardView cardView;

  /**
   * This is a child card found by id, distinct from the root cardView.
   */
  public final CardView qrCardView;

  /**
   * A plain android.widget.ImageView, unlike the component ImageView used in other bindings.
   */
  public final ImageView qrImage;

  public FragmentQrPopUpBinding(CardView cardView, CardView qrCardView,
      ImageView qrImage) {
    this.cardView = cardView;
    this.qrCardView = qrCardView;
    this.qrImage = qrImage;
  }

  @Override
  public CardView getRoot() {
    return cardView;
  }

  public static FragmentQrPopUpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentQrPopUpBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(LayoutResourceIds.fragment_qr_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentQrPopUpBinding bind(View rootView) {
    int id;

    // The inner card is looked up before the image. If both are missing, only qrCardView is named
    // in the exception.
    id = ResourceIds.qrCardView;
    CardView qrCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
    if (qrCardView == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(rootView.getResources().getResourceName(id)));
    }
    id = ResourceIds.qrImage;
    ImageView qrImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (qrImage == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(rootView.getResources().getResourceName(id)));
    }

    // The root cast runs last. A root that is not a CardView throws ClassCastException after both
    // children were found.
    return new FragmentQrPopUpBinding((CardView) rootView, qrCardView, qrImage);
  }
}
