/*
 * Binds a page with a RelativeLayout root to three required child views: a header, a
 * CalleRixBraleRixGroup under IdRes.quotaGroup and an inner RelativeLayout under
 * IdRes.relativeLayout3. inflate builds the tree from IdDefaults.pageTalvoVanPackageDetail. bind
 * builds the binding only when all three views are found, and otherwise throws a
 * NullPointerException naming the missing id.
 */
package com.pritatix.feature_biz_on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resource.constants.IdDefaults;
import app.resource.constants.IdRes;

import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixGroup;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageTalvoVanPackageDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final CalleRixBraleRixGroup quotaGroup;

  /**
   * Holds the view found under IdRes.relativeLayout3, which is a separate view from rootView.
   */
  @NonNull
  public final RelativeLayout layout;

  public PageTalvoVanPackageDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleHeader header, @NonNull CalleRixBraleRixGroup quotaGroup,
      @NonNull RelativeLayout relativeLayout3) {
    this.rootView = rootView;
    this.header = header;
    this.quotaGroup = quotaGroup;
    this.layout = relativeLayout3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageTalvoVanPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageTalvoVanPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params but is not attached to here, so the inflated root itself is
    // returned.
    View root = inflater.inflate(IdDefaults.pageTalvoVanPackageDetail, parent, false);
    // A null parent is allowed only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageTalvoVanPackageDetailBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of the block with id still naming that view, and the later lookups
    // are skipped.
    missingId: {
      id = IdRes.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = IdRes.quotaGroup;
      CalleRixBraleRixGroup quotaGroup = ViewBindings.findChildViewById(rootView, id);
      if (quotaGroup == null) {
        break missingId;
      }

      id = IdRes.relativeLayout3;
      RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new PageTalvoVanPackageDetailBinding((RelativeLayout) rootView, header, quotaGroup,
          relativeLayout3);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
