/*
 * Binds the organism_thumbnail_album_card layout: a LinearLayout root under which bind finds a
 * CardView, a title TextView and a square image of the ImageView class from the component's token
 * package. Both inflate overloads route through bind. bind looks up the three views by id and
 * returns a complete binding, or throws a NullPointerException with the resource name of the first
 * id it could not find.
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

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismThumbnailAlbumCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView albumTitleView;

  @NonNull
  public final CardView cardAlbumView;

  /**
   * Same object as rootView, cast in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout funAlbumLayoutView;

  @NonNull
  public final ImageView squareImageView;

  private OrganismThumbnailAlbumCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView albumTitleView, @NonNull CardView cardAlbumView,
      @NonNull LinearLayout funAlbumLayoutView, @NonNull ImageView squareImageView) {
    this.rootView = rootView;
    this.albumTitleView = albumTitleView;
    this.cardAlbumView = cardAlbumView;
    this.funAlbumLayoutView = funAlbumLayoutView;
    this.squareImageView = squareImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismThumbnailAlbumCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismThumbnailAlbumCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens below when requested. That
    // path requires a non-null parent.
    View root = inflater.inflate(R.layout.organism_thumbnail_album_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismThumbnailAlbumCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.albumTitleView;
      TextView albumTitleView = rootView.findViewById(id);
      if (albumTitleView == null) {
        break missingId;
      }

      id = R.id.cardAlbumView;
      CardView cardAlbumView = rootView.findViewById(id);
      if (cardAlbumView == null) {
        break missingId;
      }

      // The root is cast between the card and image lookups. A root that is not a LinearLayout
      // throws ClassCastException after the title and card have already been found.
      LinearLayout funAlbumLayoutView = (LinearLayout) rootView;

      id = R.id.squareImageView;
      ImageView squareImageView = rootView.findViewById(id);
      if (squareImageView == null) {
        break missingId;
      }

      return new OrganismThumbnailAlbumCardBinding((LinearLayout) rootView, albumTitleView,
          cardAlbumView, funAlbumLayoutView, squareImageView);
    }
    // Example: if albumTitleView is found but cardAlbumView is not, the root cast and the
    // squareImageView lookup never run, and the message names R.id.cardAlbumView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
