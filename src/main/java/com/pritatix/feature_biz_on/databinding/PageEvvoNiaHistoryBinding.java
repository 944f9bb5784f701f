/*
 * Binds a page with a RelativeLayout root to six required child views: a claim button, an inner
 * RelativeLayout, a header, a progress bar, a RecyclerView and a NestedScrollView. inflate builds
 * the tree from IdDefaults.pageEvvoNiaHistory, and bind looks up each child by id. The binding is
 * built only when all six are found; otherwise bind throws a NullPointerException naming the
 * missing id.
 */
package com.pritatix.feature_biz_on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.resource.constants.IdDefaults;
import app.resource.constants.IdRes;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageEvvoNiaHistoryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnClaimAll;

  /**
   * Found under IdRes.evvoNiaLayout; it is a separate view from rootView, although both are
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final SimpleHeader header;

  /**
   * Holds the view found under IdRes.progressBar.
   */
  @NonNull
  public final ProgressBar progressBarCircular;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Each parameter goes to the field in the same position, so the button argument becomes
   * btnClaimAll.
   */
  public PageEvvoNiaHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull Button button, @NonNull RelativeLayout layout, @NonNull SimpleHeader header,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.btnClaimAll = button;
    this.layout = layout;
    this.header = header;
    this.progressBarCircular = progressBar;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageEvvoNiaHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageEvvoNiaHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives layout params based on parent and returns
    // the layout root itself.
    View root = inflater.inflate(IdDefaults.pageEvvoNiaHistory, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageEvvoNiaHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup leaves id set to that view's id and breaks to the throw; the views
    // after it are not checked.
    missingId: {
      // button is looked up under evvoNiaButton, layout under evvoNiaLayout and
      // recyclerView under evvoNiaRecyclerView.
      id = IdRes.evvoNiaButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = IdRes.evvoNiaLayout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = IdRes.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = IdRes.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = IdRes.evvoNiaRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = IdRes.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new PageEvvoNiaHistoryBinding((RelativeLayout) rootView, button, layout, header,
          progressBar, recyclerView, scrollView);
    }
    // Turns the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
