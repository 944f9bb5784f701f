/*
 * Binds one cart detail child entry: a ConstraintLayout root with an image, a price TextView and a
 * title TextView exposed as typed fields. Both inflate overloads build the view and hand it to
 * bind, which checks image, price and title ids in that order. The first missing one aborts with a
 * NullPointerException naming it; otherwise the binding holds all three.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class MoleculePackageCartDetailChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCartChild;

  @NonNull
  public final TextView tvPriceCartChild;

  @NonNull
  public final TextView tvTitleCartChild;

  private MoleculePackageCartDetailChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCartChild, @NonNull TextView tvPriceCartChild,
      @NonNull TextView tvTitleCartChild) {
    this.rootView = rootView;
    this.ivCartChild = ivCartChild;
    this.tvPriceCartChild = tvPriceCartChild;
    this.tvTitleCartChild = tvTitleCartChild;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculePackageCartDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculePackageCartDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root; with a parent given it only
    // lends layout params, and addView below attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.molecule_package_cart_detail_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculePackageCartDetailChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCartChild;
      ImageView ivCartChild = rootView.findViewById(id);
      if (ivCartChild == null) {
        break missingId;
      }

      // Price is checked second; if ivCartChild were absent, the break above would have skipped
      // this and every later lookup.
      id = R.id.tvPriceCartChild;
      TextView tvPriceCartChild = rootView.findViewById(id);
      if (tvPriceCartChild == null) {
        break missingId;
      }

      id = R.id.tvTitleCartChild;
      TextView tvTitleCartChild = rootView.findViewById(id);
      if (tvTitleCartChild == null) {
        break missingId;
      }

      // Construction happens only after every lookup passed, so each public field holds a found
      // view.
      return new MoleculePackageCartDetailChildBinding((ConstraintLayout) rootView, ivCartChild,
          tvPriceCartChild, tvTitleCartChild);
    }
    // id still holds the lookup that failed, so the message names exactly one view even when
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
