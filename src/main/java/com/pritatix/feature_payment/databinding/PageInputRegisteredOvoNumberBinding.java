package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import res.AppLayoutIds;
import res.ResourceIds;

/**
 * Holds the views of page_input_registered_ovo_number. Unlike the other pages here, its root is a
 * ScrollView, so getRoot returns that type.
 */
public final class PageInputRegisteredOvoNumberBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final SimpleHeader simpleheaderComponent;

  @NonNull
  public final TextView textOverline;

  @NonNull
  public final Button titikaButtonUrutkanPrimaryDefault;

  @NonNull
  public final OutlineTextField titikaOutlineTextFieldDefault;

  @NonNull
  public final ProgressBar titikaProgressindicatorProgressAlt;

  @NonNull
  public final TextView titikaTextOverlineLabel;

  @NonNull
  public final TextView tvTitikaTextItemNormalPlaceholder;

  public PageInputRegisteredOvoNumberBinding(@NonNull ScrollView rootView,
      @NonNull SimpleHeader simpleheaderComponent, @NonNull TextView textOverline,
      @NonNull Button titikaButtonUrutkanPrimaryDefault,
      @NonNull OutlineTextField titikaOutlineTextFieldDefault,
      @NonNull ProgressBar titikaProgressindicatorProgressAlt,
      @NonNull TextView titikaTextOverlineLabel,
      @NonNull TextView tvTitikaTextItemNormalPlaceholder) {
    this.rootView = rootView;
    this.simpleheaderComponent = simpleheaderComponent;
    this.textOverline = textOverline;
    this.titikaButtonUrutkanPrimaryDefault = titikaButtonUrutkanPrimaryDefault;
    this.titikaOutlineTextFieldDefault = titikaOutlineTextFieldDefault;
    this.titikaProgressindicatorProgressAlt = titikaProgressindicatorProgressAlt;
    this.titikaTextOverlineLabel = titikaTextOverlineLabel;
    this.tvTitikaTextItemNormalPlaceholder = tvTitikaTextItemNormalPlaceholder;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static PageInputRegisteredOvoNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static PageInputRegisteredOvoNumberBinding inflateAndAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. The attachToParent flag is handled by
    // addView below.
    View root = inflater.inflate(AppLayoutIds.page_input_registered_ovo_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs all seven child views. The first one missing by lookup order is named in the thrown
   * NullPointerException.
   */
  @NonNull
  public static PageInputRegisteredOvoNumberBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // Breaking out leaves id pointing at the absent view for the error below.
    missingId: {
      id = ResourceIds.input_header;
      SimpleHeader simpleheaderComponent = ViewBindings.findChildViewById(rootView, id);
      if (simpleheaderComponent == null) {
        break missingId;
      }

      id = ResourceIds.overline_text;
      TextView textOverline = ViewBindings.findChildViewById(rootView, id);
      if (textOverline == null) {
        break missingId;
      }

      // The field name titikaButtonUrutkanPrimaryDefault is unrelated to this id, submit_button.
      // Find the view in the layout by the id.
      id = ResourceIds.submit_button;
      Button titikaButtonUrutkanPrimaryDefault = ViewBindings.findChildViewById(rootView, id);
      if (titikaButtonUrutkanPrimaryDefault == null) {
        break missingId;
      }

      id = ResourceIds.number_field;
      OutlineTextField titikaOutlineTextFieldDefault = ViewBindings.findChildViewById(rootView, id);
      if (titikaOutlineTextFieldDefault == null) {
        break missingId;
      }

      id = ResourceIds.progress_bar;
      ProgressBar titikaProgressindicatorProgressAlt = ViewBindings.findChildViewById(rootView, id);
      if (titikaProgressindicatorProgressAlt == null) {
        break missingId;
      }

      id = ResourceIds.label_text;
      TextView titikaTextOverlineLabel = ViewBindings.findChildViewById(rootView, id);
      if (titikaTextOverlineLabel == null) {
        break missingId;
      }

      id = ResourceIds.placeholder_text;
      TextView tvTitikaTextItemNormalPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvTitikaTextItemNormalPlaceholder == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView.
      return new PageInputRegisteredOvoNumberBinding((ScrollView) rootView, simpleheaderComponent,
          textOverline, titikaButtonUrutkanPrimaryDefault, titikaOutlineTextFieldDefault,
          titikaProgressindicatorProgressAlt, titikaTextOverlineLabel,
          tvTitikaTextItemNormalPlaceholder);
    }
    // Turns the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
