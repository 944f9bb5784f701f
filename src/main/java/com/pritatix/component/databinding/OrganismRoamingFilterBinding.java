/*
 * Binds the roaming filter row layout: a ConstraintLayout root with a check box, title and
 * subtitle text views, and top and bottom line views. Both inflate overloads end in bind, which
 * finds the five children by id and throws naming the first one missing.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismRoamingFilterBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CheckBox checkBoxView;

  /**
   * Points at the root itself, so this field and getRoot return the same ConstraintLayout.
   */
  public final ConstraintLayout containerView;

  /**
   * Both line fields are typed as plain View, so a view of any class with these ids satisfies
   * bind.
   */
  public final View lineBottomView;

  public final View lineTopView;

  public final TextView subTitleView;

  public final TextView titleView;

  private OrganismRoamingFilterBinding(ConstraintLayout rootView,
      CheckBox checkBoxView, ConstraintLayout containerView,
      View lineBottomView, View lineTopView, TextView subTitleView,
      TextView titleView) {
    this.rootView = rootView;
    this.checkBoxView = checkBoxView;
    this.containerView = containerView;
    this.lineBottomView = lineBottomView;
    this.lineTopView = lineTopView;
    this.subTitleView = subTitleView;
    this.titleView = titleView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static OrganismRoamingFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismRoamingFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the inflater choose layout params for that parent.
    // This method does the attaching itself, and only when the flag is set.
    View root = inflater.inflate(R.layout.organism_roaming_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismRoamingFilterBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.checkBoxView;
      CheckBox checkBoxView = (CheckBox) rootView.findViewById(id);
      if (checkBoxView == null) {
        break missingId;
      }

      // The cast comes after the check box lookup, so a missing check box is reported before a
      // wrong root type would throw ClassCastException.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      id = R.id.lineBottomView;
      View lineBottomView = rootView.findViewById(id);
      if (lineBottomView == null) {
        break missingId;
      }

      id = R.id.lineTopView;
      View lineTopView = rootView.findViewById(id);
      if (lineTopView == null) {
        break missingId;
      }

      id = R.id.subTitleView;
      TextView subTitleView = (TextView) rootView.findViewById(id);
      if (subTitleView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = (TextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new OrganismRoamingFilterBinding((ConstraintLayout) rootView, checkBoxView,
          containerView, lineBottomView, lineTopView, subTitleView, titleView);
    }
    // Reached only through a break, with id on the failed lookup. For example, an absent
    // lineTopView yields its resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
