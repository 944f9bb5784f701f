/*
 * Gives typed access to a LinearLayout layout containing a Button and four QuickMenuItem views.
 * Either inflate overload passes the inflated root to bind. bind looks up the button and then the
 * first through fourth menu items by ID, stopping at the first missing one and throwing a
 * NullPointerException that names it. Only when all five are found is the root cast and the
 * binding built.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.quickMenu.QuickMenuItem;

import resources.ResourceIds;
import resources.LayoutResourceIds;

public final class PrioUpfrontQuickMenuViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button button;

  /**
   * menuItem1 to menuItem4 are bound, in that order, to the first, second, third and fourth menu
   * item IDs.
   */
  @NonNull
  public final QuickMenuItem menuItem1;

  @NonNull
  public final QuickMenuItem menuItem2;

  @NonNull
  public final QuickMenuItem menuItem3;

  @NonNull
  public final QuickMenuItem menuItem4;

  public PrioUpfrontQuickMenuViewBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull QuickMenuItem menuItem1, @NonNull QuickMenuItem menuItem2,
      @NonNull QuickMenuItem menuItem3, @NonNull QuickMenuItem menuItem4) {
    this.rootView = rootView;
    this.button = button;
    this.menuItem1 = menuItem1;
    this.menuItem2 = menuItem2;
    this.menuItem3 = menuItem3;
    this.menuItem4 = menuItem4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrioUpfrontQuickMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrioUpfrontQuickMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the step below so that the returned view is this layout's root. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(LayoutResourceIds.prioUpfrontQuickMenuView, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrioUpfrontQuickMenuViewBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one jumps to the error below.
    int id;
    missingId: {
      id = ResourceIds.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.firstMenuItem;
      QuickMenuItem menuItem1 = ViewBindings.findChildViewById(rootView, id);
      if (menuItem1 == null) {
        break missingId;
      }

      id = ResourceIds.secondMenuItem;
      QuickMenuItem menuItem2 = ViewBindings.findChildViewById(rootView, id);
      if (menuItem2 == null) {
        break missingId;
      }

      id = ResourceIds.thirdMenuItem;
      QuickMenuItem menuItem3 = ViewBindings.findChildViewById(rootView, id);
      if (menuItem3 == null) {
        break missingId;
      }

      id = ResourceIds.fourthMenuItem;
      QuickMenuItem menuItem4 = ViewBindings.findChildViewById(rootView, id);
      if (menuItem4 == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups succeed. So a non-LinearLayout root
      // with every child present fails with ClassCastException at this point.
      return new PrioUpfrontQuickMenuViewBinding((LinearLayout) rootView, button, menuItem1,
          menuItem2, menuItem3, menuItem4);
    }
    // Example: if the button and the first two items exist but the third does not, id was last set
    // to ResourceIds.thirdMenuItem, and the fourth item is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
