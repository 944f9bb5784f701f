/*
 * Connects one inflated form screen to typed references for its nineteen child views. Callers
 * either inflate the layout through an inflate overload, which passes the new root to bind, or
 * call bind directly on a root they already hold. bind looks up each child by resource id in a
 * fixed order and hands every result to the constructor, which only stores them. getRoot then
 * returns the root so the caller can place the tree on screen, and no reference changes after
 * construction.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.organism.imageselect.ImageSelectView;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.ResourceIds;
import resources.LayoutResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for LayoutResourceIds.pageMiroNix. It holds nineteen required child views plus
 * the root. Fields are non-null once built, since bind throws on any absent view.
 */
public final class PageMiroNixBinding implements ViewBinding {
  /**
   * Cast from the view given to bind. The cast runs only after every child lookup has succeeded,
   * so a root of another type throws ClassCastException at that point.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView errorView;

  /**
   * Filled from ResourceIds.footerViewId in bind, not from an id named after this field, so
   * renaming that layout id means editing that lookup.
   */
  @NonNull
  public final TextView tncInformationView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final OutlineTextField firstTextField;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageSelectView firstImageSelect;

  @NonNull
  public final ImageSelectView secondImageSelect;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final OutlineTextField secondTextField;

  @NonNull
  public final OutlineTextField thirdTextField;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  /**
   * Parameter order differs from field order, and several parameters share a type: six TextViews,
   * three OutlineTextFields, two LinearLayouts and two ImageSelectViews. Swapping two of them in
   * the call from bind still compiles but binds the wrong views.
   */
  public PageMiroNixBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull SimpleHeader header, @NonNull ImageSelectView firstImageSelect,
      @NonNull ImageSelectView secondImageSelect, @NonNull ImageView imageView,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout secondLinearLayout,
      @NonNull RelativeLayout relativeLayout, @NonNull OutlineTextField firstTextField,
      @NonNull OutlineTextField secondTextField, @NonNull OutlineTextField thirdTextField,
      @NonNull ProgressBar progressBar, @NonNull CheckBox checkBox,
      @NonNull TextView descriptionView, @NonNull TextView errorView,
      @NonNull TextView tncInformationView, @NonNull TextView hintView, @NonNull TextView subtitleView,
      @NonNull TextView titleView) {
    // Only stores references and runs no checks, so a caller other than bind must itself pass
    // views that are non-null.
    this.rootView = rootView;
    this.button = button;
    this.checkBox = checkBox;
    this.descriptionView = descriptionView;
    this.errorView = errorView;
    this.tncInformationView = tncInformationView;
    this.linearLayout = linearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.firstTextField = firstTextField;
    this.imageView = imageView;
    this.firstImageSelect = firstImageSelect;
    this.secondImageSelect = secondImageSelect;
    this.hintView = hintView;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.secondTextField = secondTextField;
    this.thirdTextField = thirdTextField;
    this.header = header;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object on every call: the view inflate created, or the one passed to bind.
    return rootView;
  }

  @NonNull
  public static PageMiroNixBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageMiroNixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams for the root.
    // Attaching is decided below instead, and a true attachToParent with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(LayoutResourceIds.pageMiroNix, parent, false);
    if (attachToParent) {
      // Runs before bind, so the view is already in the parent even if bind then throws for a
      // missing child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageMiroNixBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed. Every break follows an assignment, which Java's definite-assignment rule requires
    // for the message code after the block.
    int id;
    // Each step sets id, looks the view up, and breaks on null, so only the first absent view in
    // this order is reported. For example, if the header is absent, id equals
    // ResourceIds.registrationHeaderId at the break and the remaining seventeen lookups never run.
    missingId: {
      id = ResourceIds.registrationButtonId;
      // findChildViewById searches below the root. A view with this id but a different class
      // throws ClassCastException at the cast instead of reaching the missing-id path.
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.registrationHeaderId;
      SimpleHeader header = (SimpleHeader) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.imageSelectId;
      ImageSelectView firstImageSelect = (ImageSelectView) ViewBindings.findChildViewById(rootView, id);
      if (firstImageSelect == null) {
        break missingId;
      }

      id = ResourceIds.secondImageSelectId;
      ImageSelectView secondImageSelect =
          (ImageSelectView) ViewBindings.findChildViewById(rootView, id);
      if (secondImageSelect == null) {
        break missingId;
      }

      id = ResourceIds.registrationImageViewId;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.registrationLinearLayoutId;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = ResourceIds.registrationSecondLinearLayoutId;
      LinearLayout secondLinearLayout =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondLinearLayout == null) {
        break missingId;
      }

      id = ResourceIds.relativeLayoutId;
      RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = ResourceIds.outlineTextFieldId;
      OutlineTextField firstTextField =
          (OutlineTextField) ViewBindings.findChildViewById(rootView, id);
      if (firstTextField == null) {
        break missingId;
      }

      id = ResourceIds.secondTextFieldId;
      OutlineTextField secondTextField =
          (OutlineTextField) ViewBindings.findChildViewById(rootView, id);
      if (secondTextField == null) {
        break missingId;
      }

      id = ResourceIds.thirdTextFieldId;
      OutlineTextField thirdTextField =
          (OutlineTextField) ViewBindings.findChildViewById(rootView, id);
      if (thirdTextField == null) {
        break missingId;
      }

      id = ResourceIds.progressBarId;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.checkBoxId;
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = ResourceIds.descriptionViewId;
      TextView descriptionView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = ResourceIds.errorViewId;
      TextView errorView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = ResourceIds.footerViewId;
      TextView tncInformationView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tncInformationView == null) {
        break missingId;
      }

      id = ResourceIds.hintViewId;
      TextView hintView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = ResourceIds.subtitleViewId;
      TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = ResourceIds.titleViewId;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // All nineteen lookups have passed by this point. Arguments follow the constructor's
      // parameter order, not the field order.
      return new PageMiroNixBinding((ConstraintLayout) rootView, button, header,
          firstImageSelect, secondImageSelect, imageView, linearLayout, secondLinearLayout,
          relativeLayout, firstTextField, secondTextField, thirdTextField, progressBar,
          checkBox, descriptionView, errorView, tncInformationView, hintView, subtitleView, titleView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so inflate passes it on to its own caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
