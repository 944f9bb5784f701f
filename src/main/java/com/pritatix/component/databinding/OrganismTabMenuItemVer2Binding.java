/*
 * Binds the organism_tab_menu_item_ver2 layout: a RelativeLayout root with active and inactive
 * containers, each with a label, plus a ConstraintLayout tab container. It has the same field
 * layout as OrganismTabMenuItemBinding but without the badge, red dot and oval image views. Both
 * inflate overloads lead to bind, which looks up five children by id in alphabetical field order.
 * bind either returns a fully populated binding or throws a NullPointerException naming the first
 * id it could not find.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismTabMenuItemVer2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout activeContainerView;

  @NonNull
  public final TextView activeLabelView;

  /**
   * Same object as rootView. It is cast in bind rather than found by id, so it can never be
   * reported missing.
   */
  @NonNull
  public final RelativeLayout containerView;

  @NonNull
  public final LinearLayout inactiveContainerView;

  @NonNull
  public final TextView inactiveLabelView;

  @NonNull
  public final ConstraintLayout tabContainerView;

  private OrganismTabMenuItemVer2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activeContainerView, @NonNull TextView activeLabelView,
      @NonNull RelativeLayout containerView, @NonNull LinearLayout inactiveContainerView,
      @NonNull TextView inactiveLabelView, @NonNull ConstraintLayout tabContainerView) {
    this.rootView = rootView;
    this.activeContainerView = activeContainerView;
    this.activeLabelView = activeLabelView;
    this.containerView = containerView;
    this.inactiveContainerView = inactiveContainerView;
    this.inactiveLabelView = inactiveLabelView;
    this.tabContainerView = tabContainerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismTabMenuItemVer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismTabMenuItemVer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only, then attaches by hand when asked. That
    // path needs a non-null parent.
    View root = inflater.inflate(R.layout.organism_tab_menu_item_ver2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismTabMenuItemVer2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.activeContainerView;
      LinearLayout activeContainerView = rootView.findViewById(id);
      if (activeContainerView == null) {
        break missingId;
      }

      id = R.id.activeLabelView;
      TextView activeLabelView = rootView.findViewById(id);
      if (activeLabelView == null) {
        break missingId;
      }

      // The cast sits between the label and inactive-container lookups. A root of another type
      // throws ClassCastException after the two active lookups have succeeded.
      RelativeLayout containerView = (RelativeLayout) rootView;

      id = R.id.inactiveContainerView;
      LinearLayout inactiveContainerView = rootView.findViewById(id);
      if (inactiveContainerView == null) {
        break missingId;
      }

      id = R.id.inactiveLabelView;
      TextView inactiveLabelView = rootView.findViewById(id);
      if (inactiveLabelView == null) {
        break missingId;
      }

      id = R.id.tabContainerView;
      ConstraintLayout tabContainerView = rootView.findViewById(id);
      if (tabContainerView == null) {
        break missingId;
      }

      return new OrganismTabMenuItemVer2Binding((RelativeLayout) rootView, activeContainerView,
          activeLabelView, containerView, inactiveContainerView, inactiveLabelView,
          tabContainerView);
    }
    // Example: if only tabContainerView is absent, the four earlier lookups succeed, id is
    // R.id.tabContainerView, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
