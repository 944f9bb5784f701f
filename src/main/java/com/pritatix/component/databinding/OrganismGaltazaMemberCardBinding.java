/*
 * Binds organism_galtaza_member_card, whose root is a CardView. bind looks up nine child views by
 * ID in a fixed order. It builds the binding only if all nine are present; the first absent one
 * stops the lookups and causes an exception that names its ID. The root itself is cast rather than
 * looked up, so it can never be reported as missing. A root of another type fails that cast
 * instead.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

/**
 * Holds typed references to the views of organism_galtaza_member_card. The CardView root is
 * exposed twice, as getRoot() and as parentView.
 */
public final class OrganismGaltazaMemberCardBinding implements ViewBinding {
  private final CardView rootView;

  /**
   * Like galtaZaCardImage, galtaZaTitleImage and galtaZaVerified, this field uses the component
   * token ImageView imported above. Only qrCardImageView uses the platform class.
   */
  public final ImageView exclamationMarkInfo;

  public final CardView parentView;

  public final ImageView galtaZaCardImage;

  public final TextView galtaZaNameTv;

  public final TextView galtaZaPhoneTv;

  public final ConstraintLayout galtaZaProfileLayout;

  public final ImageView galtaZaTitleImage;

  public final ImageView galtaZaVerified;

  public final CardView qrCard;

  /**
   * The name is fully qualified because the short name ImageView means the token class in this
   * file. The layout must put a view assignable to android.widget.ImageView at this ID, or the
   * typed assignment in bind throws ClassCastException.
   */
  public final android.widget.ImageView qrCardImageView;

  private OrganismGaltazaMemberCardBinding(CardView rootView, ImageView exclamationMarkInfo,
      CardView parentView, ImageView galtaZaCardImage, TextView galtaZaNameTv,
      TextView galtaZaPhoneTv, ConstraintLayout galtaZaProfileLayout,
      ImageView galtaZaTitleImage, ImageView galtaZaVerified, CardView qrCard,
      android.widget.ImageView qrCardImageView) {
    this.rootView = rootView;
    this.exclamationMarkInfo = exclamationMarkInfo;
    this.parentView = parentView;
    this.galtaZaCardImage = galtaZaCardImage;
    this.galtaZaNameTv = galtaZaNameTv;
    this.galtaZaPhoneTv = galtaZaPhoneTv;
    this.galtaZaProfileLayout = galtaZaProfileLayout;
    this.galtaZaTitleImage = galtaZaTitleImage;
    this.galtaZaVerified = galtaZaVerified;
    this.qrCard = qrCard;
    this.qrCardImageView = qrCardImageView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * The parent is null, so the card's root gets no LayoutParams from its XML attributes until the
   * caller adds it somewhere.
   */
  public static OrganismGaltazaMemberCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismGaltazaMemberCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the card itself, which bind needs. The optional
    // addView then attaches it to the parent, and that parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.organism_galtaza_member_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismGaltazaMemberCardBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.exclamationMarkInfo;
      ImageView exclamationMarkInfo = rootView.findViewById(id);
      if (exclamationMarkInfo == null) {
        break missingId;
      }

      // parentView needs no null check because it is the view passed in. It is the same object
      // that is later stored as rootView.
      CardView parentView = (CardView) rootView;

      id = R.id.galtaZaCardImage;
      ImageView galtaZaCardImage = rootView.findViewById(id);
      if (galtaZaCardImage == null) {
        break missingId;
      }

      id = R.id.galtaZaNameTv;
      TextView galtaZaNameTv = rootView.findViewById(id);
      if (galtaZaNameTv == null) {
        break missingId;
      }

      id = R.id.galtaZaPhoneTv;
      TextView galtaZaPhoneTv = rootView.findViewById(id);
      if (galtaZaPhoneTv == null) {
        break missingId;
      }

      id = R.id.galtaZaProfileLayout;
      ConstraintLayout galtaZaProfileLayout = rootView.findViewById(id);
      if (galtaZaProfileLayout == null) {
        break missingId;
      }

      id = R.id.galtaZaTitleImage;
      ImageView galtaZaTitleImage = rootView.findViewById(id);
      if (galtaZaTitleImage == null) {
        break missingId;
      }

      id = R.id.galtaZaVerified;
      ImageView galtaZaVerified = rootView.findViewById(id);
      if (galtaZaVerified == null) {
        break missingId;
      }

      id = R.id.qrCard;
      // qrCard is a nested CardView found by ID. It is a separate object from the root CardView
      // held in parentView.
      CardView qrCard = rootView.findViewById(id);
      if (qrCard == null) {
        break missingId;
      }

      id = R.id.qrCardImageView;
      android.widget.ImageView qrCardImageView = rootView.findViewById(id);
      if (qrCardImageView == null) {
        break missingId;
      }

      return new OrganismGaltazaMemberCardBinding((CardView) rootView, exclamationMarkInfo,
          parentView, galtaZaCardImage, galtaZaNameTv, galtaZaPhoneTv, galtaZaProfileLayout,
          galtaZaTitleImage, galtaZaVerified, qrCard, qrCardImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
