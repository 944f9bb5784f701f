/*
 * Gives typed access to the views of the organism_bonus_item_card layout, whose root is a CardView
 * that also fills containerView. The inflate overloads inflate the layout and pass the root to
 * bind, which resolves twelve children by ID in alphabetical order and throws a
 * NullPointerException naming the first absent one. The holder includes a ShimmerFrameLayout
 * alongside the other views; the binding only finds it and starts no shimmer.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;

public final class OrganismBonusItemCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView actionTextView;

  @NonNull
  public final LinearLayout bottomView;

  /**
   * Same object as the root: bind casts rootView to CardView for this field rather than searching
   * for an ID.
   */
  @NonNull
  public final CardView containerView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView informationView;

  /**
   * Typed as a plain View, so a view of any class with this ID is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView nextButtonText;

  @NonNull
  public final LinearLayout nextButtonView;

  @NonNull
  public final LinearLayout originalView;

  /**
   * The binding only holds this reference; nothing here starts or stops its animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final LinearLayout topTitleView;

  @NonNull
  public final LinearLayout topView;

  private OrganismBonusItemCardBinding(@NonNull final CardView rootView,
      @NonNull final TextView actionTextView, @NonNull final LinearLayout bottomView,
      @NonNull final CardView containerView, @NonNull final ImageView iconView,
      @NonNull final TextView informationView, @NonNull final View line,
      @NonNull final TextView nameView, @NonNull final TextView nextButtonText,
      @NonNull final LinearLayout nextButtonView, @NonNull final LinearLayout originalView,
      @NonNull final ShimmerFrameLayout shimmerLayout, @NonNull final LinearLayout topTitleView,
      @NonNull final LinearLayout topView) {
    this.rootView = rootView;
    this.actionTextView = actionTextView;
    this.bottomView = bottomView;
    this.containerView = containerView;
    this.iconView = iconView;
    this.informationView = informationView;
    this.line = line;
    this.nameView = nameView;
    this.nextButtonText = nextButtonText;
    this.nextButtonView = nextButtonView;
    this.originalView = originalView;
    this.shimmerLayout = shimmerLayout;
    this.topTitleView = topTitleView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismBonusItemCardBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached and without layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismBonusItemCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // A parent, if given, supplies layout params; attach stays false so this layout's root is
    // returned, and addView below attaches it only on request, which needs a non-null parent.
    final View root = inflater.inflate(R.layout.organism_bonus_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismBonusItemCardBinding bind(@NonNull final View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.actionTextView;
      final TextView actionTextView = rootView.findViewById(id);
      if (actionTextView == null) {
        break missingId;
      }

      id = R.id.bottomView;
      final LinearLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      // Placed after the first two lookups, so a missing actionTextView or bottomView is reported
      // before a root that is not a CardView raises ClassCastException.
      final CardView containerView = (CardView) rootView;

      id = R.id.iconView;
      final ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.informationView;
      final TextView informationView = rootView.findViewById(id);
      if (informationView == null) {
        break missingId;
      }

      id = R.id.line;
      // Any View subclass satisfies this assignment, so this check fails only when the ID is
      // absent.
      final View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.nameView;
      final TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.nextButtonText;
      final TextView nextButtonText = rootView.findViewById(id);
      if (nextButtonText == null) {
        break missingId;
      }

      id = R.id.nextButtonView;
      final LinearLayout nextButtonView = rootView.findViewById(id);
      if (nextButtonView == null) {
        break missingId;
      }

      id = R.id.originalView;
      final LinearLayout originalView = rootView.findViewById(id);
      if (originalView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      // Ten lookups come before this one; if shimmerLayout and topView are both missing, only
      // shimmerLayout is named.
      final ShimmerFrameLayout shimmerLayout = rootView.findViewById(id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.topTitleView;
      final LinearLayout topTitleView = rootView.findViewById(id);
      if (topTitleView == null) {
        break missingId;
      }

      id = R.id.topView;
      final LinearLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // rootView is cast a second time here for the private field; both casts yield the same
      // object, so containerView and getRoot() are identical.
      return new OrganismBonusItemCardBinding((CardView) rootView, actionTextView, bottomView,
          containerView, iconView, informationView, line, nameView, nextButtonText, nextButtonView,
          originalView, shimmerLayout, topTitleView, topView);
    }
    // id holds the value assigned just before the break, which is the first unresolved ID, turned
    // into its resource name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
