/*
 * Gives typed access to the root LinearLayout, icon, label and indicator of
 * StoreLayouts.layout_custom_tab_store. The inflate methods build that tree and hand it to bind,
 * which looks up the icon, the label and the indicator in that order below the root. The first
 * lookup that returns null ends the search and leads to a NullPointerException naming that id. A
 * binding is built only when all three exist. Unlike the PLP tab binding, the icon here is typed
 * as AppCompatImageView, and an extra plain View is bound as indicator.
 */
package com.pritatix.feature_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import storeresources.ViewIds;
import storeresources.StoreLayouts;

public final class LayoutCustomTabStoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatImageView tabIcon;

  @NonNull
  public final TextView tabLabel;

  @NonNull
  public final View indicator;

  public LayoutCustomTabStoreBinding(@NonNull LinearLayout root,
      @NonNull AppCompatImageView tabIcon, @NonNull TextView tabLabel,
      @NonNull View indicator) {
    this.root = root;
    this.tabIcon = tabIcon;
    this.tabLabel = tabLabel;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutCustomTabStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomTabStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only when attachToParent is true, so
    // bind always receives the layout's own root, never the parent.
    View root = inflater.inflate(StoreLayouts.layout_custom_tab_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomTabStoreBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = ViewIds.iconImage;
      AppCompatImageView tabIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon == null) {
        break missingId;
      }

      id = ViewIds.labelText;
      TextView tabLabel = ViewBindings.findChildViewById(rootView, id);
      if (tabLabel == null) {
        break missingId;
      }

      id = ViewIds.indicatorView;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutCustomTabStoreBinding((LinearLayout) rootView, tabIcon, tabLabel,
          indicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
