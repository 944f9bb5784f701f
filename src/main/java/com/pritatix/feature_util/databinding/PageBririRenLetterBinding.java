/*
 * Gives typed access to the views of the page_registration_acceptance_letter layout, whose root is
 * a ScrollView. Both inflate overloads end in bind, which looks up the required child views by id
 * in a fixed order and passes them to the constructor. If any lookup returns null, bind throws at
 * once and reports only that first missing id. The fields are final and set once, so a binding
 * always holds the views of the one root it was built from, and getRoot returns that root.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.LayoutResourceIds;
import resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageBririRenLetterBinding implements ViewBinding {
  /**
   * Every view field is set only through bind, which reaches the constructor only after each
   * lookup returned non-null, so none of them is null on a binding built that way.
   */
  public final Button actionButton;

  public final CheckBox firstCheckBox;

  public final CardView firstCard;

  public final RecyclerView firstRecycler;

  public final NestedScrollView contentScroll;

  public final LinearLayout contentLayout;

  public final PopUpInformationCard infoCard;

  public final ProgressBar progressBar;

  public final SimpleHeader header;

  public final TextView subtitleText;

  /**
   * Holds the view with id acceptanceTextLabel1; registrationNumberText below holds
   * acceptanceTextLabel2, so these field names do not match their id names.
   */
  public final TextView registrationDateText;

  public final TextView registrationNumberText;

  /**
   * textLabel3 and textLabel4 hold acceptanceTextLabel3 and acceptanceTextLabel4, numbered as
   * their ids.
   */
  public final TextView textLabel3;

  public final TextView textLabel4;

  /**
   * Holds the view with id acceptanceTextLabel5.
   */
  public final TextView consentHint;

  public final TextView titleText;

  public final View divider;

  public final CheckBox secondCheckBox;

  /**
   * Holds the view with id acceptanceSecondCard, the partner of firstCard's acceptanceFirstCard.
   */
  public final CardView profileDetailsContainer;

  public final RecyclerView secondRecycler;

  public final RecyclerView thirdRecycler;

  /**
   * The inflated root itself, which is not looked up by id but cast in bind.
   */
  public final ScrollView rootView;

  /**
   * The parameter order differs from the field order, and bind passes its arguments by position in
   * this order. Seven TextView, three RecyclerView, two CheckBox and two CardView parameters share
   * types, so swapping two of them still compiles but binds the wrong views.
   */
  public PageBririRenLetterBinding(ScrollView rootView, CheckBox firstCheckBox,
      CardView firstCard, RecyclerView firstRecycler, LinearLayout contentLayout,
      TextView titleText, Button actionButton, NestedScrollView contentScroll,
      TextView subtitleText, SimpleHeader header, RecyclerView secondRecycler, TextView registrationDateText,
      TextView registrationNumberText, TextView textLabel3, TextView textLabel4, TextView consentHint,
      PopUpInformationCard infoCard, CheckBox secondCheckBox, CardView profileDetailsContainer,
      RecyclerView thirdRecycler, View divider, ProgressBar progressBar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.firstCheckBox = firstCheckBox;
    this.firstCard = firstCard;
    this.firstRecycler = firstRecycler;
    this.contentScroll = contentScroll;
    this.contentLayout = contentLayout;
    this.infoCard = infoCard;
    this.progressBar = progressBar;
    this.header = header;
    this.subtitleText = subtitleText;
    this.registrationDateText = registrationDateText;
    this.registrationNumberText = registrationNumberText;
    this.textLabel3 = textLabel3;
    this.textLabel4 = textLabel4;
    this.consentHint = consentHint;
    this.titleText = titleText;
    this.divider = divider;
    this.secondCheckBox = secondCheckBox;
    this.profileDetailsContainer = profileDetailsContainer;
    this.secondRecycler = secondRecycler;
    this.thirdRecycler = thirdRecycler;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attaching, the root gets no layout params from a parent, and the
   * caller must add it to the view tree.
   */
  public static PageBririRenLetterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageBririRenLetterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build the root's LayoutParams
    // from the parent without adding it. Adding happens only below, so when attachToParent is true
    // the parent must not be null.
    View root = inflater.inflate(LayoutResourceIds.page_registration_acceptance_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound before it is returned, so a layout missing any required id fails here
    // instead of later at use.
    return bind(root);
  }

  /**
   * The view passed in must be a ScrollView and must contain every id looked up below. Otherwise
   * the cast or the missing-id exception ends the call.
   */
  public static PageBririRenLetterBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id_;
    missingId: {
      id_ = ResourceIds.acceptanceFirstCheckBox;
      // findChildViewById searches the views under rootView, not rootView itself. Its result is
      // cast to the declared type on assignment, so a view of another class under this id throws
      // ClassCastException instead of taking the missing path.
      CheckBox firstCheckBox = ViewBindings.findChildViewById(rootView, id_);
      if (firstCheckBox == null) {
        break missingId;
      }

      id_ = ResourceIds.acceptanceFirstCard;
      CardView firstCard = ViewBindings.findChildViewById(rootView, id_);
      if (firstCard == null) {
        break missingId;
      }

      id_ = ResourceIds.acceptanceFirstRecycler;
      RecyclerView firstRecycler = ViewBindings.findChildViewById(rootView, id_);
      if (firstRecycler == null) {
        break missingId;
      }

      id_ = ResourceIds.acceptanceContentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id_);
      if (contentLayout == null) {
        break missingId;
      }

      id_ = ResourceIds.acceptanceTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id_);
      if (titleText == null) {
        break missingId;
      }

      id_ = ResourceIds.acceptanceActionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id_);
      if (actionButton == null) {
        break missingId;
      }

      id_ = ResourceIds.acceptanceContentScroll;
      NestedScrollView contentScroll = ViewBindings.findChildViewById(rootView, id_);
      if (contentScroll == null) {
        break missingId;
      }

      id_ = ResourceIds.acceptanceSubtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id_);
      if (subtitleText == null) {
        break missingId;
      }

      id_ = ResourceIds.acceptanceHeader;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id_);
      if (header == null) {
        break missingId;
      }

      id_ = ResourceIds.acceptanceSecondRecycler;
      RecyclerView secondRecycler = ViewBindings.findChildViewById(rootView, id_);
      if (secondRecycler == null) {
        break missingId;
      }

      id_ = ResourceIds.acceptanceTextLabel1;
      TextView registrationDateText = ViewBindings.findChildViewById(rootView, id_);
      if (registrationDateText == null) {
        break missingId;
      }

      id_ = ResourceIds.acceptanceTextLabel2;
      TextView registrationNumberText = ViewBindings.findChildViewById(rootView, id_);
      if (registrationNumberText == null) {
        break missingId;
      }

      id_ = ResourceIds.acceptanceTextLabel3;
      TextView textLabel3 = ViewBindings.findChildViewById(rootView, id_);
      if (textLabel3 == null) {
        break missingId;
      }

      id_ = ResourceIds.acceptanceTextLabel4;
      TextView textLabel4 = ViewBindings.findChildViewById(rootView, id_);
      if (textLabel4 == null) {
        break missingId;
      }

      id_ = ResourceIds.acceptanceTextLabel5;
      TextView consentHint = ViewBindings.findChildViewById(rootView, id_);
      if (consentHint == null) {
        break missingId;
      }

      id_ = ResourceIds.acceptanceInfoCard;
      PopUpInformationCard infoCard = ViewBindings.findChildViewById(rootView, id_);
      if (infoCard == null) {
        break missingId;
      }

      id_ = ResourceIds.acceptanceSecondCheckBox;
      CheckBox secondCheckBox = ViewBindings.findChildViewById(rootView, id_);
      if (secondCheckBox == null) {
        break missingId;
      }

      id_ = ResourceIds.acceptanceSecondCard;
      CardView profileDetailsContainer = ViewBindings.findChildViewById(rootView, id_);
      if (profileDetailsContainer == null) {
        break missingId;
      }

      id_ = ResourceIds.acceptanceThirdRecycler;
      RecyclerView thirdRecycler = ViewBindings.findChildViewById(rootView, id_);
      if (thirdRecycler == null) {
        break missingId;
      }

      // divider and progressBar use unprefixed ids, unlike the acceptance ids above.
      id_ = ResourceIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id_);
      if (divider == null) {
        break missingId;
      }

      id_ = ResourceIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id_);
      if (progressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ScrollView, even when all children
      // were found.
      return new PageBririRenLetterBinding((ScrollView) rootView, firstCheckBox, firstCard, firstRecycler, contentLayout, titleText, actionButton, contentScroll, subtitleText, header, secondRecycler, registrationDateText, registrationNumberText, textLabel3, textLabel4, consentHint, infoCard, secondCheckBox, profileDetailsContainer, thirdRecycler, divider, progressBar);
    }
    // This is reached only by a break, and id_ then holds the id whose lookup just failed. For
    // example, if both the header and infoCard are absent, the header id is reported because it is
    // checked first. getResourceName gives the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id_);
    // A NullPointerException is thrown with the resource name appended to the fixed message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
