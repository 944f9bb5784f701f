/*
 * Wraps the molecule_spinner layout so callers reach its five child views through typed fields
 * instead of repeated lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind finds each child by id and builds the instance through the private constructor. If a
 * child is absent, it throws a NullPointerException naming the first id it could not find, so a
 * returned binding has every field set.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.pritatix.component.R;
import com.pritatix.component.molecule.spinner.AmazingSpinner;
import com.pritatix.component.token.imageView.ImageView;

public final class MoleculeSpinnerBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the view it receives to RelativeLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView helperTextView;

  @NonNull
  public final ImageView iconRightView;

  @NonNull
  public final AmazingSpinner mAmazingSpinner1;

  @NonNull
  public final TextInputLayout outlinedTextField;

  @NonNull
  public final AppCompatSpinner spinnerView;

  /**
   * Only bind calls this, and only after all five lookups returned a view, which is what lets each
   * field carry NonNull.
   */
  private MoleculeSpinnerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView helperTextView, @NonNull ImageView iconRightView,
      @NonNull AmazingSpinner mAmazingSpinner1, @NonNull TextInputLayout outlinedTextField,
      @NonNull AppCompatSpinner spinnerView) {
    this.rootView = rootView;
    this.helperTextView = helperTextView;
    this.iconRightView = iconRightView;
    this.mAmazingSpinner1 = mAmazingSpinner1;
    this.outlinedTextField = outlinedTextField;
    this.spinnerView = spinnerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout_ attributes on the root are not turned into layout params, so
    // the caller must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false so that inflate returns the layout's own root rather than the parent, and that
    // root is what bind needs.
    View root = inflater.inflate(R.layout.molecule_spinner, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeSpinnerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Every failed null check breaks out of this labeled block, skipping the return and falling
    // through to the throw with id still holding the lookup that failed.
    missingId: {
      id = R.id.helperTextView;
      TextView helperTextView = rootView.findViewById(id);
      if (helperTextView == null) {
        break missingId;
      }

      id = R.id.iconRightView;
      ImageView iconRightView = rootView.findViewById(id);
      if (iconRightView == null) {
        break missingId;
      }

      id = R.id.mAmazingSpinner1;
      AmazingSpinner mAmazingSpinner1 = rootView.findViewById(id);
      if (mAmazingSpinner1 == null) {
        break missingId;
      }

      id = R.id.outlinedTextField;
      TextInputLayout outlinedTextField = rootView.findViewById(id);
      if (outlinedTextField == null) {
        break missingId;
      }

      id = R.id.spinnerView;
      AppCompatSpinner spinnerView = rootView.findViewById(id);
      if (spinnerView == null) {
        break missingId;
      }

      return new MoleculeSpinnerBinding((RelativeLayout) rootView, helperTextView, iconRightView,
          mAmazingSpinner1, outlinedTextField, spinnerView);
    }
    // If helperTextView is found but iconRightView is not, id is R.id.iconRightView here and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
