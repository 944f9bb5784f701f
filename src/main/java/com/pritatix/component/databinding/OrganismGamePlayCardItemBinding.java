/*
 * Inflates organism_game_play_card_item and binds a LinearLayout root holding a game image and a
 * name label. inflate creates the tree, optionally adds it to a parent, and hands it to bind. bind
 * checks gameImage and then gameName, and throws a NullPointerException naming whichever ID is
 * missing first. gameImage uses the component library's own ImageView type from the token package,
 * so the layout must declare that class for the lookup to return a usable value.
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

/**
 * Represents game play card item
 */
public final class OrganismGamePlayCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gameImage;

  @NonNull
  public final TextView gameName;

  private OrganismGamePlayCardItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView gameImage, @NonNull TextView gameName) {
    this.rootView = rootView;
    this.gameImage = gameImage;
    this.gameName = gameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismGamePlayCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismGamePlayCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root matching layout params, and
    // the explicit addView performs the attach only when requested.
    View root = inflater.inflate(R.layout.organism_game_play_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismGamePlayCardItemBinding bind(@NonNull View rootView) {
    int id;
    // Only two lookups guard the return: if both succeed the binding is built, otherwise control
    // falls to the exception with id still set to the failed lookup.
    missingId: {
      id = R.id.gameImage;
      ImageView gameImage = rootView.findViewById(id);
      if (gameImage == null) {
        break missingId;
      }

      id = R.id.gameName;
      TextView gameName = rootView.findViewById(id);
      if (gameName == null) {
        break missingId;
      }

      // Casting the root to LinearLayout requires the layout's outer element to be a LinearLayout
      // or one of its subclasses.
      return new OrganismGamePlayCardItemBinding((LinearLayout) rootView, gameImage, gameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
