/*
 * Binds a layout holding one image, three buttons and two text views to typed fields. The inflate
 * methods inflate the layout resource and delegate to bind, which looks up the six children by id,
 * the image first, then the buttons, then the texts. If any lookup returns null, bind stops there
 * and throws a NullPointerException carrying that view's resource name. Every field is final and
 * assigned once, so a binding always reflects the tree it was built from.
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

public final class ValidatePayXGetYSelveNexBraleRixBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * The component library's ImageView type, not the platform one; the lookup in bind assigns to
   * this type.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Takes the views in the same order bind finds them; no argument is checked here.
   */
  public ValidatePayXGetYSelveNexBraleRixBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView image, @NonNull Button firstButton, @NonNull Button secondButton,
      @NonNull Button thirdButton, @NonNull TextView firstText, @NonNull TextView secondText) {
    this.root = root;
    this.image = image;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ValidatePayXGetYSelveNexBraleRixBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the inflated root carries no layout params
    // from its XML until it is added somewhere.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ValidatePayXGetYSelveNexBraleRixBinding inflateAndAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root; when attachToParent is
    // true the root is added to parent, which must then be non-null.
    View root = inflater.inflate(DashboardLayouts.validatePayXGetYSelveNexBraleRix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValidatePayXGetYSelveNexBraleRixBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The id variable is updated before each lookup so that, on break, it holds the id of the view
    // that was missing. For example, with the image present and the second button absent, the
    // message names the second button's id.
    missingId: {
      id = ResourceIds.braleRixImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.braleRixFirstButton;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = ResourceIds.braleRixSecondButton;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = ResourceIds.braleRixThirdButton;
      Button thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = ResourceIds.braleRixFirstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ResourceIds.braleRixSecondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The root is cast only after all six views are found, so a root of the wrong type fails
      // with ClassCastException.
      return new ValidatePayXGetYSelveNexBraleRixBinding((ConstraintLayout) rootView, image,
          firstButton, secondButton, thirdButton, firstText, secondText);
    }
    // getResourceName throws Resources.NotFoundException instead if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
