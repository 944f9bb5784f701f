/*
 * Binds a page whose ConstraintLayout root holds a header, a LinearLayout container, a ViewPager2
 * and a TabSwitch. Both static inflate methods build the hierarchy from the layout resource and
 * end by passing it to bind. bind resolves the four children by id in a fixed order and throws on
 * the first one it cannot find, so a returned binding has every field non-null. Nothing here
 * connects the pager and the tab switch; the binding only carries the references.
 */
package com.pritatix.feature_family_plan_prio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pritatix.component.molecule.tabSwitch.TabSwitch;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.ResourceLayoutIds;
import app.resources.ids.ResourceViewIds;

public final class PageLanmeTixQuotaRemainingPageBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final SimpleHeader header;

  public final LinearLayout layout;

  public final ViewPager2 pager;

  public final TabSwitch tabSwitch;

  public PageLanmeTixQuotaRemainingPageBinding(ConstraintLayout root, SimpleHeader header,
      LinearLayout layout, ViewPager2 pager, TabSwitch tabSwitch) {
    this.root = root;
    this.header = header;
    this.layout = layout;
    this.pager = pager;
    this.tabSwitch = tabSwitch;
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.root;
  }

  public static PageLanmeTixQuotaRemainingPageBinding inflate(LayoutInflater inflater) {
    // Same as inflateInto with no parent, so the result is detached and its root has no
    // parent-supplied layout params.
    return inflateInto(inflater, null, false);
  }

  public static PageLanmeTixQuotaRemainingPageBinding inflateInto(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the flag says; attaching happens on the next lines so
    // that bind always receives the inflated root rather than the parent.
    final View view = inflater.inflate(ResourceLayoutIds.layoutQuotaRemainingPage, parent, false);
    if(attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static PageLanmeTixQuotaRemainingPageBinding bind(View rootView) {
    // Looks up each required child in turn; the first one missing is reported.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return, and control falls
    // to the error path with id still set to that lookup. For example, if the header is found but
    // the container is not, id holds viewIdQuotaContainer when the message is built.
    missingId: {
      id = ResourceViewIds.viewIdHeader;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceViewIds.viewIdQuotaContainer;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = ResourceViewIds.viewIdViewPager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = ResourceViewIds.viewIdTabSwitch;
      TabSwitch tabSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tabSwitch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout; it runs
      // only after all four children were found.
      return new PageLanmeTixQuotaRemainingPageBinding((ConstraintLayout) rootView, header,
          layout, pager, tabSwitch);
    }
    // Runs only after a break, so id is always the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
