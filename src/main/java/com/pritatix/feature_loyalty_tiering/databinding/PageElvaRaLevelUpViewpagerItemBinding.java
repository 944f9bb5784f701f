/*
 * Wraps an inflated page layout whose root is a ConstraintLayout with a required RecyclerView
 * child. inflate and inflateAndAttach inflate the layout and hand the view to bind, which looks up
 * the RecyclerView by id and fails fast if it is absent.
 */
package com.pritatix.feature_loyalty_tiering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import elvara.BaseBindingFragment;
import elvara.LayoutResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageElvaRaLevelUpViewpagerItemBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final RecyclerView recyclerView;

  public PageElvaRaLevelUpViewpagerItemBinding(ConstraintLayout root,
      RecyclerView recyclerView) {
    this.root = root;
    this.recyclerView = recyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * The parent is passed to inflate only for layout parameters, and attaching happens separately
   * through addView, so root must be non-null when attachToRoot is true.
   */
  public static PageElvaRaLevelUpViewpagerItemBinding inflateAndAttach(
      LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
    View root_ = layoutInflater.inflate(LayoutResources.pageElvaRaLevelUpViewpagerItem, root, false);
    if (attachToRoot) {
      root.addView(root_);
    }
    return bind(root_);
  }

  /**
   * Throws NullPointerException carrying the id's resource name if no view under rootView has that
   * id; a root that is not a ConstraintLayout fails the cast in the return.
   */
  public static PageElvaRaLevelUpViewpagerItemBinding bind(View rootView) {
    int id;
    id = BaseBindingFragment.recyclerView;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new PageElvaRaLevelUpViewpagerItemBinding((ConstraintLayout) rootView,
        recyclerView);
  }

  public static PageElvaRaLevelUpViewpagerItemBinding inflate(
      LayoutInflater layoutInflater) {
    return inflateAndAttach(layoutInflater, null, false);
  }
}
