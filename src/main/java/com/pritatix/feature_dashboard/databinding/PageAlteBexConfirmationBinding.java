/*
 * Wraps the share quota confirmation layout in one object that holds a typed reference to each
 * view the page uses. A caller either calls inflate, which inflates
 * DashboardLayouts.pageAlteBexConfirmation and passes the root to bind, or calls bind directly on
 * a view tree it already has. bind looks up each child by its ResourceIds constant in a fixed
 * order. It then either builds the binding through the constructor or throws a
 * NullPointerException that names the first id it could not find. All fields are final and are set
 * once, so a built binding never changes which views it points at.
 */
package com.pritatix.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixSimpleWidget;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources7.DashboardLayouts;
import app.resources7.ResourceIds;

/**
 * Binding for the share quota confirmation page; secondQuotaWidget and firstQuotaWidget
 * share one widget type and differ only by id.
 */
public final class PageAlteBexConfirmationBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the incoming view to ConstraintLayout, so a root of
   * any other type fails with a ClassCastException before any binding is built.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from ResourceIds.rvBraleRix, not from an id named after this field, so renaming either
   * one needs care.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView cvProduct;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final NestedScrollView svSharedQuota;

  /**
   * Not a separate child view: bind assigns the root itself here, so clContent and rootView always
   * refer to the same object.
   */
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Filled from ResourceIds.rvQuotaShared.
   */
  @NonNull
  public final CalleRixBraleRixSimpleWidget secondQuotaWidget;

  @NonNull
  public final View dshSeparatorOne;

  @NonNull
  public final View dshSeparatorTwo;

  @NonNull
  public final PopUpInformationCard popUpInformationCard;

  /**
   * Filled from ResourceIds.progressBar; the field name and the id differ.
   */
  @NonNull
  public final ProgressBar progressBarBottom;

  /**
   * Filled from ResourceIds.header, not ResourceIds.simpleHeader.
   */
  @NonNull
  public final SimpleHeader simpleHeader;

  /**
   * Filled from ResourceIds.rvQuotaRemainingAfterShare.
   */
  @NonNull
  public final CalleRixBraleRixSimpleWidget firstQuotaWidget;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Stores each reference as given and checks nothing at runtime. bind is the path that confirms
   * every view exists before it calls this constructor.
   */
  public PageAlteBexConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull CardView cvProduct,
      @NonNull Button actionButton, @NonNull NestedScrollView svSharedQuota,
      @NonNull ConstraintLayout clContent,
      @NonNull CalleRixBraleRixSimpleWidget secondQuotaWidget,
      @NonNull View dshSeparatorOne, @NonNull View dshSeparatorTwo,
      @NonNull PopUpInformationCard popUpInformationCard, @NonNull ProgressBar progressBarBottom,
      @NonNull SimpleHeader simpleHeader,
      @NonNull CalleRixBraleRixSimpleWidget firstQuotaWidget,
      @NonNull LinearLayout footerLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.cvProduct = cvProduct;
    this.actionButton = actionButton;
    this.svSharedQuota = svSharedQuota;
    this.clContent = clContent;
    this.secondQuotaWidget = secondQuotaWidget;
    this.dshSeparatorOne = dshSeparatorOne;
    this.dshSeparatorTwo = dshSeparatorTwo;
    this.popUpInformationCard = popUpInformationCard;
    this.progressBarBottom = progressBarBottom;
    this.simpleHeader = simpleHeader;
    this.firstQuotaWidget = firstQuotaWidget;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageAlteBexConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageAlteBexConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the parent is used only for layout params. Attaching is done
    // by the explicit addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(DashboardLayouts.pageAlteBexConfirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageAlteBexConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block sends every failed lookup to the single throw after it. id is updated
    // before each lookup, so after a break it holds the id that failed. For example, if
    // svSharedQuota and footerLayout are both absent, the break happens at svSharedQuota, the
    // message names that id, and footerLayout is never searched.
    missingId: {
      id = ResourceIds.rvBraleRix;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.cvProduct;
      CardView cvProduct = ViewBindings.findChildViewById(rootView, id);
      if (cvProduct == null) {
        break missingId;
      }

      id = ResourceIds.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.svSharedQuota;
      NestedScrollView svSharedQuota = ViewBindings.findChildViewById(rootView, id);
      if (svSharedQuota == null) {
        break missingId;
      }
      // No lookup happens here, so this step cannot break out, and id still holds the
      // svSharedQuota id.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = ResourceIds.rvQuotaShared;
      CalleRixBraleRixSimpleWidget secondQuotaWidget = ViewBindings.findChildViewById(rootView, id);
      if (secondQuotaWidget == null) {
        break missingId;
      }

      id = ResourceIds.dshSeparatorOne;
      View dshSeparatorOne = ViewBindings.findChildViewById(rootView, id);
      if (dshSeparatorOne == null) {
        break missingId;
      }

      id = ResourceIds.dshSeparatorTwo;
      View dshSeparatorTwo = ViewBindings.findChildViewById(rootView, id);
      if (dshSeparatorTwo == null) {
        break missingId;
      }

      id = ResourceIds.popUpInformationCard;
      PopUpInformationCard popUpInformationCard = ViewBindings.findChildViewById(rootView, id);
      if (popUpInformationCard == null) {
        break missingId;
      }

      id = ResourceIds.progressBar;
      ProgressBar progressBarBottom = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBottom == null) {
        break missingId;
      }

      id = ResourceIds.header;
      SimpleHeader simpleHeader = ViewBindings.findChildViewById(rootView, id);
      if (simpleHeader == null) {
        break missingId;
      }

      id = ResourceIds.rvQuotaRemainingAfterShare;
      CalleRixBraleRixSimpleWidget firstQuotaWidget = ViewBindings.findChildViewById(rootView, id);
      if (firstQuotaWidget == null) {
        break missingId;
      }

      id = ResourceIds.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }
      // Reached only when every lookup found its view. The root is cast again here for the
      // rootView field.
      return new PageAlteBexConfirmationBinding((ConstraintLayout) rootView, recyclerView,
          cvProduct, actionButton, svSharedQuota, clContent, secondQuotaWidget, dshSeparatorOne,
          dshSeparatorTwo, popUpInformationCard, progressBarBottom, simpleHeader, firstQuotaWidget,
          footerLayout);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
