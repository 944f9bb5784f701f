/*
 * Binds a LinearLayout layout with an image, one action button and two text views into typed
 * fields. The inflate overloads create the tree and call bind. bind checks imageView,
 * actionButton, firstText and secondText in that order and throws on the first absent ID. The
 * ImageView field is the component library's type, not the Android widget.
 */
package com.pritatix.feature_setting.databinding;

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

import com.pritatix.component.token.imageView.ImageView;

import app.resources4.LayoutDefaults;
import app.resources4.ViewIds;

public final class SelveNexIccidNotValidBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Receives the Button found under ViewIds.actionButton. The constructor parameter is named
   * button but is stored here.
   */
  @NonNull
  public final Button secondaryButtonView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  public SelveNexIccidNotValidBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull Button button, @NonNull TextView firstText, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.image = image;
    this.secondaryButtonView = button;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelveNexIccidNotValidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexIccidNotValidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false in every case. The parent, if given, only supplies layout
    // params. Attaching happens through addView, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(LayoutDefaults.selveNexIccidNotValid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexIccidNotValidBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.imageView;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.actionButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.firstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ViewIds.secondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed. A wrong root type
      // therefore shows up as ClassCastException rather than as the missing-ID message.
      return new SelveNexIccidNotValidBinding((LinearLayout) rootView, image, button, firstText,
          secondText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
