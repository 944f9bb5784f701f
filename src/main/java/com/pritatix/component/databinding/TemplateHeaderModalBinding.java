/*
 * Gives typed access to a modal header layout with a ConstraintLayout root, two text views and an
 * image view. The inflate overloads create the view tree and hand it to bind, which resolves the
 * three children by ID and fails with a NullPointerException naming the first one absent. The same
 * bind also serves the header included in the recycler-view modal layout, and there it runs its
 * lookups on that included subtree.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding class for layout file template_header_modal.xml
 */
public final class TemplateHeaderModalBinding implements ViewBinding {
  /**
   * The layout root
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView headerLeftIconView;

  @NonNull
  public final ImageView headerRightIconView;

  @NonNull
  public final AppCompatTextView headerTitleView;

  /**
   * Private, so instances come only from bind once all three views are found.
   */
  private TemplateHeaderModalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView headerLeftIconView, @NonNull ImageView headerRightIconView,
      @NonNull AppCompatTextView headerTitleView) {
    this.rootView = rootView;
    this.headerLeftIconView = headerLeftIconView;
    this.headerRightIconView = headerRightIconView;
    this.headerTitleView = headerTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateHeaderModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that bind runs on the new root alone; when attachToParent is
   * true the parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static TemplateHeaderModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.template_header_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateHeaderModalBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    missingId: {
      // Lookups run left icon, right icon, then title; this order decides which ID the error names
      // when several are absent.
      id = R.id.headerLeftIconView;
      AppCompatTextView headerLeftIconView = rootView.findViewById(id);
      if (headerLeftIconView == null) {
        break missingId;
      }

      id = R.id.headerRightIconView;
      ImageView headerRightIconView = rootView.findViewById(id);
      if (headerRightIconView == null) {
        break missingId;
      }

      id = R.id.headerTitleView;
      AppCompatTextView headerTitleView = rootView.findViewById(id);
      if (headerTitleView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; this binding is also built through the include
      // in TemplateSelveNexWithRecyclerViewBinding, so that include must keep this root type.
      return new TemplateHeaderModalBinding((ConstraintLayout) rootView, headerLeftIconView,
          headerRightIconView, headerTitleView);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
