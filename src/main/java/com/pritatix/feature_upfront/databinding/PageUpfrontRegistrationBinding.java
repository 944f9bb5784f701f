/*
 * Binds a layout's root ConstraintLayout and twelve required children into final fields, giving
 * callers typed references. inflate and inflateWithGroup inflate the layout and pass its root to
 * bind. bind looks up each child by id in a fixed order and passes them to the constructor in that
 * same order. If a lookup returns null, bind stops at once and throws a NullPointerException
 * naming that id, so no partly filled binding is ever returned.
 */
package com.pritatix.feature_upfront.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.imageselect.ImageSelectView;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.LayoutResIds;
import app.resources.viewids.ViewResIds;

public final class PageUpfrontRegistrationBinding implements ViewBinding {
  /**
   * Also returned by getRoot, typed as ConstraintLayout.
   */
  public final ConstraintLayout root;

  public final Button button;

  /**
   * Found under ViewResIds.registrationHeader.
   */
  public final SimpleHeader header;

  /**
   * The two ImageSelectView fields share a type; only their ids, firstImageSelect and
   * secondImageSelect, tell them apart.
   */
  public final ImageSelectView firstImageSelect;

  public final ImageSelectView secondImageSelect;

  public final LinearLayout firstLinearLayout;

  public final LinearLayout secondLinearLayout;

  /**
   * A child RelativeLayout found under ViewResIds.registrationRelativeLayout; it is separate from
   * the ConstraintLayout root.
   */
  public final RelativeLayout relativeLayout;

  public final ProgressBar progressBar;

  /**
   * Found under ViewResIds.checkBox, the same id the consent modal binding looks up in its own
   * layout.
   */
  public final CheckBox checkBox;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView footerText;

  /**
   * The parameter order follows bind's lookup order and must stay in step with the call in bind.
   */
  public PageUpfrontRegistrationBinding(ConstraintLayout root, Button button,
      SimpleHeader header, ImageSelectView firstImageSelect,
      ImageSelectView secondImageSelect, LinearLayout firstLinearLayout,
      LinearLayout secondLinearLayout, RelativeLayout relativeLayout,
      ProgressBar progressBar, CheckBox checkBox, TextView titleText,
      TextView subtitleText, TextView footerText) {
    this.root = root;
    this.button = button;
    this.header = header;
    this.firstImageSelect = firstImageSelect;
    this.secondImageSelect = secondImageSelect;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.relativeLayout = relativeLayout;
    this.progressBar = progressBar;
    this.checkBox = checkBox;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  public static PageUpfrontRegistrationBinding inflate(LayoutInflater inflater) {
    return inflateWithGroup(inflater, null, false);
  }

  public static PageUpfrontRegistrationBinding inflateWithGroup(LayoutInflater inflater,
      ViewGroup group, boolean attachToGroup) {
    // Passing group without attaching gives the root layout params from group, and the call
    // returns the layout's own root rather than group.
    View root = inflater.inflate(LayoutResIds.page_upfront_registration, group, false);
    // group must be non-null when attachToGroup is true, because addView is called on it directly.
    if (attachToGroup) {
      group.addView(root);
    }
    return bind(root);
  }

  public static PageUpfrontRegistrationBinding bind(View rootView) {
    int id;
    // id is written before each lookup, so a break leaves it naming the first absent child. For
    // example, if the header is found but firstImageSelect is not, id is
    // ViewResIds.firstImageSelect.
    missingId: {
      // PageUpfrontInterstitialBinding also uses ViewResIds.primaryButton for its button, each
      // binding in its own layout.
      id = ViewResIds.primaryButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      id = ViewResIds.registrationHeader;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      id = ViewResIds.firstImageSelect;
      ImageSelectView firstImageSelect = ViewBindings.findChildViewById(rootView, id);
      if (firstImageSelect == null) {
        break missingId;
      }
      id = ViewResIds.secondImageSelect;
      ImageSelectView secondImageSelect = ViewBindings.findChildViewById(rootView, id);
      if (secondImageSelect == null) {
        break missingId;
      }
      id = ViewResIds.registrationFirstLayout;
      LinearLayout firstLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLinearLayout == null) {
        break missingId;
      }
      id = ViewResIds.registrationSecondLayout;
      LinearLayout secondLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLinearLayout == null) {
        break missingId;
      }
      id = ViewResIds.registrationRelativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }
      id = ViewResIds.registrationProgressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = ViewResIds.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }
      id = ViewResIds.registrationTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = ViewResIds.registrationSubtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }
      id = ViewResIds.registrationFooterText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other type
      // throws ClassCastException.
      return new PageUpfrontRegistrationBinding((ConstraintLayout) rootView, button, header,
          firstImageSelect, secondImageSelect, firstLinearLayout, secondLinearLayout, relativeLayout,
          progressBar, checkBox, titleText, subtitleText, footerText);
    }
    // Reached only through a break. An id with no resource name makes getResourceName throw
    // Resources.NotFoundException before the NullPointerException is built.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NPE_EXCEPTION_MESSAGE.concat(resourceName));
  }
  /**
   * A compile-time constant, so its position after bind does not affect its value there.
   */
  private static final String NPE_EXCEPTION_MESSAGE = "Missing required view with ID: ";
}
