/*
 * Binds the add-account success layout: a background container, an image, a confirm button, and
 * title and description texts under a ConstraintLayout root. bind looks the five views up in order
 * and throws with the resource name of the first one it cannot find. inflate and inflateWithAttach
 * create the layout and hand its root to bind.
 */
package com.pritatix.feature_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.token.imageView.ImageView;

import app.resourceids.AccountIds;
import app.resourceids.AccountLayouts;

public final class PageAddAccountSuccessfulBinding implements ViewBinding {
  /**
   * Holds the view with id confirm_button.
   */
  public final Button button;

  public final TextView descriptionView;

  /**
   * Typed as the component library's ImageView rather than android.widget.ImageView, so the view
   * found under image_view must be that class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  public final ImageView imageView;

  /**
   * Holds the view with id background.
   */
  public final LinearLayout linearLayout;

  public final ConstraintLayout root;

  public final TextView titleView;

  public PageAddAccountSuccessfulBinding(ConstraintLayout rootParam,
      LinearLayout linearLayoutParam, ImageView imageViewParam, Button buttonParam,
      TextView titleViewParam, TextView descriptionViewParam) {
    this.root = rootParam;
    this.linearLayout = linearLayoutParam;
    this.imageView = imageViewParam;
    this.button = buttonParam;
    this.titleView = titleViewParam;
    this.descriptionView = descriptionViewParam;
  }

  /**
   * With a null parent, attachToParent false keeps inflateWithAttach from calling addView on null.
   */
  public static PageAddAccountSuccessfulBinding inflate(LayoutInflater inflater) {
    return inflateWithAttach(inflater, null, false);
  }

  public static PageAddAccountSuccessfulBinding inflateWithAttach(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AccountLayouts.page_add_account_successful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageAddAccountSuccessfulBinding bind(View view) {
    int id = AccountIds.background;
    LinearLayout linearLayout = ViewBindings.findChildViewById(view, id);
    if (linearLayout != null) {
      id = AccountIds.image_view;
      ImageView imageView = ViewBindings.findChildViewById(view, id);
      if (imageView != null) {
        id = AccountIds.confirm_button;
        Button button = ViewBindings.findChildViewById(view, id);
        if (button != null) {
          id = AccountIds.title_view;
          TextView titleView = ViewBindings.findChildViewById(view, id);
          if (titleView != null) {
            id = AccountIds.description_view;
            TextView descriptionView = ViewBindings.findChildViewById(view, id);
            if (descriptionView != null) {
              return new PageAddAccountSuccessfulBinding((ConstraintLayout) view, linearLayout, imageView, button, titleView, descriptionView);
            }
          }
        }
      }
    }
    // id here is the first missing one; with background and image_view found but confirm_button
    // absent, the message names confirm_button.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
