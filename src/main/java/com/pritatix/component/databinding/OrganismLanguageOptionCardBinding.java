/*
 * Binds the organism_language_option_card layout, whose root is itself a RecyclerView. bind looks
 * up no children: itemContainerView and getRoot both refer to that same root instance. inflate
 * builds the view and optionally attaches it to a parent before delegating to bind.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismLanguageOptionCardBinding implements ViewBinding {
  private final RecyclerView rootView;

  public final RecyclerView itemContainerView;

  private OrganismLanguageOptionCardBinding(RecyclerView rootView,
      RecyclerView itemContainerView) {
    this.rootView = rootView;
    this.itemContainerView = itemContainerView;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  /**
   * Instead of an id lookup, the only check is an explicit null test on the argument, reported as
   * "rootView". A non-RecyclerView root throws ClassCastException at the cast below.
   */
  public static OrganismLanguageOptionCardBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView itemContainerView = (RecyclerView) rootView;

    return new OrganismLanguageOptionCardBinding((RecyclerView) rootView, itemContainerView);
  }

  public static OrganismLanguageOptionCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismLanguageOptionCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_language_option_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
