/*
 * Binds the outlined text field layout, whose root is a MotionLayout. It exposes the input layout,
 * the edit text, two icons, the information and error texts, and a top hint label built from a
 * card, a background and a text. inflate builds the view tree and hands the root to bind, which
 * resolves nine children by id one after another. The first absent child stops the search, and its
 * resource name goes into the thrown exception. The root itself fills the tenth public field, so
 * it is reachable through both getRoot and topLabelMotionLayout.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.pritatix.component.R;
import com.pritatix.component.atom.inputField.EditText;
import com.pritatix.component.token.imageView.ImageView;

public final class AtomOutlineTextFieldWithBackgroundLabelBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final TextView errorInformationView;

  @NonNull
  public final ImageView exclamationMarkView;

  @NonNull
  public final TextView informationView;

  @NonNull
  public final ImageView rightIconView;

  @NonNull
  public final EditText textFieldView;

  /**
   * Found by its own id like the other children, not derived from textFieldView, so the layout
   * must give it a separate id.
   */
  @NonNull
  public final TextInputLayout textInputLayoutView;

  @NonNull
  public final CardView topLabelHint;

  @NonNull
  public final LinearLayout topLabelHintBackground;

  @NonNull
  public final TextView topLabelHintTextView;

  /**
   * Holds the same object as rootView, because bind assigns it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final MotionLayout topLabelMotionLayout;

  private AtomOutlineTextFieldWithBackgroundLabelBinding(@NonNull MotionLayout rootView,
      @NonNull TextView errorInformationView, @NonNull ImageView exclamationMarkView,
      @NonNull TextView informationView, @NonNull ImageView rightIconView,
      @NonNull EditText textFieldView, @NonNull TextInputLayout textInputLayoutView,
      @NonNull CardView topLabelHint, @NonNull LinearLayout topLabelHintBackground,
      @NonNull TextView topLabelHintTextView, @NonNull MotionLayout topLabelMotionLayout) {
    this.rootView = rootView;
    this.errorInformationView = errorInformationView;
    this.exclamationMarkView = exclamationMarkView;
    this.informationView = informationView;
    this.rightIconView = rightIconView;
    this.textFieldView = textFieldView;
    this.textInputLayoutView = textInputLayoutView;
    this.topLabelHint = topLabelHint;
    this.topLabelHintBackground = topLabelHintBackground;
    this.topLabelHintTextView = topLabelHintTextView;
    this.topLabelMotionLayout = topLabelMotionLayout;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtomOutlineTextFieldWithBackgroundLabelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtomOutlineTextFieldWithBackgroundLabelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build the root's layout params. Attaching happens in the check below,
    // so a null parent with attachToParent false yields a detached root.
    View root = inflater.inflate(R.layout.atom_outline_text_field_with_background_label, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly. The
    // one-argument overload always passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtomOutlineTextFieldWithBackgroundLabelBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The order of these lookups decides which id the error names. For example, if both
      // exclamationMarkView and rightIconView are absent, the message names exclamationMarkView,
      // because the search stops at the first null.
      id = R.id.errorInformationView;
      TextView errorInformationView = rootView.findViewById(id);
      if (errorInformationView == null) {
        break missingId;
      }

      id = R.id.exclamationMarkView;
      ImageView exclamationMarkView = rootView.findViewById(id);
      if (exclamationMarkView == null) {
        break missingId;
      }

      id = R.id.informationView;
      TextView informationView = rootView.findViewById(id);
      if (informationView == null) {
        break missingId;
      }

      id = R.id.rightIconView;
      ImageView rightIconView = rootView.findViewById(id);
      if (rightIconView == null) {
        break missingId;
      }

      id = R.id.textFieldView;
      // findViewById is generic, so the result is cast to this project's EditText at this
      // assignment. A view with this id but a different class fails here with ClassCastException.
      EditText textFieldView = rootView.findViewById(id);
      if (textFieldView == null) {
        break missingId;
      }

      id = R.id.textInputLayoutView;
      TextInputLayout textInputLayoutView = rootView.findViewById(id);
      if (textInputLayoutView == null) {
        break missingId;
      }

      id = R.id.topLabelHint;
      CardView topLabelHint = rootView.findViewById(id);
      if (topLabelHint == null) {
        break missingId;
      }

      id = R.id.topLabelHintBackground;
      LinearLayout topLabelHintBackground = rootView.findViewById(id);
      if (topLabelHintBackground == null) {
        break missingId;
      }

      id = R.id.topLabelHintTextView;
      TextView topLabelHintTextView = rootView.findViewById(id);
      if (topLabelHintTextView == null) {
        break missingId;
      }

      // No id lookup happens here, because the motion layout field is the root itself and cannot
      // be missing. The cast still fails with ClassCastException if the root is not a
      // MotionLayout.
      MotionLayout topLabelMotionLayout = (MotionLayout) rootView;

      // Reached only after all nine lookups succeed. Every public field is therefore non-null once
      // construction finishes.
      return new AtomOutlineTextFieldWithBackgroundLabelBinding((MotionLayout) rootView,
          errorInformationView, exclamationMarkView, informationView, rightIconView, textFieldView,
          textInputLayoutView, topLabelHint, topLabelHintBackground, topLabelHintTextView,
          topLabelMotionLayout);
    }
    // Resolves the int id of the first missing view into its full resource name, so the exception
    // tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
