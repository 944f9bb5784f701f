/*
 * Binds a layout whose root is a LinearLayout holding an OutlineTextField and a MitaNoItem, and
 * exposes both as final fields. The inflate overloads build R.layout.organism_share_quota_item,
 * attach it only on request, and hand it to bind. bind fails with NullPointerException if either
 * child is missing, so every instance has both views.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pritatix.component.R;
import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.molecule.mitaNo.MitaNoItem;

import androidx.viewbinding.ViewBinding;

public final class OrganismAlteBexItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final OutlineTextField outlinedTextfieldView;

  public final MitaNoItem mitaNoItem;

  private OrganismAlteBexItemBinding(LinearLayout rootView,
      OutlineTextField outlinedTextfieldView,
      MitaNoItem mitaNoItem) {
    this.rootView = rootView;
    this.outlinedTextfieldView = outlinedTextfieldView;
    this.mitaNoItem = mitaNoItem;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root is left detached and gets no parent layout params.
   */
  public static OrganismAlteBexItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismAlteBexItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is added manually rather than through the inflater. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.organism_share_quota_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismAlteBexItemBinding bind(View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // Lookups run in declaration order, so when both children are absent only
    // outlinedTextfieldView is reported.
    missingId: {
      id = R.id.outlinedTextfieldView;
      OutlineTextField outlinedTextfieldView = rootView.findViewById(id);
      if (outlinedTextfieldView == null) {
        break missingId;
      }

      id = R.id.mitaNoItem;
      MitaNoItem mitaNoItem = rootView.findViewById(id);
      if (mitaNoItem == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root is some other
      // type.
      return new OrganismAlteBexItemBinding((LinearLayout) rootView, outlinedTextfieldView,
          mitaNoItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
