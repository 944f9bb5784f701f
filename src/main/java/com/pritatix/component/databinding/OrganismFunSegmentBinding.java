/*
 * Inflates the organism_fun_segment layout and keeps typed references to its ConstraintLayout root
 * and nine named child views. Both inflate overloads build the view tree without attaching it, add
 * it to the parent only when asked, and then pass the root to bind. bind looks up each child by
 * resource ID in a fixed order, and the first lookup that returns null ends the sequence with a
 * NullPointerException naming that ID. As a result, a binding object exists only when every view
 * was found, and its final fields never change after construction.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismFunSegmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonView;

  @NonNull
  public final TextView labelSubTextView;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final ImageView leftTopIconView;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final LinearLayout shimmerView;

  @NonNull
  public final LinearLayout textViewLayout;

  /**
   * Private, so every instance comes from bind, which has already checked each reference for null.
   */
  private OrganismFunSegmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonView,
      @NonNull TextView labelSubTextView, @NonNull TextView labelTextView,
      @NonNull ImageView leftTopIconView, @NonNull View lineView, @NonNull LinearLayout mainView,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull LinearLayout shimmerView,
      @NonNull LinearLayout textViewLayout) {
    this.rootView = rootView;
    this.buttonView = buttonView;
    this.labelSubTextView = labelSubTextView;
    this.labelTextView = labelTextView;
    this.leftTopIconView = leftTopIconView;
    this.lineView = lineView;
    this.mainView = mainView;
    this.shimmerLayout = shimmerLayout;
    this.shimmerView = shimmerView;
    this.textViewLayout = textViewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false, so the returned root has no parent and no layout params from one;
   * the caller must add it to a hierarchy.
   */
  @NonNull
  public static OrganismFunSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismFunSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, while false
    // leaves attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.organism_fun_segment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing an ID still throws even though the root may
    // already sit in the parent.
    return bind(root);
  }

  @NonNull
  public static OrganismFunSegmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Any break jumps past the return to the exception below; reaching the return means all nine
    // lookups succeeded.
    missingId: {
      id = R.id.buttonView;
      Button buttonView = rootView.findViewById(id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.labelSubTextView;
      TextView labelSubTextView = rootView.findViewById(id);
      if (labelSubTextView == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      TextView labelTextView = rootView.findViewById(id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.leftTopIconView;
      ImageView leftTopIconView = rootView.findViewById(id);
      if (leftTopIconView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.mainView;
      LinearLayout mainView = rootView.findViewById(id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = rootView.findViewById(id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.shimmerView;
      LinearLayout shimmerView = rootView.findViewById(id);
      if (shimmerView == null) {
        break missingId;
      }

      id = R.id.textViewLayout;
      LinearLayout textViewLayout = rootView.findViewById(id);
      if (textViewLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a ConstraintLayout; any other root
      // type fails here with a ClassCastException.
      return new OrganismFunSegmentBinding((ConstraintLayout) rootView, buttonView, labelSubTextView,
          labelTextView, leftTopIconView, lineView, mainView, shimmerLayout, shimmerView,
          textViewLayout);
    }
    // getResourceName turns the numeric ID into its readable resource name, so the message shows,
    // for example, the lineView entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
