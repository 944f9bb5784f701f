/*
 * Binds a tab switch item with a LinearLayout root, two image views of different classes and two
 * text labels. inflate hands the new root to bind, which takes containerView from the root itself
 * and finds the other four views by id in order. The first absent view stops the lookups and its
 * resource name is thrown. The root is therefore reachable through both getRoot and containerView.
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

public final class AtomTabSwitchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns it from the root instead of looking it
   * up.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final ImageView insertImageIcon;

  /**
   * The platform ImageView, unlike insertImageIcon, which uses the project's ImageView class. A
   * view with this id must therefore be a platform image view.
   */
  @NonNull
  public final android.widget.ImageView ivBullet;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView labelViewCalleNorScenario;

  private AtomTabSwitchItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull ImageView insertImageIcon,
      @NonNull android.widget.ImageView ivBullet, @NonNull TextView labelView,
      @NonNull TextView labelViewCalleNorScenario) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.insertImageIcon = insertImageIcon;
    this.ivBullet = ivBullet;
    this.labelView = labelView;
    this.labelViewCalleNorScenario = labelViewCalleNorScenario;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtomTabSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtomTabSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; the root is added to it below only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.atom_tab_switch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtomTabSwitchItemBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Taken from the root before any lookup, so it cannot be missing. The cast fails with
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout containerView = (LinearLayout) rootView;

      id = R.id.insertImageIcon;
      ImageView insertImageIcon = rootView.findViewById(id);
      if (insertImageIcon == null) {
        break missingId;
      }

      id = R.id.ivBullet;
      // Fully qualified because the simple name ImageView is already imported for the project's
      // class.
      android.widget.ImageView ivBullet = rootView.findViewById(id);
      if (ivBullet == null) {
        break missingId;
      }

      id = R.id.labelView;
      TextView labelView = rootView.findViewById(id);
      if (labelView == null) {
        break missingId;
      }

      // The last lookup. If it is absent while the others exist, the error names
      // labelViewCalleNorScenario.
      id = R.id.labelViewCalleNorScenario;
      TextView labelViewCalleNorScenario = rootView.findViewById(id);
      if (labelViewCalleNorScenario == null) {
        break missingId;
      }

      // All four looked-up views are non-null here, so every public field of the new binding is
      // set.
      return new AtomTabSwitchItemBinding((LinearLayout) rootView, containerView, insertImageIcon,
          ivBullet, labelView, labelViewCalleNorScenario);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
