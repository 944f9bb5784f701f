/*
 * Binds the organism_table_three_column layout: a LinearLayout root with three column TextViews
 * and two dividers typed as plain View. Both inflate overloads end in bind, which looks up the
 * five children by id. bind returns the binding only if every one of them exists and otherwise
 * throws a NullPointerException naming the first missing id. The root has no public field of its
 * own and is reachable only through getRoot.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismTableThreeColumnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so the layout may use any view class under this id without a cast failure.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerColumnThree;

  @NonNull
  public final TextView txtColumnOne;

  @NonNull
  public final TextView txtColumnThree;

  @NonNull
  public final TextView txtColumnTwo;

  /**
   * Parameters follow alphabetical order, so column three comes before column two; a call that
   * swaps positional arguments still compiles because both are TextView.
   */
  private OrganismTableThreeColumnBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerBottom, @NonNull View dividerColumnThree, @NonNull TextView txtColumnOne,
      @NonNull TextView txtColumnThree, @NonNull TextView txtColumnTwo) {
    this.rootView = rootView;
    this.dividerBottom = dividerBottom;
    this.dividerColumnThree = dividerColumnThree;
    this.txtColumnOne = txtColumnOne;
    this.txtColumnThree = txtColumnThree;
    this.txtColumnTwo = txtColumnTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismTableThreeColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismTableThreeColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. With attachToParent true the view is added below,
    // and a null parent there throws.
    View root = inflater.inflate(R.layout.organism_table_three_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismTableThreeColumnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.divider_bottom;
      View dividerBottom = rootView.findViewById(id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_column_three;
      View dividerColumnThree = rootView.findViewById(id);
      if (dividerColumnThree == null) {
        break missingId;
      }

      id = R.id.txt_column_one;
      TextView txtColumnOne = rootView.findViewById(id);
      if (txtColumnOne == null) {
        break missingId;
      }

      id = R.id.txt_column_three;
      TextView txtColumnThree = rootView.findViewById(id);
      if (txtColumnThree == null) {
        break missingId;
      }

      // Column two is checked last because lookups follow alphabetical order, not column order.
      id = R.id.txt_column_two;
      TextView txtColumnTwo = rootView.findViewById(id);
      if (txtColumnTwo == null) {
        break missingId;
      }

      return new OrganismTableThreeColumnBinding((LinearLayout) rootView, dividerBottom,
          dividerColumnThree, txtColumnOne, txtColumnThree, txtColumnTwo);
    }
    // Example: if both txt_column_two and txt_column_three are missing, the message names
    // txt_column_three, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
