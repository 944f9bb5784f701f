/*
 * Binds the organism_family_plan_information_card layout, whose root is a CardView. inflate
 * creates the view and calls bind. bind takes cardView straight from the root by cast and resolves
 * the icon and four TextViews by id. It builds the binding only when all five are found and
 * otherwise throws a NullPointerException that names the missing id.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

public final class OrganismPriveRiaInformationCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView, so getRoot and cardView return one object.
   */
  @NonNull
  public final CardView cardView;

  /**
   * The project's ImageView type from the token package.
   */
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView quotaLimitView;

  @NonNull
  public final TextView quotaUsedView;

  @NonNull
  public final TextView settingView;

  @NonNull
  public final TextView titleView;

  private OrganismPriveRiaInformationCardBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull ImageView iconView, @NonNull TextView quotaLimitView,
      @NonNull TextView quotaUsedView, @NonNull TextView settingView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.iconView = iconView;
    this.quotaLimitView = quotaLimitView;
    this.quotaUsedView = quotaUsedView;
    this.settingView = settingView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismPriveRiaInformationCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismPriveRiaInformationCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the CardView root is returned for bind to cast; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.organism_family_plan_information_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismPriveRiaInformationCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException before any id check. It cannot break out of the block.
      CardView cardView = (CardView) rootView;

      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.quotaLimitView;
      TextView quotaLimitView = rootView.findViewById(id);
      if (quotaLimitView == null) {
        break missingId;
      }

      id = R.id.quotaUsedView;
      TextView quotaUsedView = rootView.findViewById(id);
      if (quotaUsedView == null) {
        break missingId;
      }

      id = R.id.settingView;
      TextView settingView = rootView.findViewById(id);
      if (settingView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all five lookups return views.
      return new OrganismPriveRiaInformationCardBinding((CardView) rootView, cardView, iconView,
          quotaLimitView, quotaUsedView, settingView, titleView);
    }
    // For example, a layout without titleView leaves id at R.id.titleView, so the message ends
    // with id/titleView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
