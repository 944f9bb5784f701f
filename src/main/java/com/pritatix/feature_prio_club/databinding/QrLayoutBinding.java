/*
 * Binds the qr_layout layout, whose root is a CardView, to four required descendants. inflate
 * expands the layout and calls bind. bind finds the frame image, the outer and inner cards and the
 * QR image in that order, each cast to its declared type, and then casts the root. The first child
 * not found throws NullPointerException naming that resource.
 */
package com.pritatix.feature_prio_club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.pritatix.component.token.imageView.ImageView;

import galtaza.TelveRiaDefaults;
import galtaza.FeatureGaltaZaIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Two ImageView types appear here: ivMemberTitle is the component ImageView and ivQrCode is the
 * platform one.
 */
public final class QrLayoutBinding implements ViewBinding {
  public final CardView rootView;

  /**
   * Bound to qr_frame_image.
   */
  public final ImageView ivMemberTitle;

  /**
   * Bound to qr_outer_card, and innerCard to qr_inner_card. Both are found below the CardView
   * root, not as the root itself.
   */
  public final CardView flCard;

  public final CardView innerCard;

  public final android.widget.ImageView ivQrCode;

  public QrLayoutBinding(CardView rootView, ImageView ivMemberTitle, CardView flCard,
      CardView innerCard, android.widget.ImageView ivQrCode) {
    this.rootView = rootView;
    this.ivMemberTitle = ivMemberTitle;
    this.flCard = flCard;
    this.innerCard = innerCard;
    this.ivQrCode = ivQrCode;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static QrLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static QrLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The manual addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(TelveRiaDefaults.qr_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static QrLayoutBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = FeatureGaltaZaIds.qr_frame_image;
      ImageView ivMemberTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberTitle == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.qr_outer_card;
      CardView flCard = ViewBindings.findChildViewById(rootView, id);
      if (flCard == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.qr_inner_card;
      CardView innerCard = ViewBindings.findChildViewById(rootView, id);
      if (innerCard == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.qr_code_image;
      // The lookup is cast to the platform android.widget.ImageView on assignment, unlike the
      // component ImageView used for ivMemberTitle.
      android.widget.ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      // The root is cast to CardView only after all four lookups succeed, so a missing child is
      // reported first.
      return new QrLayoutBinding((CardView) rootView, ivMemberTitle, flCard, innerCard,
          ivQrCode);
    }
    // id still holds the value assigned before the break, so the message names the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
