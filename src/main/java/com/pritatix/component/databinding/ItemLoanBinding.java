/*
 * Holds typed references to the views of the item_loan layout, built either by inflating the
 * layout or by binding an existing root. bind checks six child ids in turn and throws on the first
 * one that is absent. loanContainer is taken from the root itself without any lookup. Both inflate
 * overloads go through bind, so every instance they return has each field set.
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

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("NullableProblems")
public final class ItemLoanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout centerSection;

  @NonNull
  public final ImageView imageView4;

  /**
   * Same object as the root view. bind assigns it by casting rootView, so it never comes from an
   * id lookup and cannot be reported missing.
   */
  @NonNull
  public final ConstraintLayout loanContainer;

  @NonNull
  public final View separatorBillInfo;

  @NonNull
  public final TextView textBottomLeft;

  @NonNull
  public final TextView textBottomRight;

  @NonNull
  public final TextView textTopFirst;

  @NonNull
  public final TextView textTopThird;

  private ItemLoanBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout centerSection,
      @NonNull ImageView imageView4, @NonNull ConstraintLayout loanContainer,
      @NonNull View separatorBillInfo, @NonNull TextView textBottomLeft,
      @NonNull TextView textBottomRight, @NonNull TextView textTopFirst,
      @NonNull TextView textTopThird) {
    this.rootView = rootView;
    this.centerSection = centerSection;
    this.imageView4 = imageView4;
    this.loanContainer = loanContainer;
    this.separatorBillInfo = separatorBillInfo;
    this.textBottomLeft = textBottomLeft;
    this.textBottomRight = textBottomRight;
    this.textTopFirst = textTopFirst;
    this.textTopThird = textTopThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. parent only supplies
    // layout params here, and the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The label scopes the early exit. Any failed lookup jumps past the return to the throw below,
    // carrying the id that was written last.
    missingId: {
      id = R.id.center_section;
      LinearLayout centerSection = rootView.findViewById(id);
      if (centerSection == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      // No id check here, because the root is the container. A root that is not a ConstraintLayout
      // fails at this cast with ClassCastException instead of the missing-view exception.
      ConstraintLayout loanContainer = (ConstraintLayout) rootView;

      id = R.id.separatorBillInfo;
      View separatorBillInfo = rootView.findViewById(id);
      if (separatorBillInfo == null) {
        break missingId;
      }

      id = R.id.text_bottom_left;
      TextView textBottomLeft = rootView.findViewById(id);
      if (textBottomLeft == null) {
        break missingId;
      }

      id = R.id.text_bottom_right;
      TextView textBottomRight = rootView.findViewById(id);
      if (textBottomRight == null) {
        break missingId;
      }

      id = R.id.text_top_first;
      TextView textTopFirst = rootView.findViewById(id);
      if (textTopFirst == null) {
        break missingId;
      }

      id = R.id.text_top_third;
      TextView textTopThird = rootView.findViewById(id);
      if (textTopThird == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root is cast again here, giving the same
      // object already held by loanContainer.
      return new ItemLoanBinding((ConstraintLayout) rootView, centerSection, imageView4,
          loanContainer, separatorBillInfo, textBottomLeft, textBottomRight, textTopFirst,
          textTopThird);
    }
    // Runs only after a break. For example, if text_bottom_right is absent, id still holds
    // R.id.text_bottom_right and the message names it, even if later ids are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
