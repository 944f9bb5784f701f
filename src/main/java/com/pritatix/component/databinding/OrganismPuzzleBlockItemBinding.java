/*
 * Binds the organism_puzzle_block_item layout: a ConstraintLayout root with three of this
 * component's ImageViews, one TextView and two LinearLayouts. inflate builds the tree and hands
 * the root to bind, which looks up the six children in declaration order. If a lookup returns
 * null, bind stops there and throws a NullPointerException naming that id. Otherwise the private
 * constructor stores every view in a final field.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismPuzzleBlockItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bubblePuzzleImageView;

  @NonNull
  public final ImageView bubblePuzzleRightImageView;

  @NonNull
  public final TextView puzzleBlockBubbleLabel;

  @NonNull
  public final LinearLayout puzzleBlockItemLayoutView;

  @NonNull
  public final ImageView titleImagePuzzleView;

  @NonNull
  public final LinearLayout touchArea;

  private OrganismPuzzleBlockItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bubblePuzzleImageView, @NonNull ImageView bubblePuzzleRightImageView,
      @NonNull TextView puzzleBlockBubbleLabel,
      @NonNull LinearLayout puzzleBlockItemLayoutView, @NonNull ImageView titleImagePuzzleView,
      @NonNull LinearLayout touchArea) {
    this.rootView = rootView;
    this.bubblePuzzleImageView = bubblePuzzleImageView;
    this.bubblePuzzleRightImageView = bubblePuzzleRightImageView;
    this.puzzleBlockBubbleLabel = puzzleBlockBubbleLabel;
    this.puzzleBlockItemLayoutView = puzzleBlockItemLayoutView;
    this.titleImagePuzzleView = titleImagePuzzleView;
    this.touchArea = touchArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismPuzzleBlockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismPuzzleBlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the ConstraintLayout root, and not the parent, is returned and
    // passed to bind.
    View root = inflater.inflate(R.layout.organism_puzzle_block_item, parent, false);
    // With attachToParent set to true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismPuzzleBlockItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left through break on the first null lookup, and id is always assigned
    // before its lookup, so it names the missing view.
    missingId: {
      id = R.id.bubblePuzzleImageView;
      // If the view with this id is not this project's ImageView, the generic findViewById
      // assignment throws ClassCastException.
      ImageView bubblePuzzleImageView = rootView.findViewById(id);
      if (bubblePuzzleImageView == null) {
        break missingId;
      }

      id = R.id.bubblePuzzleRightImageView;
      ImageView bubblePuzzleRightImageView = rootView.findViewById(id);
      if (bubblePuzzleRightImageView == null) {
        break missingId;
      }

      id = R.id.puzzleBlockBubbleLabel;
      TextView puzzleBlockBubbleLabel = rootView.findViewById(id);
      if (puzzleBlockBubbleLabel == null) {
        break missingId;
      }

      id = R.id.puzzleBlockItemLayoutView;
      LinearLayout puzzleBlockItemLayoutView = rootView.findViewById(id);
      if (puzzleBlockItemLayoutView == null) {
        break missingId;
      }

      id = R.id.titleImagePuzzleView;
      ImageView titleImagePuzzleView = rootView.findViewById(id);
      if (titleImagePuzzleView == null) {
        break missingId;
      }

      // This is the last lookup. If it is the one that fails, id is R.id.touchArea and the first
      // five views found are discarded.
      id = R.id.touchArea;
      LinearLayout touchArea = rootView.findViewById(id);
      if (touchArea == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different root type throws ClassCastException
      // here.
      return new OrganismPuzzleBlockItemBinding((ConstraintLayout) rootView, bubblePuzzleImageView,
          bubblePuzzleRightImageView, puzzleBlockBubbleLabel, puzzleBlockItemLayoutView,
          titleImagePuzzleView, touchArea);
    }
    // For example, a layout lacking puzzleBlockBubbleLabel passes the two ImageView checks and
    // then breaks with id equal to R.id.puzzleBlockBubbleLabel, whose resource name ends up in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
