/*
 * Holds typed references to the two children of the atom_item_prepaid_registration layout, an
 * ImageView from the component token package and a TextView under a LinearLayout root. inflate
 * builds that layout unattached, adds it to the parent only when asked, and passes the root to
 * bind. bind finds both children by id and throws NullPointerException naming the first absent
 * one.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

public final class AtomItemTorvaVelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns the lookup result to this type, so a view of another class under that id throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView ivIconPrepaidAtom;

  @NonNull
  public final TextView tvTitlePrepaidAtom;

  private AtomItemTorvaVelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIconPrepaidAtom, @NonNull TextView tvTitlePrepaidAtom) {
    this.rootView = rootView;
    this.ivIconPrepaidAtom = ivIconPrepaidAtom;
    this.tvTitlePrepaidAtom = tvTitlePrepaidAtom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtomItemTorvaVelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtomItemTorvaVelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params while attach stays false. A true attachToParent with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.atom_item_prepaid_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtomItemTorvaVelBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.ivIconPrepaidAtom;
      ImageView ivIconPrepaidAtom = rootView.findViewById(id);
      if (ivIconPrepaidAtom == null) {
        break missingId;
      }

      id = R.id.tvTitlePrepaidAtom;
      TextView tvTitlePrepaidAtom = rootView.findViewById(id);
      if (tvTitlePrepaidAtom == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the root is cast to LinearLayout here.
      return new AtomItemTorvaVelBinding((LinearLayout) rootView, ivIconPrepaidAtom,
          tvTitlePrepaidAtom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
