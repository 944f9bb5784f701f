/*
 * Binds the notice card button layout: a ConstraintLayout root, also exposed as
 * noticeButtonLayout, with a button title TextView and an information title TextView. bind casts
 * the root, then finds the two titles in order and throws naming the first missing id. inflate
 * loads R.layout.organism_notice_card_button and passes the result to bind.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismNoticeCardButtonBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout noticeButtonLayout;

  public final TextView noticeButtonTitleView;

  public final TextView noticeInformationTitleView;

  private OrganismNoticeCardButtonBinding(ConstraintLayout rootView,
      ConstraintLayout noticeButtonLayout, TextView noticeButtonTitleView,
      TextView noticeInformationTitleView) {
    this.rootView = rootView;
    this.noticeButtonLayout = noticeButtonLayout;
    this.noticeButtonTitleView = noticeButtonTitleView;
    this.noticeInformationTitleView = noticeInformationTitleView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static OrganismNoticeCardButtonBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // noticeButtonLayout is the root itself, so clicks or styling applied to it affect the whole
      // card; the early cast makes a wrong root type fail before the id checks.
      ConstraintLayout noticeButtonLayout = (ConstraintLayout) rootView;
      id = R.id.noticeButtonTitleView;
      TextView noticeButtonTitleView = rootView.findViewById(id);
      if (noticeButtonTitleView == null) {
        break missingId;
      }

      // This lookup runs only when noticeButtonTitleView was found, so if both titles are missing,
      // only the button title is named.
      id = R.id.noticeInformationTitleView;
      TextView noticeInformationTitleView = rootView.findViewById(id);
      if (noticeInformationTitleView == null) {
        break missingId;
      }

      return new OrganismNoticeCardButtonBinding((ConstraintLayout) rootView, noticeButtonLayout,
          noticeButtonTitleView, noticeInformationTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static OrganismNoticeCardButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismNoticeCardButtonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true, the root is added at the end of parent's children, and parent
    // must not be null.
    View root = inflater.inflate(R.layout.organism_notice_card_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
