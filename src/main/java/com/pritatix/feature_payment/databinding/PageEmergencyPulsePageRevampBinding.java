/*
 * Binds an inflated screen layout whose root is a LinearLayout and exposes 14 required child views
 * as typed final fields. inflate builds the view tree from the layout resource, attaches it to a
 * parent only on request, and hands the root to bind. bind resolves each child by resource id in a
 * fixed order and casts it to its widget type. Either it returns a complete binding or it throws
 * for the first id it cannot find.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.pritatix.component.molecule.tabSwitch.TabSwitch;
import com.pritatix.component.organism.faq.FaqFloatingCardItemGroup;
import com.pritatix.component.organism.iou.IouBalanceWidget;
import com.pritatix.component.organism.iou.IouEmptyStateWidget;
import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import resources.ResourceIds;
import resources.AppLayoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set once by the constructor, so one binding refers to exactly one
 * inflated view tree for its whole life.
 */
public final class PageEmergencyPulsePageRevampBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; getRoot returns it.
   */
  public final LinearLayout rootView;

  public final LinearLayout mainContainer;

  public final SimpleHeader header;

  public final FaqFloatingCardItemGroup faqCardGroup;

  public final SimpleHeader iouHeader;

  public final ConstraintLayout iouEmptyLayout;

  public final IouEmptyStateWidget iouEmptyStateWidget;

  public final IouBalanceWidget iouBalanceWidget;

  public final ConstraintLayout iouBalanceLayout;

  public final TextView iouTitleText;

  public final PopUpInformationCard popUpInformationCard;

  public final ProgressBar progressBar;

  public final ViewPager2 viewPager;

  /**
   * Uses the component library's ImageView type, so the view declared in the layout under
   * ResourceIds.tabImage must be of that class for the cast in bind to succeed.
   */
  public final ImageView tabImage;

  public final TabSwitch tabSwitch;

  /**
   * Assigns the arguments without checks; only bind guarantees that none is null, so callers
   * building it directly must pass views in this parameter order.
   */
  public PageEmergencyPulsePageRevampBinding(LinearLayout rootView,
      LinearLayout mainContainer, SimpleHeader header, FaqFloatingCardItemGroup faqCardGroup,
      SimpleHeader iouHeader, ConstraintLayout iouEmptyLayout,
      IouEmptyStateWidget iouEmptyStateWidget, IouBalanceWidget iouBalanceWidget,
      ConstraintLayout iouBalanceLayout, TextView iouTitleText,
      PopUpInformationCard popUpInformationCard, ProgressBar progressBar, ViewPager2 viewPager,
      ImageView tabImage, TabSwitch tabSwitch) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.header = header;
    this.faqCardGroup = faqCardGroup;
    this.iouHeader = iouHeader;
    this.iouEmptyLayout = iouEmptyLayout;
    this.iouEmptyStateWidget = iouEmptyStateWidget;
    this.iouBalanceWidget = iouBalanceWidget;
    this.iouBalanceLayout = iouBalanceLayout;
    this.iouTitleText = iouTitleText;
    this.popUpInformationCard = popUpInformationCard;
    this.progressBar = progressBar;
    this.viewPager = viewPager;
    this.tabImage = tabImage;
    this.tabSwitch = tabSwitch;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the returned root to a container
   * itself.
   */
  public static PageEmergencyPulsePageRevampBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageEmergencyPulsePageRevampBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToRoot) {
    // The parent is given only for layout params, with attach set to false, so the returned root
    // is always the layout's own LinearLayout and never the parent.
    View root = inflater.inflate(AppLayoutIds.pageEmergencyPulsePageRevamp, parent, false);
    // attachToRoot true needs a non-null parent, because the view is added to it directly.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The 14 lookups run in the order shown and stop at the first absent view; the root is cast to
   * LinearLayout only once all succeed.
   */
  public static PageEmergencyPulsePageRevampBinding bind(View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A break leaves this labeled block with id set to the failing lookup and skips the
    // constructor call.
    missingId: {
      id = ResourceIds.mainContainer;
      // findChildViewById searches beneath rootView, not rootView itself, and yields null when no
      // view has the id; a type mismatch throws ClassCastException on this line instead.
      LinearLayout mainContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = ResourceIds.header;
      SimpleHeader header = (SimpleHeader) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.faqCardGroup;
      FaqFloatingCardItemGroup faqCardGroup = (FaqFloatingCardItemGroup) ViewBindings.findChildViewById(rootView, id);
      if (faqCardGroup == null) {
        break missingId;
      }

      id = ResourceIds.iouHeader;
      SimpleHeader iouHeader = (SimpleHeader) ViewBindings.findChildViewById(rootView, id);
      if (iouHeader == null) {
        break missingId;
      }

      id = ResourceIds.iouEmptyLayout;
      ConstraintLayout iouEmptyLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (iouEmptyLayout == null) {
        break missingId;
      }

      id = ResourceIds.iouEmptyStateWidget;
      IouEmptyStateWidget iouEmptyStateWidget = (IouEmptyStateWidget) ViewBindings.findChildViewById(rootView, id);
      if (iouEmptyStateWidget == null) {
        break missingId;
      }

      id = ResourceIds.iouBalanceWidget;
      IouBalanceWidget iouBalanceWidget = (IouBalanceWidget) ViewBindings.findChildViewById(rootView, id);
      if (iouBalanceWidget == null) {
        break missingId;
      }

      id = ResourceIds.iouBalanceLayout;
      ConstraintLayout iouBalanceLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (iouBalanceLayout == null) {
        break missingId;
      }

      id = ResourceIds.iouTitleText;
      TextView iouTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (iouTitleText == null) {
        break missingId;
      }

      id = ResourceIds.popUpInformationCard;
      PopUpInformationCard popUpInformationCard = (PopUpInformationCard) ViewBindings.findChildViewById(rootView, id);
      if (popUpInformationCard == null) {
        break missingId;
      }

      id = ResourceIds.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = ResourceIds.tabImage;
      ImageView tabImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tabImage == null) {
        break missingId;
      }

      id = ResourceIds.tabSwitch;
      TabSwitch tabSwitch = (TabSwitch) ViewBindings.findChildViewById(rootView, id);
      if (tabSwitch == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new PageEmergencyPulsePageRevampBinding((LinearLayout) rootView, mainContainer,
          header, faqCardGroup, iouHeader, iouEmptyLayout, iouEmptyStateWidget, iouBalanceWidget,
          iouBalanceLayout, iouTitleText, popUpInformationCard, progressBar, viewPager, tabImage,
          tabSwitch);
    }
    // For example, if ResourceIds.progressBar is missing, the ten earlier lookups pass, id stays
    // at that value, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is named; later ids are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
