/*
 * Binds the unsubscribe-success page layout to typed fields for a button, an image and two text
 * views. inflate and inflateAndAttach inflate the layout and hand its root to bind. bind looks up
 * the four children in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. Only when all four are present does it cast the root and construct the binding.
 */
package com.pritatix.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources7.ResourceIds;
import app.resources7.DashboardLayouts;

public final class PageUnsubscribePackageSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button button;

  /**
   * Typed as the component library's ImageView rather than android.widget.ImageView, so the view
   * under this id must be that class for the assignment in bind to succeed.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * Assigns the views unchecked; only bind verifies that each was found before calling this.
   */
  public PageUnsubscribePackageSuccessBinding(@NonNull ConstraintLayout root,
      @NonNull Button button, @NonNull ImageView image, @NonNull TextView primaryText,
      @NonNull TextView secondaryText) {
    this.root = root;
    this.button = button;
    this.image = image;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PageUnsubscribePackageSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static PageUnsubscribePackageSuccessBinding inflateAndAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true the root is added
    // with addView, so a null parent in that case throws.
    View root = inflater.inflate(DashboardLayouts.pageUnsubscribePackageSuccess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageUnsubscribePackageSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of checks decides which id is reported: if the button and the secondary text are
    // both missing, only the button's id appears in the message.
    missingId: {
      id = ResourceIds.unsubscribeSuccessButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.unsubscribeSuccessImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.unsubscribeSuccessPrimaryText;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = ResourceIds.unsubscribeSuccessSecondaryText;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      // Casting happens after all lookups, so a root of another type fails with ClassCastException
      // rather than the missing-view message.
      return new PageUnsubscribePackageSuccessBinding((ConstraintLayout) rootView, button, image,
          primaryText, secondaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
