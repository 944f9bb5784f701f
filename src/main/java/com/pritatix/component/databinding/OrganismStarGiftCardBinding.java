/*
 * Binds the star gift card layout, whose root is a CardView, to its text, layout and icon views.
 * inflate loads R.layout.organism_star_gift_card and hands the root to bind. bind looks up six
 * children by id and reuses the root itself as starGiftContainerView. The resulting object
 * therefore holds the same CardView twice: once as the private root behind getRoot and once as the
 * public container field.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismStarGiftCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Subtitle star gift project
   */
  @NonNull
  public final TextView sPGiftSubtitleTv;

  /**
   * Gift text layout
   */
  @NonNull
  public final LinearLayout sPGiftTextLl;

  /**
   * Title star gift project
   */
  @NonNull
  public final TextView sPGiftTitleTv;

  /**
   * Top title star gift project
   */
  @NonNull
  public final TextView sPGiftTopTitleTv;

  /**
   * Container view of star gift project
   */
  @NonNull
  public final CardView starGiftContainerView;

  /**
   * Icon of star gift project
   */
  @NonNull
  public final ImageView starProjectGiftIconIv;

  /**
   * Right icon of star gift project
   */
  @NonNull
  public final AppCompatImageView starProjectGiftRightIconIv;

  /**
   * bind passes the same CardView as both rootView and starGiftContainerView.
   */
  private OrganismStarGiftCardBinding(@NonNull CardView rootView, @NonNull TextView sPGiftSubtitleTv,
      @NonNull LinearLayout sPGiftTextLl, @NonNull TextView sPGiftTitleTv,
      @NonNull TextView sPGiftTopTitleTv, @NonNull CardView starGiftContainerView,
      @NonNull ImageView starProjectGiftIconIv,
      @NonNull AppCompatImageView starProjectGiftRightIconIv) {
    this.rootView = rootView;
    this.sPGiftSubtitleTv = sPGiftSubtitleTv;
    this.sPGiftTextLl = sPGiftTextLl;
    this.sPGiftTitleTv = sPGiftTitleTv;
    this.sPGiftTopTitleTv = sPGiftTopTitleTv;
    this.starGiftContainerView = starGiftContainerView;
    this.starProjectGiftIconIv = starProjectGiftIconIv;
    this.starProjectGiftRightIconIv = starProjectGiftRightIconIv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismStarGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismStarGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only supplies layout params. bind receives the card itself, and
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.organism_star_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Four text and layout lookups run before the root cast. If one of those four views is missing,
   * the result is a NullPointerException even when rootView is not a CardView; otherwise a wrong
   * root type surfaces as ClassCastException at the cast.
   */
  @NonNull
  public static OrganismStarGiftCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sPGiftSubtitleTv;
      TextView sPGiftSubtitleTv = rootView.findViewById(id);
      if (sPGiftSubtitleTv == null) {
        break missingId;
      }

      id = R.id.sPGiftTextLl;
      LinearLayout sPGiftTextLl = rootView.findViewById(id);
      if (sPGiftTextLl == null) {
        break missingId;
      }

      id = R.id.sPGiftTitleTv;
      TextView sPGiftTitleTv = rootView.findViewById(id);
      if (sPGiftTitleTv == null) {
        break missingId;
      }

      id = R.id.sPGiftTopTitleTv;
      TextView sPGiftTopTitleTv = rootView.findViewById(id);
      if (sPGiftTopTitleTv == null) {
        break missingId;
      }

      // No lookup happens here, because the container is the root view itself. It has no id that
      // could be missing, and id keeps R.id.sPGiftTopTitleTv until the next assignment.
      CardView starGiftContainerView = (CardView) rootView;

      id = R.id.starProjectGiftIconIv;
      ImageView starProjectGiftIconIv = rootView.findViewById(id);
      if (starProjectGiftIconIv == null) {
        break missingId;
      }

      id = R.id.starProjectGiftRightIconIv;
      // This view is typed as AppCompatImageView, while the left icon uses the component ImageView
      // type. Each lookup's target type must match what the layout declares under that id, or the
      // assignment fails its cast.
      AppCompatImageView starProjectGiftRightIconIv = rootView.findViewById(id);
      if (starProjectGiftRightIconIv == null) {
        break missingId;
      }

      // starGiftContainerView fills both the root and the container parameters, so getRoot() and
      // starGiftContainerView return the same object.
      return new OrganismStarGiftCardBinding(starGiftContainerView, sPGiftSubtitleTv, sPGiftTextLl,
          sPGiftTitleTv, sPGiftTopTitleTv, starGiftContainerView, starProjectGiftIconIv,
          starProjectGiftRightIconIv);
    }
    // Example: if starProjectGiftRightIconIv is missing, id is left at
    // R.id.starProjectGiftRightIconIv, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
