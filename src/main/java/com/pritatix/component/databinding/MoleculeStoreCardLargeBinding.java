/*
 * Gives typed access to the molecule_store_card_large layout, whose root is a CardView holding a
 * banner image, a title and two price texts. inflate creates the layout and passes its root to
 * bind. bind finds the four children by id in order and throws a NullPointerException naming the
 * first one it cannot find, so a returned binding has every field set.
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

public final class MoleculeStoreCardLargeBinding implements ViewBinding {
  /**
   * bind casts its argument to CardView, so a root of another type fails with ClassCastException
   * after the lookups.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivBannerImage;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind, after all four lookups succeed, is the only way to get an instance.
   */
  private MoleculeStoreCardLargeBinding(@NonNull CardView rootView,
      @NonNull ImageView ivBannerImage, @NonNull TextView tvCurrentPrice,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBannerImage = ivBannerImage;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeStoreCardLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root receives no layout params from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeStoreCardLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so inflate returns the card itself; the optional attach follows as a separate
    // addView.
    View root = inflater.inflate(R.layout.molecule_store_card_large, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeStoreCardLargeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out with id naming that view, skipping the return.
    missingId: {
      id = R.id.ivBannerImage;
      ImageView ivBannerImage = rootView.findViewById(id);
      if (ivBannerImage == null) {
        break missingId;
      }

      id = R.id.tvCurrentPrice;
      TextView tvCurrentPrice = rootView.findViewById(id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MoleculeStoreCardLargeBinding((CardView) rootView, ivBannerImage, tvCurrentPrice,
          tvOriginalPrice, tvTitle);
    }
    // If tvTitle alone is missing, id is R.id.tvTitle and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
