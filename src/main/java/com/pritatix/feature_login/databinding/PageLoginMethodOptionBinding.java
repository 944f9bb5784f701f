/*
 * Binds the views of the login method option page to typed fields. inflate and inflateAndAttach
 * inflate R.layout.page_login_method_option and hand its root to bind. bind looks up thirteen
 * required child views in a fixed order and passes them to the constructor only when all are
 * found. The first missing view ends the lookup with a NullPointerException naming its id. The
 * resulting instance keeps the root and the views in final fields, and getRoot returns that root.
 */
package com.pritatix.feature_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.loginOptionCard.LoginOptionCard;
import com.pritatix.component.organism.welcomeHeaderGroup.WelcomeHeaderToolbar;

import com.apps.MyXL.R;

public final class PageLoginMethodOptionBinding implements ViewBinding {
  /**
   * Holds the same view object that was passed to bind, cast to ConstraintLayout, so it is the
   * root that all the child lookups searched.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout firstSectionLayout;

  @NonNull
  public final WelcomeHeaderToolbar headerToolbar;

  @NonNull
  public final LoginOptionCard primaryOptionCard;

  @NonNull
  public final LoginOptionCard quaternaryOptionCard;

  @NonNull
  public final LoginOptionCard secondaryOptionCard;

  @NonNull
  public final LinearLayout secondSectionLayout;

  @NonNull
  public final LinearLayout thirdSectionLayout;

  @NonNull
  public final LoginOptionCard tertiaryOptionCard;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RecyclerView optionsList;

  @NonNull
  public final CheckBox checkboxTermsCondition;

  /**
   * Parameter order matches the call in bind, not the field order. titleText and subtitleText are
   * both TextView, and the four LoginOptionCard parameters share a type, so swapping any of them
   * still compiles and silently binds the wrong view.
   */
  public PageLoginMethodOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull LinearLayout contentLayout,
      @NonNull LoginOptionCard primaryOptionCard, @NonNull LoginOptionCard secondaryOptionCard,
      @NonNull WelcomeHeaderToolbar headerToolbar, @NonNull TextView subtitleText,
      @NonNull LinearLayout firstSectionLayout, @NonNull LinearLayout secondSectionLayout,
      @NonNull LinearLayout thirdSectionLayout, @NonNull LoginOptionCard tertiaryOptionCard,
      @NonNull LoginOptionCard quaternaryOptionCard, @NonNull RecyclerView optionsList,
      @NonNull CheckBox checkboxTermsCondition) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.firstSectionLayout = firstSectionLayout;
    this.headerToolbar = headerToolbar;
    this.primaryOptionCard = primaryOptionCard;
    this.quaternaryOptionCard = quaternaryOptionCard;
    this.secondaryOptionCard = secondaryOptionCard;
    this.secondSectionLayout = secondSectionLayout;
    this.thirdSectionLayout = thirdSectionLayout;
    this.tertiaryOptionCard = tertiaryOptionCard;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.optionsList = optionsList;
    this.checkboxTermsCondition = checkboxTermsCondition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageLoginMethodOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is attached
    // to nothing.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static PageLoginMethodOptionBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflates with attachToRoot false even when attaching is requested, so that inflate returns
    // the layout's own root rather than the parent. The parent is still passed so that layout
    // params are generated for the root.
    View root = inflater.inflate(R.layout.page_login_method_option, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever attachToRoot
    // is true, or addView throws a NullPointerException.
    if (attachToRoot) {
      parent.addView(root);
    }
    // The root is bound after any attach, so a layout lacking a required id fails here even though
    // the root may already have been added to the parent.
    return bind(root);
  }

  @NonNull
  public static PageLoginMethodOptionBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so a break leaves id equal to the first missing
    // view's id and later views are not searched. For example, with optionsList absent the twelve
    // earlier lookups succeed, id becomes R.id.optionsList, and control falls through to the
    // exception below.
    missingId: {
      // The title is looked up under methodTitleText, an id that differs from the field name
      // titleText.
      id = R.id.methodTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.primaryOptionCard;
      LoginOptionCard primaryOptionCard = ViewBindings.findChildViewById(rootView, id);
      if (primaryOptionCard == null) {
        break missingId;
      }

      id = R.id.secondaryOptionCard;
      LoginOptionCard secondaryOptionCard = ViewBindings.findChildViewById(rootView, id);
      if (secondaryOptionCard == null) {
        break missingId;
      }

      id = R.id.headerToolbar;
      WelcomeHeaderToolbar headerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (headerToolbar == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.firstSectionLayout;
      LinearLayout firstSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstSectionLayout == null) {
        break missingId;
      }

      id = R.id.secondSectionLayout;
      LinearLayout secondSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondSectionLayout == null) {
        break missingId;
      }

      id = R.id.thirdSectionLayout;
      LinearLayout thirdSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdSectionLayout == null) {
        break missingId;
      }

      id = R.id.tertiaryOptionCard;
      LoginOptionCard tertiaryOptionCard = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryOptionCard == null) {
        break missingId;
      }

      id = R.id.quaternaryOptionCard;
      LoginOptionCard quaternaryOptionCard = ViewBindings.findChildViewById(rootView, id);
      if (quaternaryOptionCard == null) {
        break missingId;
      }

      id = R.id.optionsList;
      RecyclerView optionsList = ViewBindings.findChildViewById(rootView, id);
      if (optionsList == null) {
        break missingId;
      }

      id = R.id.checkboxTermsCondition;
      CheckBox checkboxTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTermsCondition == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view. The cast requires the layout's
      // root to be a ConstraintLayout and throws ClassCastException otherwise.
      return new PageLoginMethodOptionBinding((ConstraintLayout) rootView, titleText, contentLayout,
          primaryOptionCard, secondaryOptionCard, headerToolbar, subtitleText, firstSectionLayout,
          secondSectionLayout, thirdSectionLayout, tertiaryOptionCard, quaternaryOptionCard,
          optionsList, checkboxTermsCondition);
    }
    // getResourceName gives the full resource name (package, type and entry) for the message, and
    // itself throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
