/*
 * Holds typed references for the iou_pulse_widget layout, a CardView root with seven required
 * children: two ConstraintLayouts, an image and four text views. Both inflate methods produce the
 * tree and pass it to bind, which checks each ID in turn and builds the holder only when none is
 * missing.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class IouPulseWidgetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as ConstraintLayout; a different view class under the button_component ID makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout buttonComponent;

  @NonNull
  public final ConstraintLayout containerView;

  /**
   * Must be the token package's ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final TextView textNominal;

  @NonNull
  public final TextView textRemainDate;

  @NonNull
  public final TextView textRemainingPulse;

  @NonNull
  public final TextView textTopup;

  private IouPulseWidgetBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout buttonComponent, @NonNull ConstraintLayout containerView,
      @NonNull ImageView imgPlus, @NonNull TextView textNominal, @NonNull TextView textRemainDate,
      @NonNull TextView textRemainingPulse, @NonNull TextView textTopup) {
    this.rootView = rootView;
    this.buttonComponent = buttonComponent;
    this.containerView = containerView;
    this.imgPlus = imgPlus;
    this.textNominal = textNominal;
    this.textRemainDate = textRemainDate;
    this.textRemainingPulse = textRemainingPulse;
    this.textTopup = textTopup;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IouPulseWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IouPulseWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true the root is added to parent below, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.iou_pulse_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IouPulseWidgetBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block, leaving the missing view's ID in id.
    int id;
    // Order matters for the message only: with both img_plus and text_topup absent, img_plus is
    // reported.
    missingId: {
      // IDs use snake_case while fields use camelCase, so the message names button_component, not
      // buttonComponent.
      id = R.id.button_component;
      ConstraintLayout buttonComponent = rootView.findViewById(id);
      if (buttonComponent == null) {
        break missingId;
      }

      id = R.id.containerView;
      ConstraintLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.img_plus;
      ImageView imgPlus = rootView.findViewById(id);
      if (imgPlus == null) {
        break missingId;
      }

      id = R.id.text_nominal;
      TextView textNominal = rootView.findViewById(id);
      if (textNominal == null) {
        break missingId;
      }

      id = R.id.text_remain_date;
      TextView textRemainDate = rootView.findViewById(id);
      if (textRemainDate == null) {
        break missingId;
      }

      id = R.id.text_remaining_pulse;
      TextView textRemainingPulse = rootView.findViewById(id);
      if (textRemainingPulse == null) {
        break missingId;
      }

      id = R.id.text_topup;
      TextView textTopup = rootView.findViewById(id);
      if (textTopup == null) {
        break missingId;
      }

      // The CardView cast runs after all seven lookups; a root of another class throws
      // ClassCastException here.
      return new IouPulseWidgetBinding((CardView) rootView, buttonComponent, containerView, imgPlus,
          textNominal, textRemainDate, textRemainingPulse, textTopup);
    }
    // getResourceName expands the ID to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
