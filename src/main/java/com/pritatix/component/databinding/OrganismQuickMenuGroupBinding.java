/*
 * Wraps the organism_quick_menu_group layout, whose root is a LinearLayout that is also exposed as
 * mainView. inflate creates the view and passes it to bind, which performs no child lookups: it
 * rejects null, casts the root and stores it twice.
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

public final class OrganismQuickMenuGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainView;

  private OrganismQuickMenuGroupBinding(@NonNull LinearLayout rootView,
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
  public static OrganismQuickMenuGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismQuickMenuGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false keeps the returned view as the LinearLayout root, which bind
    // then casts.
    View root = inflater.inflate(R.layout.organism_quick_menu_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismQuickMenuGroupBinding bind(@NonNull View rootView) {
    // Without this check a null root would be cast without error and yield a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mainView is the same object as the root, and the cast throws ClassCastException if the view
    // is not a LinearLayout.
    LinearLayout mainView = (LinearLayout) rootView;

    return new OrganismQuickMenuGroupBinding((LinearLayout) rootView, mainView);
  }
}
