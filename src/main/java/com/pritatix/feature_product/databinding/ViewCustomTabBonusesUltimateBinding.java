/*
 * Binds a linear-layout root holding an ImageView from the project's component token package and a
 * TextView. inflate and inflateAttached inflate LayoutIds.viewCustomTabBonusesUltimate and pass it
 * to bind, which requires both children.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritatix.component.token.imageView.ImageView;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCustomTabBonusesUltimateBinding implements ViewBinding {
  public final LinearLayout root;

  /**
   * Found under ResourceIds.tabIcon, while textView comes from ResourceIds.tabTitle, so the field
   * names and layout ids differ.
   */
  public final ImageView imageView;

  public final TextView textView;

  public ViewCustomTabBonusesUltimateBinding(LinearLayout root,
      ImageView imageView, TextView textView) {
    this.root = root;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static ViewCustomTabBonusesUltimateBinding inflate(LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the addView call needs it.
   */
  public static ViewCustomTabBonusesUltimateBinding inflateAttached(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.viewCustomTabBonusesUltimate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewCustomTabBonusesUltimateBinding bind(View rootView) {
    int id;
    missingId: {
      // The icon is checked before the title, so if both are missing only ResourceIds.tabIcon
      // appears in the error.
      id = ResourceIds.tabIcon;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.tabTitle;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ViewCustomTabBonusesUltimateBinding((LinearLayout) rootView, imageView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
