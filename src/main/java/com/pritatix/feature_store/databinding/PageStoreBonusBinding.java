/*
 * Binds page_store_bonus, whose root is a LinearLayout rather than a ConstraintLayout, to five
 * required children: a button, two LinearLayouts, a PopUpInformationCard and a RecyclerView. bind
 * resolves them in order and constructs the binding only when all are present. Otherwise it
 * throws, naming the first missing id.
 */
package com.pritatix.feature_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;
import com.pritatix.feature_store.R;

public final class PageStoreBonusBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns that type and bind casts the given view to it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button button;

  /**
   * Bound from R.id.containerLayout, not from an id named footerLayout.
   */
  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final PopUpInformationCard popUpCard;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * footerLayout and listLayout are both LinearLayout, so swapping their positions would compile
   * but cross the fields; keep bind's argument order.
   */
  public PageStoreBonusBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull LinearLayout footerLayout, @NonNull PopUpInformationCard popUpCard,
      @NonNull LinearLayout listLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.button = button;
    this.footerLayout = footerLayout;
    this.popUpCard = popUpCard;
    this.listLayout = listLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageStoreBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageStoreBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.pritatix.feature_store.R.layout.page_store_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageStoreBonusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button field comes from bonusButton, and recyclerView below from bonusRecyclerView.
      id = R.id.bonusButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.popUpCard;
      PopUpInformationCard popUpCard = ViewBindings.findChildViewById(rootView, id);
      if (popUpCard == null) {
        break missingId;
      }

      id = R.id.listLayout;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.bonusRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of another class throws
      // ClassCastException after every lookup has passed.
      return new PageStoreBonusBinding((LinearLayout) rootView, button, footerLayout, popUpCard,
          listLayout, recyclerView);
    }
    // Example: if bonusButton is found but containerLayout is not, id holds R.id.containerLayout
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
