/*
 * Holds the label and RecyclerView of the organism_menu_prio_flex_card_group layout, whose root is
 * a LinearLayout. inflate builds the tree, and bind requires both children, throwing with the
 * resource name of the first one not found.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.R;

import androidx.viewbinding.ViewBinding;

public final class OrganismMenuSylaRexCardGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelView;

  /**
   * bind only stores this reference. It sets no adapter or layout manager, so the list shows
   * nothing until the caller does.
   */
  @NonNull
  public final RecyclerView rvContainer;

  private OrganismMenuSylaRexCardGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelView, @NonNull RecyclerView rvContainer) {
    this.rootView = rootView;
    this.labelView = labelView;
    this.rvContainer = rvContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismMenuSylaRexCardGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismMenuSylaRexCardGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and attaching happens in the addView call below.
    // That call needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.organism_menu_prio_flex_card_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismMenuSylaRexCardGroupBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.labelView;
      TextView labelView = rootView.findViewById(id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.rvContainer;
      RecyclerView rvContainer = rootView.findViewById(id);
      if (rvContainer == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed. A non-LinearLayout root that has
      // both children therefore throws ClassCastException here, not the missing-view error.
      return new OrganismMenuSylaRexCardGroupBinding((LinearLayout) rootView, labelView,
          rvContainer);
    }
    // If labelView is absent, rvContainer is never looked up, and the message names labelView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
