/*
 * Binds the payment status card layout, whose root is a CardView, to typed fields for a bordered
 * container, an icon area, a title, a total price, a refresh text, a bottom text and a divider
 * line. bind looks up each child in turn and fails fast on the first missing id, while inflate
 * only creates the view and hands it to bind. Unlike the other children, containerView is not
 * looked up but taken from the root itself.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismStatusPaymentCardBinding implements ViewBinding {
  private final CardView rootView;

  public final ConstraintLayout borderContainerView;

  /**
   * Refers to the same object as getRoot(), so changes made through either one show through the
   * other.
   */
  public final CardView containerView;

  public final TextView ctaBottomView;

  public final LinearLayout iconContainerView;

  public final ImageView iconView;

  public final LinearLayout layoutTop;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup without a cast
   * failure.
   */
  public final View line;

  public final TextView priceTotalView;

  public final TextView refreshView;

  public final TextView titlePayment;

  private OrganismStatusPaymentCardBinding(CardView rootView,
      ConstraintLayout borderContainerView, CardView containerView,
      TextView ctaBottomView, LinearLayout iconContainerView,
      ImageView iconView, LinearLayout layoutTop, View line,
      TextView priceTotalView, TextView refreshView,
      TextView titlePayment) {
    this.rootView = rootView;
    this.borderContainerView = borderContainerView;
    this.containerView = containerView;
    this.ctaBottomView = ctaBottomView;
    this.iconContainerView = iconContainerView;
    this.iconView = iconView;
    this.layoutTop = layoutTop;
    this.line = line;
    this.priceTotalView = priceTotalView;
    this.refreshView = refreshView;
    this.titlePayment = titlePayment;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static OrganismStatusPaymentCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismStatusPaymentCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent but false for attaching lets the inflater build the root's layout params from
    // parent while still returning the root itself to bind. The root is added afterwards only when
    // asked, and a null parent with attachToParent true would throw at addView.
    View root = inflater.inflate(R.layout.organism_status_payment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismStatusPaymentCardBinding bind(View rootView) {
    // Looks up each required child in order; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.borderContainerView;
      ConstraintLayout borderContainerView = rootView.findViewById(id);
      if (borderContainerView == null) {
        break missingId;
      }

      // No id check is made for containerView; this cast makes bind throw ClassCastException, not
      // the missing-view message, when the root is not a CardView.
      CardView containerView = (CardView) rootView;

      id = R.id.ctaBottomView;
      TextView ctaBottomView = rootView.findViewById(id);
      if (ctaBottomView == null) {
        break missingId;
      }

      id = R.id.iconContainerView;
      LinearLayout iconContainerView = rootView.findViewById(id);
      if (iconContainerView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      LinearLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.priceTotalView;
      TextView priceTotalView = rootView.findViewById(id);
      if (priceTotalView == null) {
        break missingId;
      }

      id = R.id.refreshView;
      TextView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.titlePayment;
      TextView titlePayment = rootView.findViewById(id);
      if (titlePayment == null) {
        break missingId;
      }

      // Reaching this return means all nine looked-up children were found; with containerView
      // taken from the root, the holder has ten non-null public fields.
      return new OrganismStatusPaymentCardBinding((CardView) rootView, borderContainerView,
          containerView, ctaBottomView, iconContainerView, iconView, layoutTop, line, priceTotalView,
          refreshView, titlePayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
