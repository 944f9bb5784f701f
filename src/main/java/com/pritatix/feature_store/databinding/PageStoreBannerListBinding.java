/*
 * Binds page_store_banner_list, a ConstraintLayout root with six required children: a
 * RecyclerView, a Button, a LinearLayout container, a SimpleHeader, a NestedScrollView and a
 * ProgressBar. inflate creates the layout and defers to bind. bind resolves the children in a
 * fixed order and either builds the binding or throws, naming the first missing id.
 */
package com.pritatix.feature_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.feature_store.R;

/**
 * Typed view references for page_store_banner_list. recyclerView, bannerContainer, scrollView and
 * progressBar are bound from differently named ids; btnViewAllPromo and headerTextView (the page's
 * names) from button and header.
 */
public final class PageStoreBannerListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button btnViewAllPromo;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final SimpleHeader headerTextView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Assignment is by position: the second argument lands in btnViewAllPromo and the fifth in
   * headerTextView. Callers must follow the parameter order as bind passes it, not the field
   * names.
   */
  public PageStoreBannerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull Button button,
      @NonNull LinearLayout bannerContainer, @NonNull SimpleHeader header,
      @NonNull NestedScrollView scrollView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.btnViewAllPromo = button;
    this.bannerContainer = bannerContainer;
    this.headerTextView = header;
    this.scrollView = scrollView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageStoreBannerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageStoreBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root itself is returned; addView below attaches it
    // when attachToParent is true.
    View root = inflater.inflate(com.pritatix.feature_store.R.layout.page_store_banner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageStoreBannerListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the view that was not found.
    missingId: {
      id = R.id.bannerRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // R.id.containerLayout is also looked up by PageStoreBonusBinding. The search is limited to
      // this rootView's descendants, so only the view inside this layout is found.
      id = R.id.containerLayout;
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.bannerScrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The same loadingProgressBar id that PagePromoDetailBinding binds to its progress bar.
      id = R.id.loadingProgressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new PageStoreBannerListBinding((ConstraintLayout) rootView, recyclerView, button,
          bannerContainer, header, scrollView, progressBar);
    }
    // Example: if the RecyclerView and button are found but containerLayout is not, the message
    // names containerLayout, even though the field is bannerContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
