/*
 * Wraps the custom_package_tab layout, a LinearLayout with an image and a description text, in a
 * binding that references both directly. inflate builds the tree and calls bind. bind resolves
 * ivTab and then tvDescription, and stops with an exception at the first one that is absent.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class CustomPackageTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final TextView tvDescription;

  private CustomPackageTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTab,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.ivTab = ivTab;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPackageTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPackageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; attaching happens in the next step, so bind
    // always receives this layout's root.
    View root = inflater.inflate(R.layout.custom_package_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPackageTabBinding bind(@NonNull View rootView) {
    ImageView ivTab = rootView.findViewById(R.id.ivTab);
    if (ivTab == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.ivTab)));
    }

    TextView tvDescription = rootView.findViewById(R.id.tvDescription);
    if (tvDescription == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.tvDescription)));
    }

    // The root cast throws ClassCastException if bind is given anything other than a LinearLayout.
    return new CustomPackageTabBinding((LinearLayout) rootView, ivTab, tvDescription);
  }
}
