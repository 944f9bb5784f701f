/*
 * Binding for the fragment_not_activation_account_priority_page layout. inflate creates the view
 * tree detached and passes it to bind. bind finds six required children in a fixed order: the
 * button, activation card, image, header, title text and description text. It throws on the first
 * one missing. The result holds the ConstraintLayout root plus those six views.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.organism.activationCard.ActivationCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import resources.LayoutResourceIds;
import resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNotActivationAccountPriorityPageBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  public final Button button;

  /**
   * Component view bound to the accountPriorityActivationCard id.
   */
  public final ActivationCard activationCard;

  /**
   * This is the app's component ImageView, not android.widget.ImageView, and bind casts to this
   * type.
   */
  public final ImageView image;

  /**
   * A SimpleHeader child inside the layout, not the root itself.
   */
  public final SimpleHeader header;

  public final TextView titleText;

  public final TextView descriptionText;

  public FragmentNotActivationAccountPriorityPageBinding(ConstraintLayout rootLayout,
      Button button, ActivationCard activationCard, ImageView image,
      SimpleHeader header, TextView titleText,
      TextView descriptionText) {
    this.rootLayout = rootLayout;
    this.button = button;
    this.activationCard = activationCard;
    this.image = image;
    this.header = header;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  public static FragmentNotActivationAccountPriorityPageBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNotActivationAccountPriorityPageBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(LayoutResourceIds.fragment_not_activation_account_priority_page,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNotActivationAccountPriorityPageBinding bind(View rootView) {
    int id;

    // The lookup order decides which id an error names. If the image and the title are both
    // absent, only accountPriorityImage is reported, because the title lookup is never reached.
    id = ResourceIds.accountPriorityButton;
    Button button = (Button) ViewBindings.findChildViewById(rootView, id);
    if (button == null) {
      // getResourceName converts the numeric id into its resource name for the message.
      throw new NullPointerException("Missing required view with ID: "
              .concat(rootView.getResources().getResourceName(id)));
    }
    id = ResourceIds.accountPriorityActivationCard;
    ActivationCard activationCard = (ActivationCard) ViewBindings.findChildViewById(rootView, id);
    if (activationCard == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(rootView.getResources().getResourceName(id)));
    }
    id = ResourceIds.accountPriorityImage;
    ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (image == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(rootView.getResources().getResourceName(id)));
    }
    id = ResourceIds.accountPriorityHeader;
    // The lookup is cast to SimpleHeader, so a view with this id of another class throws
    // ClassCastException.
    SimpleHeader header = (SimpleHeader) ViewBindings.findChildViewById(rootView, id);
    if (header == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(rootView.getResources().getResourceName(id)));
    }
    id = ResourceIds.accountPriorityTitleText;
    // titleText and descriptionText are both TextViews and are told apart only by their ids.
    TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(rootView.getResources().getResourceName(id)));
    }
    id = ResourceIds.accountPriorityDescriptionText;
    TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (descriptionText == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(rootView.getResources().getResourceName(id)));
    }

    // The root is cast after all six lookups succeed. A root that is not a ConstraintLayout throws
    // ClassCastException.
    return new FragmentNotActivationAccountPriorityPageBinding((ConstraintLayout) rootView, button,
        activationCard, image, header, titleText, descriptionText);
  }
}
