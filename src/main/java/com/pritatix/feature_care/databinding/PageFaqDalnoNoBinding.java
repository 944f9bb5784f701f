/*
 * Gives typed access to the pageFaqDalnoNo layout: a ConstraintLayout root holding a SimpleHeader,
 * a RecyclerView and a PopUpInformationCard. Both inflate overloads create the view tree and pass
 * its root to bind. bind looks up each child by id in a fixed order, then either builds the
 * binding or throws, naming the first id it could not find.
 */
package com.pritatix.feature_care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resourceids3.Layout;
import app.resourceids3.ResourceIds;

/**
 * Holds the three views of the pageFaqDalnoNo layout.
 */
public final class PageFaqDalnoNoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PopUpInformationCard popUpCard;

  /**
   * Stores the views exactly as given and checks none of them; bind is the path that confirms
   * every view exists before calling this.
   */
  public PageFaqDalnoNoBinding(@NonNull ConstraintLayout root,
      @NonNull SimpleHeader header, @NonNull RecyclerView recyclerView,
      @NonNull PopUpInformationCard popUpCard) {
    this.root = root;
    this.header = header;
    this.recyclerView = recyclerView;
    this.popUpCard = popUpCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the XML root's layout params are not applied to the inflated view.
   */
  @NonNull
  public static PageFaqDalnoNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFaqDalnoNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root itself, which is
    // what bind needs, while a non-null parent still supplies layout params. Attaching is done by
    // hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(Layout.pageFaqDalnoNo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so a break leaves it naming the view that was not found.
   * Example: if header is found but the view with id landingRecyclerView is not, the block breaks
   * at the second lookup and the message names landingRecyclerView.
   */
  @NonNull
  public static PageFaqDalnoNoBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      id = ResourceIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.landingRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.popUpCard;
      PopUpInformationCard popUpCard = ViewBindings.findChildViewById(rootView, id);
      if (popUpCard == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new PageFaqDalnoNoBinding((ConstraintLayout) rootView, header, recyclerView,
          popUpCard);
    }
    // getResourceName turns the int id into its full "package:type/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
