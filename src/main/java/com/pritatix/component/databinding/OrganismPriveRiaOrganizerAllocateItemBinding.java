/*
 * Collects the 31 views of one item card into public final fields, so that text, switches and
 * visibility can be set without repeated lookups. inflate builds the layout and passes its root to
 * bind, which runs 30 id lookups in a fixed order, stops at the first that returns null and
 * reports that id, and otherwise calls the private constructor with every view. The root must be a
 * CardView. It is both the result of getRoot and the value of cvBaseCardView, so the two always
 * refer to the same object.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.pritatix.component.R;
import com.pritatix.component.atom.inputField.OutlineTextField;

public final class OrganismPriveRiaOrganizerAllocateItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which ViewBinding declares. It holds the
   * CardView that bind received.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout baseLayoutDisabled;

  @NonNull
  public final LinearLayout clBaseLimitInternetQuota;

  @NonNull
  public final LinearLayout clBaseNameView;

  @NonNull
  public final LinearLayout clBaseQuotaAccess;

  @NonNull
  public final LinearLayout clBaseQuotaAccessNoLimit;

  @NonNull
  public final LinearLayout clBaseQuotaAllocate;

  /**
   * Filled from the root itself, not by id, so any change made through this field changes the view
   * that getRoot returns.
   */
  @NonNull
  public final CardView cvBaseCardView;

  @NonNull
  public final CardView cvBaseInitial;

  @NonNull
  public final LinearLayout isTurnOffQuotaView;

  @NonNull
  public final AppCompatTextView isTurnOffQuotaViewLabel;

  @NonNull
  public final AppCompatImageView ivAvatar;

  /**
   * Declared as plain View, so the lookup accepts a view of any class with this id; only its
   * presence is checked.
   */
  @NonNull
  public final View lineBaseQuotaAccess;

  @NonNull
  public final View lineBaseQuotaAccessNoLimit;

  @NonNull
  public final LinearLayout llBaseName;

  @NonNull
  public final LinearLayout llInternetQuotaLimitValue;

  /**
   * A component class from com.pritatix.component.atom.inputField. If the view under this id is of
   * another class, bind throws ClassCastException on assignment.
   */
  @NonNull
  public final OutlineTextField otfQuotaAllocate;

  @NonNull
  public final AppCompatTextView statusLabelView;

  /**
   * SwitchMaterial from the Material Components library. Both switches are required, so a layout
   * without either one makes bind throw.
   */
  @NonNull
  public final SwitchMaterial swQuotaAccess;

  @NonNull
  public final SwitchMaterial swQuotaAccessNoLimit;

  @NonNull
  public final AppCompatTextView tvGaldeNor;

  @NonNull
  public final AppCompatTextView tvErrorGaldeNor;

  @NonNull
  public final AppCompatTextView tvInitialName;

  @NonNull
  public final AppCompatTextView tvInternetQuotaLimitValue;

  @NonNull
  public final AppCompatTextView tvLimitInternetQuota;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvQuotaAccess;

  @NonNull
  public final AppCompatTextView tvQuotaAccessNoLimit;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final AppCompatTextView tvUsedQuota;

  @NonNull
  public final LinearLayout unlimitedFlagView;

  /**
   * Arguments are positional, and many share a type: nine LinearLayout and thirteen
   * AppCompatTextView parameters. Swapping two of the same type still compiles but binds a field
   * to the wrong view, so the call in bind must list them in exactly this order. The constructor
   * is private, so bind is the only caller, and every argument has already passed its null check.
   */
  private OrganismPriveRiaOrganizerAllocateItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout baseLayoutDisabled,
      @NonNull LinearLayout clBaseLimitInternetQuota, @NonNull LinearLayout clBaseNameView,
      @NonNull LinearLayout clBaseQuotaAccess, @NonNull LinearLayout clBaseQuotaAccessNoLimit,
      @NonNull LinearLayout clBaseQuotaAllocate, @NonNull CardView cvBaseCardView,
      @NonNull CardView cvBaseInitial, @NonNull LinearLayout isTurnOffQuotaView,
      @NonNull AppCompatTextView isTurnOffQuotaViewLabel, @NonNull AppCompatImageView ivAvatar,
      @NonNull View lineBaseQuotaAccess, @NonNull View lineBaseQuotaAccessNoLimit,
      @NonNull LinearLayout llBaseName, @NonNull LinearLayout llInternetQuotaLimitValue,
      @NonNull OutlineTextField otfQuotaAllocate, @NonNull AppCompatTextView statusLabelView,
      @NonNull SwitchMaterial swQuotaAccess, @NonNull SwitchMaterial swQuotaAccessNoLimit,
      @NonNull AppCompatTextView tvGaldeNor, @NonNull AppCompatTextView tvErrorGaldeNor,
      @NonNull AppCompatTextView tvInitialName, @NonNull AppCompatTextView tvInternetQuotaLimitValue,
      @NonNull AppCompatTextView tvLimitInternetQuota, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvQuotaAccess, @NonNull AppCompatTextView tvQuotaAccessNoLimit,
      @NonNull AppCompatTextView tvSave, @NonNull AppCompatTextView tvUnit,
      @NonNull AppCompatTextView tvUsedQuota, @NonNull LinearLayout unlimitedFlagView) {
    this.rootView = rootView;
    this.baseLayoutDisabled = baseLayoutDisabled;
    this.clBaseLimitInternetQuota = clBaseLimitInternetQuota;
    this.clBaseNameView = clBaseNameView;
    this.clBaseQuotaAccess = clBaseQuotaAccess;
    this.clBaseQuotaAccessNoLimit = clBaseQuotaAccessNoLimit;
    this.clBaseQuotaAllocate = clBaseQuotaAllocate;
    this.cvBaseCardView = cvBaseCardView;
    this.cvBaseInitial = cvBaseInitial;
    this.isTurnOffQuotaView = isTurnOffQuotaView;
    this.isTurnOffQuotaViewLabel = isTurnOffQuotaViewLabel;
    this.ivAvatar = ivAvatar;
    this.lineBaseQuotaAccess = lineBaseQuotaAccess;
    this.lineBaseQuotaAccessNoLimit = lineBaseQuotaAccessNoLimit;
    this.llBaseName = llBaseName;
    this.llInternetQuotaLimitValue = llInternetQuotaLimitValue;
    this.otfQuotaAllocate = otfQuotaAllocate;
    this.statusLabelView = statusLabelView;
    this.swQuotaAccess = swQuotaAccess;
    this.swQuotaAccessNoLimit = swQuotaAccessNoLimit;
    this.tvGaldeNor = tvGaldeNor;
    this.tvErrorGaldeNor = tvErrorGaldeNor;
    this.tvInitialName = tvInitialName;
    this.tvInternetQuotaLimitValue = tvInternetQuotaLimitValue;
    this.tvLimitInternetQuota = tvLimitInternetQuota;
    this.tvName = tvName;
    this.tvQuotaAccess = tvQuotaAccess;
    this.tvQuotaAccessNoLimit = tvQuotaAccessNoLimit;
    this.tvSave = tvSave;
    this.tvUnit = tvUnit;
    this.tvUsedQuota = tvUsedQuota;
    this.unlimitedFlagView = unlimitedFlagView;
  }

  /**
   * Declared to return CardView rather than View, which Java's covariant return types allow, so
   * callers can use CardView methods without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismPriveRiaOrganizerAllocateItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The root receives no layout params from a container and is
    // not attached anywhere, so the caller adds getRoot to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismPriveRiaOrganizerAllocateItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because LayoutInflater would otherwise return the parent,
    // not the CardView that bind casts. Passing the parent still lets it supply layout params for
    // the root.
    View root = inflater.inflate(R.layout.organism_family_plan_organizer_allocate_item, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation. It requires parent to be non-null whenever
      // attachToParent is true; otherwise addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called directly on a view inflated elsewhere, as long as that view is a CardView
   * holding all 30 required ids. Each id is searched from rootView downward with findViewById.
   */
  @NonNull
  public static OrganismPriveRiaOrganizerAllocateItemBinding bind(@NonNull View rootView) {
    // The first missing view ends the lookup; its id is reported in the exception.
    int id;
    // id is updated before each lookup, so at a break it always names the view that was not found.
    missingId: {
      id = R.id.baseLayoutDisabled;
      // Lookups run in field order, and a layout missing several views reports only the first; if
      // baseLayoutDisabled is absent, it is the one reported.
      ConstraintLayout baseLayoutDisabled = rootView.findViewById(id);
      if (baseLayoutDisabled == null) {
        break missingId;
      }

      id = R.id.clBaseLimitInternetQuota;
      LinearLayout clBaseLimitInternetQuota = rootView.findViewById(id);
      if (clBaseLimitInternetQuota == null) {
        break missingId;
      }

      id = R.id.clBaseNameView;
      LinearLayout clBaseNameView = rootView.findViewById(id);
      if (clBaseNameView == null) {
        break missingId;
      }

      id = R.id.clBaseQuotaAccess;
      LinearLayout clBaseQuotaAccess = rootView.findViewById(id);
      if (clBaseQuotaAccess == null) {
        break missingId;
      }

      id = R.id.clBaseQuotaAccessNoLimit;
      LinearLayout clBaseQuotaAccessNoLimit = rootView.findViewById(id);
      if (clBaseQuotaAccessNoLimit == null) {
        break missingId;
      }

      id = R.id.clBaseQuotaAllocate;
      LinearLayout clBaseQuotaAllocate = rootView.findViewById(id);
      if (clBaseQuotaAllocate == null) {
        break missingId;
      }

      // The root is cast between clBaseQuotaAllocate and cvBaseInitial. A non-CardView root
      // therefore throws ClassCastException here, after six lookups and before any later missing
      // id can be reported.
      CardView cvBaseCardView = (CardView) rootView;

      id = R.id.cvBaseInitial;
      CardView cvBaseInitial = rootView.findViewById(id);
      if (cvBaseInitial == null) {
        break missingId;
      }

      id = R.id.isTurnOffQuotaView;
      LinearLayout isTurnOffQuotaView = rootView.findViewById(id);
      if (isTurnOffQuotaView == null) {
        break missingId;
      }

      id = R.id.isTurnOffQuotaViewLabel;
      AppCompatTextView isTurnOffQuotaViewLabel = rootView.findViewById(id);
      if (isTurnOffQuotaViewLabel == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.lineBaseQuotaAccess;
      View lineBaseQuotaAccess = rootView.findViewById(id);
      if (lineBaseQuotaAccess == null) {
        break missingId;
      }

      id = R.id.lineBaseQuotaAccessNoLimit;
      View lineBaseQuotaAccessNoLimit = rootView.findViewById(id);
      if (lineBaseQuotaAccessNoLimit == null) {
        break missingId;
      }

      id = R.id.llBaseName;
      LinearLayout llBaseName = rootView.findViewById(id);
      if (llBaseName == null) {
        break missingId;
      }

      id = R.id.llInternetQuotaLimitValue;
      LinearLayout llInternetQuotaLimitValue = rootView.findViewById(id);
      if (llInternetQuotaLimitValue == null) {
        break missingId;
      }

      id = R.id.otfQuotaAllocate;
      OutlineTextField otfQuotaAllocate = rootView.findViewById(id);
      if (otfQuotaAllocate == null) {
        break missingId;
      }

      id = R.id.statusLabelView;
      AppCompatTextView statusLabelView = rootView.findViewById(id);
      if (statusLabelView == null) {
        break missingId;
      }

      id = R.id.swQuotaAccess;
      SwitchMaterial swQuotaAccess = rootView.findViewById(id);
      if (swQuotaAccess == null) {
        break missingId;
      }

      id = R.id.swQuotaAccessNoLimit;
      SwitchMaterial swQuotaAccessNoLimit = rootView.findViewById(id);
      if (swQuotaAccessNoLimit == null) {
        break missingId;
      }

      id = R.id.tvGaldeNor;
      AppCompatTextView tvGaldeNor = rootView.findViewById(id);
      if (tvGaldeNor == null) {
        break missingId;
      }

      id = R.id.tvErrorGaldeNor;
      AppCompatTextView tvErrorGaldeNor = rootView.findViewById(id);
      if (tvErrorGaldeNor == null) {
        break missingId;
      }

      id = R.id.tvInitialName;
      AppCompatTextView tvInitialName = rootView.findViewById(id);
      if (tvInitialName == null) {
        break missingId;
      }

      id = R.id.tvInternetQuotaLimitValue;
      AppCompatTextView tvInternetQuotaLimitValue = rootView.findViewById(id);
      if (tvInternetQuotaLimitValue == null) {
        break missingId;
      }

      id = R.id.tvLimitInternetQuota;
      AppCompatTextView tvLimitInternetQuota = rootView.findViewById(id);
      if (tvLimitInternetQuota == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvQuotaAccess;
      AppCompatTextView tvQuotaAccess = rootView.findViewById(id);
      if (tvQuotaAccess == null) {
        break missingId;
      }

      id = R.id.tvQuotaAccessNoLimit;
      AppCompatTextView tvQuotaAccessNoLimit = rootView.findViewById(id);
      if (tvQuotaAccessNoLimit == null) {
        break missingId;
      }

      id = R.id.tvSave;
      AppCompatTextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      AppCompatTextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvUsedQuota;
      AppCompatTextView tvUsedQuota = rootView.findViewById(id);
      if (tvUsedQuota == null) {
        break missingId;
      }

      id = R.id.unlimitedFlagView;
      // This is the last lookup: reaching the return below means all 30 lookups found a view.
      LinearLayout unlimitedFlagView = rootView.findViewById(id);
      if (unlimitedFlagView == null) {
        break missingId;
      }

      // The root is cast a second time here. It is passed both as rootView and, through
      // cvBaseCardView, as a public field, so both refer to the same object.
      return new OrganismPriveRiaOrganizerAllocateItemBinding((CardView) rootView,
          baseLayoutDisabled, clBaseLimitInternetQuota, clBaseNameView, clBaseQuotaAccess,
          clBaseQuotaAccessNoLimit, clBaseQuotaAllocate, cvBaseCardView, cvBaseInitial,
          isTurnOffQuotaView, isTurnOffQuotaViewLabel, ivAvatar, lineBaseQuotaAccess,
          lineBaseQuotaAccessNoLimit, llBaseName, llInternetQuotaLimitValue, otfQuotaAllocate,
          statusLabelView, swQuotaAccess, swQuotaAccessNoLimit, tvGaldeNor,
          tvErrorGaldeNor, tvInitialName, tvInternetQuotaLimitValue, tvLimitInternetQuota,
          tvName, tvQuotaAccess, tvQuotaAccessNoLimit, tvSave, tvUnit, tvUsedQuota,
          unlimitedFlagView);
    }
    // Example: if every view up to otfQuotaAllocate is found but statusLabelView is not, id holds
    // R.id.statusLabelView. getResourceName turns it into a name of the form
    // package:id/statusLabelView, and the NullPointerException message carries that name. The 14
    // later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
