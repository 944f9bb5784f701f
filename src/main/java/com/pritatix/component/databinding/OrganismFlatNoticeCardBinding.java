/*
 * Gives typed access to the organism_flat_notice_card layout: a left icon text, a title text and
 * the card itself. inflate builds the tree and calls bind. bind looks up the two children by id
 * and uses the root as the card, so NoticeCardView and getRoot return one and the same
 * LinearLayout.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismFlatNoticeCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView NoticeCardLeftIconView;

  @NonNull
  public final TextView NoticeCardTitleView;

  @NonNull
  public final LinearLayout NoticeCardView;

  private OrganismFlatNoticeCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView NoticeCardLeftIconView, @NonNull TextView NoticeCardTitleView,
      @NonNull LinearLayout NoticeCardView) {
    this.rootView = rootView;
    this.NoticeCardLeftIconView = NoticeCardLeftIconView;
    this.NoticeCardTitleView = NoticeCardTitleView;
    this.NoticeCardView = NoticeCardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismFlatNoticeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismFlatNoticeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_flat_notice_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismFlatNoticeCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is checked before the title. If both are missing, only NoticeCardLeftIconView is
      // named in the exception.
      id = R.id.NoticeCardLeftIconView;
      TextView NoticeCardLeftIconView = (TextView) rootView.findViewById(id);
      if (NoticeCardLeftIconView == null) {
        break missingId;
      }

      id = R.id.NoticeCardTitleView;
      TextView NoticeCardTitleView = (TextView) rootView.findViewById(id);
      if (NoticeCardTitleView == null) {
        break missingId;
      }

      // No id lookup is done here, because the card is the root. If the layout's top element is
      // not a LinearLayout, this cast throws ClassCastException instead of the missing-id
      // exception.
      LinearLayout NoticeCardView = (LinearLayout) rootView;

      return new OrganismFlatNoticeCardBinding((LinearLayout) rootView, NoticeCardLeftIconView,
          NoticeCardTitleView, NoticeCardView);
    }
    // id always holds the last id tried, and that is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
