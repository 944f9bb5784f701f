/*
 * Exposes the views of the organism_promo_voucher_card layout: a CardView root, a LinearLayout and
 * six TextViews. Callers inflate the layout or pass an existing view to bind, which resolves each
 * child in a fixed order. The containerView field is the root itself, so it needs no lookup. bind
 * throws a NullPointerException naming the first id that returns null, and otherwise builds a
 * binding whose final fields are all non-null.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismPromoVoucherCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout bottomView;

  /**
   * Refers to the same CardView object as rootView and getRoot(), not to a separate child.
   */
  @NonNull
  public final CardView containerView;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvBottomAction;

  @NonNull
  public final TextView tvBottomCode;

  @NonNull
  public final TextView tvBottomLabel;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLabel;

  private OrganismPromoVoucherCardBinding(@NonNull CardView rootView,
      @NonNull LinearLayout bottomView, @NonNull CardView containerView,
      @NonNull TextView tvAction, @NonNull TextView tvBottomAction, @NonNull TextView tvBottomCode,
      @NonNull TextView tvBottomLabel, @NonNull TextView tvCode, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.containerView = containerView;
    this.tvAction = tvAction;
    this.tvBottomAction = tvBottomAction;
    this.tvBottomCode = tvBottomCode;
    this.tvBottomLabel = tvBottomLabel;
    this.tvCode = tvCode;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismPromoVoucherCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismPromoVoucherCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done afterwards so that bind gets the
    // root and not the parent.
    View root = inflater.inflate(R.layout.organism_promo_voucher_card, parent, false);
    // Requires a non-null parent when attachToParent is true; addView throws otherwise.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismPromoVoucherCardBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup jumps to the error code after this block, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.bottomView;
      LinearLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      // containerView comes from the root, so this step cannot fail, leaves id unchanged and
      // throws ClassCastException only if the root is not a CardView.
      CardView containerView = (CardView) rootView;

      id = R.id.tvAction;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvBottomAction;
      TextView tvBottomAction = rootView.findViewById(id);
      if (tvBottomAction == null) {
        break missingId;
      }

      id = R.id.tvBottomCode;
      TextView tvBottomCode = rootView.findViewById(id);
      if (tvBottomCode == null) {
        break missingId;
      }

      id = R.id.tvBottomLabel;
      TextView tvBottomLabel = rootView.findViewById(id);
      if (tvBottomLabel == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      // Reached only when all six TextView lookups and the bottomView lookup succeed.
      // containerView and rootView are passed as the same reference.
      return new OrganismPromoVoucherCardBinding((CardView) rootView, bottomView, containerView,
          tvAction, tvBottomAction, tvBottomCode, tvBottomLabel, tvCode, tvLabel);
    }
    // For example, if only tvCode is missing, the loop of checks passes bottomView through
    // tvBottomLabel, id becomes R.id.tvCode, and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
