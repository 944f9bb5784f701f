/*
 * Gives typed access to a modal layout's root LinearLayout, its QuatreModal and an instruction
 * TextView. The inflate overloads build the view tree and call bind. Bind checks the modal id
 * first and the text id second, returning a binding only when both views are present. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.template.quatreModal.QuatreModal;

import paymentresources.AppLayoutIds;
import paymentresources.ResourceIds;

public final class QuarterModalVaObvoNoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final QuatreModal modal;

  @NonNull
  public final TextView instructionText;

  public QuarterModalVaObvoNoBinding(@NonNull LinearLayout root,
      @NonNull QuatreModal modal, @NonNull TextView instructionText) {
    this.root = root;
    this.modal = modal;
    this.instructionText = instructionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static QuarterModalVaObvoNoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller is responsible for placing the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuarterModalVaObvoNoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; adding the root to it happens on the next lines and
    // needs parent to be non-null.
    View root = inflater.inflate(AppLayoutIds.quarter_modal_va_instruction_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return QuarterModalVaObvoNoBinding.bind(root);
  }

  @NonNull
  public static QuarterModalVaObvoNoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each break leaves id at the failed lookup's value; for example, if the modal is found but
    // instruction_text is absent, the message carries the resource name of
    // ResourceIds.instruction_text.
    missingId: {
      id = ResourceIds.modal;
      QuatreModal modal = ViewBindings.findChildViewById(rootView, id);
      if (modal == null) {
        break missingId;
      }

      id = ResourceIds.instruction_text;
      TextView instructionText = ViewBindings.findChildViewById(rootView, id);
      if (instructionText == null) {
        break missingId;
      }

      return new QuarterModalVaObvoNoBinding((LinearLayout) rootView, modal,
          instructionText);
    }
    // getResourceName can itself throw Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
