/*
 * Holds typed references to four views of the organism_dompet_card_payment_widget_variant_b
 * layout, whose root is a LinearLayout. inflate builds the layout and hands its root to bind. bind
 * looks up containerCardDompet, iconView, layoutRibbon and titleView in that order and throws on
 * the first one missing. Here containerCardDompet is typed as a CardView, while
 * OrganismDompetCardPaymentWidgetBinding types the same id as a LinearLayout, so each layout's
 * view must match the type its own binding expects.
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
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismDompetCardPaymentWidgetVariantBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView containerCardDompet;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout layoutRibbon;

  @NonNull
  public final TextView titleView;

  private OrganismDompetCardPaymentWidgetVariantBBinding(@NonNull LinearLayout rootView,
      @NonNull CardView containerCardDompet, @NonNull ImageView iconView,
      @NonNull LinearLayout layoutRibbon, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.containerCardDompet = containerCardDompet;
    this.iconView = iconView;
    this.layoutRibbon = layoutRibbon;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismDompetCardPaymentWidgetVariantBBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismDompetCardPaymentWidgetVariantBBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; when attachToParent is set, parent must be non-null because the
    // root is added to it by hand below.
    View root = inflater.inflate(R.layout.organism_dompet_card_payment_widget_variant_b, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismDompetCardPaymentWidgetVariantBBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported after the block.
    int id;
    // If iconView is missing, id is R.id.iconView at the break, the last two lookups are skipped,
    // and the message names iconView.
    missingId: {
      id = R.id.containerCardDompet;
      CardView containerCardDompet = rootView.findViewById(id);
      if (containerCardDompet == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.layoutRibbon;
      LinearLayout layoutRibbon = rootView.findViewById(id);
      if (layoutRibbon == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown after all four lookups pass.
      return new OrganismDompetCardPaymentWidgetVariantBBinding((LinearLayout) rootView,
          containerCardDompet, iconView, layoutRibbon, titleView);
    }
    // getResourceName gives the package-qualified name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
