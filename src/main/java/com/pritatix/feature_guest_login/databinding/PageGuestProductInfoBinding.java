/*
 * Gives typed access to the pageGuestProductInfo layout, whose top view is a ConstraintLayout.
 * Either inflate method builds the tree from LayoutRes.pageGuestProductInfo, may add it to a
 * parent, then calls bind. bind looks up ten child views in a fixed order, among them a
 * RecyclerView, a Button, several TextViews, a SimpleHeader, an image and a tab menu group, casts
 * each and passes them to the constructor. It throws NullPointerException naming the first id not
 * found, so a binding returned by bind has no null fields.
 */
package com.pritatix.feature_guest_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.organism.tabMenu.TabMenuAutoFitHorizontalGroup;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import guestloginresources.IdRes;
import guestloginresources.LayoutRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageGuestProductInfoBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final View footerView;

  @NonNull
  public final TabMenuAutoFitHorizontalGroup tabMenu;

  /**
   * Stores the views without checks; the parameter order here must match the argument order used
   * in bind.
   */
  public PageGuestProductInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull View dividerView, @NonNull Button actionButton,
      @NonNull TextView priceText, @NonNull SimpleHeader header, @NonNull ImageView image,
      @NonNull TextView nameText, @NonNull TextView descriptionText, @NonNull View footerView,
      @NonNull TabMenuAutoFitHorizontalGroup tabMenu) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.dividerView = dividerView;
    this.actionButton = actionButton;
    this.priceText = priceText;
    this.header = header;
    this.image = image;
    this.nameText = nameText;
    this.descriptionText = descriptionText;
    this.footerView = footerView;
    this.tabMenu = tabMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageGuestProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageGuestProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with false for attaching, so layout params can come from parent while the add
    // is done below.
    View root = inflater.inflate(LayoutRes.pageGuestProductInfo, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing id throws after the view may already be
    // in parent.
    return bind(root);
  }

  @NonNull
  public static PageGuestProductInfoBinding bind(@NonNull View rootView) {
    // Always holds the id being looked up, so after a break it is the missing one.
    int id;
    // Leaves the block with the id of the first view that is not found.
    missingId: {
      // recyclerView, image and tabMenu are found by ids with a product prefix
      // (productRecyclerView, productImage, productTabMenu); the rest use ids of their own names.
      id = IdRes.productRecyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = IdRes.dividerView;
      // dividerView and footerView are kept as plain View, so any view class under these ids is
      // accepted.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = IdRes.actionButton;
      // Throws ClassCastException if the view under this id is not a Button; each typed lookup
      // below has the same rule for its type.
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = IdRes.priceText;
      TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = IdRes.header;
      SimpleHeader header = (SimpleHeader) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = IdRes.productImage;
      // The cast is to the component ImageView imported above, not to android.widget.ImageView.
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = IdRes.nameText;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = IdRes.descriptionText;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = IdRes.footerView;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = IdRes.productTabMenu;
      TabMenuAutoFitHorizontalGroup tabMenu = (TabMenuAutoFitHorizontalGroup) ViewBindings.findChildViewById(rootView, id);
      if (tabMenu == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout, or this cast throws.
      return new PageGuestProductInfoBinding((ConstraintLayout) rootView, recyclerView, dividerView,
          actionButton, priceText, header, image, nameText, descriptionText, footerView, tabMenu);
    }
    // Example: if the list, divider and button are found but IdRes.priceText is not, id holds
    // IdRes.priceText here, and the message names it regardless of later ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
