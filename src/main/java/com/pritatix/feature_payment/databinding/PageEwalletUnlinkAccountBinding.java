/*
 * Turns the e-wallet unlink account layout into typed fields. inflate creates the tree, and bind
 * resolves twelve children by id in the order of its checks. It then builds a binding with
 * thirteen view fields plus the root. The root also serves as footerLayout, so that field is the
 * same object as rootView. The two progress bars are told apart by id: unlinkProgressBar fills
 * progressBar, and the plain progressBar id fills secondProgressBar. The first missing child ends
 * bind with a NullPointerException naming its resource.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.organism.tabMenu.TabMenuGroup;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.AppLayoutIds;
import resources.ResourceIds;

public final class PageEwalletUnlinkAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final OutlineTextField inputField;

  /**
   * Set from the constructor's button parameter, which bind finds under the primaryButton id.
   */
  @NonNull
  public final Button buttonView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final View separatorView;

  @NonNull
  public final LinearLayout listLayout;

  /**
   * Found under the unlinkProgressBar id.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Found under the progressBar id, unlike the progressBar field above.
   */
  @NonNull
  public final ProgressBar secondProgressBar;

  @NonNull
  public final TextView infoText;

  /**
   * This is the root view itself, not a looked-up child.
   */
  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TabMenuGroup tabMenu;

  /**
   * Argument order must match bind: the two progress bars share a type, so swapping them still
   * compiles but exchanges the views.
   */
  public PageEwalletUnlinkAccountBinding(@NonNull LinearLayout rootView,
      @NonNull OutlineTextField inputField, @NonNull Button button,
      @NonNull RelativeLayout contentLayout, @NonNull TextView noteText,
      @NonNull View separatorView, @NonNull LinearLayout listLayout,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar secondProgressBar,
      @NonNull TextView infoText, @NonNull LinearLayout footerLayout,
      @NonNull SimpleHeader header, @NonNull TextView actionText, @NonNull TabMenuGroup tabMenu) {
    this.rootView = rootView;
    this.inputField = inputField;
    this.buttonView = button;
    this.contentLayout = contentLayout;
    this.noteText = noteText;
    this.separatorView = separatorView;
    this.listLayout = listLayout;
    this.progressBar = progressBar;
    this.secondProgressBar = secondProgressBar;
    this.infoText = infoText;
    this.footerLayout = footerLayout;
    this.header = header;
    this.actionText = actionText;
    this.tabMenu = tabMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageEwalletUnlinkAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageEwalletUnlinkAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching; the view is attached only by
    // addView when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(AppLayoutIds.page_ewallet_unlink_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageEwalletUnlinkAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error message.
    int id;
    missingId: {
      id = ResourceIds.unlinkInputField;
      OutlineTextField inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = ResourceIds.primaryButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.noteText;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = ResourceIds.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = ResourceIds.listLayout;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = ResourceIds.unlinkProgressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // When several views are missing, only the first in this sequence is reported, since the
      // first null breaks out of the block.
      id = ResourceIds.progressBar;
      ProgressBar secondProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (secondProgressBar == null) {
        break missingId;
      }

      id = ResourceIds.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      // footerLayout comes from the root with no lookup; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout footerLayout = (LinearLayout) rootView;

      // The header is found under the pageHeader id.
      id = ResourceIds.pageHeader;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.actionText;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = ResourceIds.tabMenu;
      TabMenuGroup tabMenu = ViewBindings.findChildViewById(rootView, id);
      if (tabMenu == null) {
        break missingId;
      }

      return new PageEwalletUnlinkAccountBinding((LinearLayout) rootView, inputField, button,
          contentLayout, noteText, separatorView, listLayout, progressBar, secondProgressBar, infoText,
          footerLayout, header, actionText, tabMenu);
    }
    // For example, if tabMenu is the only missing view, every earlier lookup passes, id ends as
    // tabMenu, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
