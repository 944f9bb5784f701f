/*
 * Binds the organism_family_plan_benefit_input_card_item layout, a LinearLayout root that holds an
 * OutlineTextField and five AppCompatTextViews. inflate produces the view and passes it to bind.
 * bind resolves the six children by id in field order and builds the binding only if all of them
 * are present. Otherwise it throws a NullPointerException that names the first id it did not find.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.pritatix.component.R;
import com.pritatix.component.atom.inputField.OutlineTextField;

import androidx.viewbinding.ViewBinding;

public final class OrganismPriveRiaBenefitInputCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The project's input field type from the atom.inputField package. If the view under this id is
   * of another class, bind fails with ClassCastException.
   */
  @NonNull
  public final OutlineTextField otfValue;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final AppCompatTextView tvValue;

  private OrganismPriveRiaBenefitInputCardItemBinding(@NonNull LinearLayout rootView,
      @NonNull OutlineTextField otfValue, @NonNull AppCompatTextView tvError,
      @NonNull AppCompatTextView tvInfo, @NonNull AppCompatTextView tvLabel,
      @NonNull AppCompatTextView tvUnit, @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.otfValue = otfValue;
    this.tvError = tvError;
    this.tvInfo = tvInfo;
    this.tvLabel = tvLabel;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismPriveRiaBenefitInputCardItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismPriveRiaBenefitInputCardItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is this layout's LinearLayout root, which bind casts
    // later. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.organism_family_plan_benefit_input_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismPriveRiaBenefitInputCardItemBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so it names the view whose lookup just ran.
    int id;
    // A null lookup breaks out here, and the lookups after it do not run, so only the first
    // missing id is reported.
    missingId: {
      id = R.id.otfValue;
      OutlineTextField otfValue = rootView.findViewById(id);
      if (otfValue == null) {
        break missingId;
      }

      id = R.id.tvError;
      AppCompatTextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      AppCompatTextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      AppCompatTextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      AppCompatTextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvValue;
      AppCompatTextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups pass.
      return new OrganismPriveRiaBenefitInputCardItemBinding((LinearLayout) rootView, otfValue,
          tvError, tvInfo, tvLabel, tvUnit, tvValue);
    }
    // For example, a layout without tvUnit leaves id at R.id.tvUnit, so the message ends with
    // id/tvUnit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
