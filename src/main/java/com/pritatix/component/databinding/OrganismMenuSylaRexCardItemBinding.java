/*
 * Gives typed access to the organism_menu_prio_flex_card_item layout: a CardView root with a
 * content LinearLayout, an icon and a title. inflate creates the tree and calls bind. bind uses
 * the root as cardView, requires contentView, iconView and titleView in that order, and throws
 * with the resource name of the first missing one.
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

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

public final class OrganismMenuSylaRexCardItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same CardView instance as rootView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  private OrganismMenuSylaRexCardItemBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull LinearLayout contentView, @NonNull ImageView iconView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.contentView = contentView;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismMenuSylaRexCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismMenuSylaRexCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.organism_menu_prio_flex_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismMenuSylaRexCardItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a CardView fails with
      // ClassCastException even when every child is present.
      CardView cardView = (CardView) rootView;

      id = R.id.contentView;
      LinearLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new OrganismMenuSylaRexCardItemBinding((CardView) rootView, cardView, contentView,
          iconView, titleView);
    }
    // If iconView and titleView are both absent, id holds R.id.iconView here, because the block
    // was left at the first failed check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
