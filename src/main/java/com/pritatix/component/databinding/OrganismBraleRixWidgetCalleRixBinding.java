/*
 * Gives callers typed, direct references to the views of one widget layout, so each child is
 * reached once instead of through repeated lookups. Either inflate overload builds the tree from
 * R.layout.organism_quota_detail_widget_quota_breakdown, may add it to a parent, and then passes
 * it to bind. bind can also be called on a tree that was inflated elsewhere. bind looks up each
 * required ID under the given root, stops at the first one that is absent, and throws with that
 * ID's resource name. Otherwise it passes every found view to the private constructor, which
 * stores them in final fields, and getRoot hands back the same top LinearLayout.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;
import com.pritatix.component.atom.informationView.InformationView;
import com.pritatix.component.organism.popUpInformationCard.PopUpInformationBubble;
import com.pritatix.component.organism.profileSelector.ProfileSelector;
import com.pritatix.component.organism.braleRixWidget.BonusCard;
import com.pritatix.component.token.imageView.ImageView;

/**
 * Implements ViewBinding, so the object can be used through the common getRoot contract. The
 * constructor is private, so instances exist only through inflate or bind. That means every field
 * was found in one view tree before the object was built. The view fields are public final:
 * callers read them directly but cannot point them at other views.
 */
public final class OrganismBraleRixWidgetCalleRixBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * View ID: {@code R.id.addTrxRoutineActionButton}
   */
  @NonNull
  public final LinearLayout addTrxRoutineActionButton;

  /**
   * View ID: {@code R.id.axisHeaderContainer}
   */
  @NonNull
  public final FrameLayout axisHeaderContainer;

  /**
   * View ID: {@code R.id.beardInnerLayout}
   */
  @NonNull
  public final LinearLayout beardInnerLayout;

  /**
   * View ID: {@code R.id.beardLayout}
   */
  @NonNull
  public final CardView beardLayout;

  /**
   * View ID: {@code R.id.bonusAdditionalLabel}
   */
  @NonNull
  public final TextView bonusAdditionalLabel;

  /**
   * View ID: {@code R.id.bonusAdditionalLayout}
   */
  @NonNull
  public final LinearLayout bonusAdditionalLayout;

  /**
   * View ID: {@code R.id.bonusCardView}
   */
  @NonNull
  public final BonusCard bonusCardView;

  /**
   * View ID: {@code R.id.bottomLayout}
   */
  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * View ID: {@code R.id.bottomNoteLayout}
   */
  @NonNull
  public final LinearLayout bottomNoteLayout;

  /**
   * View ID: {@code R.id.bottomStatus}
   */
  @NonNull
  public final TextView bottomStatus;

  /**
   * View ID: {@code R.id.bottomNoteStatus}
   */
  @NonNull
  public final TextView bottomNoteStatus;

  /**
   * View ID: {@code R.id.cancelButtonView}
   */
  @NonNull
  public final Button cancelButtonView;

  /**
   * View ID: {@code R.id.failButtonView}
   */
  @NonNull
  public final Button failButtonView;

  /**
   * View ID: {@code R.id.failLayout}
   */
  @NonNull
  public final LinearLayout failLayout;

  /**
   * View ID: {@code R.id.failTitleView}
   */
  @NonNull
  public final TextView failTitleView;

  /**
   * View ID: {@code R.id.headerHorizontalLine}
   */
  @NonNull
  public final View headerHorizontalLine;

  /**
   * View ID: {@code R.id.headerLayout}
   */
  @NonNull
  public final LinearLayout headerLayout;

  /**
   * View ID: {@code R.id.iconBraleRixAxisHeader}
   */
  @NonNull
  public final ImageView iconBraleRixAxisHeader;

  /**
   * View ID: {@code R.id.iconRightArrow}
   */
  @NonNull
  public final AppCompatImageView iconRightArrow;

  /**
   * View ID: {@code R.id.iconView}
   */
  @NonNull
  public final ImageView iconView;

  /**
   * View ID: {@code R.id.iconViewBonusAdditional}
   */
  @NonNull
  public final ImageView iconViewBonusAdditional;

  /**
   * View ID: {@code R.id.iconViewRemainingContractMonth}
   */
  @NonNull
  public final ImageView iconViewRemainingContractMonth;

  /**
   * View ID: {@code R.id.iconViewSlot}
   */
  @NonNull
  public final ImageView iconViewSlot;

  /**
   * View ID: {@code R.id.iconViewSmall}
   */
  @NonNull
  public final ImageView iconViewSmall;

  /**
   * View ID: {@code R.id.iconViewValidity}
   */
  @NonNull
  public final ImageView iconViewValidity;

  /**
   * View ID: {@code R.id.informationBonusAdditionalView}
   */
  @NonNull
  public final TextView informationBonusAdditionalView;

  /**
   * View ID: {@code R.id.informationHeaderLayout}
   */
  @NonNull
  public final LinearLayout informationHeaderLayout;

  /**
   * View ID: {@code R.id.informationItemView}
   */
  @NonNull
  public final InformationView informationItemView;

  /**
   * View ID: {@code R.id.informationLabel1}
   */
  @NonNull
  public final TextView informationLabel1;

  /**
   * View ID: {@code R.id.informationLabel2}
   */
  @NonNull
  public final TextView informationLabel2;

  /**
   * View ID: {@code R.id.itemContainerView}
   */
  @NonNull
  public final RecyclerView itemContainerView;

  /**
   * View ID: {@code R.id.ivInfoTrxRoutine}
   */
  @NonNull
  public final AppCompatImageView ivInfoTrxRoutine;

  /**
   * View ID: {@code R.id.ivWarningNoteStatus}
   */
  @NonNull
  public final ImageView ivWarningNoteStatus;

  /**
   * View ID: {@code R.id.layoutContainer}
   */
  @NonNull
  public final LinearLayout layoutContainer;

  /**
   * View ID: {@code R.id.lineView}
   */
  @NonNull
  public final View lineView;

  /**
   * View ID: {@code R.id.myRewardsLogo}
   */
  @NonNull
  public final android.widget.ImageView myRewardsLogo;

  /**
   * View ID: {@code R.id.nameView}
   */
  @NonNull
  public final TextView nameView;

  /**
   * View ID: {@code R.id.nameViewOther}
   */
  @NonNull
  public final TextView nameViewOther;

  /**
   * View ID: {@code R.id.navigateToTrxRoutine}
   */
  @NonNull
  public final ImageView navigateToTrxRoutine;

  /**
   * View ID: {@code R.id.normalModeLayout}
   */
  @NonNull
  public final LinearLayout normalModeLayout;

  /**
   * View ID: {@code R.id.popUpInformationBubble}
   */
  @NonNull
  public final PopUpInformationBubble popUpInformationBubble;

  /**
   * View ID: {@code R.id.primaryButtonLayout}
   */
  @NonNull
  public final LinearLayout primaryButtonLayout;

  /**
   * View ID: {@code R.id.profileSelectorView}
   */
  @NonNull
  public final ProfileSelector profileSelectorView;

  /**
   * View ID: {@code R.id.quotaActionButtonLayout}
   */
  @NonNull
  public final ConstraintLayout quotaActionButtonLayout;

  /**
   * View ID: {@code R.id.quotaActionLayout}
   */
  @NonNull
  public final LinearLayout quotaActionLayout;

  /**
   * View ID: {@code R.id.remainingContractMonthDuration}
   */
  @NonNull
  public final TextView remainingContractMonthDuration;

  /**
   * View ID: {@code R.id.remainingContractMonthLabel}
   */
  @NonNull
  public final TextView remainingContractMonthLabel;

  /**
   * View ID: {@code R.id.remainingContractMonthLayout}
   */
  @NonNull
  public final LinearLayout remainingContractMonthLayout;

  /**
   * View ID: {@code R.id.secondaryButtonLayout}
   */
  @NonNull
  public final LinearLayout secondaryButtonLayout;

  /**
   * View ID: {@code R.id.secondaryButtonView}
   */
  @NonNull
  public final Button secondaryButtonView;

  /**
   * View ID: {@code R.id.alteBexButton}
   */
  @NonNull
  public final Button alteBexButton;

  /**
   * View ID: {@code R.id.slotFeeLayout}
   */
  @NonNull
  public final LinearLayout slotFeeLayout;

  /**
   * View ID: {@code R.id.slotLabel}
   */
  @NonNull
  public final TextView slotLabel;

  /**
   * View ID: {@code R.id.slotPrice}
   */
  @NonNull
  public final TextView slotPrice;

  /**
   * View ID: {@code R.id.solidButtonView}
   */
  @NonNull
  public final Button solidButtonView;

  /**
   * View ID: {@code R.id.statusFlagView}
   */
  @NonNull
  public final LinearLayout statusFlagView;

  /**
   * View ID: {@code R.id.statusLabelView}
   */
  @NonNull
  public final TextView statusLabelView;

  /**
   * View ID: {@code R.id.subtitleView}
   */
  @NonNull
  public final TextView subtitleView;

  /**
   * View ID: {@code R.id.switchPlanButtonView}
   */
  @NonNull
  public final Button switchPlanButtonView;

  /**
   * View ID: {@code R.id.titleBraleRixAxisHeader}
   */
  @NonNull
  public final TextView titleBraleRixAxisHeader;

  /**
   * View ID: {@code R.id.topBeardLayout}
   */
  @NonNull
  public final LinearLayout topBeardLayout;

  /**
   * View ID: {@code R.id.topLayout}
   */
  @NonNull
  public final RelativeLayout topLayout;

  /**
   * View ID: {@code R.id.topLeftTitleView}
   */
  @NonNull
  public final TextView topLeftTitleView;

  /**
   * View ID: {@code R.id.ixlaTroLayout}
   */
  @NonNull
  public final MaterialCardView ixlaTroLayout;

  /**
   * View ID: {@code R.id.trashIconView}
   */
  @NonNull
  public final ImageView trashIconView;

  /**
   * View ID: {@code R.id.trxRoutineAlreadySetCard}
   */
  @NonNull
  public final CardView trxRoutineAlreadySetCard;

  /**
   * View ID: {@code R.id.trxRoutineButtonText}
   */
  @NonNull
  public final TextView trxRoutineButtonText;

  /**
   * View ID: {@code R.id.trxRoutineLine}
   */
  @NonNull
  public final View trxRoutineLine;

  /**
   * View ID: {@code R.id.trxRoutineTitle}
   */
  @NonNull
  public final TextView trxRoutineTitle;

  /**
   * View ID: {@code R.id.trxRoutineTrxRoutine}
   */
  @NonNull
  public final ConstraintLayout trxRoutineTrxRoutine;

  /**
   * View ID: {@code R.id.tvTrxRoutineNextPaymentDate}
   */
  @NonNull
  public final TextView tvTrxRoutineNextPaymentDate;

  /**
   * View ID: {@code R.id.tvTrxRoutineNextPaymentLable}
   */
  @NonNull
  public final TextView tvTrxRoutineNextPaymentLable;

  /**
   * View ID: {@code R.id.validityDate}
   */
  @NonNull
  public final TextView validityDate;

  /**
   * View ID: {@code R.id.validityLabel}
   */
  @NonNull
  public final TextView validityLabel;

  /**
   * View ID: {@code R.id.validityLayout}
   */
  @NonNull
  public final LinearLayout validityLayout;

  /**
   * Receives each view already found and cast by bind and stores it unchanged, doing no checks of
   * its own. It relies on bind having rejected nulls. Parameters are positional and many share a
   * type, so the argument list in bind must follow this order exactly. Otherwise two fields can
   * silently hold each other's views without a compile error.
   */
  private OrganismBraleRixWidgetCalleRixBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addTrxRoutineActionButton, @NonNull FrameLayout axisHeaderContainer,
      @NonNull LinearLayout beardInnerLayout, @NonNull CardView beardLayout,
      @NonNull TextView bonusAdditionalLabel, @NonNull LinearLayout bonusAdditionalLayout,
      @NonNull BonusCard bonusCardView, @NonNull LinearLayout bottomLayout,
      @NonNull LinearLayout bottomNoteLayout, @NonNull TextView bottomNoteStatus,
      @NonNull TextView bottomStatus, @NonNull Button cancelButtonView,
      @NonNull Button failButtonView, @NonNull LinearLayout failLayout,
      @NonNull TextView failTitleView, @NonNull View headerHorizontalLine,
      @NonNull LinearLayout headerLayout, @NonNull ImageView iconBraleRixAxisHeader,
      @NonNull AppCompatImageView iconRightArrow, @NonNull ImageView iconView,
      @NonNull ImageView iconViewBonusAdditional,
      @NonNull ImageView iconViewRemainingContractMonth, @NonNull ImageView iconViewSlot,
      @NonNull ImageView iconViewSmall, @NonNull ImageView iconViewValidity,
      @NonNull TextView informationBonusAdditionalView,
      @NonNull LinearLayout informationHeaderLayout, @NonNull InformationView informationItemView,
      @NonNull TextView informationLabel1, @NonNull TextView informationLabel2,
      @NonNull RecyclerView itemContainerView, @NonNull AppCompatImageView ivInfoTrxRoutine,
      @NonNull ImageView ivWarningNoteStatus, @NonNull LinearLayout layoutContainer,
      @NonNull View lineView, @NonNull android.widget.ImageView myRewardsLogo,
      @NonNull TextView nameView, @NonNull TextView nameViewOther,
      @NonNull ImageView navigateToTrxRoutine, @NonNull LinearLayout normalModeLayout,
      @NonNull PopUpInformationBubble popUpInformationBubble,
      @NonNull LinearLayout primaryButtonLayout, @NonNull ProfileSelector profileSelectorView,
      @NonNull ConstraintLayout quotaActionButtonLayout, @NonNull LinearLayout quotaActionLayout,
      @NonNull TextView remainingContractMonthDuration,
      @NonNull TextView remainingContractMonthLabel,
      @NonNull LinearLayout remainingContractMonthLayout,
      @NonNull LinearLayout secondaryButtonLayout, @NonNull Button secondaryButtonView,
      @NonNull Button alteBexButton, @NonNull LinearLayout slotFeeLayout,
      @NonNull TextView slotLabel, @NonNull TextView slotPrice, @NonNull Button solidButtonView,
      @NonNull LinearLayout statusFlagView, @NonNull TextView statusLabelView,
      @NonNull TextView subtitleView, @NonNull Button switchPlanButtonView,
      @NonNull TextView titleBraleRixAxisHeader, @NonNull LinearLayout topBeardLayout,
      @NonNull RelativeLayout topLayout, @NonNull TextView topLeftTitleView,
      @NonNull MaterialCardView ixlaTroLayout, @NonNull ImageView trashIconView,
      @NonNull CardView trxRoutineAlreadySetCard, @NonNull TextView trxRoutineButtonText,
      @NonNull View trxRoutineLine, @NonNull TextView trxRoutineTitle,
      @NonNull ConstraintLayout trxRoutineTrxRoutine,
      @NonNull TextView tvTrxRoutineNextPaymentDate,
      @NonNull TextView tvTrxRoutineNextPaymentLable, @NonNull TextView validityDate,
      @NonNull TextView validityLabel, @NonNull LinearLayout validityLayout) {
    // The root is kept private and exposed only through getRoot, while the child views are public
    // fields.
    this.rootView = rootView;
    this.addTrxRoutineActionButton = addTrxRoutineActionButton;
    this.axisHeaderContainer = axisHeaderContainer;
    this.beardInnerLayout = beardInnerLayout;
    this.beardLayout = beardLayout;
    this.bonusAdditionalLabel = bonusAdditionalLabel;
    this.bonusAdditionalLayout = bonusAdditionalLayout;
    this.bonusCardView = bonusCardView;
    this.bottomLayout = bottomLayout;
    this.bottomNoteLayout = bottomNoteLayout;
    // bottomNoteStatus is taken before bottomStatus here and in bind, though the fields are
    // declared the other way round. Both are TextView, so swapping the two arguments would still
    // compile and would give each field the other's view.
    this.bottomNoteStatus = bottomNoteStatus;
    this.bottomStatus = bottomStatus;
    this.cancelButtonView = cancelButtonView;
    this.failButtonView = failButtonView;
    this.failLayout = failLayout;
    this.failTitleView = failTitleView;
    this.headerHorizontalLine = headerHorizontalLine;
    this.headerLayout = headerLayout;
    this.iconBraleRixAxisHeader = iconBraleRixAxisHeader;
    this.iconRightArrow = iconRightArrow;
    this.iconView = iconView;
    this.iconViewBonusAdditional = iconViewBonusAdditional;
    this.iconViewRemainingContractMonth = iconViewRemainingContractMonth;
    this.iconViewSlot = iconViewSlot;
    this.iconViewSmall = iconViewSmall;
    this.iconViewValidity = iconViewValidity;
    this.informationBonusAdditionalView = informationBonusAdditionalView;
    this.informationHeaderLayout = informationHeaderLayout;
    this.informationItemView = informationItemView;
    this.informationLabel1 = informationLabel1;
    this.informationLabel2 = informationLabel2;
    this.itemContainerView = itemContainerView;
    this.ivInfoTrxRoutine = ivInfoTrxRoutine;
    this.ivWarningNoteStatus = ivWarningNoteStatus;
    this.layoutContainer = layoutContainer;
    this.lineView = lineView;
    // myRewardsLogo is the only field typed as the platform android.widget.ImageView. The other
    // image fields use the imported ImageView from the component token package, so the two types
    // cannot be assigned to each other.
    this.myRewardsLogo = myRewardsLogo;
    this.nameView = nameView;
    this.nameViewOther = nameViewOther;
    this.navigateToTrxRoutine = navigateToTrxRoutine;
    this.normalModeLayout = normalModeLayout;
    this.popUpInformationBubble = popUpInformationBubble;
    this.primaryButtonLayout = primaryButtonLayout;
    this.profileSelectorView = profileSelectorView;
    this.quotaActionButtonLayout = quotaActionButtonLayout;
    this.quotaActionLayout = quotaActionLayout;
    this.remainingContractMonthDuration = remainingContractMonthDuration;
    this.remainingContractMonthLabel = remainingContractMonthLabel;
    this.remainingContractMonthLayout = remainingContractMonthLayout;
    this.secondaryButtonLayout = secondaryButtonLayout;
    this.secondaryButtonView = secondaryButtonView;
    // alteBexButton and, further down, ixlaTroLayout sit in the same relative place in this list,
    // in the parameter list and in bind. When moving or adding a view, keep all three sequences
    // aligned.
    this.alteBexButton = alteBexButton;
    this.slotFeeLayout = slotFeeLayout;
    this.slotLabel = slotLabel;
    this.slotPrice = slotPrice;
    this.solidButtonView = solidButtonView;
    this.statusFlagView = statusFlagView;
    this.statusLabelView = statusLabelView;
    this.subtitleView = subtitleView;
    this.switchPlanButtonView = switchPlanButtonView;
    this.titleBraleRixAxisHeader = titleBraleRixAxisHeader;
    this.topBeardLayout = topBeardLayout;
    this.topLayout = topLayout;
    this.topLeftTitleView = topLeftTitleView;
    this.ixlaTroLayout = ixlaTroLayout;
    this.trashIconView = trashIconView;
    this.trxRoutineAlreadySetCard = trxRoutineAlreadySetCard;
    this.trxRoutineButtonText = trxRoutineButtonText;
    this.trxRoutineLine = trxRoutineLine;
    this.trxRoutineTitle = trxRoutineTitle;
    this.trxRoutineTrxRoutine = trxRoutineTrxRoutine;
    this.tvTrxRoutineNextPaymentDate = tvTrxRoutineNextPaymentDate;
    this.tvTrxRoutineNextPaymentLable = tvTrxRoutineNextPaymentLable;
    this.validityDate = validityDate;
    this.validityLabel = validityLabel;
    // After the last assignment every field is non-null, as the @NonNull annotations state. This
    // holds because bind only reaches the constructor once all of its lookups have succeeded.
    this.validityLayout = validityLayout;
  }

  /**
   * Narrows the return type from View to LinearLayout, which Java allows for an overriding method,
   * so callers get LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact root instance that bind received, so changes made through it show on
    // screen wherever that root is placed.
    return rootView;
  }

  /**
   * Creates a detached tree with no parent. Because the inflater then has no parent to build
   * layout params from, the root's XML layout attributes are not turned into params until some
   * caller adds it to a container.
   */
  @NonNull
  public static OrganismBraleRixWidgetCalleRixBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which is the only combination that is
    // valid without a parent.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true, the code calls
   * parent.addView, and a null parent throws NullPointerException before any binding happens.
   */
  @NonNull
  public static OrganismBraleRixWidgetCalleRixBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false, yet parent is still passed so the inflater can
    // build layout params for the root from the parent's type. Attaching is done by hand below, so
    // root is the inflated LinearLayout itself. If the inflater attached it, the call would return
    // the parent instead.
    View root = inflater.inflate(R.layout.organism_quota_detail_widget_quota_breakdown, parent, false);
    // The one-argument addView appends the root as the parent's last child, using the layout
    // params set during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only from the inflated root, so views elsewhere in parent are never picked up.
    // If a required view is absent, the exception is thrown after the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, whether inflated here or elsewhere. rootView
   * must itself be a LinearLayout and must contain every listed ID; otherwise the method throws
   * rather than returning a partly filled binding.
   */
  @NonNull
  public static OrganismBraleRixWidgetCalleRixBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. It is declared outside the labeled block so its last
    // value is still readable after a break, which is how the error path knows which view was
    // missing.
    int id;
    // Labeled block used as a single exit: every lookup that returns null breaks out of it,
    // skipping the remaining lookups and the constructor call, and control lands on the error
    // reporting after the block. The label shares its name with the String declared below, which
    // Java permits because labels and local variables are separate namespaces.
    missingId: {
      // Each step sets id before calling findViewById, and that order matters. If id were set
      // afterwards, a failed lookup would report the previous view's ID instead of its own.
      id = R.id.addTrxRoutineActionButton;
      // findViewById checks rootView itself and then its descendants, and returns null when
      // nothing has the ID. If several views share an ID, the first one met in that search is
      // used. The cast throws ClassCastException, not the missing-view error, when the ID belongs
      // to a view of an unrelated class.
      LinearLayout addTrxRoutineActionButton = (LinearLayout) rootView.findViewById(id);
      // Lookups run in a fixed order, so when more than one view is absent only the first missing
      // one is reported. For example, if both beardLayout and validityLayout are absent, the
      // message names beardLayout and the later lookups never run.
      if (addTrxRoutineActionButton == null) {
        break missingId;
      }

      id = R.id.axisHeaderContainer;
      FrameLayout axisHeaderContainer = (FrameLayout) rootView.findViewById(id);
      if (axisHeaderContainer == null) {
        break missingId;
      }

      id = R.id.beardInnerLayout;
      LinearLayout beardInnerLayout = (LinearLayout) rootView.findViewById(id);
      if (beardInnerLayout == null) {
        break missingId;
      }

      id = R.id.beardLayout;
      CardView beardLayout = (CardView) rootView.findViewById(id);
      if (beardLayout == null) {
        break missingId;
      }

      id = R.id.bonusAdditionalLabel;
      TextView bonusAdditionalLabel = (TextView) rootView.findViewById(id);
      if (bonusAdditionalLabel == null) {
        break missingId;
      }

      id = R.id.bonusAdditionalLayout;
      LinearLayout bonusAdditionalLayout = (LinearLayout) rootView.findViewById(id);
      if (bonusAdditionalLayout == null) {
        break missingId;
      }

      id = R.id.bonusCardView;
      // bonusCardView is cast to the project's BonusCard type, so the view found under this ID
      // must be a BonusCard or a subclass of it to pass.
      BonusCard bonusCardView = (BonusCard) rootView.findViewById(id);
      if (bonusCardView == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = (LinearLayout) rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottomNoteLayout;
      LinearLayout bottomNoteLayout = (LinearLayout) rootView.findViewById(id);
      if (bottomNoteLayout == null) {
        break missingId;
      }

      id = R.id.bottomNoteStatus;
      TextView bottomNoteStatus = (TextView) rootView.findViewById(id);
      if (bottomNoteStatus == null) {
        break missingId;
      }

      // Follows bottomNoteStatus, matching the constructor's parameter order rather than the field
      // declaration order. Keep it that way, since both locals are TextView and a mismatch would
      // not be caught by the compiler.
      id = R.id.bottomStatus;
      TextView bottomStatus = (TextView) rootView.findViewById(id);
      if (bottomStatus == null) {
        break missingId;
      }

      id = R.id.cancelButtonView;
      Button cancelButtonView = (Button) rootView.findViewById(id);
      if (cancelButtonView == null) {
        break missingId;
      }

      id = R.id.failButtonView;
      Button failButtonView = (Button) rootView.findViewById(id);
      if (failButtonView == null) {
        break missingId;
      }

      id = R.id.failLayout;
      LinearLayout failLayout = (LinearLayout) rootView.findViewById(id);
      if (failLayout == null) {
        break missingId;
      }

      id = R.id.failTitleView;
      TextView failTitleView = (TextView) rootView.findViewById(id);
      if (failTitleView == null) {
        break missingId;
      }

      id = R.id.headerHorizontalLine;
      // No cast is needed because the field type is plain View, so a view of any class with this
      // ID is accepted. The same holds for lineView and trxRoutineLine.
      View headerHorizontalLine = rootView.findViewById(id);
      if (headerHorizontalLine == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = (LinearLayout) rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.iconBraleRixAxisHeader;
      // ImageView here is the imported type from the component token package, not
      // android.widget.ImageView. A platform ImageView carrying this ID would therefore fail the
      // cast.
      ImageView iconBraleRixAxisHeader = (ImageView) rootView.findViewById(id);
      if (iconBraleRixAxisHeader == null) {
        break missingId;
      }

      id = R.id.iconRightArrow;
      AppCompatImageView iconRightArrow = (AppCompatImageView) rootView.findViewById(id);
      if (iconRightArrow == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = (ImageView) rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.iconViewBonusAdditional;
      ImageView iconViewBonusAdditional = (ImageView) rootView.findViewById(id);
      if (iconViewBonusAdditional == null) {
        break missingId;
      }

      id = R.id.iconViewRemainingContractMonth;
      ImageView iconViewRemainingContractMonth = (ImageView) rootView.findViewById(id);
      if (iconViewRemainingContractMonth == null) {
        break missingId;
      }

      id = R.id.iconViewSlot;
      ImageView iconViewSlot = (ImageView) rootView.findViewById(id);
      if (iconViewSlot == null) {
        break missingId;
      }

      id = R.id.iconViewSmall;
      ImageView iconViewSmall = (ImageView) rootView.findViewById(id);
      if (iconViewSmall == null) {
        break missingId;
      }

      id = R.id.iconViewValidity;
      ImageView iconViewValidity = (ImageView) rootView.findViewById(id);
      if (iconViewValidity == null) {
        break missingId;
      }

      id = R.id.informationBonusAdditionalView;
      TextView informationBonusAdditionalView = (TextView) rootView.findViewById(id);
      if (informationBonusAdditionalView == null) {
        break missingId;
      }

      id = R.id.informationHeaderLayout;
      LinearLayout informationHeaderLayout = (LinearLayout) rootView.findViewById(id);
      if (informationHeaderLayout == null) {
        break missingId;
      }

      id = R.id.informationItemView;
      // Like BonusCard, the InformationView, PopUpInformationBubble and ProfileSelector lookups
      // cast to project classes. A layout change that swaps one of them for a platform widget
      // fails here with ClassCastException.
      InformationView informationItemView = (InformationView) rootView.findViewById(id);
      if (informationItemView == null) {
        break missingId;
      }

      id = R.id.informationLabel1;
      TextView informationLabel1 = (TextView) rootView.findViewById(id);
      if (informationLabel1 == null) {
        break missingId;
      }

      id = R.id.informationLabel2;
      TextView informationLabel2 = (TextView) rootView.findViewById(id);
      if (informationLabel2 == null) {
        break missingId;
      }

      id = R.id.itemContainerView;
      // Only the RecyclerView itself is found here. No adapter or layout manager is set anywhere
      // in this class, so callers must attach them before any items can appear.
      RecyclerView itemContainerView = (RecyclerView) rootView.findViewById(id);
      if (itemContainerView == null) {
        break missingId;
      }

      id = R.id.ivInfoTrxRoutine;
      AppCompatImageView ivInfoTrxRoutine = (AppCompatImageView) rootView.findViewById(id);
      if (ivInfoTrxRoutine == null) {
        break missingId;
      }

      id = R.id.ivWarningNoteStatus;
      ImageView ivWarningNoteStatus = (ImageView) rootView.findViewById(id);
      if (ivWarningNoteStatus == null) {
        break missingId;
      }

      id = R.id.layoutContainer;
      LinearLayout layoutContainer = (LinearLayout) rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.myRewardsLogo;
      // The fully qualified platform type is required here because, in this file, the simple name
      // ImageView already refers to the imported token class.
      android.widget.ImageView myRewardsLogo = (android.widget.ImageView) rootView.findViewById(id);
      if (myRewardsLogo == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = (TextView) rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.nameViewOther;
      TextView nameViewOther = (TextView) rootView.findViewById(id);
      if (nameViewOther == null) {
        break missingId;
      }

      id = R.id.navigateToTrxRoutine;
      ImageView navigateToTrxRoutine = (ImageView) rootView.findViewById(id);
      if (navigateToTrxRoutine == null) {
        break missingId;
      }

      id = R.id.normalModeLayout;
      LinearLayout normalModeLayout = (LinearLayout) rootView.findViewById(id);
      if (normalModeLayout == null) {
        break missingId;
      }

      id = R.id.popUpInformationBubble;
      PopUpInformationBubble popUpInformationBubble = (PopUpInformationBubble) rootView.findViewById(id);
      if (popUpInformationBubble == null) {
        break missingId;
      }

      id = R.id.primaryButtonLayout;
      LinearLayout primaryButtonLayout = (LinearLayout) rootView.findViewById(id);
      if (primaryButtonLayout == null) {
        break missingId;
      }

      id = R.id.profileSelectorView;
      ProfileSelector profileSelectorView = (ProfileSelector) rootView.findViewById(id);
      if (profileSelectorView == null) {
        break missingId;
      }

      id = R.id.quotaActionButtonLayout;
      // quotaActionButtonLayout and, later, trxRoutineTrxRoutine are cast to the androidx
      // ConstraintLayout. The view found must be that class or a subclass.
      ConstraintLayout quotaActionButtonLayout = (ConstraintLayout) rootView.findViewById(id);
      if (quotaActionButtonLayout == null) {
        break missingId;
      }

      id = R.id.quotaActionLayout;
      LinearLayout quotaActionLayout = (LinearLayout) rootView.findViewById(id);
      if (quotaActionLayout == null) {
        break missingId;
      }

      id = R.id.remainingContractMonthDuration;
      TextView remainingContractMonthDuration = (TextView) rootView.findViewById(id);
      if (remainingContractMonthDuration == null) {
        break missingId;
      }

      id = R.id.remainingContractMonthLabel;
      TextView remainingContractMonthLabel = (TextView) rootView.findViewById(id);
      if (remainingContractMonthLabel == null) {
        break missingId;
      }

      id = R.id.remainingContractMonthLayout;
      LinearLayout remainingContractMonthLayout = (LinearLayout) rootView.findViewById(id);
      if (remainingContractMonthLayout == null) {
        break missingId;
      }

      id = R.id.secondaryButtonLayout;
      LinearLayout secondaryButtonLayout = (LinearLayout) rootView.findViewById(id);
      if (secondaryButtonLayout == null) {
        break missingId;
      }

      id = R.id.secondaryButtonView;
      Button secondaryButtonView = (Button) rootView.findViewById(id);
      if (secondaryButtonView == null) {
        break missingId;
      }

      id = R.id.alteBexButton;
      Button alteBexButton = (Button) rootView.findViewById(id);
      if (alteBexButton == null) {
        break missingId;
      }

      id = R.id.slotFeeLayout;
      LinearLayout slotFeeLayout = (LinearLayout) rootView.findViewById(id);
      if (slotFeeLayout == null) {
        break missingId;
      }

      id = R.id.slotLabel;
      TextView slotLabel = (TextView) rootView.findViewById(id);
      if (slotLabel == null) {
        break missingId;
      }

      id = R.id.slotPrice;
      TextView slotPrice = (TextView) rootView.findViewById(id);
      if (slotPrice == null) {
        break missingId;
      }

      id = R.id.solidButtonView;
      Button solidButtonView = (Button) rootView.findViewById(id);
      if (solidButtonView == null) {
        break missingId;
      }

      id = R.id.statusFlagView;
      LinearLayout statusFlagView = (LinearLayout) rootView.findViewById(id);
      if (statusFlagView == null) {
        break missingId;
      }

      id = R.id.statusLabelView;
      TextView statusLabelView = (TextView) rootView.findViewById(id);
      if (statusLabelView == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      TextView subtitleView = (TextView) rootView.findViewById(id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.switchPlanButtonView;
      Button switchPlanButtonView = (Button) rootView.findViewById(id);
      if (switchPlanButtonView == null) {
        break missingId;
      }

      id = R.id.titleBraleRixAxisHeader;
      TextView titleBraleRixAxisHeader = (TextView) rootView.findViewById(id);
      if (titleBraleRixAxisHeader == null) {
        break missingId;
      }

      id = R.id.topBeardLayout;
      LinearLayout topBeardLayout = (LinearLayout) rootView.findViewById(id);
      if (topBeardLayout == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = (RelativeLayout) rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.topLeftTitleView;
      TextView topLeftTitleView = (TextView) rootView.findViewById(id);
      if (topLeftTitleView == null) {
        break missingId;
      }

      id = R.id.ixlaTroLayout;
      // ixlaTroLayout is cast to MaterialCardView, while beardLayout and trxRoutineAlreadySetCard
      // are cast to CardView. A MaterialCardView passes a CardView cast, but a plain CardView does
      // not pass this one.
      MaterialCardView ixlaTroLayout = (MaterialCardView) rootView.findViewById(id);
      if (ixlaTroLayout == null) {
        break missingId;
      }

      id = R.id.trashIconView;
      ImageView trashIconView = (ImageView) rootView.findViewById(id);
      if (trashIconView == null) {
        break missingId;
      }

      id = R.id.trxRoutineAlreadySetCard;
      CardView trxRoutineAlreadySetCard = (CardView) rootView.findViewById(id);
      if (trxRoutineAlreadySetCard == null) {
        break missingId;
      }

      id = R.id.trxRoutineButtonText;
      TextView trxRoutineButtonText = (TextView) rootView.findViewById(id);
      if (trxRoutineButtonText == null) {
        break missingId;
      }

      id = R.id.trxRoutineLine;
      View trxRoutineLine = rootView.findViewById(id);
      if (trxRoutineLine == null) {
        break missingId;
      }

      id = R.id.trxRoutineTitle;
      TextView trxRoutineTitle = (TextView) rootView.findViewById(id);
      if (trxRoutineTitle == null) {
        break missingId;
      }

      id = R.id.trxRoutineTrxRoutine;
      ConstraintLayout trxRoutineTrxRoutine = (ConstraintLayout) rootView.findViewById(id);
      if (trxRoutineTrxRoutine == null) {
        break missingId;
      }

      id = R.id.tvTrxRoutineNextPaymentDate;
      TextView tvTrxRoutineNextPaymentDate = (TextView) rootView.findViewById(id);
      if (tvTrxRoutineNextPaymentDate == null) {
        break missingId;
      }

      id = R.id.tvTrxRoutineNextPaymentLable;
      TextView tvTrxRoutineNextPaymentLable = (TextView) rootView.findViewById(id);
      if (tvTrxRoutineNextPaymentLable == null) {
        break missingId;
      }

      id = R.id.validityDate;
      TextView validityDate = (TextView) rootView.findViewById(id);
      if (validityDate == null) {
        break missingId;
      }

      id = R.id.validityLabel;
      TextView validityLabel = (TextView) rootView.findViewById(id);
      if (validityLabel == null) {
        break missingId;
      }

      id = R.id.validityLayout;
      // validityLayout is the last lookup, so reaching the return below means every earlier check
      // passed.
      LinearLayout validityLayout = (LinearLayout) rootView.findViewById(id);
      if (validityLayout == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only after all child lookups succeed. A tree
      // that is complete but has a root of another class fails here with ClassCastException rather
      // than the missing-view message. Arguments must follow the constructor's parameter order
      // exactly.
      return new OrganismBraleRixWidgetCalleRixBinding((LinearLayout) rootView,
          addTrxRoutineActionButton, axisHeaderContainer, beardInnerLayout, beardLayout,
          bonusAdditionalLabel, bonusAdditionalLayout, bonusCardView, bottomLayout, bottomNoteLayout,
          bottomNoteStatus, bottomStatus, cancelButtonView, failButtonView, failLayout,
          failTitleView, headerHorizontalLine, headerLayout, iconBraleRixAxisHeader,
          iconRightArrow, iconView, iconViewBonusAdditional, iconViewRemainingContractMonth,
          iconViewSlot, iconViewSmall, iconViewValidity, informationBonusAdditionalView,
          informationHeaderLayout, informationItemView, informationLabel1, informationLabel2,
          itemContainerView, ivInfoTrxRoutine, ivWarningNoteStatus, layoutContainer, lineView,
          myRewardsLogo, nameView, nameViewOther, navigateToTrxRoutine, normalModeLayout,
          popUpInformationBubble, primaryButtonLayout, profileSelectorView, quotaActionButtonLayout,
          quotaActionLayout, remainingContractMonthDuration, remainingContractMonthLabel,
          remainingContractMonthLayout, secondaryButtonLayout, secondaryButtonView, alteBexButton,
          slotFeeLayout, slotLabel, slotPrice, solidButtonView, statusFlagView, statusLabelView,
          subtitleView, switchPlanButtonView, titleBraleRixAxisHeader, topBeardLayout,
          topLayout, topLeftTitleView, ixlaTroLayout, trashIconView,
          trxRoutineAlreadySetCard, trxRoutineButtonText, trxRoutineLine, trxRoutineTitle,
          trxRoutineTrxRoutine, tvTrxRoutineNextPaymentDate, tvTrxRoutineNextPaymentLable,
          validityDate, validityLabel, validityLayout);
    }
    // Reached only through a break, with id holding the first ID that was not found.
    // getResourceName turns the integer into a readable name of the form package:type/entry; a
    // missing bonusCardView, for example, yields a name ending in id/bonusCardView. It throws
    // Resources.NotFoundException if rootView's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled by NullPointerException rather than by returning null, matching the
    // @NonNull return type. Callers of inflate or bind get no binding at all when any required
    // view is absent. With bonusCardView missing, the message is "Missing required view with ID: "
    // followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
