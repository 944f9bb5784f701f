/*
 * Binds the organism_item_prepaid_registration layout to a typed holder with a CardView root, a
 * RecyclerView and a title TextView. inflate creates the tree and optionally attaches it to a
 * parent before delegating to bind. bind resolves both children by id and throws a
 * NullPointerException naming whichever one is missing first.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismItemTorvaVelBinding implements ViewBinding {
  private final CardView rootView;

  public final RecyclerView rvCompliteRegistration;

  public final TextView tvTitle;

  private OrganismItemTorvaVelBinding(CardView rootView,
      RecyclerView rvCompliteRegistration, TextView tvTitle) {
    this.rootView = rootView;
    this.rvCompliteRegistration = rvCompliteRegistration;
    this.tvTitle = tvTitle;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * The RecyclerView is checked before the title. If both are absent, the message names
   * rvCompliteRegistration. The root is cast to CardView only after both lookups succeed.
   */
  public static OrganismItemTorvaVelBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.rvCompliteRegistration;
      RecyclerView rvCompliteRegistration = (RecyclerView) view.findViewById(id);
      if (rvCompliteRegistration == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) view.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new OrganismItemTorvaVelBinding((CardView) view, rvCompliteRegistration,
          tvTitle);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static OrganismItemTorvaVelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismItemTorvaVelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout resource inflated here is organism_item_prepaid_registration. bind expects the
    // ids rvCompliteRegistration and tvTitle in that layout.
    View root = inflater.inflate(R.layout.organism_item_prepaid_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
