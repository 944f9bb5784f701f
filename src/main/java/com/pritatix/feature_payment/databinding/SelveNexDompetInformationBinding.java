/*
 * Binds the half_modal_dompet_information layout, rooted in a LinearLayout, to public final fields
 * for its header, a section and five text views. The inflate overloads create the layout and call
 * bind. bind checks the required children in order and throws, naming the first missing id. Unlike
 * the children, body needs no lookup, because it is the root itself.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import res.AppLayoutIds;
import res.ResourceIds;

public final class SelveNexDompetInformationBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout body;

  public final SimpleHeader header;

  public final LinearLayout section;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  public final TextView amountText;

  public final TextView noteText;

  public SelveNexDompetInformationBinding(LinearLayout rootView, LinearLayout body,
      SimpleHeader header, LinearLayout section, TextView titleText, TextView subtitleText,
      TextView valueText, TextView amountText, TextView noteText) {
    this.rootView = rootView;
    this.body = body;
    this.header = header;
    this.section = section;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.amountText = amountText;
    this.noteText = noteText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SelveNexDompetInformationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SelveNexDompetInformationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent only supplies layout params for the root. Attaching is done below, so inflate
    // returns the root and not the parent.
    View root = inflater.inflate(AppLayoutIds.half_modal_dompet_information, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelveNexDompetInformationBinding bind(View rootView) {
    int id;
    missingId: {
      // The root doubles as body, so rootView and body refer to the same view. This cast runs
      // before any lookup, so a root of another type throws ClassCastException instead of the
      // missing-view error.
      LinearLayout body = (LinearLayout) rootView;
      // id is set before each lookup so that a break leaves it at the first missing view. For
      // example, it is information_section when the header is found and the section is not.
      id = ResourceIds.information_header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.information_section;
      LinearLayout section = ViewBindings.findChildViewById(rootView, id);
      if (section == null) {
        break missingId;
      }

      id = ResourceIds.information_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.information_subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.information_value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = ResourceIds.information_amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = ResourceIds.information_note_text;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      return new SelveNexDompetInformationBinding((LinearLayout) rootView, body, header, section,
          titleText, subtitleText, valueText, amountText, noteText);
    }
    // getResourceName gives the package:type/entry form of the id for the message and throws
    // Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
