/*
 * Binds the organism_list_cashback_activation layout. inflate creates the tree, optionally adds it
 * to a parent, and calls bind. bind casts the root to CardView up front, then requires the
 * listTorriNo RecyclerView child, throwing a NullPointerException with that resource name if it is
 * absent.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

/**
 * The cardView field and getRoot() both return the root CardView. Only listTorriNo is a
 * looked-up child.
 */
public final class OrganismListCashbackActivationBinding implements ViewBinding {
  private final CardView rootView;

  public final CardView cardView;

  public final RecyclerView listTorriNo;

  private OrganismListCashbackActivationBinding(CardView rootView,
      CardView cardView, RecyclerView listTorriNo) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.listTorriNo = listTorriNo;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * The root cast happens before the lookup, so a root that is not a CardView throws
   * ClassCastException even when listTorriNo exists. id is only assigned on the failure path,
   * which is the only path that reads it.
   */
  public static OrganismListCashbackActivationBinding bind(View view) {
    CardView cardView = (CardView) view;

    int id;
    missingId: {
      RecyclerView listTorriNo = (RecyclerView) view.findViewById(R.id.listTorriNo);
      if (listTorriNo == null) {
        id = R.id.listTorriNo;
        break missingId;
      }

      return new OrganismListCashbackActivationBinding((CardView) view, cardView,
          listTorriNo);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static OrganismListCashbackActivationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismListCashbackActivationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params during inflation. Attaching is a separate addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.organism_list_cashback_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
