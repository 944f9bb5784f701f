/*
 * Inflates organism_guest_floating_card_item and binds a CardView root that holds a left icon, a
 * title and a right arrow image. inflate builds the tree, optionally attaches it, and calls bind.
 * bind looks up arrowRightView, iconView and titleView by ID and throws a NullPointerException
 * naming the first one missing. The cardView field is not a child view: it is the root itself,
 * cast to CardView.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismGuestFloatingCardItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView arrowRightView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final AppCompatTextView titleView;

  private OrganismGuestFloatingCardItemBinding(@NonNull CardView rootView,
      @NonNull ImageView arrowRightView, @NonNull CardView cardView, @NonNull ImageView iconView,
      @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.arrowRightView = arrowRightView;
    this.cardView = cardView;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismGuestFloatingCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismGuestFloatingCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the root is always what bind receives,
    // and addView attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.organism_guest_floating_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismGuestFloatingCardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrowRightView;
      ImageView arrowRightView = rootView.findViewById(id);
      if (arrowRightView == null) {
        break missingId;
      }

      // cardView is taken from the root rather than looked up by ID, so it needs no null check,
      // and cardView and getRoot() refer to the same object.
      CardView cardView = (CardView) rootView;

      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.titleView;
      // The title is bound as an AppCompatTextView, so the layout element must be that type or a
      // subclass of it.
      AppCompatTextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; both casts apply to the same CardView
      // instance.
      return new OrganismGuestFloatingCardItemBinding((CardView) rootView, arrowRightView, cardView,
          iconView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
