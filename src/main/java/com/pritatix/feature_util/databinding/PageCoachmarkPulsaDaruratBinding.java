/*
 * Binds the views of the page_coachmark_pulsa_darurat layout into one object of final fields, so
 * callers reach each view without doing their own lookups. inflate delegates to inflateAndAttach,
 * which inflates the layout, adds it to a parent if asked and hands the root to bind. bind finds
 * all 33 child views by id in a fixed order and either builds the instance or throws on the first
 * id that is absent. The root must be a LinearLayout, because bind casts it to one.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritatix.component.organism.emergencyCard.EmergencyCard;
import com.pritatix.component.organism.footerMenu.ContainerWithFooterBottomNavigation;
import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;
import com.pritatix.component.organism.pulseCard.IOUPulseWidget;
import com.pritatix.component.organism.pulseCard.PulseDetailCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import resources.ResourceIds;
import resources.LayoutResourceIds;

/**
 * Instances are meant to come from bind, directly or through the inflate methods; the public
 * constructor stores whatever it is given and checks nothing, so only the bind path ensures that
 * every field is non-null.
 */
public final class PageCoachmarkPulsaDaruratBinding implements ViewBinding {
  /**
   * Top-level view of the layout: bind casts the view it receives to LinearLayout, and getRoot
   * returns this same object.
   */
  public final LinearLayout rootView;

  public final ConstraintLayout contentLayout;

  public final AppBarLayout appBarLayout;

  public final AppCompatImageView backImage;

  public final IOUPulseWidget pulseWidget;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final ConstraintLayout headerLayout;

  public final EmergencyCard emergencyCard;

  public final ContainerWithFooterBottomNavigation footerNavigation;

  public final LinearLayout bottomLayout;

  public final SimpleHeader simpleHeader;

  public final TextView titleText;

  /**
   * Typed with the component library's ImageView, not android.widget.ImageView, while imageThree
   * and imageFour below are AppCompatImageView, so the four image fields are not interchangeable.
   */
  public final ImageView imageOne;

  public final ImageView imageTwo;

  public final TextView descriptionText;

  public final AppCompatImageView closeImage;

  /**
   * Looked up with the layout_first id, so a missing-view error for this field names layout_first.
   */
  public final ConstraintLayout dashboardDummyView;

  /**
   * Looked up with the layout_second id, which is the name a missing-view error for it will show.
   */
  public final ConstraintLayout pulsaDetailDummy;

  /**
   * Looked up with the coordinator_layout id, so the error message names coordinator_layout for
   * this field.
   */
  public final CoordinatorLayout layoutBorrowBalance;

  public final PopUpInformationCard popUpInfoCard;

  /**
   * Found with coachmark_icon_image, whereas the coming-soon bindings find their iconImage with
   * icon_image.
   */
  public final AppCompatImageView iconImage;

  /**
   * Looked up with the layout_third id, which is the name a failure for it reports.
   */
  public final ConstraintLayout layoutEmergencyPage;

  public final AppCompatImageView imageThree;

  public final AppCompatImageView imageFour;

  public final TextView textThree;

  public final NestedScrollView scrollView;

  /**
   * Found with separator_view and typed as plain View, so any view class under that id satisfies
   * the lookup.
   */
  public final View anchorAvailablePulsaDarurat;

  public final TextView subtitleText;

  public final TextView textTwo;

  public final Toolbar toolbar;

  /**
   * A second SimpleHeader, found with secondary_header; simpleHeader above comes from
   * simple_header.
   */
  public final SimpleHeader secondaryHeader;

  /**
   * Found with the text_four id, so a missing-view error for this field names text_four.
   */
  public final TextView totalText;

  /**
   * Found with the first_pulse_card id.
   */
  public final PulseDetailCard trCard;

  /**
   * Same type as trCard; the two differ only in the id each was found with, here
   * second_pulse_card.
   */
  public final PulseDetailCard secondPulseCard;

  /**
   * Stores each argument in the field of the same name, in the order bind passes them. Adding a
   * view means extending the fields, this parameter list, the assignments and the bind call
   * together.
   */
  public PageCoachmarkPulsaDaruratBinding(LinearLayout rootView, ConstraintLayout contentLayout,
      AppBarLayout appBarLayout, AppCompatImageView backImage, IOUPulseWidget pulseWidget,
      CollapsingToolbarLayout collapsingToolbar, ConstraintLayout headerLayout,
      EmergencyCard emergencyCard, ContainerWithFooterBottomNavigation footerNavigation,
      LinearLayout bottomLayout, SimpleHeader simpleHeader, TextView titleText, ImageView imageOne,
      ImageView imageTwo, TextView descriptionText, AppCompatImageView closeImage,
      ConstraintLayout dashboardDummyView, ConstraintLayout pulsaDetailDummy,
      CoordinatorLayout layoutBorrowBalance, PopUpInformationCard popUpInfoCard,
      AppCompatImageView iconImage, ConstraintLayout layoutEmergencyPage, AppCompatImageView imageThree,
      AppCompatImageView imageFour, TextView textThree, NestedScrollView scrollView,
      View anchorAvailablePulsaDarurat, TextView subtitleText, TextView textTwo, Toolbar toolbar,
      SimpleHeader secondaryHeader, TextView totalText, PulseDetailCard trCard,
      PulseDetailCard secondPulseCard) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.appBarLayout = appBarLayout;
    this.backImage = backImage;
    this.pulseWidget = pulseWidget;
    this.collapsingToolbar = collapsingToolbar;
    this.headerLayout = headerLayout;
    this.emergencyCard = emergencyCard;
    this.footerNavigation = footerNavigation;
    this.bottomLayout = bottomLayout;
    this.simpleHeader = simpleHeader;
    this.titleText = titleText;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.descriptionText = descriptionText;
    this.closeImage = closeImage;
    this.dashboardDummyView = dashboardDummyView;
    this.pulsaDetailDummy = pulsaDetailDummy;
    this.layoutBorrowBalance = layoutBorrowBalance;
    this.popUpInfoCard = popUpInfoCard;
    this.iconImage = iconImage;
    this.layoutEmergencyPage = layoutEmergencyPage;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.textThree = textThree;
    this.scrollView = scrollView;
    this.anchorAvailablePulsaDarurat = anchorAvailablePulsaDarurat;
    this.subtitleText = subtitleText;
    this.textTwo = textTwo;
    this.toolbar = toolbar;
    this.secondaryHeader = secondaryHeader;
    this.totalText = totalText;
    this.trCard = trCard;
    this.secondPulseCard = secondPulseCard;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root without
   * a cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is attached
   * nowhere; the caller must add getRoot() to a view tree itself.
   */
  public static PageCoachmarkPulsaDaruratBinding inflate(LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  /**
   * When attachToRoot is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  public static PageCoachmarkPulsaDaruratBinding inflateAndAttach(LayoutInflater inflater,
      ViewGroup parent, boolean attachToRoot) {
    // Passing parent while forcing attachToRoot to false lets the inflater build LayoutParams for
    // the root from the parent without attaching it. The attach, if requested, happens below, so
    // the root is added once.
    View root = inflater.inflate(LayoutResourceIds.page_coachmark_pulsa_darurat, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the root is already inside parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * The first null stops the search, so later missing views go unreported until that one is
   * present. Example: if both image_one and toolbar were absent, the exception names only
   * image_one, since image_one is checked earlier.
   */
  public static PageCoachmarkPulsaDaruratBinding bind(View rootView) {
    // Each failed lookup breaks out with its id so the error below can name it.
    int id;
    // The label and the String missingId after the block share a name without conflict, because
    // Java keeps statement labels apart from variable names. The code after the block is reached
    // only through a break, since the block ends in a return.
    missingId: {
      id = ResourceIds.content_layout;
      // findChildViewById searches the children of rootView and their descendants, returning null
      // when no view has this id. Its generic result is assigned to the declared type, so a view
      // of another class under this id throws ClassCastException here instead of the missing-view
      // error.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ResourceIds.back_image;
      AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = ResourceIds.pulse_widget;
      IOUPulseWidget pulseWidget = ViewBindings.findChildViewById(rootView, id);
      if (pulseWidget == null) {
        break missingId;
      }

      id = ResourceIds.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = ResourceIds.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ResourceIds.emergency_card;
      EmergencyCard emergencyCard = ViewBindings.findChildViewById(rootView, id);
      if (emergencyCard == null) {
        break missingId;
      }

      id = ResourceIds.footer_navigation;
      ContainerWithFooterBottomNavigation footerNavigation = ViewBindings.findChildViewById(rootView, id);
      if (footerNavigation == null) {
        break missingId;
      }

      id = ResourceIds.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = ResourceIds.simple_header;
      SimpleHeader simpleHeader = ViewBindings.findChildViewById(rootView, id);
      if (simpleHeader == null) {
        break missingId;
      }

      id = ResourceIds.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.image_one;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = ResourceIds.image_two;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = ResourceIds.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ResourceIds.close_image;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = ResourceIds.layout_first;
      ConstraintLayout dashboardDummyView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDummyView == null) {
        break missingId;
      }

      id = ResourceIds.layout_second;
      ConstraintLayout pulsaDetailDummy = ViewBindings.findChildViewById(rootView, id);
      if (pulsaDetailDummy == null) {
        break missingId;
      }

      id = ResourceIds.coordinator_layout;
      CoordinatorLayout layoutBorrowBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutBorrowBalance == null) {
        break missingId;
      }

      id = ResourceIds.pop_up_card;
      PopUpInformationCard popUpInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (popUpInfoCard == null) {
        break missingId;
      }

      id = ResourceIds.coachmark_icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ResourceIds.layout_third;
      ConstraintLayout layoutEmergencyPage = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmergencyPage == null) {
        break missingId;
      }

      id = ResourceIds.image_three;
      AppCompatImageView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = ResourceIds.image_four;
      AppCompatImageView imageFour = ViewBindings.findChildViewById(rootView, id);
      if (imageFour == null) {
        break missingId;
      }

      id = ResourceIds.text_three;
      TextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = ResourceIds.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // A plain View is requested, so this lookup fails only when separator_view is absent, never
      // because of the view's class.
      id = ResourceIds.separator_view;
      View anchorAvailablePulsaDarurat = ViewBindings.findChildViewById(rootView, id);
      if (anchorAvailablePulsaDarurat == null) {
        break missingId;
      }

      id = ResourceIds.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.text_two;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.secondary_header;
      SimpleHeader secondaryHeader = ViewBindings.findChildViewById(rootView, id);
      if (secondaryHeader == null) {
        break missingId;
      }

      id = ResourceIds.text_four;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = ResourceIds.first_pulse_card;
      PulseDetailCard trCard = ViewBindings.findChildViewById(rootView, id);
      if (trCard == null) {
        break missingId;
      }

      id = ResourceIds.second_pulse_card;
      PulseDetailCard secondPulseCard = ViewBindings.findChildViewById(rootView, id);
      if (secondPulseCard == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout; any other root type
      // fails here with ClassCastException after every lookup has already succeeded.
      return new PageCoachmarkPulsaDaruratBinding((LinearLayout) rootView, contentLayout,
          appBarLayout, backImage, pulseWidget, collapsingToolbar, headerLayout, emergencyCard,
          footerNavigation, bottomLayout, simpleHeader, titleText, imageOne, imageTwo,
          descriptionText, closeImage, dashboardDummyView, pulsaDetailDummy, layoutBorrowBalance, popUpInfoCard,
          iconImage, layoutEmergencyPage, imageThree, imageFour, textThree, scrollView, anchorAvailablePulsaDarurat,
          subtitleText, textTwo, toolbar, secondaryHeader, totalText, trCard,
          secondPulseCard);
    }
    // Turns the numeric id left by the last failed lookup into its full package:type/entry
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
