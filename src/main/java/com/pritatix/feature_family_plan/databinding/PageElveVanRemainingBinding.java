/*
 * Gives typed access to the views of the layout LayoutIds.layoutElveVanRemaining: a
 * ConstraintLayout root holding another ConstraintLayout, a SimpleHeader, a RecyclerView and two
 * CalleRixBraleRixGroup views. Both inflate overloads end in bind, and bind can also be called on
 * a view that was inflated elsewhere. bind finds the five children by id in a fixed order and
 * constructs the binding only after all of them are found, so a finished instance has no null
 * field. If a child is missing, bind throws and names the first id it could not find.
 */
package com.pritatix.feature_family_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixGroup;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.resources6.LayoutIds;
import app.resources6.ResourceIds;

public final class PageElveVanRemainingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final SimpleHeader simpleHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CalleRixBraleRixGroup firstQuotaGroup;

  @NonNull
  public final CalleRixBraleRixGroup secondQuotaGroup;

  /**
   * Stores the six references without checking them; bind is the path that verifies every view
   * before it calls this constructor.
   */
  public PageElveVanRemainingBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout constraintLayout, @NonNull SimpleHeader simpleHeader,
      @NonNull RecyclerView recyclerView,
      @NonNull CalleRixBraleRixGroup firstQuotaGroup,
      @NonNull CalleRixBraleRixGroup secondQuotaGroup) {
    this.rootLayout = rootLayout;
    this.constraintLayout = constraintLayout;
    this.simpleHeader = simpleHeader;
    this.recyclerView = recyclerView;
    this.firstQuotaGroup = firstQuotaGroup;
    this.secondQuotaGroup = secondQuotaGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PageElveVanRemainingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not resolved against any parent, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageElveVanRemainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, which is the view bind needs. Attaching happens separately below, and parent must
    // then be non-null.
    View root = inflater.inflate(LayoutIds.layoutElveVanRemaining, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageElveVanRemainingBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // A break jumps past the return to the throw, so the return is reached only when all five
    // lookups succeed. For example, with both headerView and quotaRecyclerView absent, the message
    // names headerView because it is checked first.
    missingId: {
      id = ResourceIds.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = ResourceIds.headerView;
      SimpleHeader simpleHeader = ViewBindings.findChildViewById(rootView, id);
      if (simpleHeader == null) {
        break missingId;
      }

      id = ResourceIds.quotaRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.firstQuotaGroup;
      // A view that has this id but is not a CalleRixBraleRixGroup fails at this assignment with
      // ClassCastException, because the generic result is cast to the declared type. It does not
      // produce the missing-view message.
      CalleRixBraleRixGroup firstQuotaGroup = ViewBindings.findChildViewById(rootView, id);
      if (firstQuotaGroup == null) {
        break missingId;
      }

      id = ResourceIds.secondQuotaGroup;
      CalleRixBraleRixGroup secondQuotaGroup = ViewBindings.findChildViewById(rootView, id);
      if (secondQuotaGroup == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; the lookups above
      // only check children.
      return new PageElveVanRemainingBinding((ConstraintLayout) rootView, constraintLayout,
          simpleHeader, recyclerView, firstQuotaGroup, secondQuotaGroup);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
