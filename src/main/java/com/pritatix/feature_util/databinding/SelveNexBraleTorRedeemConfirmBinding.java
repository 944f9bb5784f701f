/*
 * Binds the views of the half_modal_sticker_book_redeem_confirm layout to typed fields, so callers
 * reach three buttons, an image, a list, two texts, an inner LinearLayout and a progress bar
 * without doing their own lookups. Callers either go through inflate or inflateAndAttach, both of
 * which end in bind, or call bind directly on a view already inflated from that layout. bind
 * resolves each child in a fixed order and fails on the first ID it cannot find, so a constructed
 * binding never holds a null view.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.token.imageView.ImageView;

import resources.ResourceIds;
import resources.LayoutResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelveNexBraleTorRedeemConfirmBinding implements ViewBinding {
  public final LinearLayout root;

  /**
   * Receives the view found under stickerRedeemFirstButton; llRedeem and pbLoading likewise take
   * the container and the progress bar, as the constructor's parameter names show.
   */
  public final Button bSelveNexBraleTorFull;

  public final Button secondButton;

  public final Button thirdButton;

  public final ImageView image;

  public final RecyclerView recyclerView;

  public final TextView firstText;

  public final TextView secondText;

  public final LinearLayout llRedeem;

  public final ProgressBar pbLoading;

  public SelveNexBraleTorRedeemConfirmBinding(LinearLayout root,
      Button firstButton, Button secondButton, Button thirdButton,
      ImageView image, RecyclerView recyclerView, TextView firstText,
      TextView secondText, LinearLayout container,
      ProgressBar progressBar) {
    this.root = root;
    this.bSelveNexBraleTorFull = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.image = image;
    this.recyclerView = recyclerView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.llRedeem = container;
    this.pbLoading = progressBar;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static SelveNexBraleTorRedeemConfirmBinding inflate(LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets layout params from it, but passes false and calls
   * addView itself only when attachToParent is true; parent may be null only when that flag is
   * false.
   */
  public static SelveNexBraleTorRedeemConfirmBinding inflateAndAttach(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.half_modal_sticker_book_redeem_confirm, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelveNexBraleTorRedeemConfirmBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that failed: if both
    // earlier buttons are found and stickerRedeemThirdButton is not, the message names that
    // resource and the six later lookups never run.
    missingId: {
      id = ResourceIds.stickerRedeemFirstButton;
      Button firstButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = ResourceIds.stickerRedeemSecondButton;
      Button secondButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = ResourceIds.stickerRedeemThirdButton;
      Button thirdButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = ResourceIds.stickerRedeemImage;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.stickerRedeemRecyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.stickerRedeemFirstText;
      TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ResourceIds.stickerRedeemSecondText;
      TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = ResourceIds.stickerRedeemContainer;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.stickerRedeemProgressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all nine lookups succeed, so a missing child
      // is reported before a root of the wrong type.
      return new SelveNexBraleTorRedeemConfirmBinding((LinearLayout) rootView, firstButton,
          secondButton, thirdButton, image, recyclerView, firstText, secondText, container,
          progressBar);
    }
    // Reached only by a break; the numeric id is turned into its resource name for the message,
    // and no partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
