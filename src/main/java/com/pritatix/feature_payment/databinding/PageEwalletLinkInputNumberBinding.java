/*
 * Turns the e-wallet link number entry layout into typed fields. inflate builds the view tree from
 * the layout resource and hands its root to bind. bind looks up six required children by id and
 * returns a binding that holds them along with the root. A caller uses getRoot() as the content
 * view and reaches the button, input field, header, notice card and message text through the final
 * fields. If any child is absent, bind throws instead of returning a partial binding, so every
 * field of a binding built by bind is non-null.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.organism.noticeCard.FlatNoticeCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.AppLayoutIds;
import resources.ResourceIds;

public final class PageEwalletLinkInputNumberBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final OutlineTextField inputField;

  @NonNull
  public final SimpleHeader header;

  /**
   * Holds the view found under the separatorView id, typed only as View.
   */
  @NonNull
  public final View contentView;

  @NonNull
  public final FlatNoticeCard noticeCard;

  @NonNull
  public final TextView messageText;

  /**
   * Stores the views exactly as given; only bind checks for missing views, so a direct caller must
   * supply non-null views itself.
   */
  public PageEwalletLinkInputNumberBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull OutlineTextField inputField, @NonNull SimpleHeader header,
      @NonNull View contentView, @NonNull FlatNoticeCard noticeCard,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.button = button;
    this.inputField = inputField;
    this.header = header;
    this.contentView = contentView;
    this.noticeCard = noticeCard;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageEwalletLinkInputNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageEwalletLinkInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with false so that the parent can supply layout params while attachment
    // happens only through the explicit addView below; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(AppLayoutIds.page_ewallet_link_input_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageEwalletLinkInputNumberBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error message.
    int id;
    missingId: {
      id = ResourceIds.linkInputButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.linkInputField;
      OutlineTextField inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = ResourceIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.separatorView;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = ResourceIds.noticeCard;
      FlatNoticeCard noticeCard = ViewBindings.findChildViewById(rootView, id);
      if (noticeCard == null) {
        break missingId;
      }

      id = ResourceIds.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout, otherwise a ClassCastException is thrown.
      return new PageEwalletLinkInputNumberBinding((LinearLayout) rootView, button, inputField,
          header, contentView, noticeCard, messageText);
    }
    // id still holds the lookup that failed. For example, if the button is found but
    // linkInputField is not, id is linkInputField and the message carries its full
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
