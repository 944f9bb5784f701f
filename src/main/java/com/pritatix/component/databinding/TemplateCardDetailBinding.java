/*
 * Gives typed access to the views of the template_card_detail layout. The layout is a CardView
 * root containing top and bottom sections, an icon, name, price and original-price texts, validity
 * and information texts, a see-detail text, a next-button area, a divider view and a shimmer
 * container from the Facebook Shimmer library. Inflation always flows through bind. bind checks
 * every child by id in a fixed order and either returns a fully populated binding or throws a
 * NullPointerException naming the first missing id. The root CardView is also exposed as
 * containerView.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class TemplateCardDetailBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout bottomView;

  /**
   * This is the same object that getRoot returns. bind sets it from the root instead of looking it
   * up by id.
   */
  @NonNull
  public final CardView containerView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView informationView;

  /**
   * Typed as a plain View, so a view of any class carrying the line id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final LinearLayout nextButtonView;

  @NonNull
  public final TextView originalPriceView;

  @NonNull
  public final LinearLayout originalView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView seeDetailView;

  /**
   * findViewById is generic, so the assignment throws ClassCastException if the view with this id
   * is not a ShimmerFrameLayout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TextView validityView;

  private TemplateCardDetailBinding(@NonNull CardView rootView,
      @NonNull LinearLayout bottomView, @NonNull CardView containerView,
      @NonNull ImageView iconView, @NonNull TextView informationView, @NonNull View line,
      @NonNull TextView nameView, @NonNull LinearLayout nextButtonView,
      @NonNull TextView originalPriceView, @NonNull LinearLayout originalView,
      @NonNull TextView priceView, @NonNull TextView seeDetailView,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull LinearLayout topView,
      @NonNull TextView validityView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.containerView = containerView;
    this.iconView = iconView;
    this.informationView = informationView;
    this.line = line;
    this.nameView = nameView;
    this.nextButtonView = nextButtonView;
    this.originalPriceView = originalPriceView;
    this.originalView = originalView;
    this.priceView = priceView;
    this.seeDetailView = seeDetailView;
    this.shimmerLayout = shimmerLayout;
    this.topView = topView;
    this.validityView = validityView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this point. Attachment happens below, and when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.template_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateCardDetailBinding bind(@NonNull View rootView) {
    // Lookups run in field order. The first one that returns null stops the search, so at most one
    // missing id is ever reported, even if several views are absent.
    int id;
    missingId: {
      id = R.id.bottomView;
      LinearLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      // The root doubles as containerView, so it needs no lookup and can never be missing. The
      // cast throws ClassCastException if the root is of another type.
      CardView containerView = (CardView) rootView;

      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.informationView;
      TextView informationView = rootView.findViewById(id);
      if (informationView == null) {
        break missingId;
      }

      id = R.id.line;
      // findViewById checks the root and then its descendants, so the first view in the tree that
      // carries this id is the one taken.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.nextButtonView;
      LinearLayout nextButtonView = rootView.findViewById(id);
      if (nextButtonView == null) {
        break missingId;
      }

      id = R.id.originalPriceView;
      TextView originalPriceView = rootView.findViewById(id);
      if (originalPriceView == null) {
        break missingId;
      }

      id = R.id.originalView;
      LinearLayout originalView = rootView.findViewById(id);
      if (originalView == null) {
        break missingId;
      }

      id = R.id.priceView;
      TextView priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.seeDetailView;
      TextView seeDetailView = rootView.findViewById(id);
      if (seeDetailView == null) {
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

      id = R.id.validityView;
      TextView validityView = rootView.findViewById(id);
      if (validityView == null) {
        break missingId;
      }

      // The constructor casts rootView again for the private root field. Both casts yield the same
      // object that containerView holds.
      return new TemplateCardDetailBinding((CardView) rootView, bottomView, containerView, iconView,
          informationView, line, nameView, nextButtonView, originalPriceView, originalView,
          priceView, seeDetailView, shimmerLayout, topView, validityView);
    }
    // The numeric id from the failed lookup is converted to its resource name, so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
