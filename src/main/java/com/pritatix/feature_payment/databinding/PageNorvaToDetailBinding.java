/*
 * Gives typed access to the views of the pageNorvaToDetail layout, whose ConstraintLayout root
 * holds a button, two text views, a scroll view, a linear layout, a header and three card or
 * widget components. Callers get an instance from inflate or inflateAndAttach, which inflate the
 * layout and then call bind, or they call bind directly on a root that was inflated elsewhere.
 * bind resolves all nine children by ID before it calls the constructor, so every field of a
 * returned object is non-null and fixed for its lifetime. If the layout lacks any of these IDs,
 * bind throws a NullPointerException instead of returning a partial binding.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.dashboardWidget.ixrilor.IxriLorDashboardWidget;
import com.pritatix.component.organism.infoCard.DetailInformationListCard;
import com.pritatix.component.organism.infoCard.UserInformationCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.ResourceIds;
import resources.AppLayoutIds;

public final class PageNorvaToDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView primaryTextView;

  @NonNull
  public final DetailInformationListCard detailInformationListCard;

  @NonNull
  public final SimpleHeader simpleHeader;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView secondaryTextView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final UserInformationCard userInformationCard;

  @NonNull
  public final IxriLorDashboardWidget ixriLorDashboardWidget;

  /**
   * Only stores the references and does no lookup or checking. bind is the path that fills every
   * argument from one root.
   */
  public PageNorvaToDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button, @NonNull TextView primaryTextView,
      @NonNull DetailInformationListCard detailInformationListCard,
      @NonNull SimpleHeader simpleHeader, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView secondaryTextView, @NonNull LinearLayout linearLayout,
      @NonNull UserInformationCard userInformationCard,
      @NonNull IxriLorDashboardWidget ixriLorDashboardWidget) {
    this.rootView = rootView;
    this.button = button;
    this.primaryTextView = primaryTextView;
    this.detailInformationListCard = detailInformationListCard;
    this.simpleHeader = simpleHeader;
    this.nestedScrollView = nestedScrollView;
    this.secondaryTextView = secondaryTextView;
    this.linearLayout = linearLayout;
    this.userInformationCard = userInformationCard;
    this.ixriLorDashboardWidget = ixriLorDashboardWidget;
  }

  /**
   * Returns the stored root without any lookup, so repeated calls give the same instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and binds it. The inflater gets parent with attachToRoot false, so the
   * root receives layout params generated from parent but is not added to it; addView below does
   * any attaching. When attachToParent is true, parent must be non-null because addView is called
   * on it.
   */
  @NonNull
  public static PageNorvaToDetailBinding inflateAndAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppLayoutIds.pageNorvaToDetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if bind throws for a missing child, the root stays attached
    // to parent.
    return PageNorvaToDetailBinding.bind(root);
  }

  @NonNull
  public static PageNorvaToDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each step writes id before it searches, so when a break leaves the block, id still holds the
    // ID that was not found. For example, if primaryTextView is absent, id equals
    // ResourceIds.primaryTextView and the button check has already passed.
    missingId: {
      id = ResourceIds.button;
      // findChildViewById searches below rootView, not rootView itself. The result is cast to the
      // declared local type, so a child of another class under this ID throws ClassCastException
      // instead of reaching the null branch.
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.primaryTextView;
      TextView primaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (primaryTextView == null) {
        break missingId;
      }

      id = ResourceIds.detailInformationListCard;
      DetailInformationListCard detailInformationListCard = ViewBindings.findChildViewById(rootView, id);
      if (detailInformationListCard == null) {
        break missingId;
      }

      id = ResourceIds.simpleHeader;
      SimpleHeader simpleHeader = ViewBindings.findChildViewById(rootView, id);
      if (simpleHeader == null) {
        break missingId;
      }

      id = ResourceIds.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = ResourceIds.secondaryTextView;
      TextView secondaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTextView == null) {
        break missingId;
      }

      id = ResourceIds.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = ResourceIds.userInformationCard;
      UserInformationCard userInformationCard = ViewBindings.findChildViewById(rootView, id);
      if (userInformationCard == null) {
        break missingId;
      }

      id = ResourceIds.ixriLorDashboardWidget;
      IxriLorDashboardWidget ixriLorDashboardWidget = ViewBindings.findChildViewById(rootView, id);
      if (ixriLorDashboardWidget == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast requires the inflated root to be a
      // ConstraintLayout; otherwise ClassCastException is thrown here.
      return new PageNorvaToDetailBinding((ConstraintLayout) rootView, button,
          primaryTextView, detailInformationListCard, simpleHeader, nestedScrollView,
          secondaryTextView, linearLayout, userInformationCard, ixriLorDashboardWidget);
    }
    // getResourceName turns the numeric ID into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Shortcut with no parent: the root is neither attached nor given layout params derived from a
   * parent.
   */
  @NonNull
  public static PageNorvaToDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }
}
