/*
 * Binds organism_galtaza_benefit_list, whose ConstraintLayout root holds a title TextView and a
 * RecyclerView. Each inflate overload ends in bind. bind looks up both views by ID and builds the
 * binding only when both exist. Otherwise it reports the first missing view by its resource name.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

/**
 * Holds typed references to the views of organism_galtaza_benefit_list. bind throws rather than
 * leaving any field null.
 */
public final class OrganismGaltazaBenefitListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView galtaZaBenefitTitleTv;

  public final RecyclerView recycleViewBenefit;

  private OrganismGaltazaBenefitListBinding(ConstraintLayout rootView,
      TextView galtaZaBenefitTitleTv, RecyclerView recycleViewBenefit) {
    this.rootView = rootView;
    this.galtaZaBenefitTitleTv = galtaZaBenefitTitleTv;
    this.recycleViewBenefit = recycleViewBenefit;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static OrganismGaltazaBenefitListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismGaltazaBenefitListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, is what bind receives. A
    // given parent only shapes the root's LayoutParams before the optional addView.
    View root = inflater.inflate(R.layout.organism_galtaza_benefit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismGaltazaBenefitListBinding bind(View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw below. At
    // that point id still holds the lookup that failed.
    missingId: {
      id = R.id.galtaZaBenefitTitleTv;
      TextView galtaZaBenefitTitleTv = rootView.findViewById(id);
      if (galtaZaBenefitTitleTv == null) {
        break missingId;
      }

      id = R.id.recycleViewBenefit;
      RecyclerView recycleViewBenefit = rootView.findViewById(id);
      if (recycleViewBenefit == null) {
        break missingId;
      }

      return new OrganismGaltazaBenefitListBinding((ConstraintLayout) rootView,
          galtaZaBenefitTitleTv, recycleViewBenefit);
    }
    // getResourceName gives the full package:type/entry form, so the message names the ID as it is
    // declared in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
