/*
 * Binds a discount tag layout rooted at a LinearLayout. It exposes the discounted-text view, the
 * root itself as discountTagLayout, an inner LinearLayout and a start image. The inflate overloads
 * build R.layout.organism_special_for_you_discount_tag, attach it only on request, and pass it to
 * bind. bind looks up discountTagDiscountedTextView, casts the root, then looks up
 * discountTagLayoutView and discountTagStartView. It throws a NullPointerException naming the
 * first missing ID.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.pritatix.component.R;

import androidx.viewbinding.ViewBinding;

public final class OrganismSpecialForYouDiscountTagBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView discountTagDiscountedTextView;

  /**
   * The root LinearLayout itself, the same object as rootView. It is not the inner layout in
   * discountTagLayoutView.
   */
  public final LinearLayout discountTagLayout;

  /**
   * A separate LinearLayout nested inside the root and found by R.id.discountTagLayoutView.
   */
  public final LinearLayout discountTagLayoutView;

  public final AppCompatImageView discountTagStartView;

  private OrganismSpecialForYouDiscountTagBinding(LinearLayout rootView,
      TextView discountTagDiscountedTextView, LinearLayout discountTagLayout,
      LinearLayout discountTagLayoutView,
      AppCompatImageView discountTagStartView) {
    this.rootView = rootView;
    this.discountTagDiscountedTextView = discountTagDiscountedTextView;
    this.discountTagLayout = discountTagLayout;
    this.discountTagLayoutView = discountTagLayoutView;
    this.discountTagStartView = discountTagStartView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static OrganismSpecialForYouDiscountTagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it receives addView.
   */
  public static OrganismSpecialForYouDiscountTagBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root's layout params match that container.
    View root = inflater.inflate(R.layout.organism_special_for_you_discount_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismSpecialForYouDiscountTagBinding bind(View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.discountTagDiscountedTextView;
      TextView discountTagDiscountedTextView = rootView.findViewById(id);
      if (discountTagDiscountedTextView == null) {
        break missingId;
      }

      // No ID lookup here; the root cast throws ClassCastException for a non-LinearLayout root
      // while id still holds R.id.discountTagDiscountedTextView.
      LinearLayout discountTagLayout = (LinearLayout) rootView;

      id = R.id.discountTagLayoutView;
      LinearLayout discountTagLayoutView = rootView.findViewById(id);
      if (discountTagLayoutView == null) {
        break missingId;
      }

      // This is the last required child. For example, if only this view is absent, id is
      // R.id.discountTagStartView when the exception is built.
      id = R.id.discountTagStartView;
      AppCompatImageView discountTagStartView = rootView.findViewById(id);
      if (discountTagStartView == null) {
        break missingId;
      }

      return new OrganismSpecialForYouDiscountTagBinding((LinearLayout) rootView,
          discountTagDiscountedTextView, discountTagLayout, discountTagLayoutView,
          discountTagStartView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
