/*
 * Binds the organism_thumbnail_potrait layout into one object of final typed fields: a CardView
 * root with arrow, icon, image and play-button images plus title and subtitle text. inflate builds
 * the view tree and hands its root to bind, which looks up the six children by id one after
 * another. Any absent child stops the lookups and raises an exception naming that child's
 * resource; otherwise the full binding is returned. The root is also exposed as
 * squareThumbnailCard.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismThumbnailPotraitBinding implements ViewBinding {
  private final CardView rootView;

  public final ImageView squareThumbnailArrowView;

  public final CardView squareThumbnailCard;

  public final ImageView squareThumbnailIconView;

  public final ImageView squareThumbnailImageView;

  public final ImageView squareThumbnailPlayButtonImageView;

  public final AppCompatTextView squareThumbnailSubtitleView;

  public final AppCompatTextView squareThumbnailTitleView;

  private OrganismThumbnailPotraitBinding(CardView rootView,
      ImageView squareThumbnailArrowView, CardView squareThumbnailCard,
      ImageView squareThumbnailIconView,
      ImageView squareThumbnailImageView,
      ImageView squareThumbnailPlayButtonImageView,
      AppCompatTextView squareThumbnailSubtitleView,
      AppCompatTextView squareThumbnailTitleView) {
    this.rootView = rootView;
    this.squareThumbnailArrowView = squareThumbnailArrowView;
    this.squareThumbnailCard = squareThumbnailCard;
    this.squareThumbnailIconView = squareThumbnailIconView;
    this.squareThumbnailImageView = squareThumbnailImageView;
    this.squareThumbnailPlayButtonImageView = squareThumbnailPlayButtonImageView;
    this.squareThumbnailSubtitleView = squareThumbnailSubtitleView;
    this.squareThumbnailTitleView = squareThumbnailTitleView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static OrganismThumbnailPotraitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismThumbnailPotraitBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params while still
    // returning the card root that bind expects.
    View root = inflater.inflate(R.layout.organism_thumbnail_potrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismThumbnailPotraitBinding bind(View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      // Children are resolved in this order and each null check breaks out at once. If both icon
      // and title were missing, only the earlier icon id is reported.
      id = R.id.squareThumbnailArrowView;
      ImageView squareThumbnailArrowView = rootView.findViewById(id);
      if (squareThumbnailArrowView == null) {
        break missingId;
      }

      // The root card is reused as squareThumbnailCard, so that field needs no lookup and cannot
      // be missing. A root that is not a CardView throws ClassCastException here.
      CardView squareThumbnailCard = (CardView) rootView;

      id = R.id.squareThumbnailIconView;
      ImageView squareThumbnailIconView = rootView.findViewById(id);
      if (squareThumbnailIconView == null) {
        break missingId;
      }

      id = R.id.squareThumbnailImageView;
      ImageView squareThumbnailImageView = rootView.findViewById(id);
      if (squareThumbnailImageView == null) {
        break missingId;
      }

      id = R.id.squareThumbnailPlayButtonImageView;
      ImageView squareThumbnailPlayButtonImageView = rootView.findViewById(id);
      if (squareThumbnailPlayButtonImageView == null) {
        break missingId;
      }

      id = R.id.squareThumbnailSubtitleView;
      // findViewById is generic, so this assignment casts the found view. A view with this id of
      // another class throws ClassCastException rather than the missing-view exception.
      AppCompatTextView squareThumbnailSubtitleView = rootView.findViewById(id);
      if (squareThumbnailSubtitleView == null) {
        break missingId;
      }

      id = R.id.squareThumbnailTitleView;
      AppCompatTextView squareThumbnailTitleView = rootView.findViewById(id);
      if (squareThumbnailTitleView == null) {
        break missingId;
      }

      return new OrganismThumbnailPotraitBinding((CardView) rootView, squareThumbnailArrowView,
          squareThumbnailCard, squareThumbnailIconView, squareThumbnailImageView,
          squareThumbnailPlayButtonImageView, squareThumbnailSubtitleView,
          squareThumbnailTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
