/*
 * Binds the organism_thumbnail_poster_card layout: the root CardView and one image child found by
 * id. inflate builds the tree and defers to bind, which throws naming rectangleImageView if that
 * child is absent.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismThumbnailPosterCardBinding implements ViewBinding {
  private final CardView rootView;

  public final CardView cardAlbumView;

  public final ImageView rectangleImageView;

  private OrganismThumbnailPosterCardBinding(CardView rootView,
      CardView cardAlbumView, ImageView rectangleImageView) {
    this.rootView = rootView;
    this.cardAlbumView = cardAlbumView;
    this.rectangleImageView = rectangleImageView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static OrganismThumbnailPosterCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismThumbnailPosterCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so the returned view is the card root that bind
    // casts.
    View root = inflater.inflate(R.layout.organism_thumbnail_poster_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismThumbnailPosterCardBinding bind(View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes first, so a non-CardView root throws ClassCastException before id is ever
      // assigned; cardAlbumView and rootView end up as the same object.
      CardView cardAlbumView = (CardView) rootView;

      id = R.id.rectangleImageView;
      ImageView rectangleImageView = rootView.findViewById(id);
      if (rectangleImageView == null) {
        break missingId;
      }

      return new OrganismThumbnailPosterCardBinding((CardView) rootView, cardAlbumView,
          rectangleImageView);
    }
    // Only one lookup can break out, so id here is always R.id.rectangleImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
