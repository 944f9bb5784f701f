/*
 * Wraps the LinearLayout inflated from the molecule_user_account_information_item_group layout and
 * exposes it both as the root and as mainView. The one-argument inflate delegates to the
 * three-argument one with no parent. That overload inflates, optionally attaches, then hands the
 * view to bind, which only checks for null and casts.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class MoleculeUserAccountInformationItemGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainView;

  private MoleculeUserAccountInformationItemGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainView) {
    this.rootView = rootView;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeUserAccountInformationItemGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeUserAccountInformationItemGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root the parent's layout params,
    // and the return value stays the root itself. When attachToParent is true, addView attaches
    // it, so parent must then be non-null.
    View root = inflater.inflate(R.layout.molecule_user_account_information_item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeUserAccountInformationItemGroupBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is mainView, so both fields reference the same view. A root of another type throws
    // ClassCastException here.
    LinearLayout mainView = (LinearLayout) rootView;

    return new MoleculeUserAccountInformationItemGroupBinding((LinearLayout) rootView, mainView);
  }
}
