/*
 * Gives typed access to the LayoutResourceIds.pageGemificationInfo layout: its ConstraintLayout
 * root and twelve required children held in final fields. Inflation and attachment happen in the
 * two inflate overloads, which then delegate to bind. bind looks up each child by its ResourceIds
 * entry in the declared order. It builds the instance only when none of the searches returns null.
 * Otherwise it throws a NullPointerException naming the first child whose id was not found.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.molecule.sliderIndicator.SliderIndicator;
import com.pritatix.component.organism.starProject.StarHadiahHiddenGems;
import com.pritatix.component.organism.starProject.StarStepHiddenGems;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import resources.LayoutResourceIds;
import resources.ResourceIds;

public final class PageGemificationInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied root to ConstraintLayout to fill this field.
   */
  public final ConstraintLayout rootView;

  public final ImageView imageFirst;

  public final ImageView imageSecond;

  public final ImageView imageThird;

  public final ImageView imageFifth;

  public final ImageView imageSixth;

  public final SimpleHeader header;

  public final SliderIndicator sliderIndicator;

  public final StarHadiahHiddenGems hadiahGems;

  /**
   * bind only finds this view; no adapter or layout manager is attached by this class.
   */
  public final RecyclerView recyclerView;

  public final StarStepHiddenGems stepGemsFirst;

  public final StarStepHiddenGems stepGemsSecond;

  public final ImageView imageEighth;

  public PageGemificationInfoBinding(ConstraintLayout rootView, ImageView imageFirst,
      ImageView imageSecond, ImageView imageThird, ImageView imageFifth, ImageView imageSixth,
      SimpleHeader header, SliderIndicator sliderIndicator, StarHadiahHiddenGems hadiahGems,
      RecyclerView recyclerView, StarStepHiddenGems stepGemsFirst,
      StarStepHiddenGems stepGemsSecond, ImageView imageEighth) {
    this.rootView = rootView;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFifth = imageFifth;
    this.imageSixth = imageSixth;
    this.header = header;
    this.sliderIndicator = sliderIndicator;
    this.hadiahGems = hadiahGems;
    this.recyclerView = recyclerView;
    this.stepGemsFirst = stepGemsFirst;
    this.stepGemsSecond = stepGemsSecond;
    this.imageEighth = imageEighth;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PageGemificationInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageGemificationInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attachToRoot false keeps the returned view the inflated root while
    // letting the parent shape its layout parameters. Attaching is a separate addView call, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutResourceIds.pageGemificationInfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageGemificationInfoBinding bind(View rootView) {
    int id;
    // Leaves the block with the id of the first view that is not found.
    missingId: {
      // The searches stop at the first null, so only one missing view is ever reported per call
      // even when several are absent.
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

      id = ResourceIds.sliderIndicator;
      SliderIndicator sliderIndicator = ViewBindings.findChildViewById(rootView, id);
      if (sliderIndicator == null) {
        break missingId;
      }

      id = ResourceIds.hadiahGems;
      StarHadiahHiddenGems hadiahGems = ViewBindings.findChildViewById(rootView, id);
      if (hadiahGems == null) {
        break missingId;
      }

      id = ResourceIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.stepGemsFirst;
      StarStepHiddenGems stepGemsFirst = ViewBindings.findChildViewById(rootView, id);
      if (stepGemsFirst == null) {
        break missingId;
      }

      id = ResourceIds.stepGemsSecond;
      StarStepHiddenGems stepGemsSecond = ViewBindings.findChildViewById(rootView, id);
      if (stepGemsSecond == null) {
        break missingId;
      }

      // imageEighth is searched last, after both step views, so it is reported missing only when
      // every earlier child was found.
      id = ResourceIds.imageEighth;
      ImageView imageEighth = ViewBindings.findChildViewById(rootView, id);
      if (imageEighth == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all twelve children are found. A root of
      // another type therefore fails with a ClassCastException rather than the missing-view error.
      return new PageGemificationInfoBinding((ConstraintLayout) rootView, imageFirst, imageSecond,
          imageThird, imageFifth, imageSixth, header, sliderIndicator, hadiahGems, recyclerView,
          stepGemsFirst, stepGemsSecond, imageEighth);
    }
    // id is the value stored just before the failing search. For example, if sliderIndicator is
    // absent, the message carries its resource name and nothing after it is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
