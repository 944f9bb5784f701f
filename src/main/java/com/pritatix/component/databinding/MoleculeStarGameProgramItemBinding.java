/*
 * Binds the molecule_star_game_program_item layout to typed fields for its banner, ribbon, labels,
 * separator and two icon-and-text button pairs. The inflate overloads inflate the layout and hand
 * its root to bind. bind looks up twelve children by id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. itemContainerView is not looked up but
 * is the root itself, so it and getRoot return the same object.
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

public final class MoleculeStarGameProgramItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget under this id is accepted. Fields with narrower types are
   * cast when findViewById's result is assigned, and a view of another type fails there with
   * ClassCastException.
   */
  @NonNull
  public final View backgroundRibbon;

  @NonNull
  public final CardView gameProgramDetailCard;

  /**
   * Holds the same LinearLayout object as rootView, so changes made through either one affect the
   * other.
   */
  @NonNull
  public final LinearLayout itemContainerView;

  /**
   * This ImageView is the project's token class from its own package, not
   * android.widget.ImageView, so a view under this id must be an instance of that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final ImageView ivBannerImage;

  @NonNull
  public final ImageView primaryButtonIcon;

  @NonNull
  public final TextView primaryButtonTextView;

  @NonNull
  public final ImageView ribbonIconView;

  @NonNull
  public final TextView ribbonTextView;

  @NonNull
  public final ImageView secondaryButtonIcon;

  @NonNull
  public final TextView secondaryButtonTextView;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSubLabel;

  /**
   * Private, so instances come only from bind, after each of the twelve lookups returned a view.
   */
  private MoleculeStarGameProgramItemBinding(@NonNull LinearLayout rootView,
      @NonNull View backgroundRibbon, @NonNull CardView gameProgramDetailCard,
      @NonNull LinearLayout itemContainerView, @NonNull ImageView ivBannerImage,
      @NonNull ImageView primaryButtonIcon, @NonNull TextView primaryButtonTextView,
      @NonNull ImageView ribbonIconView, @NonNull TextView ribbonTextView,
      @NonNull ImageView secondaryButtonIcon, @NonNull TextView secondaryButtonTextView,
      @NonNull View separator, @NonNull TextView tvLabel, @NonNull TextView tvSubLabel) {
    this.rootView = rootView;
    this.backgroundRibbon = backgroundRibbon;
    this.gameProgramDetailCard = gameProgramDetailCard;
    this.itemContainerView = itemContainerView;
    this.ivBannerImage = ivBannerImage;
    this.primaryButtonIcon = primaryButtonIcon;
    this.primaryButtonTextView = primaryButtonTextView;
    this.ribbonIconView = ribbonIconView;
    this.ribbonTextView = ribbonTextView;
    this.secondaryButtonIcon = secondaryButtonIcon;
    this.secondaryButtonTextView = secondaryButtonTextView;
    this.separator = separator;
    this.tvLabel = tvLabel;
    this.tvSubLabel = tvSubLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeStarGameProgramItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes produce no layout params and the
    // caller must provide them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeStarGameProgramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true inflate would return the parent
    // instead of the item's root, and bind needs the root.
    View root = inflater.inflate(R.layout.molecule_star_game_program_item, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeStarGameProgramItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A failed check exits this block with id naming the lookup that failed. Only a complete pass
    // reaches the return.
    missingId: {
      id = R.id.backgroundRibbon;
      View backgroundRibbon = rootView.findViewById(id);
      if (backgroundRibbon == null) {
        break missingId;
      }

      id = R.id.gameProgramDetailCard;
      CardView gameProgramDetailCard = rootView.findViewById(id);
      if (gameProgramDetailCard == null) {
        break missingId;
      }

      // The root is reused as itemContainerView, so this step needs no id and can never send
      // control to the throw.
      LinearLayout itemContainerView = (LinearLayout) rootView;

      id = R.id.ivBannerImage;
      ImageView ivBannerImage = rootView.findViewById(id);
      if (ivBannerImage == null) {
        break missingId;
      }

      id = R.id.primaryButtonIcon;
      ImageView primaryButtonIcon = rootView.findViewById(id);
      if (primaryButtonIcon == null) {
        break missingId;
      }

      id = R.id.primaryButtonTextView;
      TextView primaryButtonTextView = rootView.findViewById(id);
      if (primaryButtonTextView == null) {
        break missingId;
      }

      id = R.id.ribbonIconView;
      ImageView ribbonIconView = rootView.findViewById(id);
      if (ribbonIconView == null) {
        break missingId;
      }

      id = R.id.ribbonTextView;
      TextView ribbonTextView = rootView.findViewById(id);
      if (ribbonTextView == null) {
        break missingId;
      }

      id = R.id.secondaryButtonIcon;
      ImageView secondaryButtonIcon = rootView.findViewById(id);
      if (secondaryButtonIcon == null) {
        break missingId;
      }

      id = R.id.secondaryButtonTextView;
      TextView secondaryButtonTextView = rootView.findViewById(id);
      if (secondaryButtonTextView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvSubLabel;
      TextView tvSubLabel = rootView.findViewById(id);
      if (tvSubLabel == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; otherwise this cast throws ClassCastException even though
      // every child was found.
      return new MoleculeStarGameProgramItemBinding((LinearLayout) rootView, backgroundRibbon,
          gameProgramDetailCard, itemContainerView, ivBannerImage, primaryButtonIcon,
          primaryButtonTextView, ribbonIconView, ribbonTextView, secondaryButtonIcon,
          secondaryButtonTextView, separator, tvLabel, tvSubLabel);
    }
    // If tvLabel is present but tvSubLabel is not, id is R.id.tvSubLabel and the message names
    // that resource. When several children are missing, only the one looked up earliest is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
