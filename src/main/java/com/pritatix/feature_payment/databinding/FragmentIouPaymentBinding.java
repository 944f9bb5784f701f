/*
 * Binds the same set of views as FragmentIouLoansBinding: a ConstraintLayout root, which is also
 * contentLayout, an icon, a list header, a RecyclerView and two text views. It inflates
 * AppLayoutIds.fragmentIouPayment instead, and its RecyclerView id is paymentRecyclerView. The
 * inflate overloads create the tree and pass its root to bind. bind finds each child in order and
 * throws on the first absent id.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.token.imageView.ImageView;

import res.AppLayoutIds;
import res.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentIouPaymentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the root and does no lookup.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout listHeader;

  /**
   * Found under ResourceIds.paymentRecyclerView. The icon, header and text ids are shared with
   * FragmentIouLoansBinding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView amountText;

  public FragmentIouPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView iconImage,
      @NonNull LinearLayout listHeader, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleText, @NonNull TextView amountText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.listHeader = listHeader;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.amountText = amountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIouPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIouPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and, when asked, attaches with parent.addView. That call throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(AppLayoutIds.fragmentIouPayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIouPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Cast first, before id has any value. A root of another type fails here with
      // ClassCastException, not the missing-view exception.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // id is updated before each lookup, so only the first view found missing in this order is
      // reported.
      id = ResourceIds.iouIcon;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ResourceIds.iouListHeader;
      LinearLayout listHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (listHeader == null) {
        break missingId;
      }

      id = ResourceIds.paymentRecyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.iouTitleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.iouAmountText;
      TextView amountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root fills both rootView and
      // contentLayout.
      return new FragmentIouPaymentBinding((ConstraintLayout) rootView, contentLayout, iconImage,
          listHeader, recyclerView, titleText, amountText);
    }
    // Resolves the id of the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
