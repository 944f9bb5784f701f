/*
 * Binds the views of the item_quota_breakdown_chart layout to typed fields, either by inflating
 * the layout or by wrapping a root that is already inflated. Both inflate overloads end in bind.
 * bind looks up six child views by id and stores them, with the root, in one immutable holder. A
 * layout that lacks any required id therefore fails when the holder is created, not when a view is
 * first used. Callers reach the views through the public final fields and the root through
 * getRoot.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("NullableProblems")
public final class ItemCalleRixChartBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the view it receives to ConstraintLayout,
   * so a root of any other type throws ClassCastException before any lookup result is used.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final CardView ivIconBackground;

  @NonNull
  public final TextView tvQuotaDescription;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTotalQuota;

  private ItemCalleRixChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull CardView ivIconBackground,
      @NonNull TextView tvQuotaDescription, @NonNull TextView tvSubtitle,
      @NonNull AppCompatTextView tvTitle, @NonNull TextView tvTotalQuota) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivIconBackground = ivIconBackground;
    this.tvQuotaDescription = tvQuotaDescription;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvTotalQuota = tvTotalQuota;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalleRixChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalleRixChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params are built for that container, and
    // attaching is left to the next step. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_quota_breakdown_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalleRixChartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step writes its id into id before the null check, so a break leaves id holding the
    // first missing view. The order of the checks decides which id is reported when several are
    // absent.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivIconBackground;
      CardView ivIconBackground = rootView.findViewById(id);
      if (ivIconBackground == null) {
        break missingId;
      }

      id = R.id.tvQuotaDescription;
      TextView tvQuotaDescription = rootView.findViewById(id);
      if (tvQuotaDescription == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalQuota;
      TextView tvTotalQuota = rootView.findViewById(id);
      if (tvTotalQuota == null) {
        break missingId;
      }

      return new ItemCalleRixChartBinding((ConstraintLayout) rootView, ivIcon, ivIconBackground,
          tvQuotaDescription, tvSubtitle, tvTitle, tvTotalQuota);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/entry, so
    // the message names the missing view, for example tvTitle, instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
