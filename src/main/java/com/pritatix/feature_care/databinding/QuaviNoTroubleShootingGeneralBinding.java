/*
 * Binds the full_modal_trouble_shooting_general layout, a RelativeLayout root holding a close
 * button, a description text, a SimpleHeader and a title text. bind looks up four children by R
 * ids in order and stops at the first missing one. contentLayout is not looked up: it is the root
 * itself, so rootView and contentLayout refer to the same object.
 */
package com.pritatix.feature_care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resourceids3.Layout;
import com.apps.MyXL.R;

public final class QuaviNoTroubleShootingGeneralBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView descriptionText;

  /**
   * Always the same instance as rootView; bind sets both from the root.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final TextView titleText;

  public QuaviNoTroubleShootingGeneralBinding(@NonNull RelativeLayout rootView,
      @NonNull Button closeButton, @NonNull TextView descriptionText,
      @NonNull RelativeLayout contentLayout, @NonNull SimpleHeader header,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.descriptionText = descriptionText;
    this.contentLayout = contentLayout;
    this.header = header;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuaviNoTroubleShootingGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuaviNoTroubleShootingGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives LayoutParams only. The root is added by hand so the binding is built from
    // the inflated view itself.
    View root = inflater.inflate(Layout.full_modal_trouble_shooting_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuaviNoTroubleShootingGeneralBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The description text lives under the content_body_one id, not under a name matching the
      // field.
      id = R.id.content_body_one;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // No lookup and no id assignment happen here, so this step can never be the one an error
      // names. It throws ClassCastException if the root is not a RelativeLayout, before header and
      // title are searched.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new QuaviNoTroubleShootingGeneralBinding((RelativeLayout) rootView, closeButton,
          descriptionText, contentLayout, header, titleText);
    }
    // Names whichever of closeButton, content_body_one, header or title_view was first missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
