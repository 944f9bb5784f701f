/*
 * Binds the organism_referral_chest layout, a LinearLayout root holding fifteen required children.
 * These are two of the component library's ImageViews, six TextViews, one RelativeLayout and six
 * LinearLayouts. inflate creates the tree and forwards it to bind, which resolves every id before
 * building the holder. Callers therefore get either all fifteen references or a
 * NullPointerException naming the first absent id. The holder keeps no state beyond these final
 * references and the root returned by getRoot.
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

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

public final class OrganismReferralChestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is the component library's ImageView, not the platform one. If the layout gives
   * this id to a view of another class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView chestImageView;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final TextView referralChestOpenInfo;

  @NonNull
  public final TextView referralChestOpenInfoTitle;

  @NonNull
  public final TextView tvCashback;

  @NonNull
  public final TextView tvCashbackOpen;

  @NonNull
  public final TextView tvLastItem;

  @NonNull
  public final TextView tvNumber;

  /**
   * This is the only RelativeLayout in the holder. If the layout changes this view's class, this
   * field type and the matching local in bind must change with it.
   */
  @NonNull
  public final RelativeLayout viewCashbackOpen;

  @NonNull
  public final LinearLayout viewChestOpen;

  @NonNull
  public final LinearLayout viewChestRefferal;

  @NonNull
  public final LinearLayout viewLastItemRefferal;

  @NonNull
  public final LinearLayout viewRefferal;

  @NonNull
  public final LinearLayout viewStepLeft;

  @NonNull
  public final LinearLayout viewStepRight;

  private OrganismReferralChestBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chestImageView, @NonNull ImageView ivLock,
      @NonNull TextView referralChestOpenInfo, @NonNull TextView referralChestOpenInfoTitle,
      @NonNull TextView tvCashback, @NonNull TextView tvCashbackOpen, @NonNull TextView tvLastItem,
      @NonNull TextView tvNumber, @NonNull RelativeLayout viewCashbackOpen,
      @NonNull LinearLayout viewChestOpen, @NonNull LinearLayout viewChestRefferal,
      @NonNull LinearLayout viewLastItemRefferal, @NonNull LinearLayout viewRefferal,
      @NonNull LinearLayout viewStepLeft, @NonNull LinearLayout viewStepRight) {
    this.rootView = rootView;
    this.chestImageView = chestImageView;
    this.ivLock = ivLock;
    this.referralChestOpenInfo = referralChestOpenInfo;
    this.referralChestOpenInfoTitle = referralChestOpenInfoTitle;
    this.tvCashback = tvCashback;
    this.tvCashbackOpen = tvCashbackOpen;
    this.tvLastItem = tvLastItem;
    this.tvNumber = tvNumber;
    this.viewCashbackOpen = viewCashbackOpen;
    this.viewChestOpen = viewChestOpen;
    this.viewChestRefferal = viewChestRefferal;
    this.viewLastItemRefferal = viewLastItemRefferal;
    this.viewRefferal = viewRefferal;
    this.viewStepLeft = viewStepLeft;
    this.viewStepRight = viewStepRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismReferralChestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismReferralChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and addView then attaches it when asked. parent must be
    // non-null in that case, or addView throws.
    View root = inflater.inflate(R.layout.organism_referral_chest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismReferralChestBinding bind(@NonNull View rootView) {
    // The id is updated before each of the fifteen lookups, so at any break it holds exactly the
    // id that came back null.
    int id;
    missingId: {
      // Lookups follow declaration order. If the layout lacks tvCashback, the first four lookups
      // succeed, id holds R.id.tvCashback at the break, and the ten later ids are never searched.
      id = R.id.chestImageView;
      ImageView chestImageView = rootView.findViewById(id);
      if (chestImageView == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = rootView.findViewById(id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.referralChestOpenInfo;
      TextView referralChestOpenInfo = rootView.findViewById(id);
      if (referralChestOpenInfo == null) {
        break missingId;
      }

      id = R.id.referralChestOpenInfoTitle;
      TextView referralChestOpenInfoTitle = rootView.findViewById(id);
      if (referralChestOpenInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvCashback;
      TextView tvCashback = rootView.findViewById(id);
      if (tvCashback == null) {
        break missingId;
      }

      id = R.id.tvCashbackOpen;
      TextView tvCashbackOpen = rootView.findViewById(id);
      if (tvCashbackOpen == null) {
        break missingId;
      }

      id = R.id.tvLastItem;
      TextView tvLastItem = rootView.findViewById(id);
      if (tvLastItem == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.viewCashbackOpen;
      RelativeLayout viewCashbackOpen = rootView.findViewById(id);
      if (viewCashbackOpen == null) {
        break missingId;
      }

      id = R.id.viewChestOpen;
      LinearLayout viewChestOpen = rootView.findViewById(id);
      if (viewChestOpen == null) {
        break missingId;
      }

      id = R.id.viewChestRefferal;
      LinearLayout viewChestRefferal = rootView.findViewById(id);
      if (viewChestRefferal == null) {
        break missingId;
      }

      id = R.id.viewLastItemRefferal;
      LinearLayout viewLastItemRefferal = rootView.findViewById(id);
      if (viewLastItemRefferal == null) {
        break missingId;
      }

      id = R.id.viewRefferal;
      LinearLayout viewRefferal = rootView.findViewById(id);
      if (viewRefferal == null) {
        break missingId;
      }

      id = R.id.viewStepLeft;
      LinearLayout viewStepLeft = rootView.findViewById(id);
      if (viewStepLeft == null) {
        break missingId;
      }

      id = R.id.viewStepRight;
      LinearLayout viewStepRight = rootView.findViewById(id);
      if (viewStepRight == null) {
        break missingId;
      }

      // This line is reached only when every lookup returned non-null. The root must also be a
      // LinearLayout, or the cast throws ClassCastException.
      return new OrganismReferralChestBinding((LinearLayout) rootView, chestImageView, ivLock,
          referralChestOpenInfo, referralChestOpenInfoTitle, tvCashback, tvCashbackOpen, tvLastItem,
          tvNumber, viewCashbackOpen, viewChestOpen, viewChestRefferal, viewLastItemRefferal,
          viewRefferal, viewStepLeft, viewStepRight);
    }
    // The numeric id becomes a readable resource name for the message. The failure is raised as
    // NullPointerException, so callers catching other types will not see it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
