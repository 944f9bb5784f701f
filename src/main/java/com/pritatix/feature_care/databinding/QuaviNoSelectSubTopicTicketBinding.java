/*
 * Binds the sub-topic modal: a ConstraintLayout root holding a header and a RecyclerView. inflate
 * takes its layout from app.resourceids3.Layout while bind looks views up by R.id. The inflated
 * layout must therefore contain both ids, or bind throws with the first one not found.
 */
package com.pritatix.feature_care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.MyXL.R;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resourceids3.Layout;

/**
 * Binding of the sub-topic modal: its header and the list of the chosen topic's sub-topics.
 */
public final class QuaviNoSelectSubTopicTicketBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final RecyclerView list;

  /**
   * Public, so a binding can also be made from views already in hand, skipping bind's lookups.
   */
  public QuaviNoSelectSubTopicTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleHeader header, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.header = header;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuaviNoSelectSubTopicTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(Layout.full_modal_select_sub_topic_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuaviNoSelectSubTopicTicketBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before each lookup so a break reports the view that was absent.
    missingId: {
      id = R.id.simple_header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The field is named list, but it is looked up by the recycler_view id.
      id = R.id.recycler_view;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new QuaviNoSelectSubTopicTicketBinding((ConstraintLayout) rootView, header, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
