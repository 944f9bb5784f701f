/*
 * Holds the views of the redeem empty-stock screen under a LinearLayout root: a button, an image,
 * a RecyclerView and title and description texts. inflate creates the tree from
 * LayoutResourceIds.selveNexBraleTorRedeemEmptyStock and passes it to bind. bind resolves each
 * child by id in order and throws, naming the first one not found.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.token.imageView.ImageView;

import resources.LayoutResourceIds;
import resources.ResourceIds;

public final class SelveNexBraleTorRedeemEmptyStockBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from primaryButtonId, an id the failed screen's binding also uses for its
   * primaryButton.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  public SelveNexBraleTorRedeemEmptyStockBinding(@NonNull LinearLayout rootView,
      @NonNull Button button, @NonNull ImageView image, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleText, @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.button = button;
    this.image = image;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelveNexBraleTorRedeemEmptyStockBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexBraleTorRedeemEmptyStockBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root and not the parent. Adding
    // happens in the branch below, which needs a non-null parent.
    View root = inflater.inflate(LayoutResourceIds.selveNexBraleTorRedeemEmptyStock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexBraleTorRedeemEmptyStockBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id.
    int id;
    missingId: {
      id = ResourceIds.primaryButtonId;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // imageId, recyclerViewId, titleTextId and descriptionTextId are generic ids shared with the
      // hold screen, so each lookup only finds the child within this rootView's tree.
      id = ResourceIds.imageId;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.recyclerViewId;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.titleTextId;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.descriptionTextId;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root class fails here with
      // ClassCastException even when every child exists.
      return new SelveNexBraleTorRedeemEmptyStockBinding((LinearLayout) rootView, button, image,
          recyclerView, titleText, descriptionText);
    }
    // getResourceName converts the stored int id, such as primaryButtonId when the button is
    // absent, into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
