/*
 * Binds the organism_family_plan_benefit_input_card layout, whose root is a CardView, to typed
 * fields. The inflate methods inflate the layout without attaching it, add it to the parent if
 * asked, and then call bind. bind looks up eleven children by id in a fixed order and passes them
 * to the private constructor. It stops with a NullPointerException that names the first missing
 * id. cvBaseCardView is not looked up: it is the root itself, so cvBaseCardView and getRoot return
 * the same CardView.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

public final class OrganismPriveRiaBenefitInputCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The project's ImageView from the token package, not the platform ImageView.
   */
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ConstraintLayout baseLayoutDisabled;

  @NonNull
  public final LinearLayout clBaseNameView;

  /**
   * Same object as the root; bind casts rootView instead of searching for an id.
   */
  @NonNull
  public final CardView cvBaseCardView;

  @NonNull
  public final CardView cvBaseInitial;

  @NonNull
  public final LinearLayout llBaseName;

  @NonNull
  public final LinearLayout llText;

  /**
   * Only the RecyclerView itself is bound; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvBenefit;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvInitialName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * Takes the root and the views bind has already resolved, in the order bind finds them, and
   * stores each without further checks.
   */
  private OrganismPriveRiaBenefitInputCardBinding(@NonNull CardView rootView,
      @NonNull ImageView avatarView, @NonNull ConstraintLayout baseLayoutDisabled,
      @NonNull LinearLayout clBaseNameView, @NonNull CardView cvBaseCardView,
      @NonNull CardView cvBaseInitial, @NonNull LinearLayout llBaseName,
      @NonNull LinearLayout llText, @NonNull RecyclerView rvBenefit,
      @NonNull AppCompatTextView tvEdit, @NonNull AppCompatTextView tvInitialName,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvSave) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.baseLayoutDisabled = baseLayoutDisabled;
    this.clBaseNameView = clBaseNameView;
    this.cvBaseCardView = cvBaseCardView;
    this.cvBaseInitial = cvBaseInitial;
    this.llBaseName = llBaseName;
    this.llText = llText;
    this.rvBenefit = rvBenefit;
    this.tvEdit = tvEdit;
    this.tvInitialName = tvInitialName;
    this.tvName = tvName;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismPriveRiaBenefitInputCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismPriveRiaBenefitInputCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the call returns the layout's CardView root, which bind casts.
    // The parent, if given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.organism_family_plan_benefit_input_card, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismPriveRiaBenefitInputCardBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block to the error code, skipping the rest.
    missingId: {
      id = R.id.avatarView;
      ImageView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.baseLayoutDisabled;
      ConstraintLayout baseLayoutDisabled = rootView.findViewById(id);
      if (baseLayoutDisabled == null) {
        break missingId;
      }

      id = R.id.clBaseNameView;
      LinearLayout clBaseNameView = rootView.findViewById(id);
      if (clBaseNameView == null) {
        break missingId;
      }

      // Taken from the root by cast, not by id, so no break can happen here. A root that is not a
      // CardView fails with ClassCastException instead of the missing-id message.
      CardView cvBaseCardView = (CardView) rootView;

      id = R.id.cvBaseInitial;
      CardView cvBaseInitial = rootView.findViewById(id);
      if (cvBaseInitial == null) {
        break missingId;
      }

      id = R.id.llBaseName;
      LinearLayout llBaseName = rootView.findViewById(id);
      if (llBaseName == null) {
        break missingId;
      }

      id = R.id.llText;
      LinearLayout llText = rootView.findViewById(id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.rvBenefit;
      RecyclerView rvBenefit = rootView.findViewById(id);
      if (rvBenefit == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      AppCompatTextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvInitialName;
      AppCompatTextView tvInitialName = rootView.findViewById(id);
      if (tvInitialName == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSave;
      AppCompatTextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed.
      return new OrganismPriveRiaBenefitInputCardBinding((CardView) rootView, avatarView,
          baseLayoutDisabled, clBaseNameView, cvBaseCardView, cvBaseInitial, llBaseName, llText,
          rvBenefit, tvEdit, tvInitialName, tvName, tvSave);
    }
    // For example, if tvSave is absent, id still holds R.id.tvSave when the block is left, so the
    // resource name reported ends with id/tvSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
