/*
 * Binds the radio button group layout, whose FrameLayout root holds one required RecyclerView,
 * itemListRv. Both inflate overloads go through bind, which returns a binding only when that list
 * is found under the root and otherwise throws a NullPointerException naming its ID.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class MoleculeRadioButtonGroupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView itemListRv;

  private MoleculeRadioButtonGroupBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView itemListRv) {
    this.rootView = rootView;
    this.itemListRv = itemListRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeRadioButtonGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeRadioButtonGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.molecule_radio_button_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeRadioButtonGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.itemListRv;
      RecyclerView itemListRv = rootView.findViewById(id);
      if (itemListRv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a FrameLayout, even when
      // the list was found.
      return new MoleculeRadioButtonGroupBinding((FrameLayout) rootView, itemListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
