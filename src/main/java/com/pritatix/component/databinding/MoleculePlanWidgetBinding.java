/*
 * Wraps a card-style layout and exposes twenty-five child views, all found by id, alongside a
 * ConstraintLayout root. The two inflate overloads create the tree and hand it to bind, which
 * looks up each id in a fixed order and throws on the first one absent. The private constructor
 * only stores what bind found, so holding an instance means every lookup succeeded. No state is
 * shared beyond the stored references, and the root is reachable only through getRoot.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.atom.informationView.InformationView;
import com.pritatix.component.template.cardWidget.CardWidget;
import com.pritatix.component.token.imageView.ImageView;

/**
 * Every public field is final and set once by the constructor; an instance cannot be created with
 * any view missing.
 */
public final class MoleculePlanWidgetBinding implements ViewBinding {
  /**
   * Unlike the other fields, the root is not looked up by id; bind casts the view it receives, so
   * the layout root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found by id below the root, separate from the root itself, which is also a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout bottomContainerView;

  @NonNull
  public final Button bottomCta;

  /**
   * Declared as InformationView, a component class, so the view carrying this id in the layout
   * must be of that class for the cast in bind to succeed.
   */
  @NonNull
  public final InformationView bottomInformationWithWarning;

  /**
   * Both this TextView and the InformationView above are required; bind fails if either id is
   * absent, whichever one the caller shows.
   */
  @NonNull
  public final TextView bottomInformationWithoutWarning;

  @NonNull
  public final TextView bottomLabelView;

  @NonNull
  public final TextView bottomTitleView;

  @NonNull
  public final Button buttonCta;

  @NonNull
  public final ConstraintLayout clMyPlanExclamationWord;

  /**
   * A CardWidget found by id; it is a child of the root, not the root itself.
   */
  @NonNull
  public final CardWidget containerView;

  /**
   * Typed as AppCompatImageView, while iconView and the image fields below use the component
   * ImageView class; the two types are not interchangeable in bind's casts.
   */
  @NonNull
  public final AppCompatImageView exclamationMyPlanIcon;

  @NonNull
  public final TextView exclamationMyPlanWord;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView imageBottomTitleUsage;

  @NonNull
  public final ImageView imageMiddleTitleUsage;

  @NonNull
  public final ImageView imageTitleUsage;

  @NonNull
  public final TextView informationView;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout ourUsagePlanSection;

  @NonNull
  public final TextView titleBottomUsage;

  @NonNull
  public final LinearLayout titleBottomUsageParent;

  @NonNull
  public final TextView titleMiddleUsage;

  @NonNull
  public final LinearLayout titleMiddleUsageParent;

  @NonNull
  public final TextView titleTopUsage;

  @NonNull
  public final LinearLayout titleTopUsageParent;

  @NonNull
  public final TextView titleView;

  /**
   * Private, with twenty-six parameters in the same order as bind passes them; because many share
   * a type, swapping two arguments of the same type would compile and silently bind the wrong
   * views.
   */
  private MoleculePlanWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomContainerView, @NonNull Button bottomCta,
      @NonNull InformationView bottomInformationWithWarning,
      @NonNull TextView bottomInformationWithoutWarning, @NonNull TextView bottomLabelView,
      @NonNull TextView bottomTitleView, @NonNull Button buttonCta,
      @NonNull ConstraintLayout clMyPlanExclamationWord, @NonNull CardWidget containerView,
      @NonNull AppCompatImageView exclamationMyPlanIcon, @NonNull TextView exclamationMyPlanWord,
      @NonNull ImageView iconView, @NonNull ImageView imageBottomTitleUsage,
      @NonNull ImageView imageMiddleTitleUsage, @NonNull ImageView imageTitleUsage,
      @NonNull TextView informationView, @NonNull View lineView,
      @NonNull LinearLayout ourUsagePlanSection, @NonNull TextView titleBottomUsage,
      @NonNull LinearLayout titleBottomUsageParent, @NonNull TextView titleMiddleUsage,
      @NonNull LinearLayout titleMiddleUsageParent, @NonNull TextView titleTopUsage,
      @NonNull LinearLayout titleTopUsageParent, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.bottomContainerView = bottomContainerView;
    this.bottomCta = bottomCta;
    this.bottomInformationWithWarning = bottomInformationWithWarning;
    this.bottomInformationWithoutWarning = bottomInformationWithoutWarning;
    this.bottomLabelView = bottomLabelView;
    this.bottomTitleView = bottomTitleView;
    this.buttonCta = buttonCta;
    this.clMyPlanExclamationWord = clMyPlanExclamationWord;
    this.containerView = containerView;
    this.exclamationMyPlanIcon = exclamationMyPlanIcon;
    this.exclamationMyPlanWord = exclamationMyPlanWord;
    this.iconView = iconView;
    this.imageBottomTitleUsage = imageBottomTitleUsage;
    this.imageMiddleTitleUsage = imageMiddleTitleUsage;
    this.imageTitleUsage = imageTitleUsage;
    this.informationView = informationView;
    this.lineView = lineView;
    this.ourUsagePlanSection = ourUsagePlanSection;
    this.titleBottomUsage = titleBottomUsage;
    this.titleBottomUsageParent = titleBottomUsageParent;
    this.titleMiddleUsage = titleMiddleUsage;
    this.titleMiddleUsageParent = titleMiddleUsageParent;
    this.titleTopUsage = titleTopUsage;
    this.titleTopUsageParent = titleTopUsageParent;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so root layout attributes take effect only once a
   * caller adds the view with params.
   */
  @NonNull
  public static MoleculePlanWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculePlanWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the view detached while still letting a non-null parent supply
    // LayoutParams; inflate then returns the layout root, which bind expects.
    View root = inflater.inflate(R.layout.molecule_plan_widget, parent, false);
    // Requires a non-null parent when true; addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The failure message names only the first missing id in the lookup order below, which runs from
   * bottomContainerView through titleView.
   */
  @NonNull
  public static MoleculePlanWidgetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break from any check below jumps past the return to the error code, with id holding the id
    // that failed.
    missingId: {
      id = R.id.bottomContainerView;
      // findViewById searches the root and all of its descendants; a view of the wrong class under
      // this id throws ClassCastException at this assignment rather than reaching the break.
      ConstraintLayout bottomContainerView = rootView.findViewById(id);
      if (bottomContainerView == null) {
        break missingId;
      }

      id = R.id.bottomCta;
      Button bottomCta = rootView.findViewById(id);
      if (bottomCta == null) {
        break missingId;
      }

      id = R.id.bottomInformationWithWarning;
      // Same generic lookup; a plain TextView or other class under this id would fail the implicit
      // cast to InformationView here.
      InformationView bottomInformationWithWarning = rootView.findViewById(id);
      if (bottomInformationWithWarning == null) {
        break missingId;
      }

      id = R.id.bottomInformationWithoutWarning;
      TextView bottomInformationWithoutWarning = rootView.findViewById(id);
      if (bottomInformationWithoutWarning == null) {
        break missingId;
      }

      id = R.id.bottomLabelView;
      TextView bottomLabelView = rootView.findViewById(id);
      if (bottomLabelView == null) {
        break missingId;
      }

      id = R.id.bottomTitleView;
      TextView bottomTitleView = rootView.findViewById(id);
      if (bottomTitleView == null) {
        break missingId;
      }

      id = R.id.buttonCta;
      Button buttonCta = rootView.findViewById(id);
      if (buttonCta == null) {
        break missingId;
      }

      id = R.id.clMyPlanExclamationWord;
      ConstraintLayout clMyPlanExclamationWord = rootView.findViewById(id);
      if (clMyPlanExclamationWord == null) {
        break missingId;
      }

      id = R.id.containerView;
      // Looked up by id like every other field; if the id also appears elsewhere in the tree,
      // findViewById returns the first match it reaches.
      CardWidget containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.exclamationMyPlanIcon;
      // Must be an AppCompatImageView or a subclass of it for this assignment to succeed.
      AppCompatImageView exclamationMyPlanIcon = rootView.findViewById(id);
      if (exclamationMyPlanIcon == null) {
        break missingId;
      }

      id = R.id.exclamationMyPlanWord;
      TextView exclamationMyPlanWord = rootView.findViewById(id);
      if (exclamationMyPlanWord == null) {
        break missingId;
      }

      id = R.id.iconView;
      // Uses the component ImageView class; a platform ImageView under this id would fail the
      // cast.
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.imageBottomTitleUsage;
      ImageView imageBottomTitleUsage = rootView.findViewById(id);
      if (imageBottomTitleUsage == null) {
        break missingId;
      }

      id = R.id.imageMiddleTitleUsage;
      ImageView imageMiddleTitleUsage = rootView.findViewById(id);
      if (imageMiddleTitleUsage == null) {
        break missingId;
      }

      id = R.id.imageTitleUsage;
      ImageView imageTitleUsage = rootView.findViewById(id);
      if (imageTitleUsage == null) {
        break missingId;
      }

      id = R.id.informationView;
      // A TextView here, distinct from the InformationView stored in bottomInformationWithWarning;
      // the two ids are checked separately.
      TextView informationView = rootView.findViewById(id);
      if (informationView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.ourUsagePlanSection;
      LinearLayout ourUsagePlanSection = rootView.findViewById(id);
      if (ourUsagePlanSection == null) {
        break missingId;
      }

      id = R.id.titleBottomUsage;
      TextView titleBottomUsage = rootView.findViewById(id);
      if (titleBottomUsage == null) {
        break missingId;
      }

      // Each usage title and its parent LinearLayout are separate ids, and both must be present; a
      // missing parent fails bind even when the title is found.
      id = R.id.titleBottomUsageParent;
      LinearLayout titleBottomUsageParent = rootView.findViewById(id);
      if (titleBottomUsageParent == null) {
        break missingId;
      }

      id = R.id.titleMiddleUsage;
      TextView titleMiddleUsage = rootView.findViewById(id);
      if (titleMiddleUsage == null) {
        break missingId;
      }

      id = R.id.titleMiddleUsageParent;
      LinearLayout titleMiddleUsageParent = rootView.findViewById(id);
      if (titleMiddleUsageParent == null) {
        break missingId;
      }

      id = R.id.titleTopUsage;
      TextView titleTopUsage = rootView.findViewById(id);
      if (titleTopUsage == null) {
        break missingId;
      }

      id = R.id.titleTopUsageParent;
      LinearLayout titleTopUsageParent = rootView.findViewById(id);
      if (titleTopUsageParent == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast only at this point, after every child lookup; a non-ConstraintLayout root
      // therefore throws ClassCastException even after all ids resolve.
      return new MoleculePlanWidgetBinding((ConstraintLayout) rootView, bottomContainerView,
          bottomCta, bottomInformationWithWarning, bottomInformationWithoutWarning, bottomLabelView,
          bottomTitleView, buttonCta, clMyPlanExclamationWord, containerView,
          exclamationMyPlanIcon, exclamationMyPlanWord, iconView, imageBottomTitleUsage,
          imageMiddleTitleUsage, imageTitleUsage, informationView, lineView, ourUsagePlanSection,
          titleBottomUsage, titleBottomUsageParent, titleMiddleUsage, titleMiddleUsageParent,
          titleTopUsage, titleTopUsageParent, titleView);
    }
    // getResourceName yields package:type/entry; for example, a missing lineView produces a
    // message ending in ":id/lineView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
