/*
 * Wraps the organism_add_on_accordion_card layout, whose root is a MaterialCardView, and exposes
 * that root plus six child views as final fields. inflate always inflates detached and then
 * delegates to bind. bind checks the children in a fixed order and throws NullPointerException
 * naming the first id it cannot find. cvRoot is never looked up: bind takes it from the root
 * itself, so it can never be the missing view and is always the same object getRoot returns.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismAddOnAccordionCardBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final ConstraintLayout clRoot;

  /**
   * Holds the same object as rootView, not a separate child.
   */
  public final MaterialCardView cvRoot;

  public final AppCompatImageView ivChecked;

  public final ImageView ivIcon;

  public final RecyclerView rvOptionList;

  public final TextView tvGroupName;

  public final TextView tvNoticeInfo;

  private OrganismAddOnAccordionCardBinding(MaterialCardView rootView,
      ConstraintLayout clRoot, MaterialCardView cvRoot,
      AppCompatImageView ivChecked, ImageView ivIcon,
      RecyclerView rvOptionList, TextView tvGroupName,
      TextView tvNoticeInfo) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.cvRoot = cvRoot;
    this.ivChecked = ivChecked;
    this.ivIcon = ivIcon;
    this.rvOptionList = rvOptionList;
    this.tvGroupName = tvGroupName;
    this.tvNoticeInfo = tvNoticeInfo;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static OrganismAddOnAccordionCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismAddOnAccordionCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only when asked; if attachToParent is true and
    // parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.organism_add_on_accordion_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismAddOnAccordionCardBinding bind(View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // id is set before each search, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      // This cast runs after the cl_root lookup but before the rest, so a root of another type
      // fails with ClassCastException before the remaining children are checked.
      MaterialCardView cvRoot = (MaterialCardView) rootView;

      id = R.id.iv_checked;
      AppCompatImageView ivChecked = rootView.findViewById(id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rvOptionList;
      RecyclerView rvOptionList = rootView.findViewById(id);
      if (rvOptionList == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvNoticeInfo;
      TextView tvNoticeInfo = rootView.findViewById(id);
      if (tvNoticeInfo == null) {
        break missingId;
      }

      // rootView and cvRoot are passed as the same object.
      return new OrganismAddOnAccordionCardBinding((MaterialCardView) rootView, clRoot, cvRoot,
          ivChecked, ivIcon, rvOptionList, tvGroupName, tvNoticeInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
