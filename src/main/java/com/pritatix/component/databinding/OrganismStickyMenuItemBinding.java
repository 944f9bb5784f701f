/*
 * Binds the sticky menu item layout, a LinearLayout root, to two ConstraintLayout items, two
 * icons, two titles, two chevron texts and three line views. bind checks eleven ids in declaration
 * order and builds the holder only when all of them resolve. inflate creates the view from the
 * layout resource and then delegates to bind. Callers then reach each child through the public
 * final fields without further lookups.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismStickyMenuItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The three line fields are typed as plain View, so the lookup accepts any view class that
   * carries these ids.
   */
  public final View lineRightView;

  public final View lineView;

  public final TextView stickyMenuFirstItemChevronView;

  public final TextView stickyMenuItemChevronView;

  /**
   * Both icon fields use the component library's ImageView, so the layout must declare that class
   * or a subclass for these ids, or the assignment in bind fails with ClassCastException.
   */
  public final ImageView stickyMenuItemFirstIconView;

  public final TextView stickyMenuItemFirstTitleView;

  public final ImageView stickyMenuItemIconView;

  public final TextView stickyMenuItemTitleView;

  /**
   * findViewById searches the whole subtree below the root, so each id is found however deep it
   * sits, and these containers are looked up the same way as their neighbours.
   */
  public final ConstraintLayout stickyMenuLeftItem;

  public final View stickyMenuLineView;

  public final ConstraintLayout stickyMenuRightItem;

  private OrganismStickyMenuItemBinding(LinearLayout rootView, View lineRightView,
      View lineView, TextView stickyMenuFirstItemChevronView,
      TextView stickyMenuItemChevronView,
      ImageView stickyMenuItemFirstIconView,
      TextView stickyMenuItemFirstTitleView, ImageView stickyMenuItemIconView,
      TextView stickyMenuItemTitleView, ConstraintLayout stickyMenuLeftItem,
      View stickyMenuLineView, ConstraintLayout stickyMenuRightItem) {
    this.rootView = rootView;
    this.lineRightView = lineRightView;
    this.lineView = lineView;
    this.stickyMenuFirstItemChevronView = stickyMenuFirstItemChevronView;
    this.stickyMenuItemChevronView = stickyMenuItemChevronView;
    this.stickyMenuItemFirstIconView = stickyMenuItemFirstIconView;
    this.stickyMenuItemFirstTitleView = stickyMenuItemFirstTitleView;
    this.stickyMenuItemIconView = stickyMenuItemIconView;
    this.stickyMenuItemTitleView = stickyMenuItemTitleView;
    this.stickyMenuLeftItem = stickyMenuLeftItem;
    this.stickyMenuLineView = stickyMenuLineView;
    this.stickyMenuRightItem = stickyMenuRightItem;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static OrganismStickyMenuItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismStickyMenuItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed, so this holder only wraps views built from
    // organism_sticky_menu_item; calling bind on a view from another layout fails on the first
    // absent id.
    View root = inflater.inflate(R.layout.organism_sticky_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere, provided its root is a LinearLayout and it holds all
   * eleven ids below; bind itself neither inflates nor attaches anything.
   */
  public static OrganismStickyMenuItemBinding bind(View rootView) {
    // Looks up each required child in order; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.lineRightView;
      View lineRightView = rootView.findViewById(id);
      if (lineRightView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.stickyMenuFirstItemChevronView;
      TextView stickyMenuFirstItemChevronView = rootView.findViewById(id);
      if (stickyMenuFirstItemChevronView == null) {
        break missingId;
      }

      id = R.id.stickyMenuItemChevronView;
      TextView stickyMenuItemChevronView = rootView.findViewById(id);
      if (stickyMenuItemChevronView == null) {
        break missingId;
      }

      id = R.id.stickyMenuItemFirstIconView;
      ImageView stickyMenuItemFirstIconView = rootView.findViewById(id);
      if (stickyMenuItemFirstIconView == null) {
        break missingId;
      }

      id = R.id.stickyMenuItemFirstTitleView;
      TextView stickyMenuItemFirstTitleView = rootView.findViewById(id);
      if (stickyMenuItemFirstTitleView == null) {
        break missingId;
      }

      id = R.id.stickyMenuItemIconView;
      ImageView stickyMenuItemIconView = rootView.findViewById(id);
      if (stickyMenuItemIconView == null) {
        break missingId;
      }

      id = R.id.stickyMenuItemTitleView;
      TextView stickyMenuItemTitleView = rootView.findViewById(id);
      if (stickyMenuItemTitleView == null) {
        break missingId;
      }

      id = R.id.stickyMenuLeftItem;
      ConstraintLayout stickyMenuLeftItem = rootView.findViewById(id);
      if (stickyMenuLeftItem == null) {
        break missingId;
      }

      id = R.id.stickyMenuLineView;
      View stickyMenuLineView = rootView.findViewById(id);
      if (stickyMenuLineView == null) {
        break missingId;
      }

      // If the first ten lookups succeed and only this last id is absent, id still equals
      // R.id.stickyMenuRightItem when the block breaks, so the message names stickyMenuRightItem.
      id = R.id.stickyMenuRightItem;
      ConstraintLayout stickyMenuRightItem = rootView.findViewById(id);
      if (stickyMenuRightItem == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all eleven lookups pass, so a wrong root type
      // surfaces as ClassCastException, not as the missing-view message.
      return new OrganismStickyMenuItemBinding((LinearLayout) rootView, lineRightView, lineView,
          stickyMenuFirstItemChevronView, stickyMenuItemChevronView, stickyMenuItemFirstIconView,
          stickyMenuItemFirstTitleView, stickyMenuItemIconView, stickyMenuItemTitleView,
          stickyMenuLeftItem, stickyMenuLineView, stickyMenuRightItem);
    }
    // The resources come from the root view, and the message is the fixed prefix followed by the
    // full resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
