/*
 * Wraps the organism_footer_menu layout, whose only bound view is its root LinearLayout. inflate
 * builds the tree and passes it to bind. bind checks for null, casts the root and returns a
 * binding where FooterMenuEl and getRoot are the same view.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismFooterMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout FooterMenuEl;

  private OrganismFooterMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout FooterMenuEl) {
    this.rootView = rootView;
    this.FooterMenuEl = FooterMenuEl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismFooterMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismFooterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_footer_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismFooterMenuBinding bind(@NonNull View rootView) {
    // A null argument fails right away with NullPointerException whose message is "rootView". This
    // happens before the cast, which would let null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are done, so a wrong root type, which throws ClassCastException, is the
    // only other way bind can fail.
    LinearLayout footerMenuEl = (LinearLayout) rootView;

    return new OrganismFooterMenuBinding((LinearLayout) rootView, footerMenuEl);
  }
}
