/*
 * Binds the quaviNoLanraliaCoachmark layout, a ConstraintLayout root with three nested
 * ConstraintLayouts, title and description texts, an action button, a ViewPager2 with a
 * SliderIndicator, and an image. inflate builds the view tree detached and passes its root to
 * bind. bind requires nine descendants, found in a fixed order, and passes them to the
 * constructor. The first absent view stops binding with a NullPointerException naming its
 * resource. Nothing in the class wires the views together; it only holds references.
 */
package com.pritatix.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.pritatix.component.molecule.sliderIndicator.SliderIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources7.ResourceIds;
import app.resources7.DashboardLayouts;

public final class QuaviNoLanraliaCoachmarkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * Declared as ImageView, so the AppCompatImageView that QuaviNoBridaZaInterceptBinding expects
   * under the same id also fits, being a subclass.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * sliderIndicator and viewPager are found independently; nothing in this class links the
   * indicator to the pager's pages.
   */
  @NonNull
  public final SliderIndicator sliderIndicator;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameter order matches the order of lookups in bind, which passes them by position, not
   * the order of the field declarations.
   */
  public QuaviNoLanraliaCoachmarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView titleText,
      @NonNull ConstraintLayout bodyLayout, @NonNull Button actionButton,
      @NonNull ConstraintLayout footerLayout, @NonNull TextView descriptionText,
      @NonNull SliderIndicator sliderIndicator, @NonNull ViewPager2 viewPager,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.bodyLayout = bodyLayout;
    this.contentLayout = contentLayout;
    this.descriptionText = descriptionText;
    this.footerLayout = footerLayout;
    this.imageView = imageView;
    this.sliderIndicator = sliderIndicator;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuaviNoLanraliaCoachmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuaviNoLanraliaCoachmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root and not parent.
    View root = inflater.inflate(DashboardLayouts.quaviNoLanraliaCoachmark, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs nine lookups, all using coachmark-prefixed ids except the last. If viewPager and
   * imageView are both absent, viewPager is checked eighth and imageView ninth, so the message
   * names coachmarkViewPager's resource.
   */
  @NonNull
  public static QuaviNoLanraliaCoachmarkBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with the id of the first view that is missing.
    missingId: {
      id = ResourceIds.coachmarkContentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.coachmarkTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.coachmarkBodyLayout;
      ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = ResourceIds.coachmarkActionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.coachmarkFooterLayout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ResourceIds.coachmarkDescriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ResourceIds.coachmarkSliderIndicator;
      SliderIndicator sliderIndicator = ViewBindings.findChildViewById(rootView, id);
      if (sliderIndicator == null) {
        break missingId;
      }

      id = ResourceIds.coachmarkViewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The imageView field is bound to the secondIconView id.
      // QuaviNoBridaZaInterceptBinding looks up the same id.
      id = ResourceIds.secondIconView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Built only after all nine lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new QuaviNoLanraliaCoachmarkBinding((ConstraintLayout) rootView, contentLayout,
          titleText, bodyLayout, actionButton, footerLayout, descriptionText, sliderIndicator,
          viewPager, imageView);
    }
    // id still holds the failing lookup, so the resource name identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
