/*
 * Binds the ready-to-purchase item layout: a ConstraintLayout root holding a bottom layout, price,
 * title and subtitle text, a discount tag, an image, a line view and a right arrow. inflate
 * creates the tree and passes it to bind. bind finds each child by id in a fixed order, treats the
 * root itself as readyToPurchaseCL, and throws naming the first missing id. The private
 * constructor only stores the results, so every field refers to a view inside the tree returned by
 * getRoot.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.organism.storeCard.SpecialForYouDiscountTag;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismReadyToPurchaseItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout readyToPurchaseBottomLayout;

  /**
   * Not looked up by id: this is the root ConstraintLayout itself, the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout readyToPurchaseCL;

  @NonNull
  public final TextView readyToPurchaseDiscountedPriceTv;

  @NonNull
  public final SpecialForYouDiscountTag readyToPurchaseDiscountedTag;

  @NonNull
  public final ImageView readyToPurchaseIv;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View readyToPurchaseLineView;

  @NonNull
  public final AppCompatImageView readyToPurchaseRightArrowIv;

  @NonNull
  public final TextView readyToPurchaseSubtitleTv;

  @NonNull
  public final TextView readyToPurchaseTitleTv;

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only bind calls this, after each looked-up view has been checked against null.
   */
  private OrganismReadyToPurchaseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout readyToPurchaseBottomLayout,
      @NonNull ConstraintLayout readyToPurchaseCL,
      @NonNull TextView readyToPurchaseDiscountedPriceTv,
      @NonNull SpecialForYouDiscountTag readyToPurchaseDiscountedTag,
      @NonNull ImageView readyToPurchaseIv, @NonNull View readyToPurchaseLineView,
      @NonNull AppCompatImageView readyToPurchaseRightArrowIv,
      @NonNull TextView readyToPurchaseSubtitleTv, @NonNull TextView readyToPurchaseTitleTv) {
    this.rootView = rootView;
    this.readyToPurchaseBottomLayout = readyToPurchaseBottomLayout;
    this.readyToPurchaseCL = readyToPurchaseCL;
    this.readyToPurchaseDiscountedPriceTv = readyToPurchaseDiscountedPriceTv;
    this.readyToPurchaseDiscountedTag = readyToPurchaseDiscountedTag;
    this.readyToPurchaseIv = readyToPurchaseIv;
    this.readyToPurchaseLineView = readyToPurchaseLineView;
    this.readyToPurchaseRightArrowIv = readyToPurchaseRightArrowIv;
    this.readyToPurchaseSubtitleTv = readyToPurchaseSubtitleTv;
    this.readyToPurchaseTitleTv = readyToPurchaseTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismReadyToPurchaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; the caller supplies them
    // when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismReadyToPurchaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when asked, attachment is done by addView, so the view bound is
    // the item root.
    View root = inflater.inflate(R.layout.organism_ready_to_purchase_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismReadyToPurchaseItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so that after a null result it still names the view that failed.
    int id;
    // Each null check breaks to the exception after the block. The return inside is reached only
    // when all eight lookups succeed.
    missingId: {
      id = R.id.readyToPurchaseBottomLayout;
      LinearLayout readyToPurchaseBottomLayout = rootView.findViewById(id);
      if (readyToPurchaseBottomLayout == null) {
        break missingId;
      }

      // This cast comes after the first lookup, so a missing readyToPurchaseBottomLayout is
      // reported even when the root has the wrong type. Otherwise a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout readyToPurchaseCL = (ConstraintLayout) rootView;

      id = R.id.readyToPurchaseDiscountedPriceTv;
      TextView readyToPurchaseDiscountedPriceTv = rootView.findViewById(id);
      if (readyToPurchaseDiscountedPriceTv == null) {
        break missingId;
      }

      id = R.id.readyToPurchaseDiscountedTag;
      // The implicit cast to SpecialForYouDiscountTag throws ClassCastException if the view with
      // this id has another type.
      SpecialForYouDiscountTag readyToPurchaseDiscountedTag = rootView.findViewById(id);
      if (readyToPurchaseDiscountedTag == null) {
        break missingId;
      }

      id = R.id.readyToPurchaseIv;
      ImageView readyToPurchaseIv = rootView.findViewById(id);
      if (readyToPurchaseIv == null) {
        break missingId;
      }

      id = R.id.readyToPurchaseLineView;
      View readyToPurchaseLineView = rootView.findViewById(id);
      if (readyToPurchaseLineView == null) {
        break missingId;
      }

      id = R.id.readyToPurchaseRightArrowIv;
      AppCompatImageView readyToPurchaseRightArrowIv = rootView.findViewById(id);
      if (readyToPurchaseRightArrowIv == null) {
        break missingId;
      }

      id = R.id.readyToPurchaseSubtitleTv;
      TextView readyToPurchaseSubtitleTv = rootView.findViewById(id);
      if (readyToPurchaseSubtitleTv == null) {
        break missingId;
      }

      id = R.id.readyToPurchaseTitleTv;
      TextView readyToPurchaseTitleTv = rootView.findViewById(id);
      if (readyToPurchaseTitleTv == null) {
        break missingId;
      }

      return new OrganismReadyToPurchaseItemBinding((ConstraintLayout) rootView,
          readyToPurchaseBottomLayout, readyToPurchaseCL, readyToPurchaseDiscountedPriceTv,
          readyToPurchaseDiscountedTag, readyToPurchaseIv, readyToPurchaseLineView,
          readyToPurchaseRightArrowIv, readyToPurchaseSubtitleTv, readyToPurchaseTitleTv);
    }
    // For example, if readyToPurchaseTitleTv is absent, all earlier lookups pass, id holds
    // R.id.readyToPurchaseTitleTv, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
