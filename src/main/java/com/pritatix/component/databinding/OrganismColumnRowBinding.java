/*
 * Holds typed references into a row layout made of three ColumnItem views, the first, second and
 * third columns, under a LinearLayout root. inflate builds the layout detached, adds it to the
 * parent if asked, then binds it. bind finds the three columns in order and throws with the
 * resource name of the first one absent. Each ColumnItem is a view class of the component
 * library's table view package.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.R;
import com.pritatix.component.organism.tableView.ColumnItem;

import androidx.viewbinding.ViewBinding;

public final class OrganismColumnRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each column field must hold a ColumnItem. If the view at its id is of another class, the
   * assignment in bind throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final ColumnItem columnViewFirst;

  @NonNull
  public final ColumnItem columnViewSecond;

  @NonNull
  public final ColumnItem columnViewThird;

  private OrganismColumnRowBinding(@NonNull LinearLayout rootView,
      @NonNull ColumnItem columnViewFirst, @NonNull ColumnItem columnViewSecond,
      @NonNull ColumnItem columnViewThird) {
    this.rootView = rootView;
    this.columnViewFirst = columnViewFirst;
    this.columnViewSecond = columnViewSecond;
    this.columnViewThird = columnViewThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismColumnRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismColumnRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_column_row, parent, false);
    // attachToParent true with a null parent would fail in addView, so a parent is required in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismColumnRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run first, second, third. If the second and third are both absent, id is
    // R.id.columnViewSecond when the block is left, and the third is never searched.
    missingId: {
      id = R.id.columnViewFirst;
      ColumnItem columnViewFirst = rootView.findViewById(id);
      if (columnViewFirst == null) {
        break missingId;
      }

      id = R.id.columnViewSecond;
      ColumnItem columnViewSecond = rootView.findViewById(id);
      if (columnViewSecond == null) {
        break missingId;
      }

      id = R.id.columnViewThird;
      ColumnItem columnViewThird = rootView.findViewById(id);
      if (columnViewThird == null) {
        break missingId;
      }

      // The LinearLayout cast of the root happens only after all three columns are found.
      return new OrganismColumnRowBinding((LinearLayout) rootView, columnViewFirst,
          columnViewSecond, columnViewThird);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
