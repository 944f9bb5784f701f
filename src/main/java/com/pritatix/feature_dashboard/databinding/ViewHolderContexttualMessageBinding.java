/*
 * Binds the contextual message view holder layout to fields for its LinearLayout root and an
 * AutoScrollRecyclerView. inflate and inflateAndAttach inflate the layout and hand the root to
 * bind. bind sets contentLayout to that same root object and then makes one id lookup for the
 * list, throwing a NullPointerException with the id's name if it is absent.
 */
package com.pritatix.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.organism.autoScrollRecyclerView.AutoScrollRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources7.ResourceIds;
import app.resources7.DashboardLayouts;

public final class ViewHolderContexttualMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Holds the same object as root, so changes made through either field affect the same view.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AutoScrollRecyclerView messageList;

  /**
   * Nothing ties contentLayout to root here; only bind passes the same view for both.
   */
  public ViewHolderContexttualMessageBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout contentLayout, @NonNull AutoScrollRecyclerView messageList) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.messageList = messageList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewHolderContexttualMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ViewHolderContexttualMessageBinding inflateAndAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; with attachToParent true a
    // non-null parent is required for addView.
    View root = inflater.inflate(DashboardLayouts.viewHolderContexttualMessage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderContexttualMessageBinding bind(@NonNull View rootView) {
    // The root view itself doubles as the content layout.
    LinearLayout contentLayout = (LinearLayout) rootView;

    // The cast above runs first, so a root that is not a LinearLayout throws ClassCastException
    // before the list is even looked up.
    int id = ResourceIds.contextualMessageList;
    AutoScrollRecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
    if (messageList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Both root arguments are the same rootView reference, one cast again and one from the earlier
    // cast.
    return new ViewHolderContexttualMessageBinding((LinearLayout) rootView, contentLayout,
        messageList);
  }
}
