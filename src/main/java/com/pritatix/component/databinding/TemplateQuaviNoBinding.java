/*
 * Binds a layout with a ConstraintLayout root to eight child views, held in final fields: a
 * LinearLayout wrapper, a token ImageView, four TextViews and two MaterialButtons. inflate loads
 * R.layout.template_full_modal and passes the root to bind, which resolves the ids in order and
 * throws on the first one not found.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class TemplateQuaviNoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ButtonWrapper;

  /**
   * This is the component's token ImageView, so the layout must declare that class at this id or
   * the typed lookup throws ClassCastException.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView instructionView;

  @NonNull
  public final MaterialButton primaryButtonView;

  @NonNull
  public final MaterialButton secondaryButtonView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView textButtonView;

  @NonNull
  public final TextView titleView;

  private TemplateQuaviNoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ButtonWrapper, @NonNull ImageView imageView,
      @NonNull TextView instructionView, @NonNull MaterialButton primaryButtonView,
      @NonNull MaterialButton secondaryButtonView, @NonNull TextView subtitleView,
      @NonNull TextView textButtonView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.ButtonWrapper = ButtonWrapper;
    this.imageView = imageView;
    this.instructionView = instructionView;
    this.primaryButtonView = primaryButtonView;
    this.secondaryButtonView = secondaryButtonView;
    this.subtitleView = subtitleView;
    this.textButtonView = textButtonView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateQuaviNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateQuaviNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is template_full_modal, and bind checks only ids and the root type,
    // so any view tree with these eight ids and a ConstraintLayout root binds the same way.
    View root = inflater.inflate(R.layout.template_full_modal, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly, and
    // it runs before bind can fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateQuaviNoBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing breaks out with its id for the error message.
    int id;
    // Example: if secondaryButtonView is absent, the first four lookups succeed and the fifth
    // breaks with id set to R.id.secondaryButtonView, so subtitleView, textButtonView and
    // titleView are never searched.
    missingId: {
      id = R.id.ButtonWrapper;
      LinearLayout ButtonWrapper = rootView.findViewById(id);
      if (ButtonWrapper == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.instructionView;
      TextView instructionView = rootView.findViewById(id);
      if (instructionView == null) {
        break missingId;
      }

      id = R.id.primaryButtonView;
      MaterialButton primaryButtonView = rootView.findViewById(id);
      if (primaryButtonView == null) {
        break missingId;
      }

      id = R.id.secondaryButtonView;
      MaterialButton secondaryButtonView = rootView.findViewById(id);
      if (secondaryButtonView == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      TextView subtitleView = rootView.findViewById(id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.textButtonView;
      TextView textButtonView = rootView.findViewById(id);
      if (textButtonView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, and a different root type throws ClassCastException
      // only after all eight lookups have succeeded.
      return new TemplateQuaviNoBinding((ConstraintLayout) rootView, ButtonWrapper, imageView,
          instructionView, primaryButtonView, secondaryButtonView, subtitleView, textButtonView,
          titleView);
    }
    // The message carries the full resource name of the first missing id, of the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
