/*
 * Binds the molecule_star_table_rewards_item layout to typed fields for its icons, texts, ribbon
 * and two separators. The inflate overloads inflate the layout and pass its root to bind. bind
 * resolves eight children by id in order and throws a NullPointerException naming the first absent
 * one. descriptionContainer is a LinearLayout found by its own id, while itemContainerView is the
 * root LinearLayout itself and matches getRoot.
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

public final class MoleculeStarTableRewardsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both separators are typed as plain View, so any widget carrying their ids is accepted. The
   * narrower fields fail with ClassCastException if their ids belong to a view of another type.
   */
  @NonNull
  public final View bottomSeparator;

  /**
   * A separate LinearLayout found by id inside the root, unlike itemContainerView.
   */
  @NonNull
  public final LinearLayout descriptionContainer;

  /**
   * Holds the same object as rootView rather than a child.
   */
  @NonNull
  public final LinearLayout itemContainerView;

  @NonNull
  public final ImageView ivIconLable;

  @NonNull
  public final ImageView ivLargeIcon;

  @NonNull
  public final TextView ribbonLimited;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvLargeText;

  @NonNull
  public final TextView tvSmallText;

  /**
   * Private. bind calls it only after every lookup returned non-null, so each field is set.
   */
  private MoleculeStarTableRewardsItemBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomSeparator, @NonNull LinearLayout descriptionContainer,
      @NonNull LinearLayout itemContainerView, @NonNull ImageView ivIconLable,
      @NonNull ImageView ivLargeIcon, @NonNull TextView ribbonLimited, @NonNull View separator,
      @NonNull TextView tvLargeText, @NonNull TextView tvSmallText) {
    this.rootView = rootView;
    this.bottomSeparator = bottomSeparator;
    this.descriptionContainer = descriptionContainer;
    this.itemContainerView = itemContainerView;
    this.ivIconLable = ivIconLable;
    this.ivLargeIcon = ivLargeIcon;
    this.ribbonLimited = ribbonLimited;
    this.separator = separator;
    this.tvLargeText = tvLargeText;
    this.tvSmallText = tvSmallText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeStarTableRewardsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root without layout params derived from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeStarTableRewardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the item root, which bind requires. Attaching
    // happens afterwards through addView.
    View root = inflater.inflate(R.layout.molecule_star_table_rewards_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true is not allowed, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeStarTableRewardsItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Each lookup records its id before searching, so a break here carries that id to the
    // exception.
    missingId: {
      id = R.id.bottomSeparator;
      View bottomSeparator = rootView.findViewById(id);
      if (bottomSeparator == null) {
        break missingId;
      }

      id = R.id.descriptionContainer;
      LinearLayout descriptionContainer = rootView.findViewById(id);
      if (descriptionContainer == null) {
        break missingId;
      }

      // Taken from the root by cast, with no id lookup, so it cannot trigger the missing-view
      // exception.
      LinearLayout itemContainerView = (LinearLayout) rootView;

      id = R.id.ivIconLable;
      ImageView ivIconLable = rootView.findViewById(id);
      if (ivIconLable == null) {
        break missingId;
      }

      id = R.id.ivLargeIcon;
      ImageView ivLargeIcon = rootView.findViewById(id);
      if (ivLargeIcon == null) {
        break missingId;
      }

      id = R.id.ribbonLimited;
      TextView ribbonLimited = rootView.findViewById(id);
      if (ribbonLimited == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tvLargeText;
      TextView tvLargeText = rootView.findViewById(id);
      if (tvLargeText == null) {
        break missingId;
      }

      id = R.id.tvSmallText;
      TextView tvSmallText = rootView.findViewById(id);
      if (tvSmallText == null) {
        break missingId;
      }

      return new MoleculeStarTableRewardsItemBinding((LinearLayout) rootView, bottomSeparator,
          descriptionContainer, itemContainerView, ivIconLable, ivLargeIcon, ribbonLimited,
          separator, tvLargeText, tvSmallText);
    }
    // For instance, with ivLargeIcon missing, id is R.id.ivLargeIcon and the thrown message ends
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
