/*
 * Binds side_index_item, a layout whose root is a single TextView, with no child views exposed.
 * bind casts the supplied view to TextView. inflate goes through bind after optionally attaching
 * the view to a parent.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.R;

import androidx.viewbinding.ViewBinding;

public final class SideIndexItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SideIndexItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SideIndexItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a TextView or a subclass of it throws ClassCastException.
    return new SideIndexItemBinding((TextView) rootView);
  }

  @NonNull
  public static SideIndexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SideIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent sets layout params only; attaching is left to addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.side_index_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
