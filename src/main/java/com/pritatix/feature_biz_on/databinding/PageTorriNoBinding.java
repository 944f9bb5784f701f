/*
 * Binds a page with a RelativeLayout root to twelve required child views, among them a
 * CashbackTotalHeaderCard, a PriveRiaInformationConfirmCard, filter layouts, two component
 * ImageViews, a SwipeRefreshLayout and a RecyclerView. inflate builds the tree from
 * IdDefaults.pageTorriNo. bind looks up each child by IdRes id in field order and passes them to
 * the constructor, which stores several under field names unlike their ids. A missing child stops
 * binding with a NullPointerException naming that id.
 */
package com.pritatix.feature_biz_on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.resource.constants.IdDefaults;
import app.resource.constants.IdRes;

import com.pritatix.component.organism.talvoVanItem.talvoVanTorriNo.CashbackTotalHeaderCard;
import com.pritatix.component.organism.priveRiaInformationCard.PriveRiaInformationConfirmCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageTorriNoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found under IdRes.cashbackTotalHeaderCard; priveRiaInformationCard below is found under
   * IdRes.priveRiaInformationConfirmCard.
   */
  @NonNull
  public final CashbackTotalHeaderCard totalHeaderCard;

  @NonNull
  public final PriveRiaInformationConfirmCard priveRiaInformationCard;

  /**
   * Holds the view found under IdRes.filterLayout.
   */
  @NonNull
  public final LinearLayout firstLinearLayout;

  /**
   * Holds the TextView found under IdRes.filterTv.
   */
  @NonNull
  public final TextView errorMessageText;

  /**
   * Holds the view found under IdRes.filterWrapper.
   */
  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final SimpleHeader header;

  /**
   * Both image fields use the component library's ImageView type, so the views under IdRes.imageIv
   * and IdRes.imageView132 must be of that class.
   */
  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final ImageView imageView132;

  /**
   * Holds the RelativeLayout found under IdRes.mainContentLayout.
   */
  @NonNull
  public final RelativeLayout progressBarCircularLayout;

  /**
   * Found under IdRes.swipeLayout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Found under IdRes.transactionRv; scrollView below is found under IdRes.scrollView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Parameters are assigned by position, so their order must match both the fields and the order
   * in which bind passes them.
   */
  public PageTorriNoBinding(@NonNull RelativeLayout rootView,
      @NonNull CashbackTotalHeaderCard cashbackTotalHeaderCard,
      @NonNull PriveRiaInformationConfirmCard priveRiaInformationConfirmCard,
      @NonNull LinearLayout filterLayout, @NonNull TextView filterTv,
      @NonNull LinearLayout filterWrapper, @NonNull SimpleHeader header,
      @NonNull ImageView imageIv, @NonNull ImageView imageView132,
      @NonNull RelativeLayout mainContentLayout, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull RecyclerView transactionRv, @NonNull NestedScrollView transactionScroll) {
    this.rootView = rootView;
    this.totalHeaderCard = cashbackTotalHeaderCard;
    this.priveRiaInformationCard = priveRiaInformationConfirmCard;
    this.firstLinearLayout = filterLayout;
    this.errorMessageText = filterTv;
    this.secondLinearLayout = filterWrapper;
    this.header = header;
    this.imageIv = imageIv;
    this.imageView132 = imageView132;
    this.progressBarCircularLayout = mainContentLayout;
    this.swipeRefreshLayout = swipeLayout;
    this.recyclerView = transactionRv;
    this.scrollView = transactionScroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageTorriNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageTorriNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params, but attaching is done separately so that the layout root, not
    // parent, reaches bind.
    View root = inflater.inflate(IdDefaults.pageTorriNo, parent, false);
    // Attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageTorriNoBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, which is the one reported if that lookup fails.
    int id;
    // A null lookup breaks to the throw and skips the rest; if filterTv is missing, id is
    // IdRes.filterTv, and filterWrapper and every view after it are never searched.
    missingId: {
      id = IdRes.cashbackTotalHeaderCard;
      CashbackTotalHeaderCard cashbackTotalHeaderCard = ViewBindings.findChildViewById(rootView, id);
      if (cashbackTotalHeaderCard == null) {
        break missingId;
      }

      id = IdRes.priveRiaInformationConfirmCard;
      PriveRiaInformationConfirmCard priveRiaInformationConfirmCard = ViewBindings.findChildViewById(rootView, id);
      if (priveRiaInformationConfirmCard == null) {
        break missingId;
      }

      id = IdRes.filterLayout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = IdRes.filterTv;
      TextView filterTv = ViewBindings.findChildViewById(rootView, id);
      if (filterTv == null) {
        break missingId;
      }

      id = IdRes.filterWrapper;
      LinearLayout filterWrapper = ViewBindings.findChildViewById(rootView, id);
      if (filterWrapper == null) {
        break missingId;
      }

      id = IdRes.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = IdRes.imageIv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = IdRes.imageView132;
      ImageView imageView132 = ViewBindings.findChildViewById(rootView, id);
      if (imageView132 == null) {
        break missingId;
      }

      id = IdRes.mainContentLayout;
      RelativeLayout mainContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainContentLayout == null) {
        break missingId;
      }

      id = IdRes.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = IdRes.transactionRv;
      RecyclerView transactionRv = ViewBindings.findChildViewById(rootView, id);
      if (transactionRv == null) {
        break missingId;
      }

      id = IdRes.scrollView;
      NestedScrollView transactionScroll = ViewBindings.findChildViewById(rootView, id);
      if (transactionScroll == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new PageTorriNoBinding((RelativeLayout) rootView, cashbackTotalHeaderCard,
          priveRiaInformationConfirmCard, filterLayout, filterTv, filterWrapper, header, imageIv,
          imageView132, mainContentLayout, swipeLayout, transactionRv, transactionScroll);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
