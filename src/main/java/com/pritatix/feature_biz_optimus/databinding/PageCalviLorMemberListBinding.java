package com.pritatix.feature_biz_optimus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.organism.familyMemberCardItem.FamilyMemberCardItemList;
import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.layout;

/**
 * Holds the views of the member list page. All twelve views are required, including the plain
 * divider View.
 */
public final class PageCalviLorMemberListBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final Button actionButton;

  public final LinearLayout contentLayout;

  public final RelativeLayout relativeLayout;

  public final SimpleHeader header;

  public final FamilyMemberCardItemList memberCardList;

  public final TextView descriptionText;

  public final PopUpInformationCard popUpInformationCard;

  public final ProgressBar progressBar;

  public final TextView titleText;

  public final OutlineTextField inputField;

  public final View dividerView;

  /**
   * Parameter order differs from field order. titleText and inputField come before
   * descriptionText, and descriptionText and titleText are both TextView. A swapped argument
   * compiles and binds the wrong text.
   */
  public PageCalviLorMemberListBinding(ConstraintLayout root,
      Button actionButton, LinearLayout contentLayout,
      RelativeLayout relativeLayout, SimpleHeader header,
      FamilyMemberCardItemList memberCardList,
      PopUpInformationCard popUpInformationCard, ProgressBar progressBar,
      TextView titleText, OutlineTextField inputField,
      TextView descriptionText, View dividerView) {
    this.root = root;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.relativeLayout = relativeLayout;
    this.header = header;
    this.memberCardList = memberCardList;
    this.descriptionText = descriptionText;
    this.popUpInformationCard = popUpInformationCard;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.inputField = inputField;
    this.dividerView = dividerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static PageCalviLorMemberListBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, null, false);
  }

  /**
   * The root is inflated with the parent's layout params but not attached. It is added to parent
   * only when attachToParent is true.
   */
  public static PageCalviLorMemberListBinding inflateInternal(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(layout.pageCalviLorMemberList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds by ids prefixed with memberList for the button, progress bar and title. Other ids, such
   * as header and contentLayout, are unprefixed, so the layout must use exactly these names.
   */
  public static PageCalviLorMemberListBinding bind(View rootView) {
    int id;
    // On the first null lookup, control leaves the block with id still set to that view's id.
    // Views after it are not searched.
    missingId: {
      id = resources.id.memberListActionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = resources.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = resources.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = resources.id.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = resources.id.memberCardList;
      FamilyMemberCardItemList memberCardList = ViewBindings.findChildViewById(rootView, id);
      if (memberCardList == null) {
        break missingId;
      }

      id = resources.id.popUpInformationCard;
      PopUpInformationCard popUpInformationCard = ViewBindings.findChildViewById(rootView, id);
      if (popUpInformationCard == null) {
        break missingId;
      }

      id = resources.id.memberListProgressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = resources.id.memberListTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = resources.id.inputField;
      OutlineTextField inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = resources.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = resources.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, not the field order. The root is
      // cast to ConstraintLayout, which throws if the layout root has another type.
      return new PageCalviLorMemberListBinding((ConstraintLayout) rootView, actionButton,
          contentLayout, relativeLayout, header, memberCardList, popUpInformationCard, progressBar,
          titleText, inputField, descriptionText, dividerView);
    }
    // The resource name of the first missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
