/*
 * Wraps the organism_add_on_accordion_card_group layout, whose root is itself a RecyclerView; no
 * children are looked up. bind only rejects a null root and casts it, so rootView and rvAddOn
 * always refer to the same object.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismAddOnAccordionCardGroupBinding implements ViewBinding {
  private final RecyclerView rootView;

  public final RecyclerView rvAddOn;

  private OrganismAddOnAccordionCardGroupBinding(RecyclerView rootView,
      RecyclerView rvAddOn) {
    this.rootView = rootView;
    this.rvAddOn = rvAddOn;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static OrganismAddOnAccordionCardGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismAddOnAccordionCardGroupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_add_on_accordion_card_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismAddOnAccordionCardGroupBinding bind(View rootView) {
    // Null is rejected here with the message rootView. Without this check a null would pass,
    // because casting null succeeds in Java.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RecyclerView.
    RecyclerView rvAddOn = (RecyclerView) rootView;

    return new OrganismAddOnAccordionCardGroupBinding((RecyclerView) rootView, rvAddOn);
  }
}
