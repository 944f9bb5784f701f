/*
 * Holds typed references to the views of the organism_tab_menu_item layout under its
 * RelativeLayout root: active and inactive containers with their labels, active and inactive badge
 * containers with their texts, a red dot ConstraintLayout, an oval image and a tab container. Both
 * inflate overloads end in bind, so a binding exists only when every looked-up view was found.
 * bind checks the eleven children in alphabetical order of their field names and stops at the
 * first one missing. It then throws a NullPointerException carrying that id's resource name. The
 * image field uses the ImageView class imported from the component's token package, not
 * android.widget.ImageView.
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
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismTabMenuItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout activeContainerView;

  @NonNull
  public final TextView activeLabelView;

  /**
   * The root itself under a public name, and the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout containerView;

  /**
   * Found with R.id.image_oval_red. The id is spelled differently from the field, which matters
   * when searching the layout for it.
   */
  @NonNull
  public final ImageView imageOvalRed;

  @NonNull
  public final LinearLayout inactiveContainerView;

  @NonNull
  public final TextView inactiveLabelView;

  @NonNull
  public final ConstraintLayout redDot;

  @NonNull
  public final LinearLayout tabActiveBadgeLl;

  @NonNull
  public final TextView tabActiveBadgeTv;

  @NonNull
  public final ConstraintLayout tabContainerView;

  @NonNull
  public final LinearLayout tabInactiveBadgeLl;

  @NonNull
  public final TextView tabInactiveBadgeTv;

  private OrganismTabMenuItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activeContainerView, @NonNull TextView activeLabelView,
      @NonNull RelativeLayout containerView, @NonNull ImageView imageOvalRed,
      @NonNull LinearLayout inactiveContainerView, @NonNull TextView inactiveLabelView,
      @NonNull ConstraintLayout redDot, @NonNull LinearLayout tabActiveBadgeLl,
      @NonNull TextView tabActiveBadgeTv, @NonNull ConstraintLayout tabContainerView,
      @NonNull LinearLayout tabInactiveBadgeLl, @NonNull TextView tabInactiveBadgeTv) {
    this.rootView = rootView;
    this.activeContainerView = activeContainerView;
    this.activeLabelView = activeLabelView;
    this.containerView = containerView;
    this.imageOvalRed = imageOvalRed;
    this.inactiveContainerView = inactiveContainerView;
    this.inactiveLabelView = inactiveLabelView;
    this.redDot = redDot;
    this.tabActiveBadgeLl = tabActiveBadgeLl;
    this.tabActiveBadgeTv = tabActiveBadgeTv;
    this.tabContainerView = tabContainerView;
    this.tabInactiveBadgeLl = tabInactiveBadgeLl;
    this.tabInactiveBadgeTv = tabInactiveBadgeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismTabMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismTabMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and the view is added explicitly below. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.organism_tab_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismTabMenuItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.activeContainerView;
      // findViewById's generic result is cast to the declared type on assignment, so a view of a
      // different class under this id throws ClassCastException instead of being reported as
      // missing.
      LinearLayout activeContainerView = rootView.findViewById(id);
      if (activeContainerView == null) {
        break missingId;
      }

      id = R.id.activeLabelView;
      TextView activeLabelView = rootView.findViewById(id);
      if (activeLabelView == null) {
        break missingId;
      }

      // The root is cast at its alphabetical position among the lookups. A root that is not a
      // RelativeLayout throws ClassCastException here, after the first two lookups have already
      // succeeded.
      RelativeLayout containerView = (RelativeLayout) rootView;

      id = R.id.image_oval_red;
      // The view under this id must be the token package's ImageView class, or the assignment
      // throws ClassCastException.
      ImageView imageOvalRed = rootView.findViewById(id);
      if (imageOvalRed == null) {
        break missingId;
      }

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

      id = R.id.redDot;
      ConstraintLayout redDot = rootView.findViewById(id);
      if (redDot == null) {
        break missingId;
      }

      id = R.id.tabActiveBadgeLl;
      LinearLayout tabActiveBadgeLl = rootView.findViewById(id);
      if (tabActiveBadgeLl == null) {
        break missingId;
      }

      id = R.id.tabActiveBadgeTv;
      TextView tabActiveBadgeTv = rootView.findViewById(id);
      if (tabActiveBadgeTv == null) {
        break missingId;
      }

      id = R.id.tabContainerView;
      ConstraintLayout tabContainerView = rootView.findViewById(id);
      if (tabContainerView == null) {
        break missingId;
      }

      id = R.id.tabInactiveBadgeLl;
      LinearLayout tabInactiveBadgeLl = rootView.findViewById(id);
      if (tabInactiveBadgeLl == null) {
        break missingId;
      }

      id = R.id.tabInactiveBadgeTv;
      TextView tabInactiveBadgeTv = rootView.findViewById(id);
      if (tabInactiveBadgeTv == null) {
        break missingId;
      }

      return new OrganismTabMenuItemBinding((RelativeLayout) rootView, activeContainerView,
          activeLabelView, containerView, imageOvalRed, inactiveContainerView, inactiveLabelView,
          redDot, tabActiveBadgeLl, tabActiveBadgeTv, tabContainerView, tabInactiveBadgeLl,
          tabInactiveBadgeTv);
    }
    // id is the last id tried before the break. For example, if every view up to inactiveLabelView
    // is found and redDot is not, id is R.id.redDot and the five badge and tab lookups after it
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
