package com.pritatix.feature_prio_club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import galtaza.TelveRiaDefaults;
import galtaza.FeatureGaltaZaIds;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

/**
 * Binding for the offering detail page, the largest of these layouts with eighteen required
 * children.
 */
public final class FragmentOfferingDetailPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final CardView firstCardView;

  @NonNull
  public final CardView secondCardView;

  @NonNull
  public final TextView headlineText;

  /**
   * Unlike the other pages, contentLayout here is a separate child found by id, not the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A plain View, so any view type under dividerView satisfies the lookup.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView footnoteText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final LinearLayout firstBottomLayout;

  @NonNull
  public final LinearLayout secondBottomLayout;

  /**
   * Parameters follow the order bind passes them; several share types, so reordering them would
   * not fail to compile and would mix up fields.
   */
  public FragmentOfferingDetailPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout topLayout, @NonNull Button button, @NonNull CardView firstCardView,
      @NonNull CardView secondCardView, @NonNull TextView headlineText,
      @NonNull ConstraintLayout contentLayout, @NonNull SimpleHeader header,
      @NonNull ImageView firstImageView, @NonNull ImageView secondImageView,
      @NonNull ProgressBar progressBar, @NonNull View dividerView, @NonNull TextView bodyText,
      @NonNull TextView priceText, @NonNull TextView labelText, @NonNull TextView footnoteText,
      @NonNull TextView actionText, @NonNull LinearLayout firstBottomLayout,
      @NonNull LinearLayout secondBottomLayout) {
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.button = button;
    this.firstCardView = firstCardView;
    this.secondCardView = secondCardView;
    this.headlineText = headlineText;
    this.contentLayout = contentLayout;
    this.header = header;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.progressBar = progressBar;
    this.dividerView = dividerView;
    this.bodyText = bodyText;
    this.priceText = priceText;
    this.labelText = labelText;
    this.footnoteText = footnoteText;
    this.actionText = actionText;
    this.firstBottomLayout = firstBottomLayout;
    this.secondBottomLayout = secondBottomLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferingDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; it is otherwise only used for layout
   * params.
   */
  @NonNull
  public static FragmentOfferingDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(TelveRiaDefaults.fragment_offering_detail_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; lookups run in field order and stop at the first one that
   * is missing.
   */
  @NonNull
  public static FragmentOfferingDetailPageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = FeatureGaltaZaIds.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Uses the page-specific offeringButton id rather than the shared button id used on other
      // pages.
      id = FeatureGaltaZaIds.offeringButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.firstCardView;
      CardView firstCardView = ViewBindings.findChildViewById(rootView, id);
      if (firstCardView == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.secondCardView;
      CardView secondCardView = ViewBindings.findChildViewById(rootView, id);
      if (secondCardView == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.headlineText;
      TextView headlineText = ViewBindings.findChildViewById(rootView, id);
      if (headlineText == null) {
        break missingId;
      }

      // Can fail here, unlike the other pages, because contentLayout is a real lookup on this
      // page.
      id = FeatureGaltaZaIds.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Uses offeringHeader, not the shared header id.
      id = FeatureGaltaZaIds.offeringHeader;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.firstImageView;
      ImageView firstImageView = ViewBindings.findChildViewById(rootView, id);
      if (firstImageView == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.secondImageView;
      ImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.bodyText;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.footnoteText;
      TextView footnoteText = ViewBindings.findChildViewById(rootView, id);
      if (footnoteText == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.actionText;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.firstBottomLayout;
      LinearLayout firstBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstBottomLayout == null) {
        break missingId;
      }

      // secondBottomLayout comes from footerLayout, expected to be a LinearLayout here.
      id = FeatureGaltaZaIds.footerLayout;
      LinearLayout secondBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondBottomLayout == null) {
        break missingId;
      }

      return new FragmentOfferingDetailPageBinding((ConstraintLayout) rootView, topLayout, button,
          firstCardView, secondCardView, headlineText, contentLayout, header, firstImageView,
          secondImageView, progressBar, dividerView, bodyText, priceText, labelText, footnoteText,
          actionText, firstBottomLayout, secondBottomLayout);
    }
    // The message names whichever of the eighteen ids failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
