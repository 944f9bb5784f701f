/*
 * Binds the full_modal_how_to_see_verification_code layout to a holder with six text views plus
 * the root LinearLayout, which is also stored a second time as contentLayout. inflate and
 * inflateAndAttach inflate the layout and pass its root to bind. bind finds verification_text_1
 * through verification_text_6 in order. It builds the holder only when all six exist, and
 * otherwise throws with the first missing id. The fourth and sixth views land in fields named
 * tvSection1Content and tvSection2Content, not in numbered fields.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import resources.LayoutResourceIds;
import resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuaviNoHowToSeeVerificationCodeBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * This field holds the same object as rootView, because bind passes the root for both.
   */
  public final LinearLayout contentLayout;

  public final TextView verificationTextView1;

  public final TextView verificationTextView2;

  public final TextView verificationTextView3;

  /**
   * This field receives the constructor's verificationTextView4 argument, which bind resolves from
   * verification_text_4.
   */
  public final TextView tvSection1Content;

  public final TextView verificationTextView5;

  /**
   * This field receives the constructor's verificationTextView6 argument, which bind resolves from
   * verification_text_6.
   */
  public final TextView tvSection2Content;

  public QuaviNoHowToSeeVerificationCodeBinding(LinearLayout rootView,
      LinearLayout contentLayout, TextView verificationTextView1, TextView verificationTextView2,
      TextView verificationTextView3, TextView verificationTextView4, TextView verificationTextView5,
      TextView verificationTextView6) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.verificationTextView1 = verificationTextView1;
    this.verificationTextView2 = verificationTextView2;
    this.verificationTextView3 = verificationTextView3;
    this.tvSection1Content = verificationTextView4;
    this.verificationTextView5 = verificationTextView5;
    this.tvSection2Content = verificationTextView6;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static QuaviNoHowToSeeVerificationCodeBinding inflate(LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or addView throws.
   */
  public static QuaviNoHowToSeeVerificationCodeBinding inflateAndAttach(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.full_modal_how_to_see_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static QuaviNoHowToSeeVerificationCodeBinding bind(View rootView) {
    // This cast runs before any lookup. A root that is not a LinearLayout therefore fails with
    // ClassCastException, not with the missing-view message.
    LinearLayout contentLayout = (LinearLayout) rootView;
    int id;
    // The lookups run in numeric order, and id always holds the id of the current step. If text_1
    // and text_2 are found but text_3 is not, the break leaves id as verification_text_3, and that
    // name ends up in the exception.
    missingId: {
      id = ResourceIds.verification_text_1;
      TextView verificationTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (verificationTextView1 == null) {
        break missingId;
      }

      id = ResourceIds.verification_text_2;
      TextView verificationTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (verificationTextView2 == null) {
        break missingId;
      }

      id = ResourceIds.verification_text_3;
      TextView verificationTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (verificationTextView3 == null) {
        break missingId;
      }

      id = ResourceIds.verification_text_4;
      TextView verificationTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (verificationTextView4 == null) {
        break missingId;
      }

      id = ResourceIds.verification_text_5;
      TextView verificationTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (verificationTextView5 == null) {
        break missingId;
      }

      id = ResourceIds.verification_text_6;
      TextView verificationTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (verificationTextView6 == null) {
        break missingId;
      }

      // The root is cast again here, although contentLayout already holds it as a LinearLayout.
      // Both fields therefore end up pointing at the same view.
      return new QuaviNoHowToSeeVerificationCodeBinding((LinearLayout) rootView, contentLayout,
          verificationTextView1, verificationTextView2, verificationTextView3, verificationTextView4,
          verificationTextView5, verificationTextView6);
    }
    // This line is reached only by a break, so id is the first required view that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
