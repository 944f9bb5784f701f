/*
 * Binds the twenty views of a landing page layout to typed final fields. These include an app bar,
 * a collapsing toolbar, a coordinator, plan widgets, several cards and a button row. inflate
 * builds the tree from the layout resource and defers to bind, which searches for nineteen
 * required children in a fixed order and feeds them, with the root, into the constructor. The
 * first lookup that finds nothing stops the chain, and its id is named in a NullPointerException,
 * so a binding from bind never holds a null field. Several fields are looked up under ids that
 * differ from their own names.
 */
package com.pritatix.feature_gallemex_biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritatix.component.organism.calviLor.calviLorQuotaCard.MemberInfoQuotaCard;
import com.pritatix.component.organism.dashboardWidget.PlanDashboardWidget;
import com.pritatix.component.organism.loyaltyMenuCard.LoyaltyMenuCard;
import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;
import com.pritatix.component.organism.roamingInformation.RoamingInformationListItemCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import resourceids.ViewIds;
import resourceids.IntegerResources;

public final class PageTalreToLandingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * This is a second ConstraintLayout, separate from rootView, and it is looked up by its own id.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Bound from the view with id ViewIds.toolbarHeader, so renaming this field does not change
   * which view it gets.
   */
  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RoamingInformationListItemCard roamingCard;

  @NonNull
  public final LinearLayout infoLayout;

  /**
   * Shares its type with secondPlanWidget; only the id used in bind decides which widget goes into
   * which field.
   */
  @NonNull
  public final PlanDashboardWidget planWidget;

  @NonNull
  public final MemberInfoQuotaCard elveVanCard;

  @NonNull
  public final PlanDashboardWidget secondPlanWidget;

  @NonNull
  public final PopUpInformationCard popUpCard;

  /**
   * Looked up under ViewIds.progressBar, not an id matching this field's name.
   */
  @NonNull
  public final ProgressBar loadingBar;

  /**
   * Typed as plain View, so any view class carrying the divider id passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LoyaltyMenuCard loyaltyCard;

  /**
   * Stores the references without checks. Only bind guarantees that all nineteen children were
   * found, so direct callers must pass real views.
   */
  public PageTalreToLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull RelativeLayout relativeContainer, @NonNull CoordinatorLayout coordinator,
      @NonNull ConstraintLayout contentLayout, @NonNull SimpleHeader header,
      @NonNull ImageView image, @NonNull RoamingInformationListItemCard roamingCard,
      @NonNull LinearLayout infoLayout, @NonNull PlanDashboardWidget planWidget,
      @NonNull MemberInfoQuotaCard elveVanCard, @NonNull PlanDashboardWidget secondPlanWidget,
      @NonNull PopUpInformationCard popUpCard, @NonNull ProgressBar loadingBar,
      @NonNull View divider, @NonNull Button actionButton, @NonNull LinearLayout buttonLayout,
      @NonNull Toolbar toolbar, @NonNull LoyaltyMenuCard loyaltyCard) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.relativeContainer = relativeContainer;
    this.coordinator = coordinator;
    this.contentLayout = contentLayout;
    this.header = header;
    this.image = image;
    this.roamingCard = roamingCard;
    this.infoLayout = infoLayout;
    this.planWidget = planWidget;
    this.elveVanCard = elveVanCard;
    this.secondPlanWidget = secondPlanWidget;
    this.popUpCard = popUpCard;
    this.loadingBar = loadingBar;
    this.divider = divider;
    this.actionButton = actionButton;
    this.buttonLayout = buttonLayout;
    this.toolbar = toolbar;
    this.loyaltyCard = loyaltyCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root set at construction, which contains every bound view.
    return rootView;
  }

  @NonNull
  public static PageTalreToLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageTalreToLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given. The parent only supplies layout
    // params, and the explicit addView below keeps the new root, not the parent, as the view bind
    // receives.
    View root = inflater.inflate(IntegerResources.page_xl_satu_biz_landing, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing child throws even though the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view tree that carries these ids. The root must be a ConstraintLayout, or the
   * final cast throws ClassCastException once every lookup has passed.
   */
  @NonNull
  public static PageTalreToLandingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Assigning id before each lookup leaves the failing id in place at a break. For example, if
      // no view has ViewIds.toolbar, seventeen lookups succeed, the eighteenth breaks with id
      // still ViewIds.toolbar, and loyaltyCard is never searched for.
      id = ViewIds.appBar;
      // A null result means no matching view. A view of another class under this id fails with
      // ClassCastException at the assignment instead.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = ViewIds.relativeContainer;
      RelativeLayout relativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (relativeContainer == null) {
        break missingId;
      }

      id = ViewIds.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = ViewIds.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The field is called header, but the lookup uses the toolbarHeader id.
      id = ViewIds.toolbarHeader;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.roamingCard;
      RoamingInformationListItemCard roamingCard = ViewBindings.findChildViewById(rootView, id);
      if (roamingCard == null) {
        break missingId;
      }

      id = ViewIds.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = ViewIds.planWidget;
      PlanDashboardWidget planWidget = ViewBindings.findChildViewById(rootView, id);
      if (planWidget == null) {
        break missingId;
      }

      id = ViewIds.elveVanCard;
      MemberInfoQuotaCard elveVanCard = ViewBindings.findChildViewById(rootView, id);
      if (elveVanCard == null) {
        break missingId;
      }

      id = ViewIds.secondPlanWidget;
      PlanDashboardWidget secondPlanWidget = ViewBindings.findChildViewById(rootView, id);
      if (secondPlanWidget == null) {
        break missingId;
      }

      id = ViewIds.popUpCard;
      PopUpInformationCard popUpCard = ViewBindings.findChildViewById(rootView, id);
      if (popUpCard == null) {
        break missingId;
      }

      // The lookup uses the progressBar id while the field is called loadingBar.
      id = ViewIds.progressBar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.loyaltyCard;
      LoyaltyMenuCard loyaltyCard = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCard == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view. Keep the argument order in step
      // with the constructor, since planWidget and secondPlanWidget, and rootView and
      // contentLayout, share types and a swap would compile silently.
      return new PageTalreToLandingBinding((ConstraintLayout) rootView, appBar,
          collapsingToolbar, relativeContainer, coordinator, contentLayout, header, image,
          roamingCard, infoLayout, planWidget, elveVanCard, secondPlanWidget, popUpCard,
          loadingBar, divider, actionButton, buttonLayout, toolbar, loyaltyCard);
    }
    // Only the break path arrives here. getResourceName gives the package:type/entry name for the
    // message, and throws Resources.NotFoundException if id is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
