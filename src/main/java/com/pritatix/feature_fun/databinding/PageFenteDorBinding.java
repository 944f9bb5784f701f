/*
 * View binding for the page_fun_detail layout: it inflates the layout or takes an inflated root,
 * finds twenty-one required child views by id, and keeps them in final fields next to the
 * ConstraintLayout root. bind is the single place that resolves views; both inflate overloads end
 * by calling it, and the constructor only stores what bind found. A missing view stops the lookup
 * at the first absent id and throws NullPointerException naming that resource, so a partly
 * matching layout never yields a binding.
 */
package com.pritatix.feature_fun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.organism.noticeCard.FlatNoticeCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;
import com.pritatix.feature_fun.videoplayer.CustomExoPlayerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import funresources.IdRes;
import funresources.LayoutRes;

public final class PageFenteDorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FlatNoticeCard cantPlay;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout descriptionWrapper;

  @NonNull
  public final Button detail;

  @NonNull
  public final TextView detailDescription;

  @NonNull
  public final NestedScrollView detailWrapper;

  @NonNull
  public final ConstraintLayout fatContainer;

  @NonNull
  public final MaterialCardView fatInputParent;

  @NonNull
  public final LinearLayout list;

  @NonNull
  public final SimpleHeader main;

  @NonNull
  public final ConstraintLayout mainDetail;

  /**
   * This ImageView is the component library's token type, not android.widget.ImageView; poster,
   * startView and whatsappShare all use it.
   */
  @NonNull
  public final ImageView poster;

  @NonNull
  public final LinearLayout rating;

  @NonNull
  public final TextView ratingInfo;

  @NonNull
  public final View shape;

  @NonNull
  public final View shpaes;

  @NonNull
  public final ImageView startView;

  @NonNull
  public final CustomExoPlayerView videoLayout;

  @NonNull
  public final TextView viewdCount;

  @NonNull
  public final TextView viewdNew;

  @NonNull
  public final ImageView whatsappShare;

  /**
   * Stores the given references without checks; bind is the path that guarantees none of them is
   * null.
   */
  public PageFenteDorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlatNoticeCard cantPlay, @NonNull TextView description,
      @NonNull LinearLayout descriptionWrapper, @NonNull Button detail,
      @NonNull TextView detailDescription, @NonNull NestedScrollView detailWrapper,
      @NonNull ConstraintLayout fatContainer, @NonNull MaterialCardView fatInputParent,
      @NonNull LinearLayout list, @NonNull SimpleHeader main,
      @NonNull ConstraintLayout mainDetail, @NonNull ImageView poster,
      @NonNull LinearLayout rating, @NonNull TextView ratingInfo, @NonNull View shape,
      @NonNull View shpaes, @NonNull ImageView startView, @NonNull CustomExoPlayerView videoLayout,
      @NonNull TextView viewdCount, @NonNull TextView viewdNew, @NonNull ImageView whatsappShare) {
    this.rootView = rootView;
    this.cantPlay = cantPlay;
    this.description = description;
    this.descriptionWrapper = descriptionWrapper;
    this.detail = detail;
    this.detailDescription = detailDescription;
    this.detailWrapper = detailWrapper;
    this.fatContainer = fatContainer;
    this.fatInputParent = fatInputParent;
    this.list = list;
    this.main = main;
    this.mainDetail = mainDetail;
    this.poster = poster;
    this.rating = rating;
    this.ratingInfo = ratingInfo;
    this.shape = shape;
    this.shpaes = shpaes;
    this.startView = startView;
    this.videoLayout = videoLayout;
    this.viewdCount = viewdCount;
    this.viewdNew = viewdNew;
    this.whatsappShare = whatsappShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFenteDorBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the result has no parent and
    // gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFenteDorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to compute layout params. attachToRoot is always false, so the
    // view is added at most once, below, under the caller's flag.
    View root = inflater.inflate(LayoutRes.page_fun_detail, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with a null parent, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFenteDorBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when the block is left early it still holds the id that was
    // not found.
    int id;
    // Labelled block: every failed lookup breaks out to the error path, and the return inside runs
    // only when all twenty-one views are found.
    missingId: {
      id = IdRes.cant_play;
      // ViewBindings.findChildViewById returns null when no descendant of rootView has the id; its
      // generic result is cast to the declared local type.
      FlatNoticeCard cantPlay = ViewBindings.findChildViewById(rootView, id);
      if (cantPlay == null) {
        break missingId;
      }

      id = IdRes.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = IdRes.description_wrapper;
      LinearLayout descriptionWrapper = ViewBindings.findChildViewById(rootView, id);
      if (descriptionWrapper == null) {
        break missingId;
      }

      id = IdRes.detail;
      Button detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = IdRes.detail_description;
      TextView detailDescription = ViewBindings.findChildViewById(rootView, id);
      if (detailDescription == null) {
        break missingId;
      }

      id = IdRes.detail_wrapper;
      NestedScrollView detailWrapper = ViewBindings.findChildViewById(rootView, id);
      if (detailWrapper == null) {
        break missingId;
      }

      id = IdRes.fat_container;
      ConstraintLayout fatContainer = ViewBindings.findChildViewById(rootView, id);
      if (fatContainer == null) {
        break missingId;
      }

      id = IdRes.fat_input_parent;
      MaterialCardView fatInputParent = ViewBindings.findChildViewById(rootView, id);
      if (fatInputParent == null) {
        break missingId;
      }

      // The lookup id is list_layout, even though the field is named list.
      id = IdRes.list_layout;
      LinearLayout list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = IdRes.main;
      SimpleHeader main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = IdRes.main_detail;
      ConstraintLayout mainDetail = ViewBindings.findChildViewById(rootView, id);
      if (mainDetail == null) {
        break missingId;
      }

      id = IdRes.poster;
      ImageView poster = ViewBindings.findChildViewById(rootView, id);
      if (poster == null) {
        break missingId;
      }

      id = IdRes.rating;
      LinearLayout rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = IdRes.rating_info;
      TextView ratingInfo = ViewBindings.findChildViewById(rootView, id);
      if (ratingInfo == null) {
        break missingId;
      }

      id = IdRes.shape;
      View shape = ViewBindings.findChildViewById(rootView, id);
      if (shape == null) {
        break missingId;
      }

      // shpaes is a separate id from shape above, and both must be present.
      id = IdRes.shpaes;
      View shpaes = ViewBindings.findChildViewById(rootView, id);
      if (shpaes == null) {
        break missingId;
      }

      id = IdRes.start_view;
      ImageView startView = ViewBindings.findChildViewById(rootView, id);
      if (startView == null) {
        break missingId;
      }

      id = IdRes.video_layout;
      CustomExoPlayerView videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = IdRes.viewd_count;
      TextView viewdCount = ViewBindings.findChildViewById(rootView, id);
      if (viewdCount == null) {
        break missingId;
      }

      id = IdRes.viewd_new;
      TextView viewdNew = ViewBindings.findChildViewById(rootView, id);
      if (viewdNew == null) {
        break missingId;
      }

      id = IdRes.whatsapp_share;
      ImageView whatsappShare = ViewBindings.findChildViewById(rootView, id);
      if (whatsappShare == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // even after every child is found.
      return new PageFenteDorBinding((ConstraintLayout) rootView, cantPlay, description,
          descriptionWrapper, detail, detailDescription, detailWrapper, fatContainer,
          fatInputParent, list, main, mainDetail, poster, rating, ratingInfo, shape, shpaes,
          startView, videoLayout, viewdCount, viewdNew, whatsappShare);
    }
    // Example: if cant_play and description are found but description_wrapper is not, id still
    // equals IdRes.description_wrapper here, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The order of the checks above decides which id is reported when several are absent; only the
    // first is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
