/*
 * Binds the cashback tier row: a LinearLayout root with two images of the component's own
 * ImageView type, three TextViews and two nested LinearLayouts. Both inflate paths hand the new
 * root to bind. bind looks up seven ids in a fixed order and builds the holder only when every one
 * resolves, so each public field is non-null on any instance.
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

public final class OrganismTalvovanCashbackTierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This ImageView is the component's token class, not the platform one, so the layout must
   * declare that class at this id or the cast in bind fails.
   */
  @NonNull
  public final ImageView casbackIconView;

  @NonNull
  public final TextView casbackInformationView;

  @NonNull
  public final TextView casbackNameView;

  @NonNull
  public final TextView casbackPriceView;

  @NonNull
  public final LinearLayout cashbackView;

  @NonNull
  public final ImageView iconView32;

  @NonNull
  public final LinearLayout textsContainer;

  private OrganismTalvovanCashbackTierBinding(LinearLayout rootView, ImageView casbackIconView,
      TextView casbackInformationView, TextView casbackNameView, TextView casbackPriceView,
      LinearLayout cashbackView, ImageView iconView32, LinearLayout textsContainer) {
    this.rootView = rootView;
    this.casbackIconView = casbackIconView;
    this.casbackInformationView = casbackInformationView;
    this.casbackNameView = casbackNameView;
    this.casbackPriceView = casbackPriceView;
    this.cashbackView = cashbackView;
    this.iconView32 = iconView32;
    this.textsContainer = textsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismTalvovanCashbackTierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismTalvovanCashbackTierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_talvovan_cashback_tier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismTalvovanCashbackTierBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // The seven lookups run in field order, and the first null result breaks out with id left at
    // that lookup. For example, if casbackIconView through cashbackView resolve but iconView32
    // does not, id is R.id.iconView32 and textsContainer is never searched.
    missingId: {
      id = R.id.casbackIconView;
      ImageView casbackIconView = (ImageView) rootView.findViewById(id);
      if (casbackIconView == null) {
        break missingId;
      }

      id = R.id.casbackInformationView;
      TextView casbackInformationView = (TextView) rootView.findViewById(id);
      if (casbackInformationView == null) {
        break missingId;
      }

      id = R.id.casbackNameView;
      TextView casbackNameView = (TextView) rootView.findViewById(id);
      if (casbackNameView == null) {
        break missingId;
      }

      id = R.id.casbackPriceView;
      TextView casbackPriceView = (TextView) rootView.findViewById(id);
      if (casbackPriceView == null) {
        break missingId;
      }

      id = R.id.cashbackView;
      LinearLayout cashbackView = (LinearLayout) rootView.findViewById(id);
      if (cashbackView == null) {
        break missingId;
      }

      id = R.id.iconView32;
      ImageView iconView32 = (ImageView) rootView.findViewById(id);
      if (iconView32 == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so textsContainer may sit at any
      // depth, including inside cashbackView. If an id occurs more than once, only one match is
      // bound.
      id = R.id.textsContainer;
      LinearLayout textsContainer = (LinearLayout) rootView.findViewById(id);
      if (textsContainer == null) {
        break missingId;
      }

      return new OrganismTalvovanCashbackTierBinding((LinearLayout) rootView, casbackIconView,
          casbackInformationView, casbackNameView, casbackPriceView, cashbackView, iconView32,
          textsContainer);
    }
    // getResourceName returns the full package:type/entry form, so the message carries the id's
    // entry name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
