/*
 * Binds a half-modal header layout rooted in a ConstraintLayout with fourteen child views: four
 * LinearLayouts, five TextViews, three image views, one plain View and a NestedScrollView. The
 * inflate overloads load R.layout.template_half_modal_header and pass the root to bind. bind walks
 * the fourteen IDs in field order, each lookup searching the whole tree under the root. It
 * constructs the binding only once all of them resolve, and the first unresolved ID ends the walk
 * with a NullPointerException.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding class for layout file template_half_modal_header.xml
 */
public final class TemplateSelveNexHeaderBinding implements ViewBinding {
  /**
   * The layout root
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerView;

  /**
   * A TextView despite the icon name, while headerRightIconView, iconView and trashIconView use
   * the ImageView class from com.pritatix.component.token.imageView rather than
   * android.widget.ImageView; each layout element must match its field's class.
   */
  @NonNull
  public final TextView headerIconView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView headerRightIconView;

  @NonNull
  public final TextView headerTitleView;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final ImageView iconView;

  /**
   * Typed only as View, so the layout element may be of any View class; no narrower cast is
   * applied.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView rightTitleView;

  /**
   * Found by ID like the others, so it may sit anywhere under the root, not only as a direct
   * child.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ImageView trashIconView;

  @NonNull
  public final LinearLayout upperView;

  /**
   * Takes the fifteen views in the order bind passes them, the root first and then the fourteen
   * children in field order; swapping two arguments of the same type would still compile but bind
   * the wrong views.
   */
  private TemplateSelveNexHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerView, @NonNull TextView headerIconView,
      @NonNull LinearLayout headerLayout, @NonNull ImageView headerRightIconView,
      @NonNull TextView headerTitleView, @NonNull LinearLayout headerView,
      @NonNull ImageView iconView, @NonNull View lineView, @NonNull TextView nameView,
      @NonNull TextView rightTitleView, @NonNull NestedScrollView scrollView,
      @NonNull TextView subtitleView, @NonNull ImageView trashIconView,
      @NonNull LinearLayout upperView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.headerIconView = headerIconView;
    this.headerLayout = headerLayout;
    this.headerRightIconView = headerRightIconView;
    this.headerTitleView = headerTitleView;
    this.headerView = headerView;
    this.iconView = iconView;
    this.lineView = lineView;
    this.nameView = nameView;
    this.rightTitleView = rightTitleView;
    this.scrollView = scrollView;
    this.subtitleView = subtitleView;
    this.trashIconView = trashIconView;
    this.upperView = upperView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateSelveNexHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only so the inflater can create matching layout parameters; attaching
   * happens through addView afterwards, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static TemplateSelveNexHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.template_half_modal_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateSelveNexHeaderBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    missingId: {
      id = R.id.containerView;
      LinearLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.headerIconView;
      TextView headerIconView = rootView.findViewById(id);
      if (headerIconView == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.headerRightIconView;
      ImageView headerRightIconView = rootView.findViewById(id);
      if (headerRightIconView == null) {
        break missingId;
      }

      id = R.id.headerTitleView;
      TextView headerTitleView = rootView.findViewById(id);
      if (headerTitleView == null) {
        break missingId;
      }

      id = R.id.headerView;
      LinearLayout headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      // findViewById returns the first match in a depth-first search from the root, so if this ID
      // appeared more than once under the root, the first one found would be bound.
      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.rightTitleView;
      TextView rightTitleView = rootView.findViewById(id);
      if (rightTitleView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      TextView subtitleView = rootView.findViewById(id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.trashIconView;
      ImageView trashIconView = rootView.findViewById(id);
      if (trashIconView == null) {
        break missingId;
      }

      id = R.id.upperView;
      LinearLayout upperView = rootView.findViewById(id);
      if (upperView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a root of another type throws ClassCastException only
      // after all fourteen lookups succeed.
      return new TemplateSelveNexHeaderBinding((ConstraintLayout) rootView, containerView,
          headerIconView, headerLayout, headerRightIconView, headerTitleView, headerView, iconView,
          lineView, nameView, rightTitleView, scrollView, subtitleView, trashIconView, upperView);
    }
    // Example: if the layout lacked lineView, the seven lookups before it succeed and this line
    // names lineView's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
