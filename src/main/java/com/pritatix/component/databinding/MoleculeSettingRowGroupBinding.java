/*
 * Binds the setting row group layout, a CardView root containing a RecyclerView and an
 * AppCompatTextView title. Inflation passes the tree to bind, which finds both children by ID and
 * throws a NullPointerException naming the first one missing, so a returned binding always has
 * both fields set.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class MoleculeSettingRowGroupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rvSettingRowGroup;

  @NonNull
  public final AppCompatTextView titleView;

  private MoleculeSettingRowGroupBinding(@NonNull CardView rootView,
      @NonNull RecyclerView rvSettingRowGroup, @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.rvSettingRowGroup = rvSettingRowGroup;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeSettingRowGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeSettingRowGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching; attaching happens below only when
    // requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.molecule_setting_row_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeSettingRowGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The list is checked before the title, so with both absent the error names
      // rvSettingRowGroup.
      id = R.id.rvSettingRowGroup;
      RecyclerView rvSettingRowGroup = rootView.findViewById(id);
      if (rvSettingRowGroup == null) {
        break missingId;
      }

      id = R.id.titleView;
      AppCompatTextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws ClassCastException.
      return new MoleculeSettingRowGroupBinding((CardView) rootView, rvSettingRowGroup, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
