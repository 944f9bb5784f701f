/*
 * Binds the layout page_bonus_landing, with a RelativeLayout root, to six child views: an action
 * button, content and footer layouts, a PopUpInformationCard, a SimpleHeader and a bonus
 * RecyclerView. inflate expands the resource and hands it to bind. bind looks each child up by id
 * in order and throws a NullPointerException naming the first missing id. Otherwise it casts the
 * root and builds the binding.
 */
package com.pritatix.feature_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resourceids.StoreIds;
import app.resourceids2.StoreDimens;

public final class PageZalteRixBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Read from the view with id actionButton, through the constructor parameter of that name, which
   * is assigned to this field.
   */
  @NonNull
  public final Button btnBuyPackage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final PopUpInformationCard popUpInformationCard;

  @NonNull
  public final SimpleHeader simpleHeader;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RecyclerView bonusList;

  public PageZalteRixBinding(@NonNull RelativeLayout rootView, @NonNull Button actionButton,
      @NonNull LinearLayout contentLayout, @NonNull PopUpInformationCard popUpInformationCard,
      @NonNull SimpleHeader simpleHeader, @NonNull LinearLayout footerLayout,
      @NonNull RecyclerView bonusList) {
    this.rootView = rootView;
    this.btnBuyPackage = actionButton;
    this.contentLayout = contentLayout;
    this.popUpInformationCard = popUpInformationCard;
    this.simpleHeader = simpleHeader;
    this.footerLayout = footerLayout;
    this.bonusList = bonusList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageZalteRixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageZalteRixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource inflated is page_bonus_landing. parent is passed only for layout params and
    // attaching happens through addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(StoreDimens.page_bonus_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageZalteRixBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      // The button is looked up first, so when several views are missing it is the one reported if
      // it is absent. For example, with no actionButton and no bonusList, the message names
      // actionButton's resource.
      id = StoreIds.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = StoreIds.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = StoreIds.popUpInformationCard;
      PopUpInformationCard popUpInformationCard = ViewBindings.findChildViewById(rootView, id);
      if (popUpInformationCard == null) {
        break missingId;
      }

      // This is the same simpleHeader id as in PageDeviceListBinding, but the search covers only
      // this root's children, so each page binds its own view.
      id = StoreIds.simpleHeader;
      SimpleHeader simpleHeader = ViewBindings.findChildViewById(rootView, id);
      if (simpleHeader == null) {
        break missingId;
      }

      id = StoreIds.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = StoreIds.bonusList;
      RecyclerView bonusList = ViewBindings.findChildViewById(rootView, id);
      if (bonusList == null) {
        break missingId;
      }

      // The RelativeLayout cast runs last, so a root of another type fails with ClassCastException
      // only when all six children were found.
      return new PageZalteRixBinding((RelativeLayout) rootView, actionButton, contentLayout,
          popUpInformationCard, simpleHeader, footerLayout, bonusList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
