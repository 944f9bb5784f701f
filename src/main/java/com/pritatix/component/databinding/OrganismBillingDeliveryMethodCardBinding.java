/*
 * Binds the organism_billing_delivery_method_card layout, whose root is a CardView, to an icon
 * view and two text views. All three fields use the AppCompat widget types, so the views under
 * ivIcon, tvButtonTitle and tvLabel must be of those classes or subclasses. inflate delegates to
 * bind, which checks the three IDs in that order and throws on the first one missing.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismBillingDeliveryMethodCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvButtonTitle;

  @NonNull
  public final AppCompatTextView tvLabel;

  private OrganismBillingDeliveryMethodCardBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvButtonTitle,
      @NonNull AppCompatTextView tvLabel) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvButtonTitle = tvButtonTitle;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Typed as CardView, so callers can reach card-specific setters on the root without a cast.
    return rootView;
  }

  @NonNull
  public static OrganismBillingDeliveryMethodCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismBillingDeliveryMethodCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only; attaching, if requested, happens on the next
    // lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.organism_billing_delivery_method_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismBillingDeliveryMethodCardBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its ID.
    int id;
    missingId: {
      // Example: with ivIcon present and tvButtonTitle absent, the break fires with id equal to
      // R.id.tvButtonTitle, and tvLabel is never looked up.
      id = R.id.ivIcon;;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvButtonTitle;;
      AppCompatTextView tvButtonTitle = rootView.findViewById(id);
      if (tvButtonTitle == null) {
        break missingId;
      }

      id = R.id.tvLabel;;
      AppCompatTextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      // Reached only when all three children exist; the root must be a CardView or the cast
      // throws.
      return new OrganismBillingDeliveryMethodCardBinding((CardView) rootView, ivIcon, tvButtonTitle,
          tvLabel);
    }
    // Resolves the failed ID to its resource name so the NullPointerException below says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
