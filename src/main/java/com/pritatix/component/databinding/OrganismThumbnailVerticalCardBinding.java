/*
 * Binds the organism_thumbnail_vertical_card layout, a CardView root with a circle image, a line
 * view and a text view, into final typed fields. inflate creates the tree and defers to bind,
 * which resolves the three children by id in turn and throws naming the first one that is absent.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismThumbnailVerticalCardBinding implements ViewBinding {
  private final CardView rootView;

  public final ImageView circleImageView;

  public final View smallVerticalLineView;

  public final TextView smallVerticalTextView;

  public final CardView smallVerticalView;

  private OrganismThumbnailVerticalCardBinding(CardView rootView,
      ImageView circleImageView, View smallVerticalLineView,
      TextView smallVerticalTextView, CardView smallVerticalView) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.smallVerticalLineView = smallVerticalLineView;
    this.smallVerticalTextView = smallVerticalTextView;
    this.smallVerticalView = smallVerticalView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static OrganismThumbnailVerticalCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismThumbnailVerticalCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only. bind needs the card root, which
    // attachToRoot false guarantees.
    View root = inflater.inflate(R.layout.organism_thumbnail_vertical_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismThumbnailVerticalCardBinding bind(View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.circleImageView;
      ImageView circleImageView = rootView.findViewById(id);
      if (circleImageView == null) {
        break missingId;
      }

      // smallVerticalLineView is typed as plain View, so any view class with this id is accepted.
      id = R.id.smallVerticalLineView;
      View smallVerticalLineView = rootView.findViewById(id);
      if (smallVerticalLineView == null) {
        break missingId;
      }

      id = R.id.smallVerticalTextView;
      TextView smallVerticalTextView = rootView.findViewById(id);
      if (smallVerticalTextView == null) {
        break missingId;
      }

      // The root is cast here, after the three lookups, so a missing child is reported before a
      // non-CardView root would fail with ClassCastException. smallVerticalView and rootView are
      // the same object.
      CardView smallVerticalView = (CardView) rootView;

      return new OrganismThumbnailVerticalCardBinding((CardView) rootView, circleImageView,
          smallVerticalLineView, smallVerticalTextView, smallVerticalView);
    }
    // id here is the id of whichever of the three lookups first returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
