/*
 * Binds a half-modal layout that places a button, a header, two plain views, a RecyclerView and a
 * nested scroll area under a ConstraintLayout root. The header is an included layout, so this
 * binding does not expose it as a bare view; it wraps it in a TemplateHeaderModalBinding, which
 * gives callers the three header views through headerView. bind resolves each ID in order and
 * hands the header to the nested binding's own bind.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.R;

import androidx.viewbinding.ViewBinding;

/**
 * View binding class for layout file template_half_modal_with_recycler_view.xml
 */
public final class TemplateSelveNexWithRecyclerViewBinding implements ViewBinding {
  /**
   * The layout root
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonView;

  /**
   * A nested binding rather than a view; its getRoot returns the included header's
   * ConstraintLayout.
   */
  @NonNull
  public final TemplateHeaderModalBinding headerView;

  /**
   * lineButton and lineView are typed only as View, so an element of any class satisfies them.
   */
  @NonNull
  public final View lineButton;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView modalListContent;

  @NonNull
  public final NestedScrollView scrollableArea;

  private TemplateSelveNexWithRecyclerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonView, @NonNull TemplateHeaderModalBinding headerView,
      @NonNull View lineButton, @NonNull View lineView, @NonNull RecyclerView modalListContent,
      @NonNull NestedScrollView scrollableArea) {
    this.rootView = rootView;
    this.buttonView = buttonView;
    this.headerView = headerView;
    this.lineButton = lineButton;
    this.lineView = lineView;
    this.modalListContent = modalListContent;
    this.scrollableArea = scrollableArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateSelveNexWithRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateSelveNexWithRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.template_half_modal_with_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateSelveNexWithRecyclerViewBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    missingId: {
      id = R.id.buttonView;
      Button buttonView = rootView.findViewById(id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.headerView;
      // Looked up as a plain View because its children are checked by the nested bind.
      View headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException if one of the header's three views is
      // missing, and that exception passes straight out of this method, naming the header child's
      // ID rather than headerView.
      TemplateHeaderModalBinding binding_headerView = TemplateHeaderModalBinding.bind(headerView);

      id = R.id.lineButton;
      View lineButton = rootView.findViewById(id);
      if (lineButton == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.modalListContent;
      RecyclerView modalListContent = rootView.findViewById(id);
      if (modalListContent == null) {
        break missingId;
      }

      id = R.id.scrollableArea;
      NestedScrollView scrollableArea = rootView.findViewById(id);
      if (scrollableArea == null) {
        break missingId;
      }

      // Reached only after the nested header binding and the five other lookups have all
      // succeeded.
      return new TemplateSelveNexWithRecyclerViewBinding((ConstraintLayout) rootView, buttonView,
          binding_headerView, lineButton, lineView, modalListContent, scrollableArea);
    }
    // id names the outer lookup that failed; failures inside the header never reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
