/*
 * Binds the organism_item_payment_card_group layout to typed view references. inflate builds the
 * view tree from that layout and can add it to a parent, then hands the root to bind. bind casts
 * the root to CardView and looks up its one required RecyclerView child. The resulting object only
 * holds references, and cardView holds the same instance that getRoot returns.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismItemPaymentCardGroupBinding implements ViewBinding {
  private final CardView rootView;

  public final CardView cardView;

  public final RecyclerView rvTypePayment;

  private OrganismItemPaymentCardGroupBinding(CardView rootView,
      CardView cardView, RecyclerView rvTypePayment) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.rvTypePayment = rvTypePayment;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * The root must be a CardView, or the cast throws ClassCastException before any lookup. If no
   * view with R.id.rvTypePayment is found, the break carries that id to the throw below, so the
   * message names the rvTypePayment resource.
   */
  public static OrganismItemPaymentCardGroupBinding bind(View view) {
    CardView cardView = (CardView) view;

    int id;
    missingId: {
      RecyclerView rvTypePayment = (RecyclerView) view.findViewById(R.id.rvTypePayment);
      if (rvTypePayment == null) {
        id = R.id.rvTypePayment;
        break missingId;
      }

      return new OrganismItemPaymentCardGroupBinding((CardView) view, cardView, rvTypePayment);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static OrganismItemPaymentCardGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismItemPaymentCardGroupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root's layout params for that
    // parent without attaching it. Attaching is done explicitly next, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.organism_item_payment_card_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
