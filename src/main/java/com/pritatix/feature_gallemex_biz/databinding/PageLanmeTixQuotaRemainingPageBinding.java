/*
 * Binds the quota-remaining page, a ConstraintLayout root with four required children: a header, a
 * content LinearLayout, a ViewPager2 and a TabSwitch. inflate inflates
 * LayoutIds.page_family_plan_prio_quota_remaining_page and delegates to bind, which looks up the
 * four children in order and throws with the first missing id.
 */
package com.pritatix.feature_gallemex_biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.pritatix.component.molecule.tabSwitch.TabSwitch;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resourceids.LayoutIds;
import resourceids.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageLanmeTixQuotaRemainingPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabSwitch tabSwitch;

  public PageLanmeTixQuotaRemainingPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleHeader header, @NonNull LinearLayout layoutContent, @NonNull ViewPager2 pager,
      @NonNull TabSwitch tabSwitch) {
    this.rootView = rootView;
    this.header = header;
    this.layoutContent = layoutContent;
    this.pager = pager;
    this.tabSwitch = tabSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageLanmeTixQuotaRemainingPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLanmeTixQuotaRemainingPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides LayoutParams here; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(LayoutIds.page_family_plan_prio_quota_remaining_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageLanmeTixQuotaRemainingPageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the missing id. For example, if
    // pager is absent, header and layoutContent have already been found, the message names
    // ViewIds.pager, and tabSwitch is never searched.
    missingId: {
      id = ViewIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = ViewIds.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = ViewIds.tabSwitch;
      TabSwitch tabSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tabSwitch == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new PageLanmeTixQuotaRemainingPageBinding((ConstraintLayout) rootView, header,
          layoutContent, pager, tabSwitch);
    }
    // getResourceName renders the id as a readable name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
