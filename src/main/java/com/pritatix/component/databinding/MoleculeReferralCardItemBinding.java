/*
 * Binds the referral card item layout: a LinearLayout root with an icon view of the component
 * library's ImageView type and a title TextView. Inflation ends in bind, which looks the two
 * children up by ID and either builds the binding or throws a NullPointerException naming the
 * first one missing. referralCardItemParentView is not a separate child but the root itself, so it
 * and getRoot() return the same object.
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

public final class MoleculeReferralCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView referralCardItemIconView;

  /**
   * Alias of the root view, filled by a cast in bind rather than by findViewById.
   */
  @NonNull
  public final LinearLayout referralCardItemParentView;

  @NonNull
  public final TextView referralCardItemTitleView;

  private MoleculeReferralCardItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView referralCardItemIconView,
      @NonNull LinearLayout referralCardItemParentView,
      @NonNull TextView referralCardItemTitleView) {
    this.rootView = rootView;
    this.referralCardItemIconView = referralCardItemIconView;
    this.referralCardItemParentView = referralCardItemParentView;
    this.referralCardItemTitleView = referralCardItemTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeReferralCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeReferralCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; the view is added to it below when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.molecule_referral_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeReferralCardItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The icon is checked before the title, so if both are absent the error names the icon's ID.
      id = R.id.referralCardItemIconView;
      ImageView referralCardItemIconView = rootView.findViewById(id);
      if (referralCardItemIconView == null) {
        break missingId;
      }

      // No lookup here, so this step never breaks out; a root of another type throws
      // ClassCastException.
      LinearLayout referralCardItemParentView = (LinearLayout) rootView;

      id = R.id.referralCardItemTitleView;
      TextView referralCardItemTitleView = rootView.findViewById(id);
      if (referralCardItemTitleView == null) {
        break missingId;
      }

      return new MoleculeReferralCardItemBinding((LinearLayout) rootView, referralCardItemIconView,
          referralCardItemParentView, referralCardItemTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
