/*
 * Holds direct references to the views of the layout LayoutIds.pageCashbackPackageDetail, so
 * callers use fields instead of repeated lookups. inflate and inflateAndAttach build the view tree
 * and pass it to bind. bind looks up ten IDs under the root, casts each hit to its field type and
 * hands them, with the root, to the constructor. Every field is final and set once, so one binding
 * stays tied to the tree it was built from.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.talvoVanTable.TalvoVanTableListGroup;
import com.pritatix.component.organism.notificationCard.shimmeringTab.NotificationTabGroupShimmering;
import com.pritatix.component.organism.tabMenu.TabMenuGroup;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

public final class PageCashbackPackageDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final SimpleHeader header;

  /**
   * Filled from the view whose ID is ResourceIds.progressCashback, not from an ID named like this
   * field.
   */
  @NonNull
  public final RelativeLayout layoutResource;

  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefresh;

  @NonNull
  public final TabMenuGroup tabMenugroup;

  @NonNull
  public final NotificationTabGroupShimmering tabShimmeringMenuGroup;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final TextView txtPackageDesc;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TalvoVanTableListGroup vgTableView;

  /**
   * Stores each view exactly as given, with no null checks of its own. bind is the path that makes
   * sure every argument was actually found.
   */
  public PageCashbackPackageDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bodyLayout, @NonNull SimpleHeader header,
      @NonNull RelativeLayout layoutResource, @NonNull SwipeRefreshLayout layoutSwipeRefresh,
      @NonNull TabMenuGroup tabMenugroup,
      @NonNull NotificationTabGroupShimmering tabShimmeringMenuGroup,
      @NonNull TextView textviewTitle, @NonNull TextView txtPackageDesc,
      @NonNull TextView txtTitle, @NonNull TalvoVanTableListGroup vgTableView) {
    this.rootView = rootView;
    this.bodyLayout = bodyLayout;
    this.header = header;
    this.layoutResource = layoutResource;
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.tabMenugroup = tabMenugroup;
    this.tabShimmeringMenuGroup = tabShimmeringMenuGroup;
    this.textviewTitle = textviewTitle;
    this.txtPackageDesc = txtPackageDesc;
    this.txtTitle = txtTitle;
    this.vgTableView = vgTableView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageCashbackPackageDetailBinding inflateAndAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
    // parent is passed only so the inflater can build the root's layout params from it; attaching
    // is done by hand below. A true attachToRoot with a null parent makes parent.addView throw
    // NullPointerException.
    View view =inflater.inflate(LayoutIds.pageCashbackPackageDetail, parent, false);
    if (attachToRoot) {
      parent.addView(view);
    }
    // bind runs after the view is attached, so if an ID is missing the exception is thrown with
    // the view already inside parent.
    return bind(view);
  }

  @NonNull
  public static PageCashbackPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static PageCashbackPackageDetailBinding bind(@NonNull View view) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Any null lookup breaks out past the return to the throw below, so the constructor is reached
    // only when all ten lookups succeed.
    missingId: {
      id = ResourceIds.bodyLayout;
      LinearLayout bodyLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = ResourceIds.header;
      SimpleHeader header = (SimpleHeader) ViewBindings.findChildViewById(view, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.progressCashback;
      RelativeLayout layoutResource = (RelativeLayout) ViewBindings.findChildViewById(view, id);
      if (layoutResource == null) {
        break missingId;
      }

      id = ResourceIds.layoutSwipeRefresh;
      SwipeRefreshLayout layoutSwipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
      if (layoutSwipeRefresh == null) {
        break missingId;
      }

      id = ResourceIds.tabMenugroup;
      TabMenuGroup tabMenugroup = (TabMenuGroup) ViewBindings.findChildViewById(view, id);
      if (tabMenugroup == null) {
        break missingId;
      }

      id = ResourceIds.tabShimmeringMenuGroup;
      NotificationTabGroupShimmering tabShimmeringMenuGroup = (NotificationTabGroupShimmering) ViewBindings.findChildViewById(view, id);
      if (tabShimmeringMenuGroup == null) {
        break missingId;
      }

      id = ResourceIds.textviewTitle;
      TextView textviewTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (textviewTitle == null) {
        break missingId;
      }

      id = ResourceIds.txtPackageDesc;
      TextView txtPackageDesc = (TextView) ViewBindings.findChildViewById(view, id);
      if (txtPackageDesc == null) {
        break missingId;
      }

      id = ResourceIds.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = ResourceIds.vgTableView;
      TalvoVanTableListGroup vgTableView = (TalvoVanTableListGroup) ViewBindings.findChildViewById(view, id);
      if (vgTableView == null) {
        break missingId;
      }

      // A root of another class makes this cast throw ClassCastException instead of the
      // missing-view error.
      return new PageCashbackPackageDetailBinding((RelativeLayout) view, bodyLayout, header,
          layoutResource, layoutSwipeRefresh, tabMenugroup, tabShimmeringMenuGroup, textviewTitle,
          txtPackageDesc, txtTitle, vgTableView);
    }
    // getResourceName turns the int ID into its full resource name for the message. Only the first
    // missing view in lookup order is reported: with header and txtTitle both absent, the message
    // names header.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
