/*
 * Binds a layout with a ConstraintLayout root to thirteen child views, held in final fields: three
 * LinearLayout button wrappers, a token ImageView, three TextViews and six Buttons. inflate loads
 * R.layout.template_half_modal and hands the root to bind. bind resolves each id in a fixed order
 * and builds the instance only when all thirteen are found, otherwise throwing with the first
 * missing id's resource name. The binding holds no state beyond these references, all of them set
 * once in the constructor.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class TemplateSelveNexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field name matches its layout id exactly, including the capital B here, because bind
   * looks each one up through the R.id entry of the same name.
   */
  @NonNull
  public final LinearLayout ButtonWrapper;

  @NonNull
  public final LinearLayout ButtonWrapperSmallButtonMode;

  @NonNull
  public final LinearLayout buttonWrapperLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView instructionView;

  /**
   * Typed as android.widget.Button, so a MaterialButton at this id also satisfies the typed lookup
   * because it extends Button.
   */
  @NonNull
  public final Button primaryButtonView;

  @NonNull
  public final Button secondaryButtonView;

  @NonNull
  public final Button secondaryTopButtonView;

  @NonNull
  public final Button smallPrimaryButtonView;

  @NonNull
  public final Button smallPrimaryLeftButtonView;

  @NonNull
  public final Button smallSecondaryButtonView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  /**
   * Five Buttons and three LinearLayouts sit next to each other here, so swapping two of them
   * still compiles but binds the wrong views; the call in bind must keep this order.
   */
  private TemplateSelveNexBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ButtonWrapper, @NonNull LinearLayout ButtonWrapperSmallButtonMode,
      @NonNull LinearLayout buttonWrapperLayout, @NonNull ImageView imageView,
      @NonNull TextView instructionView, @NonNull Button primaryButtonView,
      @NonNull Button secondaryButtonView, @NonNull Button secondaryTopButtonView,
      @NonNull Button smallPrimaryButtonView, @NonNull Button smallPrimaryLeftButtonView,
      @NonNull Button smallSecondaryButtonView, @NonNull TextView subtitleView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.ButtonWrapper = ButtonWrapper;
    this.ButtonWrapperSmallButtonMode = ButtonWrapperSmallButtonMode;
    this.buttonWrapperLayout = buttonWrapperLayout;
    this.imageView = imageView;
    this.instructionView = instructionView;
    this.primaryButtonView = primaryButtonView;
    this.secondaryButtonView = secondaryButtonView;
    this.secondaryTopButtonView = secondaryTopButtonView;
    this.smallPrimaryButtonView = smallPrimaryButtonView;
    this.smallPrimaryLeftButtonView = smallPrimaryLeftButtonView;
    this.smallSecondaryButtonView = smallSecondaryButtonView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateSelveNexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateSelveNexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is template_half_modal, and passing parent with attachToRoot false
    // lets the inflater build the root's LayoutParams without adding it yet.
    View root = inflater.inflate(R.layout.template_half_modal, parent, false);
    // attachToParent true needs a non-null parent, and the view is added before bind runs, so it
    // stays in the parent even when a lookup then fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateSelveNexBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing breaks out with its id for the error message.
    int id;
    // Example: if smallPrimaryButtonView and titleView are both absent, the first eight lookups
    // succeed and the ninth breaks with id set to R.id.smallPrimaryButtonView, so the message
    // names only that view.
    missingId: {
      id = R.id.ButtonWrapper;
      LinearLayout ButtonWrapper = rootView.findViewById(id);
      if (ButtonWrapper == null) {
        break missingId;
      }

      id = R.id.ButtonWrapperSmallButtonMode;
      LinearLayout ButtonWrapperSmallButtonMode = rootView.findViewById(id);
      if (ButtonWrapperSmallButtonMode == null) {
        break missingId;
      }

      id = R.id.buttonWrapperLayout;
      LinearLayout buttonWrapperLayout = rootView.findViewById(id);
      if (buttonWrapperLayout == null) {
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
      // A view of another class at this id throws ClassCastException on this assignment, before
      // the null check, and does not produce a missing-id message.
      Button primaryButtonView = rootView.findViewById(id);
      if (primaryButtonView == null) {
        break missingId;
      }

      id = R.id.secondaryButtonView;
      Button secondaryButtonView = rootView.findViewById(id);
      if (secondaryButtonView == null) {
        break missingId;
      }

      id = R.id.secondaryTopButtonView;
      Button secondaryTopButtonView = rootView.findViewById(id);
      if (secondaryTopButtonView == null) {
        break missingId;
      }

      id = R.id.smallPrimaryButtonView;
      Button smallPrimaryButtonView = rootView.findViewById(id);
      if (smallPrimaryButtonView == null) {
        break missingId;
      }

      id = R.id.smallPrimaryLeftButtonView;
      Button smallPrimaryLeftButtonView = rootView.findViewById(id);
      if (smallPrimaryLeftButtonView == null) {
        break missingId;
      }

      id = R.id.smallSecondaryButtonView;
      Button smallSecondaryButtonView = rootView.findViewById(id);
      if (smallSecondaryButtonView == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      TextView subtitleView = rootView.findViewById(id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, and the cast runs only after all thirteen lookups
      // succeed.
      return new TemplateSelveNexBinding((ConstraintLayout) rootView, ButtonWrapper,
          ButtonWrapperSmallButtonMode, buttonWrapperLayout, imageView, instructionView,
          primaryButtonView, secondaryButtonView, secondaryTopButtonView, smallPrimaryButtonView,
          smallPrimaryLeftButtonView, smallSecondaryButtonView, subtitleView, titleView);
    }
    // getResourceName gives the id's full name of the form package:id/entry, so the message points
    // at the exact layout id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
