/*
 * Binds the organism_top_up_subscription_item layout, a LinearLayout root with an icon, a message
 * text, an original-content LinearLayout and a ShimmerFrameLayout, into final typed fields.
 * inflate builds the tree and passes its root to bind. bind looks up the four children by id and
 * either returns the binding or throws naming the first missing one.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismTopUpSubscriptionItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout contentView;

  public final ImageView iconView;

  public final TextView messageView;

  public final LinearLayout originalView;

  public final ShimmerFrameLayout shimmerLayout;

  private OrganismTopUpSubscriptionItemBinding(LinearLayout rootView,
      LinearLayout contentView, ImageView iconView,
      TextView messageView, LinearLayout originalView,
      ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.iconView = iconView;
    this.messageView = messageView;
    this.originalView = originalView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static OrganismTopUpSubscriptionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismTopUpSubscriptionItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.organism_top_up_subscription_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismTopUpSubscriptionItemBinding bind(View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      // contentView is the root itself. The cast runs before any lookup, so a root of another type
      // fails with ClassCastException rather than a missing-view error.
      LinearLayout contentView = (LinearLayout) rootView;

      id = R.id.iconView;
      // The lookups run icon, message, original, shimmer; the first null breaks out with id still
      // set to that view's id.
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.messageView;
      TextView messageView = rootView.findViewById(id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.originalView;
      LinearLayout originalView = rootView.findViewById(id);
      if (originalView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = rootView.findViewById(id);
      if (shimmerLayout == null) {
        break missingId;
      }

      return new OrganismTopUpSubscriptionItemBinding((LinearLayout) rootView, contentView,
          iconView, messageView, originalView, shimmerLayout);
    }
    // For example, with iconView present and messageView absent, id is R.id.messageView here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
