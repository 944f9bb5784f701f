/*
 * Wraps the account-management page layout so callers reach its views as typed final fields
 * instead of looking them up by id. inflate and inflateWithAttach create the layout and pass its
 * root to bind. bind resolves five child views in a fixed order and either builds the binding or
 * throws, naming the first id it could not find. getRoot hands back the RelativeLayout root for
 * use as the screen's content.
 */
package com.pritatix.feature_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.molecule.noAccountCard.NoAccountCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.resourceids.AccountIds;
import app.resourceids.AccountLayouts;

public final class ManageAccountPageBinding implements ViewBinding {
  public final NoAccountCard noAccountCard;

  public final RecyclerView recyclerView;

  public final SimpleHeader header;

  public final SwipeRefreshLayout swipeRefresh;

  public final RelativeLayout root;

  /**
   * Bound to the child whose id is account_total.
   */
  public final TextView textView;

  public ManageAccountPageBinding(RelativeLayout rootParam, TextView textViewParam,
      RecyclerView recyclerViewParam, SimpleHeader headerParam, NoAccountCard noAccountCardParam,
      SwipeRefreshLayout swipeRefreshParam) {
    this.root = rootParam;
    this.textView = textViewParam;
    this.recyclerView = recyclerViewParam;
    this.header = headerParam;
    this.noAccountCard = noAccountCardParam;
    this.swipeRefresh = swipeRefreshParam;
  }

  public static ManageAccountPageBinding inflate(LayoutInflater inflater) {
    return inflateWithAttach(inflater, null, false);
  }

  public static ManageAccountPageBinding inflateWithAttach(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout parameters from
    // parent while returning the new root itself. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(AccountLayouts.manage_account_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ManageAccountPageBinding bind(View view) {
    // id is reassigned before each lookup so that, when one returns null, it still holds that
    // view's id for the error message built after the nested checks.
    int id = AccountIds.account_total;
    TextView textView = ViewBindings.findChildViewById(view, id);
    if (textView != null) {
      id = AccountIds.account_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
      if (recyclerView != null) {
        id = AccountIds.header;
        SimpleHeader header = ViewBindings.findChildViewById(view, id);
        if (header != null) {
          id = AccountIds.no_account_card;
          NoAccountCard noAccountCard = ViewBindings.findChildViewById(view, id);
          if (noAccountCard != null) {
            id = AccountIds.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(view, id);
            if (swipeRefresh != null) {
              // The cast requires the layout's root to be a RelativeLayout; any other root type
              // makes it throw ClassCastException.
              return new ManageAccountPageBinding((RelativeLayout) view, textView, recyclerView, header, noAccountCard, swipeRefresh);
            }
          }
        }
      }
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }
}
