/*
 * Gives typed access to the views of a quota card: a CardView root containing layout sections, two
 * title and value text pairs, a project ImageView, a name label, an action area with its label,
 * and a ShimmerFrameLayout from the Facebook Shimmer library. inflate builds the tree and always
 * routes through bind. bind checks fourteen child IDs in the same order as the fields and stops at
 * the first that is missing. The root doubles as containerView, so that field and getRoot return
 * the same CardView.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismCalviLorQuotaCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView actionButtonLabelView;

  @NonNull
  public final LinearLayout actionButtonView;

  @NonNull
  public final LinearLayout arrowRightView;

  @NonNull
  public final RelativeLayout borderContainerView;

  @NonNull
  public final LinearLayout bottomView;

  /**
   * Not looked up by ID: bind assigns the root itself, so this is always the same object as
   * getRoot().
   */
  @NonNull
  public final CardView containerView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView informationTitle1;

  @NonNull
  public final TextView informationTitle2;

  @NonNull
  public final TextView informationValue1;

  @NonNull
  public final TextView informationValue2;

  @NonNull
  public final LinearLayout layoutCard;

  @NonNull
  public final TextView nameView;

  /**
   * Typed as the Shimmer library's ShimmerFrameLayout, so callers can control its shimmer
   * animation directly without casting.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final LinearLayout topView;

  /**
   * Private; only bind creates instances, after confirming every child exists, so each public
   * field is non-null.
   */
  private OrganismCalviLorQuotaCardBinding(@NonNull CardView rootView,
      @NonNull TextView actionButtonLabelView, @NonNull LinearLayout actionButtonView,
      @NonNull LinearLayout arrowRightView, @NonNull RelativeLayout borderContainerView,
      @NonNull LinearLayout bottomView, @NonNull CardView containerView,
      @NonNull ImageView iconView, @NonNull TextView informationTitle1,
      @NonNull TextView informationTitle2, @NonNull TextView informationValue1,
      @NonNull TextView informationValue2, @NonNull LinearLayout layoutCard,
      @NonNull TextView nameView, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull LinearLayout topView) {
    this.rootView = rootView;
    this.actionButtonLabelView = actionButtonLabelView;
    this.actionButtonView = actionButtonView;
    this.arrowRightView = arrowRightView;
    this.borderContainerView = borderContainerView;
    this.bottomView = bottomView;
    this.containerView = containerView;
    this.iconView = iconView;
    this.informationTitle1 = informationTitle1;
    this.informationTitle2 = informationTitle2;
    this.informationValue1 = informationValue1;
    this.informationValue2 = informationValue2;
    this.layoutCard = layoutCard;
    this.nameView = nameView;
    this.shimmerLayout = shimmerLayout;
    this.topView = topView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismCalviLorQuotaCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismCalviLorQuotaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach false so layout params come from the parent while attaching
    // stays under the flag below.
    View root = inflater.inflate(R.layout.organism_biz_optimus_quota_card, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismCalviLorQuotaCardBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.actionButtonLabelView;
      TextView actionButtonLabelView = rootView.findViewById(id);
      if (actionButtonLabelView == null) {
        break missingId;
      }

      id = R.id.actionButtonView;
      LinearLayout actionButtonView = rootView.findViewById(id);
      if (actionButtonView == null) {
        break missingId;
      }

      id = R.id.arrowRightView;
      LinearLayout arrowRightView = rootView.findViewById(id);
      if (arrowRightView == null) {
        break missingId;
      }

      id = R.id.borderContainerView;
      RelativeLayout borderContainerView = rootView.findViewById(id);
      if (borderContainerView == null) {
        break missingId;
      }

      id = R.id.bottomView;
      LinearLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      // Reuses the root as containerView; because no id is assigned for it, a wrong root type
      // gives a ClassCastException rather than a missing-view report.
      CardView containerView = (CardView) rootView;

      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.informationTitle1;
      TextView informationTitle1 = rootView.findViewById(id);
      if (informationTitle1 == null) {
        break missingId;
      }

      id = R.id.informationTitle2;
      TextView informationTitle2 = rootView.findViewById(id);
      if (informationTitle2 == null) {
        break missingId;
      }

      id = R.id.informationValue1;
      TextView informationValue1 = rootView.findViewById(id);
      if (informationValue1 == null) {
        break missingId;
      }

      id = R.id.informationValue2;
      TextView informationValue2 = rootView.findViewById(id);
      if (informationValue2 == null) {
        break missingId;
      }

      id = R.id.layoutCard;
      LinearLayout layoutCard = rootView.findViewById(id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = rootView.findViewById(id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.topView;
      LinearLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; this second cast of rootView
      // matches the one already done for containerView.
      return new OrganismCalviLorQuotaCardBinding((CardView) rootView, actionButtonLabelView,
          actionButtonView, arrowRightView, borderContainerView, bottomView, containerView, iconView,
          informationTitle1, informationTitle2, informationValue1, informationValue2, layoutCard,
          nameView, shimmerLayout, topView);
    }
    // Example: if every view up to informationValue1 exists but informationValue2 is missing, id
    // is R.id.informationValue2 and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
