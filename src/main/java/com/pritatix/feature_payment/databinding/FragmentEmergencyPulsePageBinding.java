/*
 * Binds thirteen fields beside the root for one screen layout. They include a content
 * LinearLayout, an EmergencyCard, a header, an icon, a ProgressBar, a divider, a ViewPager2, a
 * TabSwitch, three text views and a PulseDetailCard. One field is the root itself. Both inflate
 * overloads use AppLayoutIds.fragmentEmergencyPulsePage and pass the root to bind. bind looks up
 * each child by id in order and throws on the first one that is absent.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.pritatix.component.molecule.tabSwitch.TabSwitch;
import com.pritatix.component.organism.emergencyCard.EmergencyCard;
import com.pritatix.component.organism.pulseCard.PulseDetailCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import res.AppLayoutIds;
import res.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEmergencyPulsePageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final EmergencyCard emergencyCard;

  /**
   * Refers to the same object as rootView, because bind assigns both from the one root. Changes
   * made through either field affect the same view.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final SimpleHeader header;

  /**
   * Filled from ResourceIds.pulseIcon, the same id that FragmentFenraRixPageBinding uses for its
   * badgeImage.
   */
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabSwitch tabSwitch;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * Filled from ResourceIds.firstPulseCard, the id that FragmentBalanceDetailPageBinding uses for
   * firstCard.
   */
  @NonNull
  public final PulseDetailCard pulseCard;

  public FragmentEmergencyPulsePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull EmergencyCard emergencyCard,
      @NonNull ConstraintLayout containerLayout, @NonNull SimpleHeader header,
      @NonNull ImageView iconImage, @NonNull ProgressBar progressBar, @NonNull View dividerView,
      @NonNull ViewPager2 viewPager, @NonNull TabSwitch tabSwitch, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull PulseDetailCard pulseCard) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.emergencyCard = emergencyCard;
    this.containerLayout = containerLayout;
    this.header = header;
    this.iconImage = iconImage;
    this.progressBar = progressBar;
    this.dividerView = dividerView;
    this.viewPager = viewPager;
    this.tabSwitch = tabSwitch;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.pulseCard = pulseCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmergencyPulsePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmergencyPulsePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching, when requested, happens through parent.addView after inflation. That call needs a
    // non-null parent.
    View root = inflater.inflate(AppLayoutIds.fragmentEmergencyPulsePage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmergencyPulsePageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step records its id before the lookup, so the message after the block names the view
      // that failed first in this order.
      id = ResourceIds.emergencyContent;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.emergencyCard;
      EmergencyCard emergencyCard = (EmergencyCard) ViewBindings.findChildViewById(rootView, id);
      if (emergencyCard == null) {
        break missingId;
      }

      // Not a lookup. The root itself serves as containerLayout, and id is left unchanged. A root
      // that is not a ConstraintLayout fails here with ClassCastException instead of the
      // missing-view exception.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = ResourceIds.simpleHeader;
      SimpleHeader header = (SimpleHeader) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.pulseIcon;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ResourceIds.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.divider;
      // Kept as a plain View with no cast, so a view of any type with this id satisfies the check.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = ResourceIds.viewPager;
      // A view found under this id must be a ViewPager2, or the cast throws ClassCastException.
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = ResourceIds.tabSwitch;
      TabSwitch tabSwitch = (TabSwitch) ViewBindings.findChildViewById(rootView, id);
      if (tabSwitch == null) {
        break missingId;
      }

      id = ResourceIds.emergencyFirstText;
      TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ResourceIds.emergencySecondText;
      TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = ResourceIds.emergencyThirdText;
      TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = ResourceIds.firstPulseCard;
      PulseDetailCard pulseCard = (PulseDetailCard) ViewBindings.findChildViewById(rootView, id);
      if (pulseCard == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded. The same root object is passed as both
      // rootView and containerLayout.
      return new FragmentEmergencyPulsePageBinding((ConstraintLayout) rootView, contentLayout,
          emergencyCard, containerLayout, header, iconImage, progressBar, dividerView, viewPager,
          tabSwitch, firstText, secondText, thirdText, pulseCard);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
