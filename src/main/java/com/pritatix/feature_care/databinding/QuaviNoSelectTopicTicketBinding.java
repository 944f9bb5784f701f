/*
 * Binds the full_modal_select_topic_ticket layout, a ConstraintLayout root with a nested shimmer
 * layout, a RecyclerView and a SimpleHeader. bind finds the shimmer container and wraps it in its
 * own LayoutShimmerTicketTopicsBinding before checking the list and the header, so anything that
 * nested bind throws surfaces before the later lookups run.
 */
package com.pritatix.feature_care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resourceids3.Layout;
import com.apps.MyXL.R;

public final class QuaviNoSelectTopicTicketBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Field and parameter names differ: this field holds the nested binding passed in as
   * shimmerTopics, and rvTopics holds the recyclerView argument.
   */
  @NonNull
  public final LayoutShimmerTicketTopicsBinding loadingState;

  @NonNull
  public final RecyclerView rvTopics;

  @NonNull
  public final SimpleHeader header;

  public QuaviNoSelectTopicTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutShimmerTicketTopicsBinding shimmerTopics,
      @NonNull RecyclerView recyclerView, @NonNull SimpleHeader header) {
    this.rootView = rootView;
    this.loadingState = shimmerTopics;
    this.rvTopics = recyclerView;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuaviNoSelectTopicTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuaviNoSelectTopicTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layout.full_modal_select_topic_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuaviNoSelectTopicTicketBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Only the container's presence is checked here. Its inner views are left to
      // LayoutShimmerTicketTopicsBinding.bind, which runs before recycler_view and simple_header
      // are looked up.
      id = R.id.shimmer_topics;
      View shimmerTopics = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTopics == null) {
        break missingId;
      }
      LayoutShimmerTicketTopicsBinding binding_shimmerTopics = LayoutShimmerTicketTopicsBinding.bind(shimmerTopics);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.simple_header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root is cast last, after the nested binding and both lookups have succeeded.
      return new QuaviNoSelectTopicTicketBinding((ConstraintLayout) rootView, binding_shimmerTopics,
          recyclerView, header);
    }
    // Converts the id of the first missing view among shimmer_topics, recycler_view and
    // simple_header into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
