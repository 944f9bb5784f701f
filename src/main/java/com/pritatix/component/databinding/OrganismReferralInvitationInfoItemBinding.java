/*
 * Gives typed access to the root, icon and text view of the organism_referral_invitation_info_item
 * layout, either by inflating it or by taking a tree built elsewhere. inflate passes its tree to
 * bind. bind checks the two looked-up children in order and throws with the first missing ID, so a
 * returned instance holds only non-null views.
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

public final class OrganismReferralInvitationInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view itself, not a child. bind casts rootView and assigns the result to both
   * this field and rootView.
   */
  @NonNull
  public final LinearLayout cardWidget;

  @NonNull
  public final ImageView infoImageView;

  @NonNull
  public final TextView tvInfo;

  private OrganismReferralInvitationInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardWidget, @NonNull ImageView infoImageView,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.cardWidget = cardWidget;
    this.infoImageView = infoImageView;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismReferralInvitationInfoItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismReferralInvitationInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout's root and not the parent; the parent
    // only supplies layout params. A true attachToParent with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.organism_referral_invitation_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismReferralInvitationInfoItemBinding bind(@NonNull View rootView) {
    // Nothing sets this before the cast below, but every break comes after an assignment, so it
    // always holds the failing ID when the throw runs.
    int id;
    missingId: {
      // This cast can't break the block. A root of a different class throws ClassCastException
      // instead of the missing-view error.
      LinearLayout cardWidget = (LinearLayout) rootView;

      id = R.id.infoImageView;
      ImageView infoImageView = rootView.findViewById(id);
      if (infoImageView == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      return new OrganismReferralInvitationInfoItemBinding((LinearLayout) rootView, cardWidget,
          infoImageView, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
