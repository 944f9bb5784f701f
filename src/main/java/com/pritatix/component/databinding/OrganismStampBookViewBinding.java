/*
 * Wraps the stamp book layout and exposes its seventeen child views, plus the ConstraintLayout
 * root, as typed final fields. Callers use inflate, which loads R.layout.organism_stamp_book_view
 * and can attach it to a parent, or bind, when the view tree already exists. Both paths end in
 * bind. bind looks up each child by id in a fixed order and, at the first one that is absent,
 * throws with that view's resource name instead of returning a partly filled object.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismStampBookViewBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and reached through getRoot, so callers get it
   * typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvCardContentOne;

  @NonNull
  public final CardView cvCardContentTwo;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * This ImageView is the component's own imported type, not android.widget.ImageView. A view of
   * any other class under this id would fail the cast in bind.
   */
  @NonNull
  public final ImageView ivContentCardOne;

  @NonNull
  public final ImageView ivContentCardTwo;

  @NonNull
  public final ImageView ivContentHeader;

  @NonNull
  public final LinearLayout llContentBookOne;

  @NonNull
  public final LinearLayout llContentBookTwo;

  @NonNull
  public final RelativeLayout rlContentBook;

  @NonNull
  public final RelativeLayout rlStampContent;

  @NonNull
  public final RelativeLayout rlStampHeader;

  @NonNull
  public final RecyclerView rvStampContent;

  @NonNull
  public final TextView tvContentCardOne;

  @NonNull
  public final TextView tvContentCardTwo;

  @NonNull
  public final TextView tvContentTitleOne;

  @NonNull
  public final TextView tvContentTitleTwo;

  @NonNull
  public final TextView tvShift;

  /**
   * Private, so every instance comes from bind, which has already checked that no argument is
   * null.
   */
  private OrganismStampBookViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvCardContentOne, @NonNull CardView cvCardContentTwo,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull ImageView ivContentCardOne,
      @NonNull ImageView ivContentCardTwo, @NonNull ImageView ivContentHeader,
      @NonNull LinearLayout llContentBookOne, @NonNull LinearLayout llContentBookTwo,
      @NonNull RelativeLayout rlContentBook, @NonNull RelativeLayout rlStampContent,
      @NonNull RelativeLayout rlStampHeader, @NonNull RecyclerView rvStampContent,
      @NonNull TextView tvContentCardOne, @NonNull TextView tvContentCardTwo,
      @NonNull TextView tvContentTitleOne, @NonNull TextView tvContentTitleTwo,
      @NonNull TextView tvShift) {
    this.rootView = rootView;
    this.cvCardContentOne = cvCardContentOne;
    this.cvCardContentTwo = cvCardContentTwo;
    this.horizontalScrollView = horizontalScrollView;
    this.ivContentCardOne = ivContentCardOne;
    this.ivContentCardTwo = ivContentCardTwo;
    this.ivContentHeader = ivContentHeader;
    this.llContentBookOne = llContentBookOne;
    this.llContentBookTwo = llContentBookTwo;
    this.rlContentBook = rlContentBook;
    this.rlStampContent = rlStampContent;
    this.rlStampHeader = rlStampHeader;
    this.rvStampContent = rvStampContent;
    this.tvContentCardOne = tvContentCardOne;
    this.tvContentCardTwo = tvContentCardTwo;
    this.tvContentTitleOne = tvContentTitleOne;
    this.tvContentTitleTwo = tvContentTitleTwo;
    this.tvShift = tvShift;
  }

  /**
   * Satisfies ViewBinding with a covariant return type, so callers can use ConstraintLayout
   * methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static OrganismStampBookViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static OrganismStampBookViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. parent only supplies layout params for the root, and the
    // attach step happens explicitly below. That way bind receives the layout's own root rather
    // than the parent that inflate would return on attach.
    View root = inflater.inflate(R.layout.organism_stamp_book_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in the listed order and stops at the first missing one. rootView must itself
   * be a ConstraintLayout, or the cast in the final constructor call throws ClassCastException,
   * and that only happens after all lookups have succeeded.
   */
  @NonNull
  public static OrganismStampBookViewBinding bind(@NonNull View rootView) {
    // Set before each findViewById, so it still holds the failing view's id when control breaks
    // out of the block.
    int id;
    // This labeled block acts as a forward jump. Every break lands on the error path after the
    // block, while full success returns from inside it.
    missingId: {
      id = R.id.cvCardContentOne;
      CardView cvCardContentOne = rootView.findViewById(id);
      if (cvCardContentOne == null) {
        break missingId;
      }

      id = R.id.cvCardContentTwo;
      CardView cvCardContentTwo = rootView.findViewById(id);
      if (cvCardContentTwo == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = rootView.findViewById(id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.ivContentCardOne;
      ImageView ivContentCardOne = rootView.findViewById(id);
      if (ivContentCardOne == null) {
        break missingId;
      }

      id = R.id.ivContentCardTwo;
      ImageView ivContentCardTwo = rootView.findViewById(id);
      if (ivContentCardTwo == null) {
        break missingId;
      }

      id = R.id.ivContentHeader;
      ImageView ivContentHeader = rootView.findViewById(id);
      if (ivContentHeader == null) {
        break missingId;
      }

      id = R.id.llContentBookOne;
      LinearLayout llContentBookOne = rootView.findViewById(id);
      if (llContentBookOne == null) {
        break missingId;
      }

      id = R.id.llContentBookTwo;
      LinearLayout llContentBookTwo = rootView.findViewById(id);
      if (llContentBookTwo == null) {
        break missingId;
      }

      id = R.id.rlContentBook;
      RelativeLayout rlContentBook = rootView.findViewById(id);
      if (rlContentBook == null) {
        break missingId;
      }

      id = R.id.rlStampContent;
      RelativeLayout rlStampContent = rootView.findViewById(id);
      if (rlStampContent == null) {
        break missingId;
      }

      id = R.id.rlStampHeader;
      RelativeLayout rlStampHeader = rootView.findViewById(id);
      if (rlStampHeader == null) {
        break missingId;
      }

      id = R.id.rvStampContent;
      RecyclerView rvStampContent = rootView.findViewById(id);
      if (rvStampContent == null) {
        break missingId;
      }

      id = R.id.tvContentCardOne;
      TextView tvContentCardOne = rootView.findViewById(id);
      if (tvContentCardOne == null) {
        break missingId;
      }

      id = R.id.tvContentCardTwo;
      TextView tvContentCardTwo = rootView.findViewById(id);
      if (tvContentCardTwo == null) {
        break missingId;
      }

      id = R.id.tvContentTitleOne;
      TextView tvContentTitleOne = rootView.findViewById(id);
      if (tvContentTitleOne == null) {
        break missingId;
      }

      id = R.id.tvContentTitleTwo;
      TextView tvContentTitleTwo = rootView.findViewById(id);
      if (tvContentTitleTwo == null) {
        break missingId;
      }

      id = R.id.tvShift;
      TextView tvShift = rootView.findViewById(id);
      if (tvShift == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded, so every argument meets the
      // constructor's non-null annotations.
      return new OrganismStampBookViewBinding((ConstraintLayout) rootView, cvCardContentOne,
          cvCardContentTwo, horizontalScrollView, ivContentCardOne, ivContentCardTwo,
          ivContentHeader, llContentBookOne, llContentBookTwo, rlContentBook, rlStampContent,
          rlStampHeader, rvStampContent, tvContentCardOne, tvContentCardTwo, tvContentTitleOne,
          tvContentTitleTwo, tvShift);
    }
    // Example: if the first sixteen views exist but tvShift does not, id still equals
    // R.id.tvShift. getResourceName then turns it into the full package:type/entry name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here, at bind time, rather than later as a null field access
    // somewhere else.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
