package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.pritatix.component.organism.pendingPaymentCard.PendingPaymentCard;
import com.pritatix.component.organism.statusPaymentCard.StatusPaymentCard;
import com.pritatix.component.organism.transactionCard.TransactionPaymentMethodOptionCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import resources.ResourceIds;
import resources.AppLayoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds the views of the page_waiting_payment_ewallet layout. Every field is final and non-null
 * once built, because bind throws rather than return a partial binding.
 */
public final class PageWaitingPaymentEwalletBinding implements ViewBinding {
  public final LinearLayout bottomBarBodyContainer;

  public final PendingPaymentCard bottomBarIconFirst;

  public final LinearLayout bottomBarStartContainer;

  public final LinearLayout bottomBarTextContainer;

  public final LinearLayout bottomBarTitleContainer;

  public final LinearLayout bottomBarTopContainer;

  public final NestedScrollView contentContainer;

  public final Button footer;

  public final LinearLayout headerLayout;

  /**
   * Holds the child view whose id is root, not the inflated top-level view. That one is
   * rootLayout, which getRoot returns.
   */
  public final ConstraintLayout root;

  /**
   * Holds the inflated top-level view that getRoot returns.
   */
  public final ConstraintLayout rootLayout;

  public final TextView subtitle;

  public final LinearLayout subtitleLayout;

  public final SimpleHeader title;

  public final ImageView topBarBodyContainer;

  public final LinearLayout topBarBottomContainer;

  public final LinearLayout topBarEndContainer;

  public final LinearLayout topBarIconLeftFirst;

  public final LinearLayout topBarIconLeftSecond;

  /**
   * The field spelling "Rigth" differs from the resource id top_bar_icon_right_first. Renaming the
   * field changes the public API, not the lookup.
   */
  public final LinearLayout topBarIconRigthFirst;

  public final PendingPaymentCard topBarIconRigthSecond;

  public final LinearLayout topBarSeparatorContainer;

  public final LinearLayout topBarStartContainer;

  public final LinearLayout topBarStartendContainer;

  public final LinearLayout topBarSubtitleContainer;

  public final ProgressBar topBarSubtitleContainerIconLeft;

  public final TextView topBarTitle;

  public final TransactionPaymentMethodOptionCard topContainer;

  public final TransactionPaymentMethodOptionCard topContainerCardButton;

  public final TransactionPaymentMethodOptionCard topContainerCardContent;

  public final StatusPaymentCard topContainerCardOptions;

  public final TextView topContainerContent;

  public final TextView topContainerHeader;

  public final TextView topContainerHeaderLeft;

  public final TextView topContainerHeaderRight;

  public final TextView topContainerSubheader;

  public final View topContainerSubtitle;

  public final TextView topContainerSubtitleRight;

  public final ConstraintLayout topContainerTitle;

  /**
   * Arguments are positional and many share a type. Swapping two LinearLayout or TextView
   * arguments compiles but binds the wrong views. The first parameter is the top-level view, and
   * the one named rootLayout is the child with id root.
   */
  public PageWaitingPaymentEwalletBinding(ConstraintLayout root,
      LinearLayout bottomBarBodyContainer, PendingPaymentCard bottomBarIconFirst,
      LinearLayout bottomBarStartContainer, LinearLayout bottomBarTextContainer,
      LinearLayout bottomBarTitleContainer, LinearLayout bottomBarTopContainer,
      NestedScrollView contentContainer, Button footer,
      LinearLayout headerLayout, ConstraintLayout rootLayout,
      TextView subtitle, LinearLayout subtitleLayout,
      SimpleHeader title, ImageView topBarBodyContainer,
      LinearLayout topBarBottomContainer, LinearLayout topBarEndContainer,
      LinearLayout topBarIconLeftFirst, LinearLayout topBarIconLeftSecond,
      LinearLayout topBarIconRigthFirst,
      PendingPaymentCard topBarIconRigthSecond,
      LinearLayout topBarSeparatorContainer, LinearLayout topBarStartContainer,
      LinearLayout topBarStartendContainer,
      LinearLayout topBarSubtitleContainer,
      ProgressBar topBarSubtitleContainerIconLeft, TextView topBarTitle,
      TransactionPaymentMethodOptionCard topContainer,
      TransactionPaymentMethodOptionCard topContainerCardButton,
      TransactionPaymentMethodOptionCard topContainerCardContent,
      StatusPaymentCard topContainerCardOptions, TextView topContainerContent,
      TextView topContainerHeader, TextView topContainerHeaderLeft,
      TextView topContainerHeaderRight, TextView topContainerSubheader,
      View topContainerSubtitle, TextView topContainerSubtitleRight,
      ConstraintLayout topContainerTitle) {
    // The top-level view passed in as root is stored as rootLayout, so getRoot returns it.
    this.rootLayout = root;
    this.bottomBarBodyContainer = bottomBarBodyContainer;
    this.bottomBarIconFirst = bottomBarIconFirst;
    this.bottomBarStartContainer = bottomBarStartContainer;
    this.bottomBarTextContainer = bottomBarTextContainer;
    this.bottomBarTitleContainer = bottomBarTitleContainer;
    this.bottomBarTopContainer = bottomBarTopContainer;
    this.contentContainer = contentContainer;
    this.footer = footer;
    this.headerLayout = headerLayout;
    // The parameter named rootLayout carries the child with id root, so the two names cross over
    // here.
    this.root = rootLayout;
    this.subtitle = subtitle;
    this.subtitleLayout = subtitleLayout;
    this.title = title;
    this.topBarBodyContainer = topBarBodyContainer;
    this.topBarBottomContainer = topBarBottomContainer;
    this.topBarEndContainer = topBarEndContainer;
    this.topBarIconLeftFirst = topBarIconLeftFirst;
    this.topBarIconLeftSecond = topBarIconLeftSecond;
    this.topBarIconRigthFirst = topBarIconRigthFirst;
    this.topBarIconRigthSecond = topBarIconRigthSecond;
    this.topBarSeparatorContainer = topBarSeparatorContainer;
    this.topBarStartContainer = topBarStartContainer;
    this.topBarStartendContainer = topBarStartendContainer;
    this.topBarSubtitleContainer = topBarSubtitleContainer;
    this.topBarSubtitleContainerIconLeft = topBarSubtitleContainerIconLeft;
    this.topBarTitle = topBarTitle;
    this.topContainer = topContainer;
    this.topContainerCardButton = topContainerCardButton;
    this.topContainerCardContent = topContainerCardContent;
    this.topContainerCardOptions = topContainerCardOptions;
    this.topContainerContent = topContainerContent;
    this.topContainerHeader = topContainerHeader;
    this.topContainerHeaderLeft = topContainerHeaderLeft;
    this.topContainerHeaderRight = topContainerHeaderRight;
    this.topContainerSubheader = topContainerSubheader;
    this.topContainerSubtitle = topContainerSubtitle;
    this.topContainerSubtitleRight = topContainerSubtitleRight;
    this.topContainerTitle = topContainerTitle;
  }

  /**
   * Returns the inflated top-level view, not the field named root.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates without a parent, so the layout's root layout params are not resolved against any
   * container.
   */
  public static PageWaitingPaymentEwalletBinding inflate(LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws. Parent is still passed
   * to inflate with attach false so its layout params are generated; the view is then added by
   * hand.
   */
  public static PageWaitingPaymentEwalletBinding inflateWithParent(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false always returns the layout's own root, which bind then casts to
    // ConstraintLayout.
    View root = inflater.inflate(AppLayoutIds.page_waiting_payment_ewallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required child missing from the inflated tree makes bind throw here. A layout variant
    // that drops one of these ids fails at inflate time.
    return bind(root);
  }

  /**
   * Looks up every required child below rootView and throws on the first one not found. rootView
   * must be a ConstraintLayout, or the cast at construction throws ClassCastException after all
   * lookups succeed.
   */
  public static PageWaitingPaymentEwalletBinding bind(View rootView) {
    // A failed lookup breaks out with its id, which is reported below.
    int id;
    // The labeled block lets every lookup share one failure path. id always holds the last id
    // tried, so the error names exactly the view that was missing.
    missingId: {
      // The lookup order only decides which missing id gets reported first when several are
      // absent. It has no effect on a successful bind.
      id = ResourceIds.bottom_bar_body_container;
      LinearLayout bottomBarBodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarBodyContainer == null) {
        break missingId;
      }

      id = ResourceIds.bottom_bar_icon_first;
      PendingPaymentCard bottomBarIconFirst = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarIconFirst == null) {
        break missingId;
      }

      id = ResourceIds.bottom_bar_start_container;
      LinearLayout bottomBarStartContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarStartContainer == null) {
        break missingId;
      }

      id = ResourceIds.bottom_bar_text_container;
      LinearLayout bottomBarTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarTextContainer == null) {
        break missingId;
      }

      id = ResourceIds.bottom_bar_title_container;
      LinearLayout bottomBarTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarTitleContainer == null) {
        break missingId;
      }

      id = ResourceIds.bottom_bar_top_container;
      LinearLayout bottomBarTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarTopContainer == null) {
        break missingId;
      }

      id = ResourceIds.content_container;
      NestedScrollView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = ResourceIds.footer;
      Button footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = ResourceIds.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // This looks up a child with id root, distinct from rootView itself. A layout whose only
      // root-id view is the top-level view would fail here, because the search covers children.
      id = ResourceIds.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = ResourceIds.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ResourceIds.subtitle_layout;
      LinearLayout subtitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLayout == null) {
        break missingId;
      }

      id = ResourceIds.title;
      SimpleHeader title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Typed as the component library's ImageView, not android.widget.ImageView. A plain
      // ImageView at this id would fail the cast.
      id = ResourceIds.top_bar_body_container;
      ImageView topBarBodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (topBarBodyContainer == null) {
        break missingId;
      }

      id = ResourceIds.top_bar_bottom_container;
      LinearLayout topBarBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (topBarBottomContainer == null) {
        break missingId;
      }

      id = ResourceIds.top_bar_end_container;
      LinearLayout topBarEndContainer = ViewBindings.findChildViewById(rootView, id);
      if (topBarEndContainer == null) {
        break missingId;
      }

      id = ResourceIds.top_bar_icon_left_first;
      LinearLayout topBarIconLeftFirst = ViewBindings.findChildViewById(rootView, id);
      if (topBarIconLeftFirst == null) {
        break missingId;
      }

      id = ResourceIds.top_bar_icon_left_second;
      LinearLayout topBarIconLeftSecond = ViewBindings.findChildViewById(rootView, id);
      if (topBarIconLeftSecond == null) {
        break missingId;
      }

      // The id uses "right" while the local and field use "Rigth".
      id = ResourceIds.top_bar_icon_right_first;
      LinearLayout topBarIconRigthFirst = ViewBindings.findChildViewById(rootView, id);
      if (topBarIconRigthFirst == null) {
        break missingId;
      }

      id = ResourceIds.top_bar_icon_right_second;
      PendingPaymentCard topBarIconRigthSecond = ViewBindings.findChildViewById(rootView, id);
      if (topBarIconRigthSecond == null) {
        break missingId;
      }

      id = ResourceIds.top_bar_separator_container;
      LinearLayout topBarSeparatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (topBarSeparatorContainer == null) {
        break missingId;
      }

      id = ResourceIds.top_bar_start_container;
      LinearLayout topBarStartContainer = ViewBindings.findChildViewById(rootView, id);
      if (topBarStartContainer == null) {
        break missingId;
      }

      id = ResourceIds.top_bar_startend_container;
      LinearLayout topBarStartendContainer = ViewBindings.findChildViewById(rootView, id);
      if (topBarStartendContainer == null) {
        break missingId;
      }

      id = ResourceIds.top_bar_subtitle_container;
      LinearLayout topBarSubtitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (topBarSubtitleContainer == null) {
        break missingId;
      }

      id = ResourceIds.top_bar_subtitle_container_icon_left;
      ProgressBar topBarSubtitleContainerIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (topBarSubtitleContainerIconLeft == null) {
        break missingId;
      }

      id = ResourceIds.top_bar_title;
      TextView topBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (topBarTitle == null) {
        break missingId;
      }

      id = ResourceIds.top_container;
      TransactionPaymentMethodOptionCard topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = ResourceIds.top_container_card_button;
      TransactionPaymentMethodOptionCard topContainerCardButton = ViewBindings.findChildViewById(rootView, id);
      if (topContainerCardButton == null) {
        break missingId;
      }

      id = ResourceIds.top_container_card_content;
      TransactionPaymentMethodOptionCard topContainerCardContent = ViewBindings.findChildViewById(rootView, id);
      if (topContainerCardContent == null) {
        break missingId;
      }

      id = ResourceIds.top_container_card_options;
      StatusPaymentCard topContainerCardOptions = ViewBindings.findChildViewById(rootView, id);
      if (topContainerCardOptions == null) {
        break missingId;
      }

      id = ResourceIds.top_container_content;
      TextView topContainerContent = ViewBindings.findChildViewById(rootView, id);
      if (topContainerContent == null) {
        break missingId;
      }

      id = ResourceIds.top_container_header;
      TextView topContainerHeader = ViewBindings.findChildViewById(rootView, id);
      if (topContainerHeader == null) {
        break missingId;
      }

      id = ResourceIds.top_container_header_left;
      TextView topContainerHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (topContainerHeaderLeft == null) {
        break missingId;
      }

      id = ResourceIds.top_container_header_right;
      TextView topContainerHeaderRight = ViewBindings.findChildViewById(rootView, id);
      if (topContainerHeaderRight == null) {
        break missingId;
      }

      id = ResourceIds.top_container_subheader;
      TextView topContainerSubheader = ViewBindings.findChildViewById(rootView, id);
      if (topContainerSubheader == null) {
        break missingId;
      }

      // Typed as a plain View, so any widget at this id is accepted.
      id = ResourceIds.top_container_subtitle;
      View topContainerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (topContainerSubtitle == null) {
        break missingId;
      }

      id = ResourceIds.top_container_subtitle_right;
      TextView topContainerSubtitleRight = ViewBindings.findChildViewById(rootView, id);
      if (topContainerSubtitleRight == null) {
        break missingId;
      }

      id = ResourceIds.top_container_title;
      ConstraintLayout topContainerTitle = ViewBindings.findChildViewById(rootView, id);
      if (topContainerTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly. The 11th argument is the child
      // named root, and rootView goes first.
      return new PageWaitingPaymentEwalletBinding((ConstraintLayout) rootView,
          bottomBarBodyContainer, bottomBarIconFirst, bottomBarStartContainer, bottomBarTextContainer, bottomBarTitleContainer, bottomBarTopContainer,
          contentContainer, footer, headerLayout, root, subtitle, subtitleLayout, title,
          topBarBodyContainer, topBarBottomContainer, topBarEndContainer, topBarIconLeftFirst,
          topBarIconLeftSecond, topBarIconRigthFirst, topBarIconRigthSecond,
          topBarSeparatorContainer, topBarStartContainer, topBarStartendContainer,
          topBarSubtitleContainer, topBarSubtitleContainerIconLeft, topBarTitle, topContainer,
          topContainerCardButton, topContainerCardContent, topContainerCardOptions,
          topContainerContent, topContainerHeader, topContainerHeaderLeft, topContainerHeaderRight,
          topContainerSubheader, topContainerSubtitle, topContainerSubtitleRight,
          topContainerTitle);
    }
    // Reached only through a break, so id is always set. getResourceName throws
    // Resources.NotFoundException if the id is not in this view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException that carries the resource name, not the
    // numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
