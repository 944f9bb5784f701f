/*
 * Binds the views of the page_unlink_account_gopay layout to typed final fields. inflate and
 * inflateAndAttach inflate the layout and pass its root to bind. bind looks up ten required
 * children by id in a fixed order, uses the root itself as contentLayout, and builds the binding
 * only when every lookup succeeds. The first missing child stops binding with a
 * NullPointerException naming its resource.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.organism.tabMenu.TabMenuGroup;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.AppLayoutIds;
import resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageUnlinkAccountGopayBinding implements ViewBinding {
  public final OutlineTextField inputField;

  /**
   * Filled from the constructor parameter named button, which bind finds under unlink_button.
   */
  public final Button buttonView;

  public final RelativeLayout containerLayout;

  public final TextView titleText;

  /**
   * Typed as a plain View, because bind does no cast for divider_view.
   */
  public final View dividerView;

  public final ProgressBar progressBar;

  public final TextView messageText;

  /**
   * Refers to the same LinearLayout object as root, because bind passes the root view for both.
   */
  public final LinearLayout contentLayout;

  public final SimpleHeader header;

  public final TextView footerText;

  public final TabMenuGroup tabMenu;

  public final LinearLayout root;

  /**
   * Only assigns fields. Its parameter order differs from the order of the field declarations, so
   * callers passing arguments by position must follow this signature.
   */
  public PageUnlinkAccountGopayBinding(LinearLayout root, OutlineTextField inputField, Button button,
      RelativeLayout containerLayout, TextView titleText, View dividerView,
      ProgressBar progressBar, TextView messageText, LinearLayout contentLayout,
      SimpleHeader header, TextView footerText, TabMenuGroup tabMenu) {
    this.root = root;
    this.inputField = inputField;
    this.buttonView = button;
    this.containerLayout = containerLayout;
    this.titleText = titleText;
    this.dividerView = dividerView;
    this.progressBar = progressBar;
    this.messageText = messageText;
    this.contentLayout = contentLayout;
    this.header = header;
    this.footerText = footerText;
    this.tabMenu = tabMenu;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static PageUnlinkAccountGopayBinding inflateAndAttach(LayoutInflater inflater,
      ViewGroup parent, boolean attachToRoot) {
    // With false, inflate returns the layout root itself instead of parent, while a non-null
    // parent still supplies layout params. addView below does the attaching, and it needs a
    // non-null parent when attachToRoot is true.
    View view = inflater.inflate(AppLayoutIds.page_unlink_account_gopay, parent, false);
    if (attachToRoot) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static PageUnlinkAccountGopayBinding bind(View view) {
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      // id is set before each lookup, so after a break it holds the first missing id. For example,
      // if unlink_input_field is found but unlink_button is not, the message names unlink_button
      // and nothing after it is checked.
      id = ResourceIds.unlink_input_field;
      OutlineTextField inputField = (OutlineTextField) ViewBindings.findChildViewById(view, id);
      if (inputField == null) {
        break missingId;
      }

      id = ResourceIds.unlink_button;
      Button button = (Button) ViewBindings.findChildViewById(view, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.unlink_container_layout;
      RelativeLayout containerLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = ResourceIds.unlink_title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.divider_view;
      // There is no cast here, so any view type carrying divider_view passes this check.
      View dividerView = ViewBindings.findChildViewById(view, id);
      if (dividerView == null) {
        break missingId;
      }

      id = ResourceIds.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.unlink_message_text;
      TextView messageText = (TextView) ViewBindings.findChildViewById(view, id);
      if (messageText == null) {
        break missingId;
      }

      // Not looked up: the bound root, cast to LinearLayout, serves as contentLayout. This step
      // cannot trigger the missing-view path, but it throws ClassCastException if the root is
      // another type.
      LinearLayout contentLayout = (LinearLayout) view;

      id = ResourceIds.unlink_header;
      SimpleHeader header = (SimpleHeader) ViewBindings.findChildViewById(view, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.unlink_footer_text;
      TextView footerText = (TextView) ViewBindings.findChildViewById(view, id);
      if (footerText == null) {
        break missingId;
      }

      id = ResourceIds.unlink_tab_menu;
      TabMenuGroup tabMenu = (TabMenuGroup) ViewBindings.findChildViewById(view, id);
      if (tabMenu == null) {
        break missingId;
      }

      // The root is cast again for the root field, so root and contentLayout end up as the same
      // object.
      return new PageUnlinkAccountGopayBinding((LinearLayout) view, inputField, button,
          containerLayout, titleText, dividerView, progressBar, messageText, contentLayout, header,
          footerText, tabMenu);
    }
    // Converts the recorded numeric id into its resource name so the message identifies the
    // missing view.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PageUnlinkAccountGopayBinding inflate(LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }
}
