/*
 * Gives typed access to a modal layout whose root is a LinearLayout, with eleven required children
 * held in final fields. inflate and inflateWithGroup inflate the layout and hand its root to bind.
 * bind looks up each child by id in a fixed order and passes them to the constructor. Some
 * children are stored under field names that differ from their ids. A child that cannot be found
 * makes bind throw with that id's resource name.
 */
package com.pritatix.feature_upfront.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.template.selveNex.SelveNexHeader;
import com.pritatix.component.token.imageView.ImageView;

import resources.LayoutResIds;
import app.resources.viewids.ViewResIds;

public final class QuarterModalConfirmCarryOverConsentModalBinding implements ViewBinding {
  public final LinearLayout root;

  public final SelveNexHeader selveNexHeader;

  public final Button button;

  /**
   * Found under ViewResIds.footerLayout, the id PagePre2PrioVelriFenBinding binds to its
   * footerLayout field in its own layout.
   */
  public final LinearLayout firstLinearLayout;

  public final LinearLayout secondLinearLayout;

  /**
   * The project's component ImageView rather than android.widget.ImageView; the view under
   * ViewResIds.consentImageView must be of this class, or the assignment in bind throws
   * ClassCastException.
   */
  public final ImageView image;

  public final ProgressBar progressBar;

  public final CheckBox checkBox;

  public final TextView firstTextView;

  /**
   * Found under ViewResIds.consentThirdLayout. It is looked up between the first and second text
   * views, so the lookup order does not follow the numbering.
   */
  public final LinearLayout thirdLinearLayout;

  /**
   * Filled from the constructor parameter secondTextView, which bind finds under
   * ViewResIds.consentSecondText.
   */
  public final TextView tvContent;

  public final TextView thirdTextView;

  /**
   * The parameter order matches bind's lookup order, so secondTextView comes after
   * thirdLinearLayout and is stored in tvContent.
   */
  public QuarterModalConfirmCarryOverConsentModalBinding(LinearLayout root,
      SelveNexHeader selveNexHeader, Button button,
      LinearLayout firstLinearLayout, LinearLayout secondLinearLayout,
      ImageView image, ProgressBar progressBar, CheckBox checkBox,
      TextView firstTextView, LinearLayout thirdLinearLayout,
      TextView secondTextView, TextView thirdTextView) {
    this.root = root;
    this.selveNexHeader = selveNexHeader;
    this.button = button;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.image = image;
    this.progressBar = progressBar;
    this.checkBox = checkBox;
    this.firstTextView = firstTextView;
    this.thirdLinearLayout = thirdLinearLayout;
    this.tvContent = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root is not attached and has no container layout params.
   */
  public static QuarterModalConfirmCarryOverConsentModalBinding inflate(
      LayoutInflater inflater) {
    return inflateWithGroup(inflater, null, false);
  }

  public static QuarterModalConfirmCarryOverConsentModalBinding inflateWithGroup(
      LayoutInflater inflater, ViewGroup group, boolean attachToGroup) {
    // Inflating against group with attachToRoot false gives the root layout params from group. The
    // call still returns the layout's own root, which addView attaches only when asked and which
    // needs a non-null group.
    View root = inflater.inflate(LayoutResIds.quarter_modal_confirm_carry_over_consent_modal, group, false);
    if (attachToGroup) {
      group.addView(root);
    }
    return bind(root);
  }

  public static QuarterModalConfirmCarryOverConsentModalBinding bind(View rootView) {
    int id;
    // Each id is stored before its lookup, so after a break id names the first child that returned
    // null.
    missingId: {
      id = ViewResIds.selveNexHeader;
      SelveNexHeader selveNexHeader = ViewBindings.findChildViewById(rootView, id);
      if (selveNexHeader == null) {
        break missingId;
      }
      id = ViewResIds.consentButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      id = ViewResIds.footerLayout;
      LinearLayout firstLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLinearLayout == null) {
        break missingId;
      }
      id = ViewResIds.consentLinearLayout;
      LinearLayout secondLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLinearLayout == null) {
        break missingId;
      }
      id = ViewResIds.consentImageView;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = ViewResIds.consentProgressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = ViewResIds.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }
      id = ViewResIds.consentFirstText;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }
      id = ViewResIds.consentThirdLayout;
      LinearLayout thirdLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLinearLayout == null) {
        break missingId;
      }
      id = ViewResIds.consentSecondText;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }
      id = ViewResIds.consentThirdText;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new QuarterModalConfirmCarryOverConsentModalBinding((LinearLayout) rootView,
          selveNexHeader, button, firstLinearLayout, secondLinearLayout, image, progressBar,
          checkBox, firstTextView, thirdLinearLayout, secondTextView, thirdTextView);
    }
    // Turns the id left by the break into its resource name; an unnamed id throws
    // Resources.NotFoundException here instead.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NPE_EXCEPTION_MESSAGE.concat(resourceName));
  }
  /**
   * A compile-time constant, so declaring it after bind does not change its value there.
   */
  private static final String NPE_EXCEPTION_MESSAGE = "Missing required view with ID: ";
}
