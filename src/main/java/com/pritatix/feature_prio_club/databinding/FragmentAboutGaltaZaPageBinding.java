/*
 * View binding for the about page fragment layout: bind finds eleven required children of the
 * ConstraintLayout root in a fixed order and passes them to the constructor, throwing a
 * NullPointerException that names the first id not found. Several fields carry names unlike their
 * ids, so the id each one comes from is noted where it is bound.
 */
package com.pritatix.feature_prio_club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.organism.dashboardWidget.MoreInfoCard;
import com.pritatix.component.organism.lastUsageCard.LastUsageCard;
import com.pritatix.component.organism.welcomeHeaderGroup.WelcomeHeaderToolbar;

import galtaza.FeatureGaltaZaIds;
import galtaza.TelveRiaDefaults;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAboutGaltaZaPageBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Bound from the id cardContainer, which in this layout must be a LinearLayout.
   */
  public final LinearLayout FirstLayout;

  public final MoreInfoCard MoreInfoCard;

  public final LinearLayout SecondLayout;

  /**
   * Bound from the id aboutTermCard, not from the id fourthCard.
   */
  public final LastUsageCard fourthCard;

  /**
   * Bound from the id benefitCard.
   */
  public final LastUsageCard firstCard;

  /**
   * Bound from the id requirementCard.
   */
  public final LastUsageCard thirdCard;

  /**
   * Bound from the id pageDivider; any View type is accepted.
   */
  public final View divider;

  /**
   * Bound from the id fourthCard.
   */
  public final LastUsageCard secondCard;

  public final TextView sectionDescription;

  public final TextView sectionTitle;

  public final WelcomeHeaderToolbar toolbar;

  public FragmentAboutGaltaZaPageBinding(ConstraintLayout rootView,
      WelcomeHeaderToolbar toolbar, LastUsageCard firstCard,
      LinearLayout FirstLayout, MoreInfoCard MoreInfoCard,
      LastUsageCard thirdCard, LinearLayout SecondLayout,
      LastUsageCard fourthCard, View divider, LastUsageCard secondCard,
      TextView sectionTitle, TextView sectionDescription) {
    // Parameters follow the lookup order in bind, not the field order, so callers must pass
    // toolbar second and the two TextViews last, title before description.
    this.rootView = rootView;
    this.FirstLayout = FirstLayout;
    this.MoreInfoCard = MoreInfoCard;
    this.SecondLayout = SecondLayout;
    this.fourthCard = fourthCard;
    this.firstCard = firstCard;
    this.thirdCard = thirdCard;
    this.divider = divider;
    this.secondCard = secondCard;
    this.sectionDescription = sectionDescription;
    this.sectionTitle = sectionTitle;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentAboutGaltaZaPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAboutGaltaZaPageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(TelveRiaDefaults.fragment_about_prio_club_page, parent, false);
    if (attachToParent) {
      // addView throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAboutGaltaZaPageBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order sets which id the error names: with benefitCard and sectionTitle both absent,
      // only benefitCard is reported.
      id = FeatureGaltaZaIds.headerToolbar;
      WelcomeHeaderToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.benefitCard;
      LastUsageCard firstCard = ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.cardContainer;
      LinearLayout FirstLayout = ViewBindings.findChildViewById(rootView, id);
      if (FirstLayout == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.moreInfoCard;
      // The local variable is named like its type; in later expressions in this block the name
      // means the variable.
      MoreInfoCard MoreInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (MoreInfoCard == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.requirementCard;
      LastUsageCard thirdCard = ViewBindings.findChildViewById(rootView, id);
      if (thirdCard == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.secondLayout;
      LinearLayout SecondLayout = ViewBindings.findChildViewById(rootView, id);
      if (SecondLayout == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.aboutTermCard;
      LastUsageCard fourthCard = ViewBindings.findChildViewById(rootView, id);
      if (fourthCard == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.pageDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The id fourthCard fills the secondCard field, while the fourthCard field comes from
      // aboutTermCard above.
      id = FeatureGaltaZaIds.fourthCard;
      LastUsageCard secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.sectionTitle;
      TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.sectionDescription;
      TextView sectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (sectionDescription == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed and throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentAboutGaltaZaPageBinding((ConstraintLayout) rootView, toolbar,
          firstCard, FirstLayout, MoreInfoCard, thirdCard, SecondLayout, fourthCard,
          divider, secondCard, sectionTitle, sectionDescription);
    }
    // getResourceName throws Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
