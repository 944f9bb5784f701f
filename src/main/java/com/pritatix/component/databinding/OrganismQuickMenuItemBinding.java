/*
 * Holds the views of the organism_quick_menu_item layout: a LinearLayout root with nested
 * RelativeLayouts, LinearLayouts, a ConstraintLayout, a MaterialCardView, two of this component's
 * ImageViews and two TextViews. Callers inflate the layout or bind an existing root. bind resolves
 * eleven children by id in a fixed order, and it takes containerView from the root itself. If any
 * lookup returns null, bind throws a NullPointerException naming the first missing id. Otherwise
 * the private constructor stores all twelve views and the root in final fields.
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

import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismQuickMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubbleLabelView;

  @NonNull
  public final LinearLayout circleRedDot;

  /**
   * The same LinearLayout object as rootView and getRoot(), not a separate child.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final MaterialCardView iconContainerView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView ivFullIcon;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout quickMenuBubbleBackgroundView;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final ConstraintLayout rlMain;

  @NonNull
  public final TextView textBubbleLabel;

  private OrganismQuickMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bubbleLabelView, @NonNull LinearLayout circleRedDot,
      @NonNull LinearLayout containerView, @NonNull MaterialCardView iconContainerView,
      @NonNull ImageView iconView, @NonNull ImageView ivFullIcon, @NonNull TextView labelView,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout quickMenuBubbleBackgroundView,
      @NonNull RelativeLayout rlContainer, @NonNull ConstraintLayout rlMain,
      @NonNull TextView textBubbleLabel) {
    this.rootView = rootView;
    this.bubbleLabelView = bubbleLabelView;
    this.circleRedDot = circleRedDot;
    this.containerView = containerView;
    this.iconContainerView = iconContainerView;
    this.iconView = iconView;
    this.ivFullIcon = ivFullIcon;
    this.labelView = labelView;
    this.llContainer = llContainer;
    this.quickMenuBubbleBackgroundView = quickMenuBubbleBackgroundView;
    this.rlContainer = rlContainer;
    this.rlMain = rlMain;
    this.textBubbleLabel = textBubbleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismQuickMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismQuickMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the LinearLayout root and not the parent that
    // inflate would otherwise return.
    View root = inflater.inflate(R.layout.organism_quick_menu_item, parent, false);
    // attachToParent as true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismQuickMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup and left untouched by the containerView step, so a break
    // always leaves it holding the id that returned null.
    missingId: {
      id = R.id.bubbleLabelView;
      RelativeLayout bubbleLabelView = rootView.findViewById(id);
      if (bubbleLabelView == null) {
        break missingId;
      }

      id = R.id.circleRedDot;
      LinearLayout circleRedDot = rootView.findViewById(id);
      if (circleRedDot == null) {
        break missingId;
      }

      // containerView needs no lookup because it is the root itself. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout containerView = (LinearLayout) rootView;

      id = R.id.iconContainerView;
      // The generic findViewById assignment throws ClassCastException if the view with this id is
      // not a MaterialCardView.
      MaterialCardView iconContainerView = rootView.findViewById(id);
      if (iconContainerView == null) {
        break missingId;
      }

      id = R.id.iconView;
      // iconView and ivFullIcon are looked up separately and must both be present.
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.ivFullIcon;
      ImageView ivFullIcon = rootView.findViewById(id);
      if (ivFullIcon == null) {
        break missingId;
      }

      id = R.id.labelView;
      TextView labelView = rootView.findViewById(id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.quickMenuBubbleBackgroundView;
      LinearLayout quickMenuBubbleBackgroundView = rootView.findViewById(id);
      if (quickMenuBubbleBackgroundView == null) {
        break missingId;
      }

      id = R.id.rlContainer;
      RelativeLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.rlMain;
      // rlMain must be a ConstraintLayout, whatever its name suggests, or the assignment throws
      // ClassCastException.
      ConstraintLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.textBubbleLabel;
      TextView textBubbleLabel = rootView.findViewById(id);
      if (textBubbleLabel == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The root is passed twice, once as rootView
      // and once as containerView.
      return new OrganismQuickMenuItemBinding((LinearLayout) rootView, bubbleLabelView,
          circleRedDot, containerView, iconContainerView, iconView, ivFullIcon, labelView,
          llContainer, quickMenuBubbleBackgroundView, rlContainer, rlMain, textBubbleLabel);
    }
    // For example, if ivFullIcon is absent, the lookups for bubbleLabelView, circleRedDot,
    // iconContainerView and iconView succeed, id becomes R.id.ivFullIcon, and the thrown message
    // ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
