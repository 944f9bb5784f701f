/*
 * Gives typed access to the views of the fragmentGuestLandingHome layout, whose top view is a
 * NestedScrollView. Either inflate method builds the tree from LayoutRes.fragmentGuestLandingHome,
 * may add it to a parent, then calls bind. bind finds five child views by their landing and footer
 * ids from guestloginresources.IdRes, casts each one and passes them to the constructor. A missing
 * id makes bind throw NullPointerException naming the first id not found.
 */
package com.pritatix.feature_guest_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.organism.tabMenu.TabMenuAutoFitHorizontalGroup;
import com.pritatix.component.token.imageView.ImageView;

import guestloginresources.IdRes;
import guestloginresources.LayoutRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentGuestLandingHomeBinding implements ViewBinding {
  /**
   * The same object bind received, cast to NestedScrollView; getRoot returns it.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabMenuAutoFitHorizontalGroup tabMenu;

  @NonNull
  public final View footerView;

  /**
   * Stores the views without checks; bind is the path that confirms each exists.
   */
  public FragmentGuestLandingHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView titleText, @NonNull ImageView image, @NonNull RecyclerView recyclerView,
      @NonNull TabMenuAutoFitHorizontalGroup tabMenu, @NonNull View footerView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.image = image;
    this.recyclerView = recyclerView;
    this.tabMenu = tabMenu;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuestLandingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuestLandingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with false for attaching, so layout params can come from parent while the add
    // is done below.
    View root = inflater.inflate(LayoutRes.fragmentGuestLandingHome, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuestLandingHomeBinding bind(@NonNull View rootView) {
    // Always holds the id being looked up, so after a break it is the missing one.
    int id;
    // Leaves the block with the id of the first view that is not found.
    missingId: {
      id = IdRes.landingTitleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = IdRes.landingImage;
      // The cast is to the component ImageView imported above, not to android.widget.ImageView; a
      // view of another class under this id throws ClassCastException.
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = IdRes.landingRecyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = IdRes.landingTabMenu;
      TabMenuAutoFitHorizontalGroup tabMenu = (TabMenuAutoFitHorizontalGroup) ViewBindings.findChildViewById(rootView, id);
      if (tabMenu == null) {
        break missingId;
      }

      id = IdRes.footerView;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      // rootView itself must be a NestedScrollView, or this cast throws.
      return new FragmentGuestLandingHomeBinding((NestedScrollView) rootView, titleText, image,
          recyclerView, tabMenu, footerView);
    }
    // Example: if the title, image and recycler ids are found but IdRes.landingTabMenu is not, id
    // holds that value here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
