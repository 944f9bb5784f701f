/*
 * Binds the half_modal_step2_routine_transaction layout, the largest set of views in these
 * bindings: a button, two LinearLayouts, two CardViews, a notice card, a frame, three ImageViews
 * and seven TextViews under a ConstraintLayout root. inflate and inflateAndAttach build the tree
 * and call bind. bind looks up the seventeen children in a fixed order and throws on the first one
 * absent. Several fields carry names that differ from their IDs, so the ID list in bind is the
 * guide to which view lands in which field.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.organism.noticeCard.NoticeCardImageBackground;
import com.pritatix.component.token.imageView.ImageView;

import resources.ResourceIds;
import resources.LayoutResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelveNexStep2NorvaToBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final Button button;

  /**
   * Filled from routineFirstText, and currentPackageCard from routineFirstCard; further down,
   * closeView, subsPackageTitleView and tablePreview come from routineFirstImage, routineSixthText
   * and routineThirdImage.
   */
  public final TextView currentPackageNameText;

  public final LinearLayout firstContainer;

  public final CardView currentPackageCard;

  public final TextView secondText;

  public final LinearLayout secondContainer;

  public final TextView thirdText;

  public final ImageView closeView;

  public final ImageView imageView;

  public final TextView fourthText;

  public final TextView fifthText;

  public final CardView secondCard;

  public final NoticeCardImageBackground notificationCard;

  public final TextView subsPackageTitleView;

  public final FrameLayout frame;

  public final ImageView tablePreview;

  public final TextView seventhText;

  /**
   * The eighteen parameters are positional and several share a type (seven TextViews, three
   * ImageViews), so swapping two arguments of the same type still compiles but stores the wrong
   * views; the call at the end of bind must keep this order. References are stored without null
   * checks.
   */
  public SelveNexStep2NorvaToBinding(ConstraintLayout root,
      Button button, TextView currentPackageNameText, LinearLayout firstContainer,
      CardView currentPackageCard, TextView secondText,
      LinearLayout secondContainer, TextView thirdText,
      ImageView closeView, ImageView imageView, TextView fourthText,
      TextView fifthText, CardView secondCard,
      NoticeCardImageBackground notificationCard, TextView subsPackageTitleView,
      FrameLayout frame, ImageView tablePreview, TextView seventhText) {
    this.root = root;
    this.button = button;
    this.currentPackageNameText = currentPackageNameText;
    this.firstContainer = firstContainer;
    this.currentPackageCard = currentPackageCard;
    this.secondText = secondText;
    this.secondContainer = secondContainer;
    this.thirdText = thirdText;
    this.closeView = closeView;
    this.imageView = imageView;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.secondCard = secondCard;
    this.notificationCard = notificationCard;
    this.subsPackageTitleView = subsPackageTitleView;
    this.frame = frame;
    this.tablePreview = tablePreview;
    this.seventhText = seventhText;
  }

  /**
   * Returns the ConstraintLayout cast in bind, typed more narrowly than ViewBinding requires.
   */
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and stays
   * detached.
   */
  public static SelveNexStep2NorvaToBinding inflate(LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  /**
   * Inflated against parent but not attached; the manual addView runs only when attachToParent is
   * true, which then requires a non-null parent.
   */
  public static SelveNexStep2NorvaToBinding inflateAndAttach(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.half_modal_step2_routine_transaction, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelveNexStep2NorvaToBinding bind(View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the failed view: if the
    // first eight lookups succeed and modalImage is missing, the exception names modalImage and
    // none of the eight later lookups run.
    missingId: {
      id = ResourceIds.norvaToButton;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.routineFirstText;
      TextView currentPackageNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentPackageNameText == null) {
        break missingId;
      }

      id = ResourceIds.routineFirstContainer;
      LinearLayout firstContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }

      id = ResourceIds.routineFirstCard;
      CardView currentPackageCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (currentPackageCard == null) {
        break missingId;
      }

      id = ResourceIds.routineSecondText;
      TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = ResourceIds.routineSecondContainer;
      LinearLayout secondContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondContainer == null) {
        break missingId;
      }

      id = ResourceIds.routineThirdText;
      TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = ResourceIds.routineFirstImage;
      ImageView closeView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      // modalImage and modalText are shared id names. Here they fill imageView and fourthText,
      // breaking the routine-prefixed naming.
      id = ResourceIds.modalImage;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.modalText;
      TextView fourthText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = ResourceIds.routineFifthText;
      TextView fifthText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = ResourceIds.routineSecondCard;
      CardView secondCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = ResourceIds.routineNotificationCard;
      // Cast to NoticeCardImageBackground. This throws ClassCastException if the view under this
      // id has another type.
      NoticeCardImageBackground notificationCard =
          (NoticeCardImageBackground) ViewBindings.findChildViewById(rootView, id);
      if (notificationCard == null) {
        break missingId;
      }

      // routineSixthText fills subsPackageTitleView; there is no sixthText field, so the numbering
      // in the field names jumps from fifthText to seventhText.
      id = ResourceIds.routineSixthText;
      TextView subsPackageTitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subsPackageTitleView == null) {
        break missingId;
      }

      id = ResourceIds.routineFrame;
      FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = ResourceIds.routineThirdImage;
      ImageView tablePreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tablePreview == null) {
        break missingId;
      }

      id = ResourceIds.routineSeventhText;
      TextView seventhText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seventhText == null) {
        break missingId;
      }

      // The root cast runs after all seventeen lookups, so a missing child is reported before a
      // root of the wrong type; the argument order here must match the constructor's.
      return new SelveNexStep2NorvaToBinding((ConstraintLayout) rootView, button,
          currentPackageNameText, firstContainer, currentPackageCard, secondText, secondContainer, thirdText, closeView,
          imageView, fourthText, fifthText, secondCard, notificationCard, subsPackageTitleView, frame,
          tablePreview, seventhText);
    }
    // getResourceName turns the recorded id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
