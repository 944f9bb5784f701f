/*
 * Holds typed references to the play button layout: an image button, a ticket count text and a
 * FrameLayout for the ticket icon, all beneath a ConstraintLayout root. inflate creates the view
 * and delegates to bind, which looks up the three children and throws if any is absent.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.imageView.ImageView;

public final class OrganismStartPlayButtonBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView playButton;

  public final TextView ticketCount;

  public final FrameLayout ticketIcon;

  private OrganismStartPlayButtonBinding(ConstraintLayout rootView,
      ImageView playButton, TextView ticketCount,
      FrameLayout ticketIcon) {
    this.rootView = rootView;
    this.playButton = playButton;
    this.ticketCount = ticketCount;
    this.ticketIcon = ticketIcon;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static OrganismStartPlayButtonBinding inflate(LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result stays detached, and the caller must
    // add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static OrganismStartPlayButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_start_play_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrganismStartPlayButtonBinding bind(View rootView) {
    // Looks up each required child in order; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.playButton;
      ImageView playButton = rootView.findViewById(id);
      // Each check stops at the first null, so when several views are absent only the earliest in
      // this sequence appears in the exception.
      if (playButton == null) {
        break missingId;
      }

      id = R.id.ticketCount;
      TextView ticketCount = rootView.findViewById(id);
      if (ticketCount == null) {
        break missingId;
      }

      id = R.id.ticketIcon;
      FrameLayout ticketIcon = rootView.findViewById(id);
      if (ticketIcon == null) {
        break missingId;
      }

      return new OrganismStartPlayButtonBinding((ConstraintLayout) rootView, playButton, ticketCount,
          ticketIcon);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, and
    // the NullPointerException type marks a layout that lacks a required child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
