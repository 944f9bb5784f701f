/*
 * Binds a regional quota page: a ConstraintLayout root holding a benefit widget card, a header, a
 * tab menu, a progress bar and a RecyclerView inside a linear layout. Both inflate overloads
 * inflate LayoutIds.J and call bind. bind looks up six children by id in a fixed order and builds
 * the binding only when all are present. Otherwise it throws a NullPointerException whose message
 * carries the resource name of the first child missing.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.organism.activePlanListItemWidgetCard.ListBralaTroBenefitWidgetCard;
import com.pritatix.component.organism.tabMenu.TabMenuGroup;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.ids.ResourceIds;
import app.ids.LayoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageBonusRegionalQuotaPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found first, under ResourceIds.z, so if it is missing no other view is looked up.
   */
  @NonNull
  public final ListBralaTroBenefitWidgetCard benefitCard;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * The binding only exposes the progress bar; which of it and the list is visible at any time is
   * decided by the caller.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabMenuGroup tabMenu;

  public PageBonusRegionalQuotaPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListBralaTroBenefitWidgetCard benefitCard, @NonNull SimpleHeader header,
      @NonNull LinearLayout contentLayout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull TabMenuGroup tabMenu) {
    this.rootView = rootView;
    this.benefitCard = benefitCard;
    this.header = header;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tabMenu = tabMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageBonusRegionalQuotaPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageBonusRegionalQuotaPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; when attachToParent is true, parent must be
    // non-null or addView below throws.
    View root = inflater.inflate(LayoutIds.J, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageBonusRegionalQuotaPageBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is z, k1, Y1, P2, a3, H3. For example, if P2 is missing, the first three
    // succeed, id holds P2 at the break, a3 and H3 are skipped, and the message names P2's
    // resource.
    missingId: {
      id = ResourceIds.z;
      ListBralaTroBenefitWidgetCard benefitCard = (ListBralaTroBenefitWidgetCard) ViewBindings.findChildViewById(rootView, id);
      if (benefitCard == null) {
        break missingId;
      }

      id = ResourceIds.k1;
      SimpleHeader header = (SimpleHeader) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.Y1;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.P2;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.a3;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.H3;
      // A view under H3 of any class other than TabMenuGroup fails this cast with a
      // ClassCastException.
      TabMenuGroup tabMenu = (TabMenuGroup) ViewBindings.findChildViewById(rootView, id);
      if (tabMenu == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a ConstraintLayout fails
      // the cast here.
      return new PageBonusRegionalQuotaPageBinding((ConstraintLayout) rootView, benefitCard, header,
          contentLayout, progressBar, recyclerView, tabMenu);
    }
    // Resolves the failing id to its package:type/entry name, which is appended to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
