/*
 * Binds the conditional check box layout, a ConstraintLayout holding a check icon and a condition
 * text. inflate passes the inflated root to bind. bind finds both children by id, checking
 * checkIcon first, and returns the holder or throws naming the missing id.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.R;

import androidx.viewbinding.ViewBinding;

public final class MoleculeConditionalCheckBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is android.widget.ImageView, not the component's token ImageView used by other holders in
   * this package.
   */
  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView conditionTextView;

  private MoleculeConditionalCheckBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkIcon, @NonNull TextView conditionTextView) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.conditionTextView = conditionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeConditionalCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeConditionalCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflated root is returned and bound. Attaching is left to the addView call,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.molecule_conditional_check_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeConditionalCheckBoxBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // checkIcon is checked first. If both children are absent, only checkIcon's id appears in
      // the message.
      id = R.id.checkIcon;
      ImageView checkIcon = rootView.findViewById(id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.conditionTextView;
      TextView conditionTextView = rootView.findViewById(id);
      if (conditionTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new MoleculeConditionalCheckBoxBinding((ConstraintLayout) rootView, checkIcon,
          conditionTextView);
    }
    // getResourceName converts the integer id left by the failed step into its package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
