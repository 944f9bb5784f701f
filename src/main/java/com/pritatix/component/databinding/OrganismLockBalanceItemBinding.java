/*
 * Binds the organism_lock_balance_item layout to typed fields: an information text, a divider
 * line, a material switch and a title, all under a ConstraintLayout root. inflate produces the
 * tree, optionally attaches it to a parent, and passes the root to bind. bind requires every child
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.pritatix.component.R;

public final class OrganismLockBalanceItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView informationView;

  public final View lineView;

  public final SwitchMaterial switchView;

  public final TextView titleView;

  private OrganismLockBalanceItemBinding(ConstraintLayout rootView,
      TextView informationView, View lineView,
      SwitchMaterial switchView, TextView titleView) {
    this.rootView = rootView;
    this.informationView = informationView;
    this.lineView = lineView;
    this.switchView = switchView;
    this.titleView = titleView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Children are checked in the order informationView, lineView, switchView, titleView, with id
   * updated before each lookup. For example, a layout lacking both switchView and titleView
   * reports switchView. The ConstraintLayout cast on the root runs only after all four lookups
   * succeed.
   */
  public static OrganismLockBalanceItemBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.informationView;
      TextView informationView = (TextView) view.findViewById(id);
      if (informationView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = view.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.switchView;
      SwitchMaterial switchView = (SwitchMaterial) view.findViewById(id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = (TextView) view.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new OrganismLockBalanceItemBinding((ConstraintLayout) view, informationView, lineView,
          switchView, titleView);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static OrganismLockBalanceItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses parent only to build layout params. The root is attached explicitly
   * afterwards, and only when attachToParent is true, which then requires a non-null parent.
   */
  public static OrganismLockBalanceItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_lock_balance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
