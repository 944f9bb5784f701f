/*
 * Binds the half_modal_prepaid_registration_puk_info layout: a button, a SelveNexHeader, an image,
 * three texts and a LinearLayout under a ConstraintLayout root. inflate and inflateAndAttach
 * create the view tree and call bind. bind resolves the seven children in order and throws a
 * NullPointerException naming the first one missing. Four of those IDs carry the modal prefix
 * shared with other bindings, and the other three the pukInfo prefix.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.template.selveNex.SelveNexHeader;
import com.pritatix.component.token.imageView.ImageView;

import resources.ResourceIds;
import resources.LayoutResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelveNexTorvaVelPukInfoBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final Button button;

  public final TextView firstText;

  /**
   * Found under modalHeader and cast to SelveNexHeader; SelveNexShowStickerBinding casts the same
   * id to SimpleHeader, so the type depends on the layout each binding inflates.
   */
  public final SelveNexHeader header;

  public final ImageView image;

  public final TextView secondText;

  public final LinearLayout container;

  /**
   * Comes from modalSecondText, the same id that SelveNexPaymentNotPaidBinding binds as its
   * secondText.
   */
  public final TextView thirdText;

  public SelveNexTorvaVelPukInfoBinding(ConstraintLayout root,
      Button button, TextView firstText, SelveNexHeader header,
      ImageView image, TextView secondText, LinearLayout container,
      TextView thirdText) {
    this.root = root;
    this.button = button;
    this.firstText = firstText;
    this.header = header;
    this.image = image;
    this.secondText = secondText;
    this.container = container;
    this.thirdText = thirdText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static SelveNexTorvaVelPukInfoBinding inflate(
      LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  /**
   * The root is inflated against parent but attached only by the explicit addView, which needs a
   * non-null parent when attachToParent is true.
   */
  public static SelveNexTorvaVelPukInfoBinding inflateAndAttach(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.half_modal_prepaid_registration_puk_info,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelveNexTorvaVelPukInfoBinding bind(View rootView) {
    int id;
    // Lookups alternate between the two prefixes; because id is assigned before each one, a break
    // reports the exact ID that failed, for example modalHeader when both pukInfo views before it
    // exist but the header does not.
    missingId: {
      id = ResourceIds.pukInfoButton;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.pukInfoText;
      TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ResourceIds.modalHeader;
      SelveNexHeader header = (SelveNexHeader) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.modalImage;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.modalText;
      TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = ResourceIds.pukInfoContainer;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.modalSecondText;
      TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      return new SelveNexTorvaVelPukInfoBinding((ConstraintLayout) rootView, button,
          firstText, header, image, secondText, container, thirdText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
