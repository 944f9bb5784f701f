/*
 * Gives typed access to the views of the quota breakdown simple layout. inflate builds the view
 * tree and hands it to bind, which looks up fourteen child views by id under the root, and the
 * private constructor stores them with the root in final fields. The constructor is private and
 * only bind calls it, so every public field is non-null once an instance exists. Callers place the
 * tree through getRoot and fill it in through the fields.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismBraleRixWidgetCalleRixSimpleBinding implements ViewBinding {
  @NonNull
  public final TextView bottomLabelText;

  @NonNull
  public final TextView bottomValueText;

  @NonNull
  public final View headerHorizontalLine;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final AppCompatImageView iconRightArrow;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView iconViewBottom;

  @NonNull
  public final RecyclerView itemContainerView;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final LinearLayout normalModeLayout;

  @NonNull
  public final LinearLayout quotaActionLayout;

  @NonNull
  public final ImageView trashIconView;

  @NonNull
  public final LinearLayout validityLayout;

  /**
   * The top LinearLayout of the layout. It has no public field and is read through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only bind calls this, after each view has been checked against null, so it stores the
   * references without further checks.
   */
  private OrganismBraleRixWidgetCalleRixSimpleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomLabelText, @NonNull TextView bottomValueText,
      @NonNull View headerHorizontalLine, @NonNull LinearLayout headerLayout,
      @NonNull AppCompatImageView iconRightArrow, @NonNull ImageView iconView,
      @NonNull ImageView iconViewBottom, @NonNull RecyclerView itemContainerView,
      @NonNull LinearLayout layoutContainer, @NonNull TextView nameView,
      @NonNull LinearLayout normalModeLayout, @NonNull LinearLayout quotaActionLayout,
      @NonNull ImageView trashIconView, @NonNull LinearLayout validityLayout) {
    this.rootView = rootView;
    this.bottomLabelText = bottomLabelText;
    this.bottomValueText = bottomValueText;
    this.headerHorizontalLine = headerHorizontalLine;
    this.headerLayout = headerLayout;
    this.iconRightArrow = iconRightArrow;
    this.iconView = iconView;
    this.iconViewBottom = iconViewBottom;
    this.itemContainerView = itemContainerView;
    this.layoutContainer = layoutContainer;
    this.nameView = nameView;
    this.normalModeLayout = normalModeLayout;
    this.quotaActionLayout = quotaActionLayout;
    this.trashIconView = trashIconView;
    this.validityLayout = validityLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismBraleRixWidgetCalleRixSimpleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root then gets no layout params from a container, so the caller
    // supplies them when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismBraleRixWidgetCalleRixSimpleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attachment is always false here and is done by addView below, so the view handed to bind is
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.organism_quota_detail_widget_quota_breakdown_simple, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths go through bind, so a missing view fails here in the same way as when a
    // caller binds an existing tree.
    return bind(root);
  }

  @NonNull
  public static OrganismBraleRixWidgetCalleRixSimpleBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup. After a break it still names the view that came back
    // null.
    int id;
    // The labeled block works as an early exit: any null lookup breaks out to the error code
    // below, and only a complete set of views reaches the return. Lookups run in the order shown,
    // so if several views are missing, the first one in that order is the one reported.
    missingId: {
      id = R.id.bottomLabelText;
      // findViewById checks the root and then its descendants, so a view with this id anywhere in
      // the tree is accepted.
      TextView bottomLabelText = rootView.findViewById(id);
      if (bottomLabelText == null) {
        break missingId;
      }

      id = R.id.bottomValueText;
      TextView bottomValueText = rootView.findViewById(id);
      if (bottomValueText == null) {
        break missingId;
      }

      id = R.id.headerHorizontalLine;
      View headerHorizontalLine = rootView.findViewById(id);
      if (headerHorizontalLine == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.iconRightArrow;
      AppCompatImageView iconRightArrow = rootView.findViewById(id);
      if (iconRightArrow == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.iconViewBottom;
      ImageView iconViewBottom = rootView.findViewById(id);
      if (iconViewBottom == null) {
        break missingId;
      }

      id = R.id.itemContainerView;
      RecyclerView itemContainerView = rootView.findViewById(id);
      if (itemContainerView == null) {
        break missingId;
      }

      id = R.id.layoutContainer;
      LinearLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.normalModeLayout;
      LinearLayout normalModeLayout = rootView.findViewById(id);
      if (normalModeLayout == null) {
        break missingId;
      }

      id = R.id.quotaActionLayout;
      LinearLayout quotaActionLayout = rootView.findViewById(id);
      if (quotaActionLayout == null) {
        break missingId;
      }

      id = R.id.trashIconView;
      ImageView trashIconView = rootView.findViewById(id);
      if (trashIconView == null) {
        break missingId;
      }

      id = R.id.validityLayout;
      LinearLayout validityLayout = rootView.findViewById(id);
      if (validityLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type fails this cast with
      // ClassCastException rather than with the missing-view error.
      return new OrganismBraleRixWidgetCalleRixSimpleBinding((LinearLayout) rootView,
          bottomLabelText, bottomValueText, headerHorizontalLine, headerLayout, iconRightArrow,
          iconView, iconViewBottom, itemContainerView, layoutContainer, nameView, normalModeLayout,
          quotaActionLayout, trashIconView, validityLayout);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
