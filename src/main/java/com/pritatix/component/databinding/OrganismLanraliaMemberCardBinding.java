/*
 * Binds the member card layout, a MaterialCardView root with ten required children, into one
 * object whose fields are fixed at construction. Both inflate methods inflate without attaching,
 * add the root to the parent only on request, and then hand it to bind. bind checks the ids in a
 * fixed order and throws for the first one it cannot find. Only a complete set of views reaches
 * the private constructor.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;
import com.pritatix.component.organism.profileSelector.ProfileSelector;

/**
 * Typed view references for organism_lanralia_member_card, whose root is a MaterialCardView. Every
 * field is non-null once the binding exists, because bind rejects any layout missing one of these
 * ids.
 */
public final class OrganismLanraliaMemberCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as TextView, so a TextView or any subclass of it must sit under this id.
   */
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivPlus;

  /**
   * ProfileSelector is a project view type, so the element under this id must be that class or a
   * subclass. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ProfileSelector profile;

  @NonNull
  public final TextView tvAddMember;

  @NonNull
  public final TextView tvAdditionalPrice;

  @NonNull
  public final TextView tvSlotSubtitle;

  @NonNull
  public final TextView tvTotalQuota;

  @NonNull
  public final TextView tvUsedQuota;

  /**
   * Plain View type, so any view class satisfies this id.
   */
  @NonNull
  public final View viewColor;

  private OrganismLanraliaMemberCardBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView btnNext, @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView ivPlus,
      @NonNull ProfileSelector profile, @NonNull TextView tvAddMember,
      @NonNull TextView tvAdditionalPrice, @NonNull TextView tvSlotSubtitle,
      @NonNull TextView tvTotalQuota, @NonNull TextView tvUsedQuota, @NonNull View viewColor) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.clRoot = clRoot;
    this.ivPlus = ivPlus;
    this.profile = profile;
    this.tvAddMember = tvAddMember;
    this.tvAdditionalPrice = tvAdditionalPrice;
    this.tvSlotSubtitle = tvSlotSubtitle;
    this.tvTotalQuota = tvTotalQuota;
    this.tvUsedQuota = tvUsedQuota;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismLanraliaMemberCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismLanraliaMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the card root, not the parent, is returned. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.organism_lanralia_member_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All ten ids may sit anywhere under the root because findViewById searches descendants as well
   * as the root. The root itself must be a MaterialCardView for the final cast to pass.
   */
  @NonNull
  public static OrganismLanraliaMemberCardBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so that after a break the exception can name it.
    int id;
    missingId: {
      id = R.id.btnNext;
      TextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.clRoot;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      AppCompatImageView ivPlus = rootView.findViewById(id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.profile;
      ProfileSelector profile = rootView.findViewById(id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.tvAddMember;
      TextView tvAddMember = rootView.findViewById(id);
      if (tvAddMember == null) {
        break missingId;
      }

      id = R.id.tvAdditionalPrice;
      TextView tvAdditionalPrice = rootView.findViewById(id);
      if (tvAdditionalPrice == null) {
        break missingId;
      }

      id = R.id.tvSlotSubtitle;
      TextView tvSlotSubtitle = rootView.findViewById(id);
      if (tvSlotSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTotalQuota;
      TextView tvTotalQuota = rootView.findViewById(id);
      if (tvTotalQuota == null) {
        break missingId;
      }

      id = R.id.tvUsedQuota;
      TextView tvUsedQuota = rootView.findViewById(id);
      if (tvUsedQuota == null) {
        break missingId;
      }

      id = R.id.viewColor;
      View viewColor = rootView.findViewById(id);
      if (viewColor == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null.
      return new OrganismLanraliaMemberCardBinding((MaterialCardView) rootView, btnNext, clRoot, ivPlus,
          profile, tvAddMember, tvAdditionalPrice, tvSlotSubtitle, tvTotalQuota, tvUsedQuota,
          viewColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With both tvTotalQuota and tvUsedQuota absent, for example, the message names tvTotalQuota,
    // since it is checked eighth and tvUsedQuota ninth.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
