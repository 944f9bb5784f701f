/*
 * Maps a layout's root RelativeLayout and ten required children onto final fields. inflate and
 * inflateWithGroup inflate the layout and pass its root to bind. bind looks up every child by id
 * in a fixed order and hands them to the constructor. Some constructor parameters carry names
 * different from the fields they fill. A child that cannot be found makes bind throw with that
 * child's resource name.
 */
package com.pritatix.feature_upfront.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.atom.inputField.OutlineTextFieldWithBackgroundLabel;
import com.pritatix.component.token.imageView.ImageView;

import resources.LayoutResIds;
import app.resources.viewids.ViewResIds;

public final class PageUpfrontProcessProfileBinding implements ViewBinding {
  public final RelativeLayout root;

  /**
   * The view under ViewResIds.profileImage must be an instance of this component ImageView class,
   * since the generic lookup result is cast on assignment.
   */
  public final ImageView image;

  public final TextView titleText;

  public final Button button;

  public final LinearLayout linearLayout;

  /**
   * Filled from the constructor parameter container, which bind looks up under
   * ViewResIds.profileContainer.
   */
  public final ConstraintLayout clData;

  public final OutlineTextFieldWithBackgroundLabel firstInputField;

  public final OutlineTextFieldWithBackgroundLabel secondInputField;

  /**
   * Filled from the constructor parameter progressBar, found under ViewResIds.profileProgressBar.
   */
  public final ProgressBar pbLoading;

  /**
   * Filled from ViewResIds.headlineText, and secondLabel from ViewResIds.subtitleText.
   * PageUpfrontInterstitialBinding binds these same ids to titleText and descriptionText within
   * its own layout.
   */
  public final TextView firstLabel;

  public final TextView secondLabel;

  /**
   * Parameter names differ from the fields they fill: container goes to clData and progressBar to
   * pbLoading. The argument order must match the call in bind.
   */
  public PageUpfrontProcessProfileBinding(RelativeLayout root, ImageView image,
      TextView titleText, Button button, LinearLayout linearLayout,
      ConstraintLayout container,
      OutlineTextFieldWithBackgroundLabel firstInputField,
      OutlineTextFieldWithBackgroundLabel secondInputField,
      ProgressBar progressBar, TextView firstLabel,
      TextView secondLabel) {
    this.root = root;
    this.image = image;
    this.titleText = titleText;
    this.button = button;
    this.linearLayout = linearLayout;
    this.clData = container;
    this.firstInputField = firstInputField;
    this.secondInputField = secondInputField;
    this.pbLoading = progressBar;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root has no container layout params and is not attached.
   */
  public static PageUpfrontProcessProfileBinding inflate(LayoutInflater inflater) {
    return inflateWithGroup(inflater, null, false);
  }

  public static PageUpfrontProcessProfileBinding inflateWithGroup(
      LayoutInflater inflater, ViewGroup group, boolean attachToGroup) {
    // Giving group with attachToRoot false lets the inflater derive the root's layout params from
    // group while returning the layout's own root.
    View root = inflater.inflate(LayoutResIds.page_upfront_process_profile, group, false);
    // group must not be null when attachToGroup is true, since addView is called on it without a
    // check.
    if (attachToGroup) {
      group.addView(root);
    }
    return bind(root);
  }

  public static PageUpfrontProcessProfileBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the first absent child, and the
    // lookup order decides which id is reported.
    missingId: {
      id = ViewResIds.profileImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = ViewResIds.profileTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = ViewResIds.profileButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      id = ViewResIds.profileLinearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }
      id = ViewResIds.profileContainer;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = ViewResIds.firstInputField;
      // The two input fields share one type, so only their ids, firstInputField and
      // secondInputField, tell them apart.
      OutlineTextFieldWithBackgroundLabel firstInputField = ViewBindings.findChildViewById(rootView, id);
      if (firstInputField == null) {
        break missingId;
      }
      id = ViewResIds.secondInputField;
      OutlineTextFieldWithBackgroundLabel secondInputField = ViewBindings.findChildViewById(rootView, id);
      if (secondInputField == null) {
        break missingId;
      }
      id = ViewResIds.profileProgressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = ViewResIds.headlineText;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }
      id = ViewResIds.subtitleText;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout, otherwise it throws
      // ClassCastException.
      return new PageUpfrontProcessProfileBinding((RelativeLayout) rootView, image, titleText,
          button, linearLayout, container, firstInputField, secondInputField, progressBar,
          firstLabel, secondLabel);
    }
    // Converts the id left by the break into a resource name; an unnamed id makes getResourceName
    // throw Resources.NotFoundException.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NPE_EXCEPTION_MESSAGE.concat(resourceName));
  }
  private static final String NPE_EXCEPTION_MESSAGE = "Missing required view with ID: ";
}
