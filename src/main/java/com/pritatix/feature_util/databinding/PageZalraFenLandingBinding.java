/*
 * Binds the page_hidden_gem_landing layout, whose root is a ConstraintLayout, to an inner
 * container and to five images plus a footer image of the project's own ImageView component. It
 * also binds a star list info view, a RecyclerView, a header and a title. The inflate overloads
 * build the tree from that layout and pass its root to bind, and bind also accepts a root inflated
 * elsewhere. Each child is found by a hidden_gem id in a fixed order, and the constructor runs
 * only after every lookup returns a view. The first lookup that returns null stops the sequence
 * with a NullPointerException carrying that id's resource name.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.starProject.StarListInfoHiddenGems;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import resources.ResourceIds;
import resources.LayoutResourceIds;

public final class PageZalraFenLandingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * An inner ConstraintLayout found by id, a separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * This and the other five image fields are typed as
   * com.pritatix.component.token.imageView.ImageView, not android.widget.ImageView.
   */
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final ImageView fifthImage;

  @NonNull
  public final StarListInfoHiddenGems starListInfo;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ImageView footerImage;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final TextView titleText;

  /**
   * Six parameters share the ImageView type and must stay in the order bind passes them; swapping
   * two still compiles but binds the wrong image.
   */
  public PageZalraFenLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull ImageView thirdImage,
      @NonNull ImageView fourthImage, @NonNull ImageView fifthImage,
      @NonNull StarListInfoHiddenGems starListInfo, @NonNull RecyclerView listView,
      @NonNull ImageView footerImage, @NonNull SimpleHeader header, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.fifthImage = fifthImage;
    this.starListInfo = starListInfo;
    this.listView = listView;
    this.footerImage = footerImage;
    this.header = header;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageZalraFenLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageZalraFenLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the page_hidden_gem_landing layout. parent is used only for layout params, and the
    // root is attached below if requested.
    View root = inflater.inflate(LayoutResourceIds.page_hidden_gem_landing, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageZalraFenLandingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The container is looked up first, so a layout missing both it and the title reports only
      // hidden_gem_container.
      id = ResourceIds.hidden_gem_container;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = ResourceIds.hidden_gem_first_image;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = ResourceIds.hidden_gem_second_image;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = ResourceIds.hidden_gem_third_image;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = ResourceIds.hidden_gem_fourth_image;
      ImageView fourthImage = ViewBindings.findChildViewById(rootView, id);
      if (fourthImage == null) {
        break missingId;
      }

      id = ResourceIds.hidden_gem_fifth_image;
      ImageView fifthImage = ViewBindings.findChildViewById(rootView, id);
      if (fifthImage == null) {
        break missingId;
      }

      id = ResourceIds.hidden_gem_star_list_info;
      StarListInfoHiddenGems starListInfo = ViewBindings.findChildViewById(rootView, id);
      if (starListInfo == null) {
        break missingId;
      }

      // listView is a plain RecyclerView found by id. No adapter or layout manager is set here, so
      // it shows no items until callers configure it.
      id = ResourceIds.hidden_gem_list;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = ResourceIds.hidden_gem_footer_image;
      ImageView footerImage = ViewBindings.findChildViewById(rootView, id);
      if (footerImage == null) {
        break missingId;
      }

      id = ResourceIds.hidden_gem_header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.hidden_gem_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after all eleven children were found.
      return new PageZalraFenLandingBinding((ConstraintLayout) rootView, containerLayout,
          firstImage, secondImage, thirdImage, fourthImage, fifthImage, starListInfo, listView,
          footerImage, header, titleText);
    }
    // id holds the value of the lookup that failed, so getResourceName reports that one view, for
    // example the hidden_gem_title name when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
