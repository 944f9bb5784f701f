/*
 * Binds the organism_list_cashback_history layout to a typed holder. The root is a LinearLayout,
 * exposed both through getRoot and through the cardView field. inflate builds and optionally
 * attaches the tree, then delegates to bind, which resolves the listTorriNo RecyclerView.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismListTorriNoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout cardView;

  public final RecyclerView listTorriNo;

  private OrganismListTorriNoBinding(LinearLayout rootView,
      LinearLayout cardView, RecyclerView listTorriNo) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.listTorriNo = listTorriNo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root is cast to LinearLayout before any lookup. A root of another type throws
   * ClassCastException rather than the missing-view error.
   */
  public static OrganismListTorriNoBinding bind(View view) {
    LinearLayout cardView = (LinearLayout) view;

    int id;
    missingId: {
      // Only one child is required. A missing listTorriNo raises NullPointerException
      // naming its resource.
      RecyclerView listTorriNo = (RecyclerView) view.findViewById(R.id.listTorriNo);
      if (listTorriNo == null) {
        id = R.id.listTorriNo;
        break missingId;
      }

      return new OrganismListTorriNoBinding((LinearLayout) view, cardView,
          listTorriNo);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static OrganismListTorriNoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismListTorriNoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflated resource is organism_list_cashback_history. The parent is used for layout
    // params only, and is added to explicitly afterwards when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.organism_list_cashback_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
