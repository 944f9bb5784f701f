/*
 * Binds the view tree of LayoutResourceIds.pageGemificationDetail to fourteen final child fields
 * plus its ConstraintLayout root. Callers either inflate through one of the two inflate overloads
 * or pass an already inflated root straight to bind. bind checks the children strictly in the
 * order they are declared here, and builds the object only when all of them exist. The first child
 * that cannot be found aborts binding with a NullPointerException whose message holds that child's
 * resource name. No field is ever null on a constructed instance.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.starProject.StarListInfoHiddenGems;
import com.pritatix.component.organism.starProject.StarPlayButton;
import com.pritatix.component.organism.starProject.StarStickerWidget;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import resources.LayoutResourceIds;
import resources.ResourceIds;

public final class PageGemificationDetailBinding implements ViewBinding {
  /**
   * The inflated root, returned unchanged by getRoot; it must be a ConstraintLayout, or the cast
   * in bind fails.
   */
  public final ConstraintLayout rootView;

  public final Button button;

  public final StarListInfoHiddenGems hiddenGemsInfo;

  public final TextView descriptionText;

  public final ImageView imageFirst;

  public final ImageView imageSecond;

  public final ImageView imageThird;

  public final ImageView imageFourth;

  public final ImageView imageFifth;

  public final ImageView imageSixth;

  public final SimpleHeader header;

  /**
   * Filled from the view with id ResourceIds.contentLayout, not from an id matching this field's
   * name.
   */
  public final LinearLayout playButtonContainer;

  public final StarPlayButton playButtonFirst;

  public final StarPlayButton playButtonSecond;

  public final StarStickerWidget stickerWidget;

  public PageGemificationDetailBinding(ConstraintLayout rootView, Button button,
      StarListInfoHiddenGems hiddenGemsInfo, TextView descriptionText, ImageView imageFirst,
      ImageView imageSecond, ImageView imageThird, ImageView imageFourth, ImageView imageFifth,
      ImageView imageSixth, SimpleHeader header, LinearLayout playButtonContainer,
      StarPlayButton playButtonFirst, StarPlayButton playButtonSecond,
      StarStickerWidget stickerWidget) {
    this.rootView = rootView;
    this.button = button;
    this.hiddenGemsInfo = hiddenGemsInfo;
    this.descriptionText = descriptionText;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.imageFifth = imageFifth;
    this.imageSixth = imageSixth;
    this.header = header;
    this.playButtonContainer = playButtonContainer;
    this.playButtonFirst = playButtonFirst;
    this.playButtonSecond = playButtonSecond;
    this.stickerWidget = stickerWidget;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PageGemificationDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageGemificationDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root rather than the parent, and bind must
    // receive that root. The parent still supplies layout parameters. Attaching afterwards calls
    // parent.addView directly, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutResourceIds.pageGemificationDetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageGemificationDetailBinding bind(View rootView) {
    int id;
    // Leaves the block with the id of the first view that is not found.
    missingId: {
      // id is overwritten before each search, so after a break it holds the id of the view that
      // was not found.
      id = ResourceIds.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.hiddenGemsInfo;
      StarListInfoHiddenGems hiddenGemsInfo = ViewBindings.findChildViewById(rootView, id);
      if (hiddenGemsInfo == null) {
        break missingId;
      }

      id = ResourceIds.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // Each of the six images is searched under its own ResourceIds entry, from imageFirst
      // through imageSixth, in that order.
      id = ResourceIds.imageFirst;
      ImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }

      id = ResourceIds.imageSecond;
      ImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      id = ResourceIds.imageThird;
      ImageView imageThird = ViewBindings.findChildViewById(rootView, id);
      if (imageThird == null) {
        break missingId;
      }

      id = ResourceIds.imageFourth;
      ImageView imageFourth = ViewBindings.findChildViewById(rootView, id);
      if (imageFourth == null) {
        break missingId;
      }

      id = ResourceIds.imageFifth;
      ImageView imageFifth = ViewBindings.findChildViewById(rootView, id);
      if (imageFifth == null) {
        break missingId;
      }

      id = ResourceIds.imageSixth;
      ImageView imageSixth = ViewBindings.findChildViewById(rootView, id);
      if (imageSixth == null) {
        break missingId;
      }

      id = ResourceIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The local name follows the field, while the id searched is contentLayout; a layout without
      // that id fails here and reports contentLayout in the message.
      id = ResourceIds.contentLayout;
      LinearLayout playButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (playButtonContainer == null) {
        break missingId;
      }

      id = ResourceIds.playButtonFirst;
      StarPlayButton playButtonFirst = ViewBindings.findChildViewById(rootView, id);
      if (playButtonFirst == null) {
        break missingId;
      }

      id = ResourceIds.playButtonSecond;
      StarPlayButton playButtonSecond = ViewBindings.findChildViewById(rootView, id);
      if (playButtonSecond == null) {
        break missingId;
      }

      id = ResourceIds.stickerWidget;
      StarStickerWidget stickerWidget = ViewBindings.findChildViewById(rootView, id);
      if (stickerWidget == null) {
        break missingId;
      }

      // Reached only when every search above returned a view. The root is cast only at this point,
      // so a wrong root type surfaces after all fourteen lookups succeed.
      return new PageGemificationDetailBinding((ConstraintLayout) rootView, button, hiddenGemsInfo,
          descriptionText, imageFirst, imageSecond, imageThird, imageFourth, imageFifth, imageSixth,
          header, playButtonContainer, playButtonFirst, playButtonSecond, stickerWidget);
    }
    // Runs only after a break. For example, if header and stickerWidget are both absent, the
    // search stops at header, and the message names header's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
