/*
 * Wraps a layout whose LinearLayout root is the only view exposed, under two names: getRoot and
 * mainView. The inflate overloads produce the tree and pass it to bind, which does no child
 * lookups.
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

public final class MoleculeQuotaSummaryGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, not a child found by id.
   */
  @NonNull
  public final LinearLayout mainView;

  private MoleculeQuotaSummaryGroupBinding(@NonNull LinearLayout rootView,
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
  public static MoleculeQuotaSummaryGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeQuotaSummaryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.molecule_quota_summary_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeQuotaSummaryGroupBinding bind(@NonNull View rootView) {
    // This is the only null check on this path, so a null root fails here with the message
    // "rootView" instead of failing at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException; apart from a null root, this cast is
    // the only way bind can fail.
    LinearLayout mainView = (LinearLayout) rootView;

    return new MoleculeQuotaSummaryGroupBinding((LinearLayout) rootView, mainView);
  }
}
