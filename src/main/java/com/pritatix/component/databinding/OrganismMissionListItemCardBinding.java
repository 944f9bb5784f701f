/*
 * Binds the mission list item card, rooted at a CardView, to six public view fields, including the
 * root again as cardView and two distinct ImageView children, iconView and imageView. inflate
 * builds the tree and passes its root to bind, which looks up five children by id in order and
 * throws a NullPointerException naming the first absent one.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismMissionListItemCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView buttonTitleView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView informationView;

  @NonNull
  public final TextView titleView;

  private OrganismMissionListItemCardBinding(@NonNull CardView rootView,
      @NonNull TextView buttonTitleView, @NonNull CardView cardView, @NonNull ImageView iconView,
      @NonNull ImageView imageView, @NonNull TextView informationView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.buttonTitleView = buttonTitleView;
    this.cardView = cardView;
    this.iconView = iconView;
    this.imageView = imageView;
    this.informationView = informationView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismMissionListItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismMissionListItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflated with attachToRoot false so the card, not root, is returned for binding; root, when
    // given, still provides LayoutParams.
    View view = inflater.inflate(R.layout.organism_mission_list_item_card, root, false);
    // A true flag with a null root fails here, so attaching needs a parent.
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static OrganismMissionListItemCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonTitleView;
      TextView buttonTitleView = rootView.findViewById(id);
      if (buttonTitleView == null) {
        break missingId;
      }

      // cardView is the root cast after the first lookup; a non-CardView root throws
      // ClassCastException once buttonTitleView has been found.
      CardView cardView = (CardView) rootView;

      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.imageView;
      // A separate id from iconView; both must resolve, and with both absent the message names
      // iconView, which is checked first.
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.informationView;
      TextView informationView = rootView.findViewById(id);
      if (informationView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new OrganismMissionListItemCardBinding((CardView) rootView, buttonTitleView, cardView,
          iconView, imageView, informationView, titleView);
    }
    // id is only read after a break, so it always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
