/*
 * Gives typed access to the organism_flat_quick_menu_item layout: an icon, a label, a ribbon with
 * its text and swoosh, and the label-icon row. inflate builds the tree and calls bind. bind takes
 * the root RelativeLayout as containerView and looks up the six children in a fixed order. It
 * stops at the first child that is missing, and all fields point into the tree that getRoot
 * returns.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismFlatQuickMenuItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final LinearLayout llRibbon;

  @NonNull
  public final LinearLayout llTabLabelIcon;

  @NonNull
  public final View ribbonSwooshView;

  @NonNull
  public final TextView textRibbonMenu;

  private OrganismFlatQuickMenuItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerView, @NonNull ImageView iconView,
      @NonNull TextView labelView, @NonNull LinearLayout llRibbon,
      @NonNull LinearLayout llTabLabelIcon, @NonNull View ribbonSwooshView,
      @NonNull TextView textRibbonMenu) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.iconView = iconView;
    this.labelView = labelView;
    this.llRibbon = llRibbon;
    this.llTabLabelIcon = llTabLabelIcon;
    this.ribbonSwooshView = ribbonSwooshView;
    this.textRibbonMenu = textRibbonMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismFlatQuickMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismFlatQuickMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_flat_quick_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismFlatQuickMenuItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root, so it needs no null check. It fails with ClassCastException if
      // the top element is not a RelativeLayout.
      RelativeLayout containerView = (RelativeLayout) rootView;

      // ImageView here is the component token class from the imports, not
      // android.widget.ImageView. The view with this id must be of that class, or the cast throws.
      id = R.id.iconView;
      ImageView iconView = (ImageView) rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.labelView;
      TextView labelView = (TextView) rootView.findViewById(id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.llRibbon;
      LinearLayout llRibbon = (LinearLayout) rootView.findViewById(id);
      if (llRibbon == null) {
        break missingId;
      }

      id = R.id.llTabLabelIcon;
      LinearLayout llTabLabelIcon = (LinearLayout) rootView.findViewById(id);
      if (llTabLabelIcon == null) {
        break missingId;
      }

      id = R.id.ribbonSwooshView;
      // ribbonSwooshView is not cast, so any View type with this id is accepted. Only its presence
      // is checked.
      View ribbonSwooshView = rootView.findViewById(id);
      if (ribbonSwooshView == null) {
        break missingId;
      }

      id = R.id.textRibbonMenu;
      TextView textRibbonMenu = (TextView) rootView.findViewById(id);
      if (textRibbonMenu == null) {
        break missingId;
      }

      // The constructor gets the root twice, once as rootView and once as containerView, so
      // getRoot and containerView return the same RelativeLayout.
      return new OrganismFlatQuickMenuItemBinding((RelativeLayout) rootView, containerView, iconView,
          labelView, llRibbon, llTabLabelIcon, ribbonSwooshView, textRibbonMenu);
    }
    // For example, if llRibbon is missing, id is still R.id.llRibbon at the break, and its
    // resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
