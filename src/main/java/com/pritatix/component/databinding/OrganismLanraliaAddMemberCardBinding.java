/*
 * Wraps one inflated add member card and exposes six required children as final fields. inflate
 * always inflates detached, attaches the root to parent only when attachToParent is true, and
 * passes it to bind. bind searches the children in a fixed order. It either returns a binding in
 * which every field is non-null or throws NullPointerException carrying the resource name of the
 * first missing id.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

/**
 * Holds the views of organism_lanralia_add_member_card, rooted at a MaterialCardView. It shares the
 * cl_root and iv_icon id names with the accordion card, but the lookups stay local to this root.
 */
public final class OrganismLanraliaAddMemberCardBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final ConstraintLayout clRoot;

  /**
   * ivChevron and ivIcon share the project's ImageView type but are found under different ids, and
   * bind requires both.
   */
  public final ImageView ivChevron;

  public final ImageView ivIcon;

  public final TextView tvMemberCount;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  private OrganismLanraliaAddMemberCardBinding(MaterialCardView rootView,
      ConstraintLayout clRoot, ImageView ivChevron, ImageView ivIcon,
      TextView tvMemberCount, TextView tvSubtitle, TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivChevron = ivChevron;
    this.ivIcon = ivIcon;
    this.tvMemberCount = tvMemberCount;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static OrganismLanraliaAddMemberCardBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and does no attaching, so the root's layout attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  public static OrganismLanraliaAddMemberCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.organism_lanralia_add_member_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismLanraliaAddMemberCardBinding bind(View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // id is updated before every search, so after a break it names the first missing view. For
    // example, with iv_chevron missing the message names iv_chevron, and iv_icon and the later
    // views are never searched.
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv_chevron;
      ImageView ivChevron = rootView.findViewById(id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvMemberCount;
      TextView tvMemberCount = rootView.findViewById(id);
      if (tvMemberCount == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a MaterialCardView.
      return new OrganismLanraliaAddMemberCardBinding((MaterialCardView) rootView, clRoot, ivChevron,
          ivIcon, tvMemberCount, tvSubtitle, tvTitle);
    }
    // getResourceName gives the package:type/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
