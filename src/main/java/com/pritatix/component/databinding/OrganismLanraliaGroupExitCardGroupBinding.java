/*
 * Binds the group exit card group layout, a LinearLayout root with a RecyclerView and a title
 * TextView, through the same path as the other card bindings: inflate without attaching, add to
 * the parent only on request, then bind.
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
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

/**
 * Typed view references for organism_lanralia_group_exit_card_group, whose root is a LinearLayout
 * holding a title and a RecyclerView.
 */
public final class OrganismLanraliaGroupExitCardGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemContainerView;

  @NonNull
  public final TextView titleView;

  /**
   * Reached only from bind, after both lookups have succeeded.
   */
  private OrganismLanraliaGroupExitCardGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemContainerView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.itemContainerView = itemContainerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismLanraliaGroupExitCardGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismLanraliaGroupExitCardGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done next when requested, and
    // calls addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.organism_lanralia_group_exit_card_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * itemContainerView is looked up before titleView, so when both ids are absent the exception
   * names itemContainerView. The root must be a LinearLayout for the final cast to pass.
   */
  @NonNull
  public static OrganismLanraliaGroupExitCardGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemContainerView;
      RecyclerView itemContainerView = rootView.findViewById(id);
      if (itemContainerView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new OrganismLanraliaGroupExitCardGroupBinding((LinearLayout) rootView, itemContainerView,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
