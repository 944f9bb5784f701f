/*
 * Binds the organism_item_thumbnail_square layout to typed fields. The square thumbnail uses four
 * of the component library's own ImageView type (arrow, icon, image and play button) and two
 * AppCompatTextViews for title and subtitle. inflate produces the view tree, optionally attaches
 * it to a parent, and passes the root to bind. bind casts and looks up each child in a fixed
 * sequence, and the first missing child aborts construction with a NullPointerException naming its
 * resource. squareThumbnailCard and getRoot refer to the same CardView root.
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

public final class OrganismItemThumbnailSquareBinding implements ViewBinding {
  private final CardView rootView;

  public final ImageView squareThumbnailArrowView;

  public final CardView squareThumbnailCard;

  public final ImageView squareThumbnailIconView;

  public final ImageView squareThumbnailImageView;

  public final ImageView squareThumbnailPlayButtonImageView;

  public final AppCompatTextView squareThumbnailSubtitleView;

  public final AppCompatTextView squareThumbnailTitleView;

  private OrganismItemThumbnailSquareBinding(CardView rootView,
      ImageView squareThumbnailArrowView, CardView squareThumbnailCard,
      ImageView squareThumbnailIconView, ImageView squareThumbnailImageView,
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

  /**
   * The lookups run in this order: arrow, icon, image, play button, subtitle, title. id is updated
   * before each one, so the thrown message names the earliest absent view. A child found with the
   * right id but a different class fails the cast with ClassCastException instead.
   */
  public static OrganismItemThumbnailSquareBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.squareThumbnailArrowView;
      ImageView squareThumbnailArrowView = (ImageView) view.findViewById(id);
      if (squareThumbnailArrowView == null) {
        break missingId;
      }

      // The card is not looked up. It is the root view cast to CardView, so a root of any other
      // type fails here, after the arrow lookup has already succeeded.
      CardView squareThumbnailCard = (CardView) view;

      id = R.id.squareThumbnailIconView;
      ImageView squareThumbnailIconView = (ImageView) view.findViewById(id);
      if (squareThumbnailIconView == null) {
        break missingId;
      }

      id = R.id.squareThumbnailImageView;
      ImageView squareThumbnailImageView = (ImageView) view.findViewById(id);
      if (squareThumbnailImageView == null) {
        break missingId;
      }

      id = R.id.squareThumbnailPlayButtonImageView;
      ImageView squareThumbnailPlayButtonImageView = (ImageView) view.findViewById(id);
      if (squareThumbnailPlayButtonImageView == null) {
        break missingId;
      }

      id = R.id.squareThumbnailSubtitleView;
      AppCompatTextView squareThumbnailSubtitleView = (AppCompatTextView) view.findViewById(id);
      if (squareThumbnailSubtitleView == null) {
        break missingId;
      }

      id = R.id.squareThumbnailTitleView;
      AppCompatTextView squareThumbnailTitleView = (AppCompatTextView) view.findViewById(id);
      if (squareThumbnailTitleView == null) {
        break missingId;
      }

      return new OrganismItemThumbnailSquareBinding((CardView) view, squareThumbnailArrowView,
          squareThumbnailCard, squareThumbnailIconView, squareThumbnailImageView,
          squareThumbnailPlayButtonImageView, squareThumbnailSubtitleView, squareThumbnailTitleView);
    }
    // This line is reached only through a break, which guarantees id holds the identifier of the
    // missing view. getResourceName turns it into the full resource name used in the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static OrganismItemThumbnailSquareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismItemThumbnailSquareBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the root stays unattached. addView then attaches it
    // only on request, and requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.organism_item_thumbnail_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
