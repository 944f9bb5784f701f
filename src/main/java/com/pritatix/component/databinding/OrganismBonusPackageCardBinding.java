/*
 * Gives typed access to the views of the organism_bonus_package_card layout under a
 * ConstraintLayout root. The inflate overloads inflate the layout and pass its root to bind, which
 * resolves thirteen children by ID and throws a NullPointerException naming the first absent one.
 * The RecyclerView and TabLayout are only located: any adapter, layout manager or tab content is
 * set up by whoever holds the binding.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

public final class OrganismBonusPackageCardBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot(); unlike several sibling bindings, no public field
   * is filled by casting the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainerBonuses;

  @NonNull
  public final ConstraintLayout clTitleTab;

  @NonNull
  public final ImageView ivTitlePackageBonus;

  @NonNull
  public final LinearLayout llContentBonuses;

  @NonNull
  public final LinearLayout llMoreBonuses;

  /**
   * Found only; bind assigns no adapter or layout manager, so the list shows nothing until the
   * caller provides them.
   */
  @NonNull
  public final RecyclerView rvBonuses;

  /**
   * Found only; bind adds no tabs.
   */
  @NonNull
  public final TabLayout tabWithIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMoreBonuses;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvTitlePackage;

  /**
   * Typed as a plain View, so the lookup accepts any view class under this ID; the same holds for
   * vNotRoundedBottom.
   */
  @NonNull
  public final View vNotRounded;

  @NonNull
  public final View vNotRoundedBottom;

  private OrganismBonusPackageCardBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout clContainerBonuses,
      @NonNull final ConstraintLayout clTitleTab, @NonNull final ImageView ivTitlePackageBonus,
      @NonNull final LinearLayout llContentBonuses, @NonNull final LinearLayout llMoreBonuses,
      @NonNull final RecyclerView rvBonuses, @NonNull final TabLayout tabWithIcon,
      @NonNull final TextView tvDescription, @NonNull final TextView tvMoreBonuses,
      @NonNull final TextView tvNoticeTitle, @NonNull final TextView tvTitlePackage,
      @NonNull final View vNotRounded, @NonNull final View vNotRoundedBottom) {
    this.rootView = rootView;
    this.clContainerBonuses = clContainerBonuses;
    this.clTitleTab = clTitleTab;
    this.ivTitlePackageBonus = ivTitlePackageBonus;
    this.llContentBonuses = llContentBonuses;
    this.llMoreBonuses = llMoreBonuses;
    this.rvBonuses = rvBonuses;
    this.tabWithIcon = tabWithIcon;
    this.tvDescription = tvDescription;
    this.tvMoreBonuses = tvMoreBonuses;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvTitlePackage = tvTitlePackage;
    this.vNotRounded = vNotRounded;
    this.vNotRoundedBottom = vNotRoundedBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismBonusPackageCardBinding inflate(@NonNull final LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismBonusPackageCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attach is always false so the inflater returns this layout's root; with attachToParent true,
    // parent must be non-null or addView throws NullPointerException.
    final View root = inflater.inflate(R.layout.organism_bonus_package_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismBonusPackageCardBinding bind(@NonNull final View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // findViewById checks the root first and then its descendants, so a root carrying this ID
      // would itself be returned; the typed local makes a view of the wrong class throw
      // ClassCastException.
      id = R.id.clContainerBonuses;
      final ConstraintLayout clContainerBonuses = rootView.findViewById(id);
      if (clContainerBonuses == null) {
        break missingId;
      }

      id = R.id.clTitleTab;
      final ConstraintLayout clTitleTab = rootView.findViewById(id);
      if (clTitleTab == null) {
        break missingId;
      }

      id = R.id.ivTitlePackageBonus;
      final ImageView ivTitlePackageBonus = rootView.findViewById(id);
      if (ivTitlePackageBonus == null) {
        break missingId;
      }

      id = R.id.llContentBonuses;
      final LinearLayout llContentBonuses = rootView.findViewById(id);
      if (llContentBonuses == null) {
        break missingId;
      }

      id = R.id.llMoreBonuses;
      final LinearLayout llMoreBonuses = rootView.findViewById(id);
      if (llMoreBonuses == null) {
        break missingId;
      }

      id = R.id.rvBonuses;
      // Sixth of thirteen lookups; if this view and tvDescription are both missing, only rvBonuses
      // is named in the exception.
      final RecyclerView rvBonuses = rootView.findViewById(id);
      if (rvBonuses == null) {
        break missingId;
      }

      id = R.id.tabWithIcon;
      final TabLayout tabWithIcon = rootView.findViewById(id);
      if (tabWithIcon == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      final TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvMoreBonuses;
      final TextView tvMoreBonuses = rootView.findViewById(id);
      if (tvMoreBonuses == null) {
        break missingId;
      }

      id = R.id.tvNoticeTitle;
      final TextView tvNoticeTitle = rootView.findViewById(id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      id = R.id.tvTitlePackage;
      final TextView tvTitlePackage = rootView.findViewById(id);
      if (tvTitlePackage == null) {
        break missingId;
      }

      id = R.id.vNotRounded;
      final View vNotRounded = rootView.findViewById(id);
      if (vNotRounded == null) {
        break missingId;
      }

      // Last lookup: reaching the constructor means all thirteen children were found.
      id = R.id.vNotRoundedBottom;
      final View vNotRoundedBottom = rootView.findViewById(id);
      if (vNotRoundedBottom == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups, so a root of another class
      // fails with ClassCastException only when every child exists.
      return new OrganismBonusPackageCardBinding((ConstraintLayout) rootView, clContainerBonuses,
          clTitleTab, ivTitlePackageBonus, llContentBonuses, llMoreBonuses, rvBonuses, tabWithIcon,
          tvDescription, tvMoreBonuses, tvNoticeTitle, tvTitlePackage, vNotRounded,
          vNotRoundedBottom);
    }
    // id still holds the ID set just before the failing check; getResourceName gives it in
    // package:type/entry form, for example ending in id/vNotRoundedBottom when only that view is
    // absent.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
