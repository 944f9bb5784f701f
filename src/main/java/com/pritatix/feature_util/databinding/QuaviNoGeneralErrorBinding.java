/*
 * Binds the full_modal_general_error layout: a header, a QuaviNo, a content layout, a message
 * text, five buttons, five row layouts and three labels, all under a LinearLayout root. Either
 * inflate overload inflates the layout and passes the root to bind. bind looks up seventeen IDs in
 * a fixed order and builds the binding only when all are found. The first absent ID stops the
 * lookups and is named in a NullPointerException, so a layout that drops any of these views fails
 * at bind time rather than on later use.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.template.quaviNo.QuaviNo;
import com.pritatix.component.template.selveNex.SelveNexHeader;

import resources.ResourceIds;
import resources.LayoutResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Eighteen final fields: the root plus one per looked-up ID. The fields are declared in a
 * different order from the constructor parameters, and bind follows the constructor's order.
 */
public final class QuaviNoGeneralErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final Button fourthButton;

  @NonNull
  public final LinearLayout fourthRow;

  @NonNull
  public final Button fifthButton;

  @NonNull
  public final LinearLayout fifthRow;

  /**
   * Found under ResourceIds.full_modal, the same ID that the single-child account-existed, OTP and
   * session-expired bindings in this package look up.
   */
  @NonNull
  public final QuaviNo modal;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final SelveNexHeader header;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final LinearLayout secondRow;

  /**
   * Not looked up: it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final LinearLayout thirdRow;

  /**
   * Positional arguments follow bind's lookup order, in which rows and labels interleave:
   * firstRow, secondRow, firstLabel, thirdRow, secondLabel, fourthRow, fifthRow, thirdLabel. The
   * five Button arguments and the five row LinearLayout arguments share types, so reordering them
   * compiles yet binds the wrong views.
   */
  public QuaviNoGeneralErrorBinding(@NonNull LinearLayout rootView,
      @NonNull SelveNexHeader header, @NonNull QuaviNo modal,
      @NonNull LinearLayout contentLayout, @NonNull TextView messageText,
      @NonNull Button firstButton, @NonNull Button secondButton, @NonNull Button thirdButton,
      @NonNull Button fourthButton, @NonNull Button fifthButton, @NonNull LinearLayout firstRow,
      @NonNull LinearLayout secondRow, @NonNull TextView firstLabel, @NonNull LinearLayout thirdRow,
      @NonNull TextView secondLabel, @NonNull LinearLayout fourthRow,
      @NonNull LinearLayout fifthRow, @NonNull TextView thirdLabel) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.firstLabel = firstLabel;
    this.firstButton = firstButton;
    this.firstRow = firstRow;
    this.fourthButton = fourthButton;
    this.fourthRow = fourthRow;
    this.fifthButton = fifthButton;
    this.fifthRow = fifthRow;
    this.modal = modal;
    this.messageText = messageText;
    this.header = header;
    this.secondButton = secondButton;
    this.secondLabel = secondLabel;
    this.secondRow = secondRow;
    this.thirdLabel = thirdLabel;
    this.thirdButton = thirdButton;
    this.thirdRow = thirdRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the inflated root, the view a caller adds to its hierarchy.
    return rootView;
  }

  @NonNull
  public static QuaviNoGeneralErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuaviNoGeneralErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params but attach false, so bind receives the layout root; addView
    // attaches it only when asked, and parent must then be non-null.
    View root = inflater.inflate(LayoutResourceIds.full_modal_general_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuaviNoGeneralErrorBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup, so after a break it holds the failing ID. For example,
    // if every view exists except error_third_row, lookups pass through firstLabel, break at
    // thirdRow, and id equals ResourceIds.error_third_row.
    int id;
    // Labeled block: a break from any check skips the return and falls through to the throw after
    // the block.
    missingId: {
      // Lookup order only decides which ID is reported when several are missing. The header is
      // checked first, so a layout without it reports modal_header even if other views are also
      // absent.
      id = ResourceIds.modal_header;
      SelveNexHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.full_modal;
      QuaviNo modal = ViewBindings.findChildViewById(rootView, id);
      if (modal == null) {
        break missingId;
      }

      id = ResourceIds.error_content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.error_message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = ResourceIds.error_first_button;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = ResourceIds.error_second_button;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = ResourceIds.error_third_button;
      Button thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = ResourceIds.error_fourth_button;
      Button fourthButton = ViewBindings.findChildViewById(rootView, id);
      if (fourthButton == null) {
        break missingId;
      }

      id = ResourceIds.error_fifth_button;
      Button fifthButton = ViewBindings.findChildViewById(rootView, id);
      if (fifthButton == null) {
        break missingId;
      }

      id = ResourceIds.error_first_row;
      LinearLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = ResourceIds.error_second_row;
      LinearLayout secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = ResourceIds.error_first_label;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = ResourceIds.error_third_row;
      LinearLayout thirdRow = ViewBindings.findChildViewById(rootView, id);
      if (thirdRow == null) {
        break missingId;
      }

      id = ResourceIds.error_second_label;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = ResourceIds.error_fourth_row;
      LinearLayout fourthRow = ViewBindings.findChildViewById(rootView, id);
      if (fourthRow == null) {
        break missingId;
      }

      id = ResourceIds.error_fifth_row;
      LinearLayout fifthRow = ViewBindings.findChildViewById(rootView, id);
      if (fifthRow == null) {
        break missingId;
      }

      id = ResourceIds.error_third_label;
      TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all lookups pass, and it throws a
      // ClassCastException if the root is another type.
      return new QuaviNoGeneralErrorBinding((LinearLayout) rootView, header, modal, contentLayout,
          messageText, firstButton, secondButton, thirdButton, fourthButton, fifthButton, firstRow,
          secondRow, firstLabel, thirdRow, secondLabel, fourthRow, fifthRow, thirdLabel);
    }
    // Resolves the failing numeric ID to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
