/*
 * Wraps the full_modal_postpaid_number_not_activate layout: a button, an image, an information
 * card and two text views under a ConstraintLayout root. inflate and inflateAndAttach inflate the
 * layout and pass its root to bind. bind resolves the five children in a fixed order and returns a
 * holder only when every one exists. Otherwise it throws, naming the first missing id. The card
 * and image fields use component library classes, so the views with those ids must be of those
 * classes.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;
import com.pritatix.component.token.imageView.ImageView;

import resources.LayoutResourceIds;
import resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuaviNoPostpaidNumberNotActivateBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button button;

  public final ImageView imageView;

  /**
   * This field uses the component library's PopUpInformationCard class, which is resolved from
   * postpaid_not_active_info_card.
   */
  public final PopUpInformationCard popUpInformationCard;

  public final TextView firstTextView;

  public final TextView secondTextView;

  public QuaviNoPostpaidNumberNotActivateBinding(ConstraintLayout rootView, Button button,
      ImageView imageView, PopUpInformationCard popUpInformationCard, TextView firstTextView,
      TextView secondTextView) {
    this.rootView = rootView;
    this.button = button;
    this.imageView = imageView;
    this.popUpInformationCard = popUpInformationCard;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static QuaviNoPostpaidNumberNotActivateBinding inflate(LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  /**
   * parent provides the root's layout params. The root is attached only when attachToParent is
   * true, and a null parent with a true flag throws.
   */
  public static QuaviNoPostpaidNumberNotActivateBinding inflateAndAttach(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.full_modal_postpaid_number_not_activate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static QuaviNoPostpaidNumberNotActivateBinding bind(View rootView) {
    int id;
    // The checks run button, image, card, first text, second text. For example, with the button
    // and image present but the card absent, the third step breaks, and id is left as
    // postpaid_not_active_info_card.
    missingId: {
      id = ResourceIds.postpaid_not_active_button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.postpaid_not_active_image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.postpaid_not_active_info_card;
      // Assigning the generic lookup result to this typed local throws ClassCastException if the
      // view under this id is of another class.
      PopUpInformationCard popUpInformationCard = ViewBindings.findChildViewById(rootView, id);
      if (popUpInformationCard == null) {
        break missingId;
      }

      id = ResourceIds.postpaid_not_active_text_1;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = ResourceIds.postpaid_not_active_text_2;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the inflated root is not a ConstraintLayout.
      return new QuaviNoPostpaidNumberNotActivateBinding((ConstraintLayout) rootView, button,
          imageView, popUpInformationCard, firstTextView, secondTextView);
    }
    // getResourceName turns the id left by the failed step into its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
