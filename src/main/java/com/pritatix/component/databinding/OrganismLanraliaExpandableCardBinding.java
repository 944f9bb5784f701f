/*
 * Builds one object from the expandable card layout, holding its CardView root and twenty-five
 * typed child references. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root straight to bind. bind
 * looks up each id in a fixed order and keeps the id it is checking in a single variable. On the
 * first lookup that returns null, it leaves a labelled block and reports that id. Only when every
 * lookup succeeds does it call the private constructor, which stores the references and checks
 * nothing itself.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.organism.lanraliaMember.LanraliaMemberCard;
import com.pritatix.component.organism.noticeInformationCard.NoticeAlertButtonCard;

/**
 * Typed view references for the organism_lanralia_expandable_card layout, whose root is a CardView.
 * Every field is filled once by bind and none is ever null after construction, so a layout change
 * that drops or renames an id makes bind throw instead of yielding a partial binding.
 */
public final class OrganismLanraliaExpandableCardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The field types match the types bind assigns each findViewById result to. Only the private
   * constructor writes these final fields, so the references stay fixed for the life of the
   * binding.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LinearLayout bottomExpandableButtonLayout;

  @NonNull
  public final ConstraintLayout clBraleRix;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView expandableBarTitleView;

  @NonNull
  public final TextView expandableButtonView;

  @NonNull
  public final TextView expandableChevronIconView;

  /**
   * Typed as plain View, so any view class placed under this id satisfies bind.
   */
  @NonNull
  public final View expandableLineView;

  @NonNull
  public final LinearLayout expandableMemberLayoutView;

  @NonNull
  public final AppCompatImageView expandableMoreIcon;

  /**
   * Typed as the project's LanraliaMemberCard, so the element under this id must be that class or
   * a subclass. Otherwise the assignment in bind throws ClassCastException instead of the
   * missing-id exception.
   */
  @NonNull
  public final LanraliaMemberCard expandablePaidSlotView;

  @NonNull
  public final ProgressBar expandableProgressBarView;

  @NonNull
  public final TextView expandableSubtitleView;

  @NonNull
  public final TextView expandableTitleView;

  @NonNull
  public final TextView expandableTotalQuotaTitleView;

  @NonNull
  public final TextView expandableUsedQuotaTitleView;

  @NonNull
  public final RecyclerView expandbleMemberListRv;

  @NonNull
  public final RecyclerView expandbleOrganizerListRv;

  /**
   * Typed as NoticeAlertButtonCard, so the element under this id must be of that class for bind to
   * succeed.
   */
  @NonNull
  public final NoticeAlertButtonCard expendableNoticeAlertButtonView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView memberSubtitleTextView;

  @NonNull
  public final TextView memberTitleTextView;

  @NonNull
  public final TextView organizerSubtitleTextView;

  @NonNull
  public final TextView organizerTitleTextView;

  @NonNull
  public final TextView tvResetQuotaDate;

  /**
   * Private, so an instance can only come from bind, called directly or through inflate. It relies
   * on bind having already rejected every null.
   */
  private OrganismLanraliaExpandableCardBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull LinearLayout bottomExpandableButtonLayout, @NonNull ConstraintLayout clBraleRix,
      @NonNull ConstraintLayout clRoot, @NonNull TextView expandableBarTitleView,
      @NonNull TextView expandableButtonView, @NonNull TextView expandableChevronIconView,
      @NonNull View expandableLineView, @NonNull LinearLayout expandableMemberLayoutView,
      @NonNull AppCompatImageView expandableMoreIcon,
      @NonNull LanraliaMemberCard expandablePaidSlotView,
      @NonNull ProgressBar expandableProgressBarView, @NonNull TextView expandableSubtitleView,
      @NonNull TextView expandableTitleView, @NonNull TextView expandableTotalQuotaTitleView,
      @NonNull TextView expandableUsedQuotaTitleView, @NonNull RecyclerView expandbleMemberListRv,
      @NonNull RecyclerView expandbleOrganizerListRv,
      @NonNull NoticeAlertButtonCard expendableNoticeAlertButtonView,
      @NonNull LinearLayout llRoot, @NonNull TextView memberSubtitleTextView,
      @NonNull TextView memberTitleTextView, @NonNull TextView organizerSubtitleTextView,
      @NonNull TextView organizerTitleTextView, @NonNull TextView tvResetQuotaDate) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bottomExpandableButtonLayout = bottomExpandableButtonLayout;
    this.clBraleRix = clBraleRix;
    this.clRoot = clRoot;
    this.expandableBarTitleView = expandableBarTitleView;
    this.expandableButtonView = expandableButtonView;
    this.expandableChevronIconView = expandableChevronIconView;
    this.expandableLineView = expandableLineView;
    this.expandableMemberLayoutView = expandableMemberLayoutView;
    this.expandableMoreIcon = expandableMoreIcon;
    this.expandablePaidSlotView = expandablePaidSlotView;
    this.expandableProgressBarView = expandableProgressBarView;
    this.expandableSubtitleView = expandableSubtitleView;
    this.expandableTitleView = expandableTitleView;
    this.expandableTotalQuotaTitleView = expandableTotalQuotaTitleView;
    this.expandableUsedQuotaTitleView = expandableUsedQuotaTitleView;
    this.expandbleMemberListRv = expandbleMemberListRv;
    this.expandbleOrganizerListRv = expandbleOrganizerListRv;
    this.expendableNoticeAlertButtonView = expendableNoticeAlertButtonView;
    this.llRoot = llRoot;
    this.memberSubtitleTextView = memberSubtitleTextView;
    this.memberTitleTextView = memberTitleTextView;
    this.organizerSubtitleTextView = organizerSubtitleTextView;
    this.organizerTitleTextView = organizerTitleTextView;
    this.tvResetQuotaDate = tvResetQuotaDate;
  }

  /**
   * The covariant override returns CardView rather than View, so callers can use card methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is left detached for the
   * caller to add.
   */
  @NonNull
  public static OrganismLanraliaExpandableCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because addView is called on it. With a
   * null parent, that call throws NullPointerException.
   */
  @NonNull
  public static OrganismLanraliaExpandableCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so LayoutInflater returns the card root itself rather than the
    // parent. The parent still lets the root's layout attributes be resolved against it.
    View root = inflater.inflate(R.layout.organism_lanralia_expandable_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing id throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Any root works whose subtree holds all twenty-five ids, because findViewById checks the root
   * and then its descendants. The root itself must be a CardView; otherwise the cast in the final
   * return throws ClassCastException, after every lookup has passed.
   */
  @NonNull
  public static OrganismLanraliaExpandableCardBinding bind(@NonNull View rootView) {
    // After a break, this still holds the id of the failed lookup, so the exception names exactly
    // the view that was not found.
    int id;
    // Every null check breaks out of this block, which skips the return and falls through to the
    // throw below. Only the first missing id in lookup order is reported. For example, with both
    // clRoot and llRoot absent, the message names clRoot, which is checked fourth, not llRoot,
    // checked twentieth.
    missingId: {
      id = R.id.barrier;
      // findViewById is generic, so a view found under an id but of another type fails at this
      // assignment with ClassCastException, before the null check runs.
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bottomExpandableButtonLayout;
      LinearLayout bottomExpandableButtonLayout = rootView.findViewById(id);
      if (bottomExpandableButtonLayout == null) {
        break missingId;
      }

      id = R.id.clBraleRix;
      ConstraintLayout clBraleRix = rootView.findViewById(id);
      if (clBraleRix == null) {
        break missingId;
      }

      id = R.id.clRoot;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.expandableBarTitleView;
      TextView expandableBarTitleView = rootView.findViewById(id);
      if (expandableBarTitleView == null) {
        break missingId;
      }

      id = R.id.expandableButtonView;
      TextView expandableButtonView = rootView.findViewById(id);
      if (expandableButtonView == null) {
        break missingId;
      }

      id = R.id.expandableChevronIconView;
      TextView expandableChevronIconView = rootView.findViewById(id);
      if (expandableChevronIconView == null) {
        break missingId;
      }

      id = R.id.expandableLineView;
      View expandableLineView = rootView.findViewById(id);
      if (expandableLineView == null) {
        break missingId;
      }

      id = R.id.expandableMemberLayoutView;
      LinearLayout expandableMemberLayoutView = rootView.findViewById(id);
      if (expandableMemberLayoutView == null) {
        break missingId;
      }

      id = R.id.expandableMoreIcon;
      AppCompatImageView expandableMoreIcon = rootView.findViewById(id);
      if (expandableMoreIcon == null) {
        break missingId;
      }

      id = R.id.expandablePaidSlotView;
      // This is the same type rule applied to a project view: a plain view left under this id in
      // the layout would throw here, not report a missing id.
      LanraliaMemberCard expandablePaidSlotView = rootView.findViewById(id);
      if (expandablePaidSlotView == null) {
        break missingId;
      }

      id = R.id.expandableProgressBarView;
      ProgressBar expandableProgressBarView = rootView.findViewById(id);
      if (expandableProgressBarView == null) {
        break missingId;
      }

      id = R.id.expandableSubtitleView;
      TextView expandableSubtitleView = rootView.findViewById(id);
      if (expandableSubtitleView == null) {
        break missingId;
      }

      id = R.id.expandableTitleView;
      TextView expandableTitleView = rootView.findViewById(id);
      if (expandableTitleView == null) {
        break missingId;
      }

      id = R.id.expandableTotalQuotaTitleView;
      TextView expandableTotalQuotaTitleView = rootView.findViewById(id);
      if (expandableTotalQuotaTitleView == null) {
        break missingId;
      }

      id = R.id.expandableUsedQuotaTitleView;
      TextView expandableUsedQuotaTitleView = rootView.findViewById(id);
      if (expandableUsedQuotaTitleView == null) {
        break missingId;
      }

      id = R.id.expandbleMemberListRv;
      RecyclerView expandbleMemberListRv = rootView.findViewById(id);
      if (expandbleMemberListRv == null) {
        break missingId;
      }

      id = R.id.expandbleOrganizerListRv;
      RecyclerView expandbleOrganizerListRv = rootView.findViewById(id);
      if (expandbleOrganizerListRv == null) {
        break missingId;
      }

      id = R.id.expendableNoticeAlertButtonView;
      NoticeAlertButtonCard expendableNoticeAlertButtonView = rootView.findViewById(id);
      if (expendableNoticeAlertButtonView == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.memberSubtitleTextView;
      TextView memberSubtitleTextView = rootView.findViewById(id);
      if (memberSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.memberTitleTextView;
      TextView memberTitleTextView = rootView.findViewById(id);
      if (memberTitleTextView == null) {
        break missingId;
      }

      id = R.id.organizerSubtitleTextView;
      TextView organizerSubtitleTextView = rootView.findViewById(id);
      if (organizerSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.organizerTitleTextView;
      TextView organizerTitleTextView = rootView.findViewById(id);
      if (organizerTitleTextView == null) {
        break missingId;
      }

      id = R.id.tvResetQuotaDate;
      TextView tvResetQuotaDate = rootView.findViewById(id);
      if (tvResetQuotaDate == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned non-null, so every constructor argument
      // meets its @NonNull annotation.
      return new OrganismLanraliaExpandableCardBinding((CardView) rootView, barrier,
          bottomExpandableButtonLayout, clBraleRix, clRoot, expandableBarTitleView,
          expandableButtonView, expandableChevronIconView, expandableLineView,
          expandableMemberLayoutView, expandableMoreIcon, expandablePaidSlotView,
          expandableProgressBarView, expandableSubtitleView, expandableTitleView,
          expandableTotalQuotaTitleView, expandableUsedQuotaTitleView, expandbleMemberListRv,
          expandbleOrganizerListRv, expendableNoticeAlertButtonView, llRoot, memberSubtitleTextView,
          memberTitleTextView, organizerSubtitleTextView, organizerTitleTextView,
          tvResetQuotaDate);
    }
    // Turns the numeric id into its resource name for the message, for example a form like
    // "com.pritatix.component:id/llRoot" for a missing llRoot.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor the inflate methods that call it
    // declare it, and it reaches the caller of inflate unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
