/*
 * Gives typed access to every widget of the organism_family_member_card_item layout, so callers do
 * not need repeated id lookups. Callers either inflate the layout with one of the two inflate
 * methods, both of which end in bind, or call bind directly on a view that is already inflated.
 * bind resolves twenty-five child views by resource id in a fixed order and passes them, with the
 * root cast to LinearLayout, to the private constructor. The resulting object only stores those
 * references and returns the root through getRoot. If any lookup fails, no binding is built and a
 * NullPointerException names the missing id.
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

import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;
import com.pritatix.component.organism.profileSelector.ProfileSelector;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so generic code can ask any binding for its root through getRoot. All
 * public fields are final and set once in the constructor, so a binding always points at the views
 * of the one hierarchy it was built from.
 */
public final class OrganismFamilyMemberCardItemBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the inflated layout. It is private and reached through getRoot,
   * while the child views below are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addIconView;

  @NonNull
  public final TextView addMemberButtonView;

  @NonNull
  public final TextView addMemberTitleView;

  @NonNull
  public final LinearLayout addMemberView;

  /**
   * Typed as the androidx CardView, unlike cardView, which is a MaterialCardView. If the layout
   * puts another view class under this id, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CardView beardLayout;

  @NonNull
  public final TextView bottomBeardIconView;

  @NonNull
  public final LinearLayout bottomBeardLayout;

  @NonNull
  public final TextView bottomBeardTitleView;

  @NonNull
  public final TextView bottomRightIcon;

  @NonNull
  public final LinearLayout bottomViewRemove;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * Uses the project's ImageView from the token package, not android.widget.ImageView;
   * topRightIconView has the same type.
   */
  @NonNull
  public final ImageView closeBtnView;

  @NonNull
  public final LinearLayout haveAccountView;

  @NonNull
  public final AppCompatImageView imgChecked;

  @NonNull
  public final LinearLayout infoMemberNumber;

  /**
   * Typed as a plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView memberStateView;

  @NonNull
  public final TextView memberStatusView;

  @NonNull
  public final LinearLayout nextButtonView;

  /**
   * Custom ProfileSelector widget; bind only finds and stores it and leaves any setup to the
   * caller.
   */
  @NonNull
  public final ProfileSelector profileSelectorView;

  @NonNull
  public final LinearLayout radioButtonView;

  @NonNull
  public final LinearLayout removeMemberView;

  @NonNull
  public final LinearLayout selectedView;

  @NonNull
  public final ImageView topRightIconView;

  @NonNull
  public final TextView validityMemberView;

  /**
   * Private, so instances come only from bind. It copies each reference that bind has already
   * checked into the matching final field and adds no checks of its own.
   */
  private OrganismFamilyMemberCardItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addIconView, @NonNull TextView addMemberButtonView,
      @NonNull TextView addMemberTitleView, @NonNull LinearLayout addMemberView,
      @NonNull CardView beardLayout, @NonNull TextView bottomBeardIconView,
      @NonNull LinearLayout bottomBeardLayout, @NonNull TextView bottomBeardTitleView,
      @NonNull TextView bottomRightIcon, @NonNull LinearLayout bottomViewRemove,
      @NonNull MaterialCardView cardView, @NonNull ImageView closeBtnView,
      @NonNull LinearLayout haveAccountView, @NonNull AppCompatImageView imgChecked,
      @NonNull LinearLayout infoMemberNumber, @NonNull View line, @NonNull TextView memberStateView,
      @NonNull TextView memberStatusView, @NonNull LinearLayout nextButtonView,
      @NonNull ProfileSelector profileSelectorView, @NonNull LinearLayout radioButtonView,
      @NonNull LinearLayout removeMemberView, @NonNull LinearLayout selectedView,
      @NonNull ImageView topRightIconView, @NonNull TextView validityMemberView) {
    this.rootView = rootView;
    this.addIconView = addIconView;
    this.addMemberButtonView = addMemberButtonView;
    this.addMemberTitleView = addMemberTitleView;
    this.addMemberView = addMemberView;
    this.beardLayout = beardLayout;
    this.bottomBeardIconView = bottomBeardIconView;
    this.bottomBeardLayout = bottomBeardLayout;
    this.bottomBeardTitleView = bottomBeardTitleView;
    this.bottomRightIcon = bottomRightIcon;
    this.bottomViewRemove = bottomViewRemove;
    this.cardView = cardView;
    this.closeBtnView = closeBtnView;
    this.haveAccountView = haveAccountView;
    this.imgChecked = imgChecked;
    this.infoMemberNumber = infoMemberNumber;
    this.line = line;
    this.memberStateView = memberStateView;
    this.memberStatusView = memberStatusView;
    this.nextButtonView = nextButtonView;
    this.profileSelectorView = profileSelectorView;
    this.radioButtonView = radioButtonView;
    this.removeMemberView = removeMemberView;
    this.selectedView = selectedView;
    this.topRightIconView = topRightIconView;
    this.validityMemberView = validityMemberView;
  }

  /**
   * Returns the same LinearLayout that was passed to bind; this is the view to add to a container
   * or to use as content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_width, layout_height and other layout params
   * from the XML are dropped until the view is added to a container that supplies params.
   */
  @NonNull
  public static OrganismFamilyMemberCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismFamilyMemberCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams for the root from its layout
    // attributes. Attaching is always false here, so inflate returns the layout's own root rather
    // than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.organism_family_member_card_item, parent, false);
    // Attachment is done by hand after inflation. When attachToParent is true, parent must not be
    // null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a freshly inflated view gets the same id checks as a view
    // passed in directly.
    return bind(root);
  }

  /**
   * Searches rootView and all its descendants for each id and builds the binding only when every
   * lookup succeeds. rootView must itself be a LinearLayout, or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static OrganismFamilyMemberCardItemBinding bind(@NonNull View rootView) {
    // Set before each findViewById, so that after a failed lookup it still holds the id of the
    // view that was missing.
    int id;
    // Labeled block: each null result breaks out to the error code below and skips the remaining
    // lookups. Only a full pass reaches the return inside the block.
    missingId: {
      id = R.id.addIconView;
      TextView addIconView = rootView.findViewById(id);
      if (addIconView == null) {
        break missingId;
      }

      id = R.id.addMemberButtonView;
      TextView addMemberButtonView = rootView.findViewById(id);
      if (addMemberButtonView == null) {
        break missingId;
      }

      id = R.id.addMemberTitleView;
      TextView addMemberTitleView = rootView.findViewById(id);
      if (addMemberTitleView == null) {
        break missingId;
      }

      id = R.id.addMemberView;
      LinearLayout addMemberView = rootView.findViewById(id);
      if (addMemberView == null) {
        break missingId;
      }

      id = R.id.beardLayout;
      CardView beardLayout = rootView.findViewById(id);
      if (beardLayout == null) {
        break missingId;
      }

      id = R.id.bottomBeardIconView;
      TextView bottomBeardIconView = rootView.findViewById(id);
      if (bottomBeardIconView == null) {
        break missingId;
      }

      id = R.id.bottomBeardLayout;
      LinearLayout bottomBeardLayout = rootView.findViewById(id);
      if (bottomBeardLayout == null) {
        break missingId;
      }

      id = R.id.bottomBeardTitleView;
      TextView bottomBeardTitleView = rootView.findViewById(id);
      if (bottomBeardTitleView == null) {
        break missingId;
      }

      id = R.id.bottomRightIcon;
      TextView bottomRightIcon = rootView.findViewById(id);
      if (bottomRightIcon == null) {
        break missingId;
      }

      id = R.id.bottomViewRemove;
      LinearLayout bottomViewRemove = rootView.findViewById(id);
      if (bottomViewRemove == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.closeBtnView;
      ImageView closeBtnView = rootView.findViewById(id);
      if (closeBtnView == null) {
        break missingId;
      }

      id = R.id.haveAccountView;
      LinearLayout haveAccountView = rootView.findViewById(id);
      if (haveAccountView == null) {
        break missingId;
      }

      id = R.id.imgChecked;
      AppCompatImageView imgChecked = rootView.findViewById(id);
      if (imgChecked == null) {
        break missingId;
      }

      id = R.id.infoMemberNumber;
      LinearLayout infoMemberNumber = rootView.findViewById(id);
      if (infoMemberNumber == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.memberStateView;
      TextView memberStateView = rootView.findViewById(id);
      if (memberStateView == null) {
        break missingId;
      }

      id = R.id.memberStatusView;
      TextView memberStatusView = rootView.findViewById(id);
      if (memberStatusView == null) {
        break missingId;
      }

      id = R.id.nextButtonView;
      LinearLayout nextButtonView = rootView.findViewById(id);
      if (nextButtonView == null) {
        break missingId;
      }

      id = R.id.profileSelectorView;
      ProfileSelector profileSelectorView = rootView.findViewById(id);
      if (profileSelectorView == null) {
        break missingId;
      }

      id = R.id.radioButtonView;
      LinearLayout radioButtonView = rootView.findViewById(id);
      if (radioButtonView == null) {
        break missingId;
      }

      id = R.id.removeMemberView;
      LinearLayout removeMemberView = rootView.findViewById(id);
      if (removeMemberView == null) {
        break missingId;
      }

      id = R.id.selectedView;
      LinearLayout selectedView = rootView.findViewById(id);
      if (selectedView == null) {
        break missingId;
      }

      id = R.id.topRightIconView;
      ImageView topRightIconView = rootView.findViewById(id);
      if (topRightIconView == null) {
        break missingId;
      }

      id = R.id.validityMemberView;
      TextView validityMemberView = rootView.findViewById(id);
      if (validityMemberView == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups returned non-null views. The root is cast here,
      // not checked.
      return new OrganismFamilyMemberCardItemBinding((LinearLayout) rootView, addIconView,
          addMemberButtonView, addMemberTitleView, addMemberView, beardLayout, bottomBeardIconView,
          bottomBeardLayout, bottomBeardTitleView, bottomRightIcon, bottomViewRemove, cardView,
          closeBtnView, haveAccountView, imgChecked, infoMemberNumber, line, memberStateView,
          memberStatusView, nextButtonView, profileSelectorView, radioButtonView, removeMemberView,
          selectedView, topRightIconView, validityMemberView);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, if
    // validityMemberView is absent, id still holds R.id.validityMemberView, so the name ends with
    // id/validityMemberView.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException carrying that name. Nothing is returned,
    // so the caller never gets a partial set of views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
