/*
 * Gives typed access to organism_referral_ship, whose LinearLayout root holds a RelativeLayout
 * named cobaView, an image and two text views. inflate builds the tree and passes it to bind. bind
 * resolves the four children by ID in order and, if one is absent, throws with its name before any
 * binding exists. The root has no field of its own apart from rootView and is reached only through
 * getRoot.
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
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismReferralShipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by ID, so this is a child of the root, not the root itself.
   */
  @NonNull
  public final RelativeLayout cobaView;

  @NonNull
  public final ImageView shipImageView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSubtitle;

  private OrganismReferralShipBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cobaView, @NonNull ImageView shipImageView,
      @NonNull TextView tvDescription, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.cobaView = cobaView;
    this.shipImageView = shipImageView;
    this.tvDescription = tvDescription;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismReferralShipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismReferralShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout's root rather than the parent; the
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.organism_referral_ship, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismReferralShipBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the throw after the block names the view that was not found.
    int id;
    missingId: {
      id = R.id.cobaView;
      RelativeLayout cobaView = rootView.findViewById(id);
      if (cobaView == null) {
        break missingId;
      }

      id = R.id.shipImageView;
      ImageView shipImageView = rootView.findViewById(id);
      if (shipImageView == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A non-LinearLayout root that has all four
      // children fails with ClassCastException, while one that lacks a child fails first with the
      // missing-view error.
      return new OrganismReferralShipBinding((LinearLayout) rootView, cobaView, shipImageView,
          tvDescription, tvSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
