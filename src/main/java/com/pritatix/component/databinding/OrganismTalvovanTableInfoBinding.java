/*
 * Binds a table info layout: a LinearLayout root holding a column container and a divider, a
 * RecyclerView for rows, and four TextViews for the column titles and container text. Both inflate
 * methods delegate to bind. bind resolves seven ids before building the holder and otherwise
 * throws a NullPointerException naming the first missing id.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismTalvovanTableInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerTwoColumn;

  @NonNull
  public final View dividerTwoColumn;

  @NonNull
  public final RecyclerView rvTableItem;

  @NonNull
  public final TextView txtContainerTwoColumn;

  @NonNull
  public final TextView txtTitleColumnOne;

  @NonNull
  public final TextView txtTitleColumnThree;

  @NonNull
  public final TextView txtTitleColumnTwo;

  /**
   * Constructor parameters follow alphabetical field order, which puts txtTitleColumnThree before
   * txtTitleColumnTwo. bind passes its arguments in the same order, so editing one list means
   * matching the other, since the three title TextViews are interchangeable by type.
   */
  private OrganismTalvovanTableInfoBinding(LinearLayout rootView, LinearLayout containerTwoColumn,
      View dividerTwoColumn, RecyclerView rvTableItem, TextView txtContainerTwoColumn,
      TextView txtTitleColumnOne, TextView txtTitleColumnThree, TextView txtTitleColumnTwo) {
    this.rootView = rootView;
    this.containerTwoColumn = containerTwoColumn;
    this.dividerTwoColumn = dividerTwoColumn;
    this.rvTableItem = rvTableItem;
    this.txtContainerTwoColumn = txtContainerTwoColumn;
    this.txtTitleColumnOne = txtTitleColumnOne;
    this.txtTitleColumnThree = txtTitleColumnThree;
    this.txtTitleColumnTwo = txtTitleColumnTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismTalvovanTableInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismTalvovanTableInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view equal to the layout root, which bind
    // then casts to LinearLayout.
    View root = inflater.inflate(R.layout.organism_talvovan_table_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismTalvovanTableInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // The ids use snake_case resource names while the fields are camelCase, so error messages show
    // names like txt_title_column_two. If only that last lookup fails, six views are found first
    // and the message ends with ":id/txt_title_column_two".
    missingId: {
      id = R.id.container_two_column;
      LinearLayout containerTwoColumn = (LinearLayout) rootView.findViewById(id);
      if (containerTwoColumn == null) {
        break missingId;
      }

      id = R.id.divider_two_column;
      // divider_two_column needs no cast because its field is typed as View.
      View dividerTwoColumn = rootView.findViewById(id);
      if (dividerTwoColumn == null) {
        break missingId;
      }

      id = R.id.rv_table_item;
      RecyclerView rvTableItem = (RecyclerView) rootView.findViewById(id);
      if (rvTableItem == null) {
        break missingId;
      }

      id = R.id.txt_container_two_column;
      TextView txtContainerTwoColumn = (TextView) rootView.findViewById(id);
      if (txtContainerTwoColumn == null) {
        break missingId;
      }

      id = R.id.txt_title_column_one;
      TextView txtTitleColumnOne = (TextView) rootView.findViewById(id);
      if (txtTitleColumnOne == null) {
        break missingId;
      }

      id = R.id.txt_title_column_three;
      TextView txtTitleColumnThree = (TextView) rootView.findViewById(id);
      if (txtTitleColumnThree == null) {
        break missingId;
      }

      id = R.id.txt_title_column_two;
      TextView txtTitleColumnTwo = (TextView) rootView.findViewById(id);
      if (txtTitleColumnTwo == null) {
        break missingId;
      }

      // This is reached only when all seven lookups returned non-null; the cast of the root to
      // LinearLayout is the last check that can fail.
      return new OrganismTalvovanTableInfoBinding((LinearLayout) rootView, containerTwoColumn,
          dividerTwoColumn, rvTableItem, txtContainerTwoColumn, txtTitleColumnOne,
          txtTitleColumnThree, txtTitleColumnTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
