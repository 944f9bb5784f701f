/*
 * Binds the organism_top_up_nominal_option_card layout into final typed fields: a CardView root
 * with a bordered container, name, price, check and bottom-flag texts, an original-content
 * LinearLayout and a ShimmerFrameLayout. inflate builds the tree and hands the root to bind. bind
 * resolves the seven children by id in a fixed order and stops at the first null, throwing with
 * that child's resource name. Otherwise it returns the full binding, with the root also exposed as
 * containerView.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pritatix.component.R;

public final class OrganismTopUpNominalOptionCardBinding implements ViewBinding {
  private final CardView rootView;

  public final RelativeLayout borderContainerView;

  public final TextView bottomFlagView;

  public final TextView checkView;

  public final CardView containerView;

  public final TextView nameView;

  public final LinearLayout originalView;

  public final TextView priceView;

  public final ShimmerFrameLayout shimmerLayout;

  private OrganismTopUpNominalOptionCardBinding(CardView rootView,
      RelativeLayout borderContainerView, TextView bottomFlagView,
      TextView checkView, CardView containerView, TextView nameView,
      LinearLayout originalView, TextView priceView,
      ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.borderContainerView = borderContainerView;
    this.bottomFlagView = bottomFlagView;
    this.checkView = checkView;
    this.containerView = containerView;
    this.nameView = nameView;
    this.originalView = originalView;
    this.priceView = priceView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static OrganismTopUpNominalOptionCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismTopUpNominalOptionCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attaching later with addView keeps the card root as the
    // value bind receives.
    View root = inflater.inflate(R.layout.organism_top_up_nominal_option_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismTopUpNominalOptionCardBinding bind(View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      // id is reassigned just before each lookup, so after a break it names the view that was
      // null.
      id = R.id.borderContainerView;
      RelativeLayout borderContainerView = rootView.findViewById(id);
      if (borderContainerView == null) {
        break missingId;
      }

      id = R.id.bottomFlagView;
      TextView bottomFlagView = rootView.findViewById(id);
      if (bottomFlagView == null) {
        break missingId;
      }

      id = R.id.checkView;
      TextView checkView = rootView.findViewById(id);
      if (checkView == null) {
        break missingId;
      }

      // containerView aliases the root card and cannot be missing. A non-CardView root throws
      // ClassCastException here, after the first three lookups.
      CardView containerView = (CardView) rootView;

      id = R.id.nameView;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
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

      id = R.id.shimmerLayout;
      // Assigning to ShimmerFrameLayout casts the found view, so a view with this id of another
      // class throws ClassCastException, not the missing-view error.
      ShimmerFrameLayout shimmerLayout = rootView.findViewById(id);
      if (shimmerLayout == null) {
        break missingId;
      }

      return new OrganismTopUpNominalOptionCardBinding((CardView) rootView, borderContainerView,
          bottomFlagView, checkView, containerView, nameView, originalView, priceView,
          shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only shimmerLayout is absent, all six earlier lookups succeed and the
    // message ends with the resource name of shimmerLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
