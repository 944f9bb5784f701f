/*
 * Binds the molecule_store_card_poster layout, a CardView root with a single poster image. inflate
 * creates the layout and passes it to bind, which looks the image up by id and throws a
 * NullPointerException naming it if it is absent.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class MoleculeStoreCardPosterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivPosterImage;

  private MoleculeStoreCardPosterBinding(@NonNull CardView rootView,
      @NonNull ImageView ivPosterImage) {
    this.rootView = rootView;
    this.ivPosterImage = ivPosterImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeStoreCardPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeStoreCardPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, so the card, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.molecule_store_card_poster, parent, false);
    if (attachToParent) {
      // Calls addView directly, so a true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeStoreCardPosterBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The only lookup; a null result breaks to the throw with id set to R.id.ivPosterImage.
    missingId: {
      id = R.id.ivPosterImage;
      ImageView ivPosterImage = rootView.findViewById(id);
      if (ivPosterImage == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here even after the image was
      // found.
      return new MoleculeStoreCardPosterBinding((CardView) rootView, ivPosterImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
