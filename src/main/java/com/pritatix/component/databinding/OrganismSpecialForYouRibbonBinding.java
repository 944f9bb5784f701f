/*
 * Wraps the inflated ribbon layout and keeps typed references to its views, grouped as a left and
 * a right set, each with a title, an icon, an end image, a rounded card and nested layouts.
 * Instances come only from bind, which looks up every child by ID and fails if any is absent; both
 * inflate overloads end in bind. Callers that already hold an inflated view call bind; others call
 * inflate, optionally attaching the result to a parent. The class keeps no state beyond these
 * references.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismSpecialForYouRibbonBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind requires it to be a LinearLayout.
   */
  private final LinearLayout rootView;

  public final AppCompatImageView endRibbonImage;

  public final AppCompatImageView endRightRibbonImage;

  public final ConstraintLayout leftLayoutRibbon;

  /**
   * This is the component library's token ImageView type, not android.widget.ImageView, so the
   * layout must declare that type at this ID.
   */
  public final ImageView ribbonIconView;

  public final ImageView ribbonRightIconView;

  public final ConstraintLayout rightRibbonLayout;

  public final CardView roundRibbonCardView;

  public final CardView roundRibbonRightCardView;

  public final LinearLayout sfyRibbonLayoutParentView;

  public final LinearLayout sfyRibbonLayoutView;

  public final LinearLayout sfyRibbonRightLayoutParentView;

  public final LinearLayout sfyRibbonRightLayoutView;

  public final TextView sfyRibbonRightTitleView;

  public final TextView sfyRibbonTitleView;

  /**
   * Private so that bind is the only source of instances, which means every public field is
   * non-null.
   */
  private OrganismSpecialForYouRibbonBinding(LinearLayout rootView,
      AppCompatImageView endRibbonImage, AppCompatImageView endRightRibbonImage,
      ConstraintLayout leftLayoutRibbon, ImageView ribbonIconView,
      ImageView ribbonRightIconView, ConstraintLayout rightRibbonLayout,
      CardView roundRibbonCardView, CardView roundRibbonRightCardView,
      LinearLayout sfyRibbonLayoutParentView, LinearLayout sfyRibbonLayoutView,
      LinearLayout sfyRibbonRightLayoutParentView,
      LinearLayout sfyRibbonRightLayoutView, TextView sfyRibbonRightTitleView,
      TextView sfyRibbonTitleView) {
    this.rootView = rootView;
    this.endRibbonImage = endRibbonImage;
    this.endRightRibbonImage = endRightRibbonImage;
    this.leftLayoutRibbon = leftLayoutRibbon;
    this.ribbonIconView = ribbonIconView;
    this.ribbonRightIconView = ribbonRightIconView;
    this.rightRibbonLayout = rightRibbonLayout;
    this.roundRibbonCardView = roundRibbonCardView;
    this.roundRibbonRightCardView = roundRibbonRightCardView;
    this.sfyRibbonLayoutParentView = sfyRibbonLayoutParentView;
    this.sfyRibbonLayoutView = sfyRibbonLayoutView;
    this.sfyRibbonRightLayoutParentView = sfyRibbonRightLayoutParentView;
    this.sfyRibbonRightLayoutView = sfyRibbonRightLayoutView;
    this.sfyRibbonRightTitleView = sfyRibbonRightTitleView;
    this.sfyRibbonTitleView = sfyRibbonTitleView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up the fourteen child views in a fixed order and stops at the first one not found.
   */
  public static OrganismSpecialForYouRibbonBinding bind(View rootView) {
    // Holds the ID tried last, so after a break it names the view that was missing.
    int id;
    // Any break leaves this block, skips the return and reaches the exception below.
    missingId: {
      id = R.id.endRibbonImage;
      // findViewById searches rootView and its descendants; a view found with the wrong class
      // makes the cast throw ClassCastException instead of taking the missing-view path.
      AppCompatImageView endRibbonImage = (AppCompatImageView) rootView.findViewById(id);
      if (endRibbonImage == null) {
        break missingId;
      }

      id = R.id.endRightRibbonImage;
      AppCompatImageView endRightRibbonImage = (AppCompatImageView) rootView.findViewById(id);
      if (endRightRibbonImage == null) {
        break missingId;
      }

      id = R.id.leftLayoutRibbon;
      ConstraintLayout leftLayoutRibbon = (ConstraintLayout) rootView.findViewById(id);
      if (leftLayoutRibbon == null) {
        break missingId;
      }

      id = R.id.ribbonIconView;
      ImageView ribbonIconView = (ImageView) rootView.findViewById(id);
      if (ribbonIconView == null) {
        break missingId;
      }

      id = R.id.ribbonRightIconView;
      ImageView ribbonRightIconView = (ImageView) rootView.findViewById(id);
      if (ribbonRightIconView == null) {
        break missingId;
      }

      id = R.id.rightRibbonLayout;
      ConstraintLayout rightRibbonLayout = (ConstraintLayout) rootView.findViewById(id);
      if (rightRibbonLayout == null) {
        break missingId;
      }

      id = R.id.roundRibbonCardView;
      CardView roundRibbonCardView = (CardView) rootView.findViewById(id);
      if (roundRibbonCardView == null) {
        break missingId;
      }

      id = R.id.roundRibbonRightCardView;
      CardView roundRibbonRightCardView = (CardView) rootView.findViewById(id);
      if (roundRibbonRightCardView == null) {
        break missingId;
      }

      id = R.id.sfyRibbonLayoutParentView;
      LinearLayout sfyRibbonLayoutParentView = (LinearLayout) rootView.findViewById(id);
      if (sfyRibbonLayoutParentView == null) {
        break missingId;
      }

      id = R.id.sfyRibbonLayoutView;
      LinearLayout sfyRibbonLayoutView = (LinearLayout) rootView.findViewById(id);
      if (sfyRibbonLayoutView == null) {
        break missingId;
      }

      id = R.id.sfyRibbonRightLayoutParentView;
      LinearLayout sfyRibbonRightLayoutParentView = (LinearLayout) rootView.findViewById(id);
      if (sfyRibbonRightLayoutParentView == null) {
        break missingId;
      }

      id = R.id.sfyRibbonRightLayoutView;
      LinearLayout sfyRibbonRightLayoutView = (LinearLayout) rootView.findViewById(id);
      if (sfyRibbonRightLayoutView == null) {
        break missingId;
      }

      id = R.id.sfyRibbonRightTitleView;
      TextView sfyRibbonRightTitleView = (TextView) rootView.findViewById(id);
      if (sfyRibbonRightTitleView == null) {
        break missingId;
      }

      id = R.id.sfyRibbonTitleView;
      TextView sfyRibbonTitleView = (TextView) rootView.findViewById(id);
      if (sfyRibbonTitleView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new OrganismSpecialForYouRibbonBinding((LinearLayout) rootView, endRibbonImage,
          endRightRibbonImage, leftLayoutRibbon, ribbonIconView, ribbonRightIconView,
          rightRibbonLayout, roundRibbonCardView, roundRibbonRightCardView,
          sfyRibbonLayoutParentView, sfyRibbonLayoutView, sfyRibbonRightLayoutParentView,
          sfyRibbonRightLayoutView, sfyRibbonRightTitleView, sfyRibbonTitleView);
    }
    // Turns the numeric ID into its full resource name for the message. For example, if only the
    // left title view is absent, the first thirteen checks pass, id holds R.id.sfyRibbonTitleView,
    // and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * to one.
   */
  public static OrganismSpecialForYouRibbonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismSpecialForYouRibbonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the inflated root rather than the parent, which is what
    // bind must receive; the parent is still used for the root's layout params.
    View root = inflater.inflate(R.layout.organism_special_for_you_ribbon, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    // Throws if the inflated layout lacks any required ID.
    return bind(root);
  }
}
