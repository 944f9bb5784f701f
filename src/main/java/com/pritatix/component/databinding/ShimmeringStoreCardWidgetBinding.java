/*
 * Gives typed access to a placeholder card rooted in a MaterialCardView. It holds a
 * ShimmerFrameLayout and three included views, each wrapped in its own binding class. inflate
 * builds R.layout.shimmering_store_card_widget and passes the root to bind. bind finds the shimmer
 * view, then finds each included root by id and hands it to the matching child bind. The result is
 * one holder whose fields give access to all three child bindings.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;

public final class ShimmeringStoreCardWidgetBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Wraps the view with id storeLargeView, created by ShimmeringStoreCardLargeBinding.bind. Its
   * root field is that view.
   */
  @NonNull
  public final ShimmeringStoreCardLargeBinding storeLargeView;

  @NonNull
  public final ShimmeringStoreCardSmallBinding storeSmallView;

  @NonNull
  public final ShimmeringStoreCardSquareBinding storeSquareView;

  private ShimmeringStoreCardWidgetBinding(@NonNull MaterialCardView rootView,
      @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull ShimmeringStoreCardLargeBinding storeLargeView,
      @NonNull ShimmeringStoreCardSmallBinding storeSmallView,
      @NonNull ShimmeringStoreCardSquareBinding storeSquareView) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
    this.storeLargeView = storeLargeView;
    this.storeSmallView = storeSmallView;
    this.storeSquareView = storeSquareView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Throws a NullPointerException naming the first id not found, in the order shimmerLayout,
   * storeLargeView, storeSmallView, storeSquareView. A child root that is not a LinearLayout
   * throws ClassCastException from the child bind instead.
   */
  @NonNull
  public static ShimmeringStoreCardWidgetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = rootView.findViewById(id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // An included view is looked up as plain View by id; its type is checked only by the child
      // bind.
      id = R.id.storeLargeView;
      View storeLargeView = rootView.findViewById(id);
      if (storeLargeView == null) {
        break missingId;
      }
      // Binding happens right after each lookup. A later missing view therefore still throws after
      // the earlier child holders were built; those holders are then discarded.
      ShimmeringStoreCardLargeBinding binding_storeLargeView = ShimmeringStoreCardLargeBinding.bind(storeLargeView);

      id = R.id.storeSmallView;
      View storeSmallView = rootView.findViewById(id);
      if (storeSmallView == null) {
        break missingId;
      }
      // Only non-null views reach this call, so the child's own null check never fires from here.
      ShimmeringStoreCardSmallBinding binding_storeSmallView = ShimmeringStoreCardSmallBinding.bind(storeSmallView);

      id = R.id.storeSquareView;
      View storeSquareView = rootView.findViewById(id);
      if (storeSquareView == null) {
        break missingId;
      }
      ShimmeringStoreCardSquareBinding binding_storeSquareView = ShimmeringStoreCardSquareBinding.bind(storeSquareView);

      // The root is cast to MaterialCardView only after all four lookups succeed.
      return new ShimmeringStoreCardWidgetBinding((MaterialCardView) rootView, shimmerLayout,
          binding_storeLargeView, binding_storeSmallView, binding_storeSquareView);
    }
    // id still holds the value set before the failed lookup. For example, a missing storeSmallView
    // gives a message ending in id/storeSmallView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ShimmeringStoreCardWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmeringStoreCardWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the MaterialCardView root, not parent, so bind can cast it.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.shimmering_store_card_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
