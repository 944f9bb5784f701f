/*
 * Binds a help layout with a LinearLayout root holding an IconXl, an ImageView and a TextView.
 * bind first takes the root as contentLayout, then finds the three children by LocalDataStore IDs
 * in order. The first one missing aborts binding with an exception naming its ID.
 */
package com.pritatix.feature_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritatix.component.token.icon.IconXl;

import login.LocalDataStore;
import login.BaseBindingFragment;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelveNexScanSimCardHelpBinding implements ViewBinding {
  public final LinearLayout root;

  /**
   * The same object as root; bind assigns the root to it rather than looking up a child.
   */
  public final LinearLayout contentLayout;

  public final IconXl iconDown;

  public final ImageView imageView;

  public final TextView textView;

  public SelveNexScanSimCardHelpBinding(LinearLayout root, LinearLayout contentLayout,
      IconXl iconDown, ImageView imageView, TextView textView) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.iconDown = iconDown;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static SelveNexScanSimCardHelpBinding inflate(LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  public static SelveNexScanSimCardHelpBinding inflateAndAttach(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(BaseBindingFragment.half_modal_scan_sim_card_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelveNexScanSimCardHelpBinding bind(View rootView) {
    // This cast runs before any lookup. A root that is not a LinearLayout fails with
    // ClassCastException before a missing child could be reported.
    LinearLayout contentLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = LocalDataStore.iconDown;
      IconXl iconDown = ViewBindings.findChildViewById(rootView, id);
      if (iconDown == null) {
        break missingId;
      }

      // Found under LocalDataStore.help_image_view.
      id = LocalDataStore.help_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = LocalDataStore.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new SelveNexScanSimCardHelpBinding((LinearLayout) rootView, contentLayout, iconDown,
          imageView, textView);
    }
    // Reached only through a break, with id set to the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
