/*
 * Wraps the galnoren_notice_card layout so callers get typed references to its views without
 * repeated lookups. Either inflate overload builds the view tree and passes it to bind. bind finds
 * each required child by ID, checks it, and stores all of them in one binding whose fields never
 * change. bind can also be called directly on a tree inflated elsewhere.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

/**
 * Binding for the galnoren_notice_card layout: a CardView root with six required children, plus the
 * root itself exposed again as galnorenNoticeCardContainer.
 */
public final class GalnorenNoticeCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView seeDetailText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the same CardView instance as rootView, so a change made through this field or through
   * getRoot() applies to one and the same view.
   */
  @NonNull
  public final CardView galnorenNoticeCardContainer;

  private GalnorenNoticeCardBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout containerView, @NonNull ImageView imageRight,
      @NonNull LinearLayout linearLayout, @NonNull TextView seeDetailText,
      @NonNull TextView subtitleText, @NonNull TextView titleText,
      @NonNull CardView galnorenNoticeCardContainer) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.imageRight = imageRight;
    this.linearLayout = linearLayout;
    this.seeDetailText = seeDetailText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.galnorenNoticeCardContainer = galnorenNoticeCardContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GalnorenNoticeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalnorenNoticeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attaching is
    // done by hand below, before bind runs.
    View root = inflater.inflate(R.layout.galnoren_notice_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalnorenNoticeCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before the null check. A break therefore leaves id naming
    // the first missing view in the order listed, and the remaining views are not looked up.
    missingId: {
      id = R.id.containerView;
      ConstraintLayout containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.imageRight;
      // The target is the component's own ImageView type. If the view with this ID has another
      // type, the assignment fails with a ClassCastException.
      ImageView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.seeDetailText;
      TextView seeDetailText = rootView.findViewById(id);
      if (seeDetailText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a CardView. Any other root type fails here with a ClassCastException,
      // even when all six children were found.
      CardView galnorenNoticeCardContainer = (CardView) rootView;

      return new GalnorenNoticeCardBinding((CardView) rootView, containerView, imageRight, linearLayout,
          seeDetailText, subtitleText, titleText, galnorenNoticeCardContainer);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
