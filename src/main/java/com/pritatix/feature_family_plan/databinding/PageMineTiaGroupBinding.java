/*
 * Inflates a page whose root is itself a NestedScrollView and pairs it with a RecyclerView, a
 * simple header and a pop-up information card. Both inflate overloads reach bind, which finds the
 * three children below the root and reuses the root as the scrollView field. As a result, rootView
 * and scrollView always refer to the same object. A missing child raises a NullPointerException
 * naming its id.
 */
package com.pritatix.feature_family_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.resources6.LayoutIds;
import app.resources6.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageMineTiaGroupBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SimpleHeader header;

  /**
   * Set from the same root view as rootView, so it is not a separate scroll view inside the
   * layout.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final PopUpInformationCard infoCard;

  public PageMineTiaGroupBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerView, @NonNull SimpleHeader header,
      @NonNull NestedScrollView scrollView, @NonNull PopUpInformationCard infoCard) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.header = header;
    this.scrollView = scrollView;
    this.infoCard = infoCard;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PageMineTiaGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageMineTiaGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params, and attaching is done by addView below. That call
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.pageMineTiaGroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageMineTiaGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ResourceIds.exitGroupList;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.simpleHeader;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root is cast directly because findChildViewById searches only beneath the root, never
      // the root itself. The cast runs before the info card check, so a root of another class
      // throws ClassCastException even when the card is also missing.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = ResourceIds.popUpInformationCard;
      PopUpInformationCard infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      return new PageMineTiaGroupBinding((NestedScrollView) rootView, recyclerView, header,
          scrollView, infoCard);
    }
    // Example: with the list and header found but no pop-up card, id holds
    // ResourceIds.popUpInformationCard, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
