/*
 * Inflates or wraps the page_activate_xl_lite layout and binds its root plus 39 required child
 * views into final fields. inflate and inflateAndAttach both build the view tree and then hand its
 * root to bind. bind looks each ID up in a fixed order, stops at the first absent one and throws a
 * NullPointerException naming it; otherwise it passes every view to the constructor. The binding
 * holds no state beyond these references, which are set once and never reassigned.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.organism.accountVerificationHeader.AccountVerificationHeaderToolbar;
import com.pritatix.component.organism.featureItem.FeatureItem;
import com.pritatix.component.organism.noticeCard.NotificationWithImageCard;
import com.pritatix.component.organism.otpForm.OtpForm;
import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import resources.ResourceIds;
import resources.LayoutResourceIds;

public final class PageFentaLixBinding implements ViewBinding {
  public final FrameLayout root;

  /**
   * Filled from the view with ResourceIds.header, not from a toolbar-named ID.
   */
  public final AccountVerificationHeaderToolbar toolbar;

  public final FrameLayout frameContainer;

  public final ConstraintLayout constraintContainer;

  public final LinearLayout firstContainer;

  public final LinearLayout thirdContainer;

  public final LinearLayout fourthContainer;

  public final LinearLayout fifthContainer;

  public final LinearLayout sixthContainer;

  public final LinearLayout seventhContainer;

  public final LinearLayout eighthContainer;

  public final LinearLayout ninthContainer;

  /**
   * Filled from the view with ResourceIds.simpleHeader. The ResourceIds.header ID goes to toolbar
   * instead.
   */
  public final SimpleHeader header;

  /**
   * This is the component library's ImageView type, not android.widget.ImageView, so the view
   * under ResourceIds.image must be that component.
   */
  public final ImageView image;

  public final TextView title;

  public final NotificationWithImageCard notificationCard;

  public final OutlineTextField phoneInput;

  public final OutlineTextField nameInput;

  public final OutlineTextField cityInput;

  public final OutlineTextField emailInput;

  public final OutlineTextField addressInput;

  public final OutlineTextField pinInput;

  public final OtpForm otpForm;

  public final PopUpInformationCard popUpCard;

  public final FeatureItem firstItem;

  public final FeatureItem secondItem;

  public final FeatureItem thirdItem;

  public final Button primaryButton;

  public final Button secondaryButton;

  public final ProgressBar progressBar;

  public final ConstraintLayout footerLayout;

  /**
   * Typed as plain View, so any view class under ResourceIds.separator satisfies the lookup.
   */
  public final View separator;

  public final AppCompatTextView badgeText;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  public final TextView fifthText;

  public final TextView sixthText;

  public final TextView seventhText;

  /**
   * Parameters follow the order in which bind finds the views, not the order of the fields. Many
   * neighbours share a type (LinearLayout, TextView, OutlineTextField), so two swapped arguments
   * would still compile but fill the wrong fields. Any reordering here must be matched in the call
   * at the end of bind.
   */
  public PageFentaLixBinding(FrameLayout root, TextView title, OtpForm otpForm,
      Button primaryButton, LinearLayout firstContainer, Button secondaryButton,
      LinearLayout thirdContainer, LinearLayout fourthContainer, OutlineTextField pinInput,
      FeatureItem firstItem, LinearLayout fifthContainer, LinearLayout sixthContainer,
      SimpleHeader header, AccountVerificationHeaderToolbar toolbar,
      NotificationWithImageCard notificationCard, OutlineTextField emailInput, ImageView image,
      OutlineTextField phoneInput, ConstraintLayout constraintContainer, View separator,
      FrameLayout frameContainer, OutlineTextField nameInput, OutlineTextField addressInput,
      PopUpInformationCard popUpCard, ProgressBar progressBar, OutlineTextField cityInput,
      FeatureItem secondItem, LinearLayout seventhContainer, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText,
      FeatureItem thirdItem, LinearLayout eighthContainer, TextView sixthText,
      TextView seventhText, AppCompatTextView badgeText, LinearLayout ninthContainer,
      ConstraintLayout footerLayout) {
    this.root = root;
    this.toolbar = toolbar;
    this.frameContainer = frameContainer;
    this.constraintContainer = constraintContainer;
    this.firstContainer = firstContainer;
    this.thirdContainer = thirdContainer;
    this.fourthContainer = fourthContainer;
    this.fifthContainer = fifthContainer;
    this.sixthContainer = sixthContainer;
    this.seventhContainer = seventhContainer;
    this.eighthContainer = eighthContainer;
    this.ninthContainer = ninthContainer;
    this.header = header;
    this.image = image;
    this.title = title;
    this.notificationCard = notificationCard;
    this.phoneInput = phoneInput;
    this.nameInput = nameInput;
    this.cityInput = cityInput;
    this.emailInput = emailInput;
    this.addressInput = addressInput;
    this.pinInput = pinInput;
    this.otpForm = otpForm;
    this.popUpCard = popUpCard;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.progressBar = progressBar;
    this.footerLayout = footerLayout;
    this.separator = separator;
    this.badgeText = badgeText;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Passes no parent, so the returned root is detached and its layout params are not resolved
   * against any parent.
   */
  public static PageFentaLixBinding inflate(LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it.
   */
  public static PageFentaLixBinding inflateAndAttach(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the layout's own FrameLayout
    // root. Attaching inside inflate would return the parent, which bind would then cast and
    // search.
    View root = inflater.inflate(LayoutResourceIds.page_activate_xl_lite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated tree, for example one built by a layout inflater elsewhere, as
   * long as the root is a FrameLayout and every required ID is present below it.
   */
  public static PageFentaLixBinding bind(View rootView) {
    // Holds the ID of the lookup in progress. Because it is updated before each search, it names
    // the failing view when control leaves the block.
    int id;
    // A break from any null check skips the constructor call and falls through to the error path.
    // A successful run returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // Lookups run in the constructor's parameter order, so the first absent ID in this sequence
      // is the one reported. For example, if title and otpForm exist but primaryButton does not,
      // the exception names ResourceIds.primaryButton and the remaining 36 IDs are never checked.
      id = ResourceIds.title;
      // findChildViewById is generic and its result is cast to the declared type at this
      // assignment. A view with this ID but an incompatible class throws ClassCastException here
      // rather than reaching the missing-ID path.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.otpForm;
      OtpForm otpForm = ViewBindings.findChildViewById(rootView, id);
      if (otpForm == null) {
        break missingId;
      }

      id = ResourceIds.primaryButton;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = ResourceIds.firstContainer;
      LinearLayout firstContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }

      id = ResourceIds.secondaryButton;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = ResourceIds.thirdContainer;
      LinearLayout thirdContainer = ViewBindings.findChildViewById(rootView, id);
      if (thirdContainer == null) {
        break missingId;
      }

      id = ResourceIds.fourthContainer;
      LinearLayout fourthContainer = ViewBindings.findChildViewById(rootView, id);
      if (fourthContainer == null) {
        break missingId;
      }

      id = ResourceIds.pinInput;
      OutlineTextField pinInput = ViewBindings.findChildViewById(rootView, id);
      if (pinInput == null) {
        break missingId;
      }

      id = ResourceIds.firstItem;
      FeatureItem firstItem = ViewBindings.findChildViewById(rootView, id);
      if (firstItem == null) {
        break missingId;
      }

      id = ResourceIds.fifthContainer;
      LinearLayout fifthContainer = ViewBindings.findChildViewById(rootView, id);
      if (fifthContainer == null) {
        break missingId;
      }

      id = ResourceIds.sixthContainer;
      LinearLayout sixthContainer = ViewBindings.findChildViewById(rootView, id);
      if (sixthContainer == null) {
        break missingId;
      }

      // This result is stored as header, and the next lookup's result is stored as toolbar. The
      // two IDs must stay paired this way for the constructor arguments to line up.
      id = ResourceIds.simpleHeader;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.header;
      AccountVerificationHeaderToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.notificationCard;
      NotificationWithImageCard notificationCard = ViewBindings.findChildViewById(rootView, id);
      if (notificationCard == null) {
        break missingId;
      }

      id = ResourceIds.emailInput;
      OutlineTextField emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = ResourceIds.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.phoneInput;
      OutlineTextField phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = ResourceIds.constraintContainer;
      ConstraintLayout constraintContainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintContainer == null) {
        break missingId;
      }

      // Only presence is checked here. Since the declared type is View, any class found under this
      // ID passes.
      id = ResourceIds.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = ResourceIds.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = ResourceIds.nameInput;
      OutlineTextField nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = ResourceIds.addressInput;
      OutlineTextField addressInput = ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = ResourceIds.popUpCard;
      PopUpInformationCard popUpCard = ViewBindings.findChildViewById(rootView, id);
      if (popUpCard == null) {
        break missingId;
      }

      id = ResourceIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.cityInput;
      OutlineTextField cityInput = ViewBindings.findChildViewById(rootView, id);
      if (cityInput == null) {
        break missingId;
      }

      id = ResourceIds.secondItem;
      FeatureItem secondItem = ViewBindings.findChildViewById(rootView, id);
      if (secondItem == null) {
        break missingId;
      }

      id = ResourceIds.seventhContainer;
      LinearLayout seventhContainer = ViewBindings.findChildViewById(rootView, id);
      if (seventhContainer == null) {
        break missingId;
      }

      id = ResourceIds.firstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ResourceIds.secondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = ResourceIds.thirdText;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = ResourceIds.fourthText;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = ResourceIds.fifthText;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = ResourceIds.thirdItem;
      FeatureItem thirdItem = ViewBindings.findChildViewById(rootView, id);
      if (thirdItem == null) {
        break missingId;
      }

      id = ResourceIds.eighthContainer;
      LinearLayout eighthContainer = ViewBindings.findChildViewById(rootView, id);
      if (eighthContainer == null) {
        break missingId;
      }

      id = ResourceIds.sixthText;
      TextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      id = ResourceIds.seventhText;
      TextView seventhText = ViewBindings.findChildViewById(rootView, id);
      if (seventhText == null) {
        break missingId;
      }

      id = ResourceIds.badgeText;
      AppCompatTextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = ResourceIds.ninthContainer;
      LinearLayout ninthContainer = ViewBindings.findChildViewById(rootView, id);
      if (ninthContainer == null) {
        break missingId;
      }

      id = ResourceIds.footerLayout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // Arguments are passed in exactly the constructor's parameter order. The root cast throws
      // ClassCastException if the layout's root is not a FrameLayout, and that happens only after
      // all 39 lookups have succeeded.
      return new PageFentaLixBinding((FrameLayout) rootView, title, otpForm,
          primaryButton, firstContainer, secondaryButton, thirdContainer, fourthContainer,
          pinInput, firstItem, fifthContainer, sixthContainer, header, toolbar, notificationCard,
          emailInput, image, phoneInput, constraintContainer, separator, frameContainer,
          nameInput, addressInput, popUpCard, progressBar, cityInput, secondItem,
          seventhContainer, firstText, secondText, thirdText, fourthText, fifthText, thirdItem,
          eighthContainer, sixthText, seventhText, badgeText, ninthContainer, footerLayout);
    }
    // Reached only through a break, with id holding the failing ID. getResourceName returns its
    // full name in package:type/entry form, and it throws Resources.NotFoundException if the ID is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException rather than a checked exception, so callers
    // that want to recover must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
