/*
 * Binds the quick-menu dashboard view holder layout to fields for a button, a RecyclerView and an
 * inner ConstraintLayout under a LinearLayout root. inflate and inflateAndAttach inflate the
 * layout and hand the root to bind. bind looks up the three children by id in a fixed order and
 * throws a NullPointerException naming the first one that is missing. Only when all three are
 * found does it cast the root and construct the binding.
 */
package com.pritatix.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources7.ResourceIds;
import app.resources7.DashboardLayouts;

public final class ViewHolderQuickMenuDashboardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView menuList;

  /**
   * Unlike the root, this is a child found by id, so it is a separate view from root.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Stores the views with no checks; bind is what ensures each was found.
   */
  public ViewHolderQuickMenuDashboardBinding(@NonNull LinearLayout root, @NonNull Button button,
      @NonNull RecyclerView menuList, @NonNull ConstraintLayout contentLayout) {
    this.root = root;
    this.button = button;
    this.menuList = menuList;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewHolderQuickMenuDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout attributes produce no layout params at inflation.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ViewHolderQuickMenuDashboardBinding inflateAndAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(DashboardLayouts.viewHolderQuickMenuDashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderQuickMenuDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order is button, list, content; if both the list and the content layout are missing, only
    // the list's id is reported.
    missingId: {
      id = ResourceIds.quickMenuButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.quickMenuList;
      RecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      id = ResourceIds.quickMenuContent;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a LinearLayout, after all
      // lookups succeed.
      return new ViewHolderQuickMenuDashboardBinding((LinearLayout) rootView, button, menuList,
          contentLayout);
    }
    // getResourceName throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
