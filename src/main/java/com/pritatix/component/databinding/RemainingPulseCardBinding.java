/*
 * Wraps the remaining_pulse_card layout: a LinearLayout root with seventeen required children,
 * namely eight text views, three buttons, two AppCompat image views, a project ImageView, a plain
 * separator View and two LinearLayout containers. Callers either inflate it, optionally attaching
 * it to a parent, or bind a tree that is already inflated. Both routes end in bind, which looks up
 * every child and either returns a holder with all fields set or throws, naming the first id it
 * could not find. The references are fixed at bind time, and later changes to the tree are not
 * tracked.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class RemainingPulseCardBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView actionButtonLabelView;

  public final LinearLayout actionButtonView;

  public final LinearLayout arrowRightView;

  public final Button btnNextActionOutlineBlue;

  public final Button btnNextActionPrimary;

  public final Button btnNextActionSecondary;

  public final AppCompatImageView exclamationIcon;

  public final TextView exclamationWord;

  /**
   * Typed as TextView, not an image view; bind casts the view it finds to TextView.
   */
  public final TextView iconRightArrow;

  public final AppCompatImageView iconRightReload;

  /**
   * The project's own ImageView from the token package, not android.widget.ImageView.
   */
  public final ImageView imgErrorSection;

  /**
   * Typed as plain View, so bind accepts any view class that has this id.
   */
  public final View separatorBillInfo4;

  public final TextView textBottomTitle;

  public final TextView textBottomTitlePrice;

  public final TextView textMainTitle;

  public final TextView textMiddleTitle;

  public final TextView textMiddleTitleError;

  /**
   * Private, so instances come only from bind, which passes a non-null argument for every
   * parameter.
   */
  private RemainingPulseCardBinding(LinearLayout rootView,
      TextView actionButtonLabelView, LinearLayout actionButtonView,
      LinearLayout arrowRightView, Button btnNextActionOutlineBlue,
      Button btnNextActionPrimary, Button btnNextActionSecondary,
      AppCompatImageView exclamationIcon, TextView exclamationWord,
      TextView iconRightArrow, AppCompatImageView iconRightReload,
      ImageView imgErrorSection, View separatorBillInfo4,
      TextView textBottomTitle, TextView textBottomTitlePrice,
      TextView textMainTitle, TextView textMiddleTitle,
      TextView textMiddleTitleError) {
    this.rootView = rootView;
    this.actionButtonLabelView = actionButtonLabelView;
    this.actionButtonView = actionButtonView;
    this.arrowRightView = arrowRightView;
    this.btnNextActionOutlineBlue = btnNextActionOutlineBlue;
    this.btnNextActionPrimary = btnNextActionPrimary;
    this.btnNextActionSecondary = btnNextActionSecondary;
    this.exclamationIcon = exclamationIcon;
    this.exclamationWord = exclamationWord;
    this.iconRightArrow = iconRightArrow;
    this.iconRightReload = iconRightReload;
    this.imgErrorSection = imgErrorSection;
    this.separatorBillInfo4 = separatorBillInfo4;
    this.textBottomTitle = textBottomTitle;
    this.textBottomTitlePrice = textBottomTitlePrice;
    this.textMainTitle = textMainTitle;
    this.textMiddleTitle = textMiddleTitle;
    this.textMiddleTitleError = textMiddleTitleError;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RemainingPulseCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RemainingPulseCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent is handed to the inflater only for layout params; attachment is done once, by addView
    // below, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.remaining_pulse_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView may be any view whose subtree holds these ids; the final cast to LinearLayout throws
   * ClassCastException if the root is another type, even when every child was found.
   */
  public static RemainingPulseCardBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.actionButtonLabelView;
      // findViewById does not check the class, so a view with this id that is not a TextView fails
      // with ClassCastException on this assignment rather than breaking out.
      TextView actionButtonLabelView = rootView.findViewById(id);
      if (actionButtonLabelView == null) {
        break missingId;
      }

      id = R.id.actionButtonView;
      LinearLayout actionButtonView = rootView.findViewById(id);
      if (actionButtonView == null) {
        break missingId;
      }

      id = R.id.arrowRightView;
      LinearLayout arrowRightView = rootView.findViewById(id);
      if (arrowRightView == null) {
        break missingId;
      }

      // The buttons are checked in this fixed order, and only the first missing id in the whole
      // sequence is reported; with both btn_next_action_secondary and text_main_title absent, the
      // message names btn_next_action_secondary.
      id = R.id.btn_next_action_outline_blue;
      Button btnNextActionOutlineBlue = rootView.findViewById(id);
      if (btnNextActionOutlineBlue == null) {
        break missingId;
      }

      id = R.id.btn_next_action_primary;
      Button btnNextActionPrimary = rootView.findViewById(id);
      if (btnNextActionPrimary == null) {
        break missingId;
      }

      id = R.id.btn_next_action_secondary;
      Button btnNextActionSecondary = rootView.findViewById(id);
      if (btnNextActionSecondary == null) {
        break missingId;
      }

      id = R.id.exclamationIcon;
      AppCompatImageView exclamationIcon = rootView.findViewById(id);
      if (exclamationIcon == null) {
        break missingId;
      }

      id = R.id.exclamationWord;
      TextView exclamationWord = rootView.findViewById(id);
      if (exclamationWord == null) {
        break missingId;
      }

      id = R.id.iconRightArrow;
      TextView iconRightArrow = rootView.findViewById(id);
      if (iconRightArrow == null) {
        break missingId;
      }

      id = R.id.iconRightReload;
      AppCompatImageView iconRightReload = rootView.findViewById(id);
      if (iconRightReload == null) {
        break missingId;
      }

      id = R.id.img_error_section;
      ImageView imgErrorSection = rootView.findViewById(id);
      if (imgErrorSection == null) {
        break missingId;
      }

      // Looked up as plain View, so the only possible failure here is absence, never a type
      // mismatch.
      id = R.id.separatorBillInfo4;
      View separatorBillInfo4 = rootView.findViewById(id);
      if (separatorBillInfo4 == null) {
        break missingId;
      }

      id = R.id.text_bottom_title;
      TextView textBottomTitle = rootView.findViewById(id);
      if (textBottomTitle == null) {
        break missingId;
      }

      id = R.id.text_bottom_title_price;
      TextView textBottomTitlePrice = rootView.findViewById(id);
      if (textBottomTitlePrice == null) {
        break missingId;
      }

      id = R.id.text_main_title;
      TextView textMainTitle = rootView.findViewById(id);
      if (textMainTitle == null) {
        break missingId;
      }

      id = R.id.text_middle_title;
      TextView textMiddleTitle = rootView.findViewById(id);
      if (textMiddleTitle == null) {
        break missingId;
      }

      id = R.id.text_middle_title_error;
      TextView textMiddleTitleError = rootView.findViewById(id);
      if (textMiddleTitleError == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded, so no field of the returned holder is
      // null.
      return new RemainingPulseCardBinding((LinearLayout) rootView, actionButtonLabelView,
          actionButtonView, arrowRightView, btnNextActionOutlineBlue, btnNextActionPrimary,
          btnNextActionSecondary, exclamationIcon, exclamationWord, iconRightArrow,
          iconRightReload, imgErrorSection, separatorBillInfo4, textBottomTitle,
          textBottomTitlePrice, textMainTitle, textMiddleTitle, textMiddleTitleError);
    }
    // id still holds the value set just before the failing lookup, because each step assigns id
    // before calling findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
