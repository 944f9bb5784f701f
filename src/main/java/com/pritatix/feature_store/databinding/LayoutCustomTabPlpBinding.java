/*
 * Gives typed access to the root LinearLayout, icon and label of the layout
 * StoreLayouts.layout_custom_tab_plp. Either inflate method builds the view tree and passes it to
 * bind, and bind can also be called on a tree that already exists. bind looks up the icon and then
 * the label, and creates the binding only when both are found; otherwise it throws with the
 * missing id's resource name. An instance only holds the three final references handed to its
 * constructor and does no work of its own.
 */
package com.pritatix.feature_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.token.imageView.ImageView;

import storeresources.ViewIds;
import storeresources.StoreLayouts;

public final class LayoutCustomTabPlpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final TextView tabLabel;

  public LayoutCustomTabPlpBinding(@NonNull LinearLayout root, @NonNull ImageView tabIcon,
      @NonNull TextView tabLabel) {
    this.root = root;
    this.tabIcon = tabIcon;
    this.tabLabel = tabLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutCustomTabPlpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomTabPlpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so parent only supplies layout parameters.
    // When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(StoreLayouts.layout_custom_tab_plp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomTabPlpBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = ViewIds.iconImage;
      ImageView tabIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon == null) {
        break missingId;
      }

      id = ViewIds.labelText;
      TextView tabLabel = ViewBindings.findChildViewById(rootView, id);
      if (tabLabel == null) {
        break missingId;
      }

      return new LayoutCustomTabPlpBinding((LinearLayout) rootView, tabIcon, tabLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
