/*
 * Binds a group layout whose LinearLayout root holds a title text view and a RecyclerView for the
 * items. Both inflate overloads load the layout and defer to bind. bind resolves the container
 * first and the title second, then builds the immutable holder. The root must be a LinearLayout
 * for the final cast to succeed.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismFaqItemGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView faqItemContainerView;

  @NonNull
  public final TextView titleView;

  private OrganismFaqItemGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView faqItemContainerView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.faqItemContainerView = faqItemContainerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismFaqItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismFaqItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point; attaching is done by addView below
    // when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.organism_faq_item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismFaqItemGroupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.faqItemContainerView;
      RecyclerView faqItemContainerView = rootView.findViewById(id);
      if (faqItemContainerView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new OrganismFaqItemGroupBinding((LinearLayout) rootView, faqItemContainerView,
          titleView);
    }
    // id still holds the lookup that failed. For example, it is the title id if the container was
    // found but the title was not, so the message names that view's resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
