/*
 * Wraps the sub_card_pdp layout, which exposes no child views by id, so the binding holds only its
 * root ConstraintLayout. The inflate overloads create the layout and pass its root to bind.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class SubCardPdpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SubCardPdpBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubCardPdpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubCardPdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sub_card_pdp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubCardPdpBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is the only guard against a null
    // root. Without it, a null would pass the cast below silently and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SubCardPdpBinding((ConstraintLayout) rootView);
  }
}
