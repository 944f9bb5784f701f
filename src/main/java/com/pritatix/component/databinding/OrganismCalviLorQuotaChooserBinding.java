/*
 * Wraps the quota chooser layout, which has a ConstraintLayout root with three AppCompatTextViews,
 * a TextInputLayout and a TextInputEditText, and exposes each child as a final field. Callers
 * either inflate the layout, optionally attaching it to a parent, or bind a view that is already
 * inflated. Both paths meet in bind, which resolves every child before the private constructor
 * runs, so no field is null once an instance exists.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pritatix.component.R;

public final class OrganismCalviLorQuotaChooserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView iconData;

  @NonNull
  public final AppCompatTextView labelChooser;

  @NonNull
  public final AppCompatTextView labelUnit;

  @NonNull
  public final TextInputLayout quotaChooserView;

  @NonNull
  public final TextInputEditText quotaValueView;

  private OrganismCalviLorQuotaChooserBinding(ConstraintLayout rootView,
      AppCompatTextView iconData, AppCompatTextView labelChooser, AppCompatTextView labelUnit,
      TextInputLayout quotaChooserView, TextInputEditText quotaValueView) {
    this.rootView = rootView;
    this.iconData = iconData;
    this.labelChooser = labelChooser;
    this.labelUnit = labelUnit;
    this.quotaChooserView = quotaChooserView;
    this.quotaValueView = quotaValueView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismCalviLorQuotaChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the inflated root is not attached and gets no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismCalviLorQuotaChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_biz_optimus_quota_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismCalviLorQuotaChooserBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // with id still holding the id that failed. For example, if iconData and labelChooser are
    // found but labelUnit is not, id equals R.id.labelUnit and the message ends with its resource
    // name, such as ":id/labelUnit".
    missingId: {
      id = R.id.iconData;
      AppCompatTextView iconData = (AppCompatTextView) rootView.findViewById(id);
      if (iconData == null) {
        break missingId;
      }

      id = R.id.labelChooser;
      AppCompatTextView labelChooser = (AppCompatTextView) rootView.findViewById(id);
      if (labelChooser == null) {
        break missingId;
      }

      id = R.id.labelUnit;
      AppCompatTextView labelUnit = (AppCompatTextView) rootView.findViewById(id);
      if (labelUnit == null) {
        break missingId;
      }

      id = R.id.quotaChooserView;
      // If a view is found under this id but has another class, the cast throws ClassCastException
      // instead of reaching the missing-view message.
      TextInputLayout quotaChooserView = (TextInputLayout) rootView.findViewById(id);
      if (quotaChooserView == null) {
        break missingId;
      }

      id = R.id.quotaValueView;
      TextInputEditText quotaValueView = (TextInputEditText) rootView.findViewById(id);
      if (quotaValueView == null) {
        break missingId;
      }

      return new OrganismCalviLorQuotaChooserBinding((ConstraintLayout) rootView, iconData,
          labelChooser, labelUnit, quotaChooserView, quotaValueView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
