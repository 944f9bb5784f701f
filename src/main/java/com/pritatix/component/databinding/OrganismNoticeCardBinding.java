/*
 * Binds the notice card: a LinearLayout root, exposed again as NoticeCardView, with left and right
 * IconXl icons and a TextBody2 title. bind resolves the left icon, the right icon and then the
 * title, and only then casts the root. A missing child throws NullPointerException with the
 * resource name of the first missing id. inflate loads R.layout.organism_notice_card and returns
 * through bind.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.icon.IconXl;
import com.pritatix.component.token.text.TextBody2;

public final class OrganismNoticeCardBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final IconXl NoticeCardLeftIconView;

  public final IconXl NoticeCardRightIconView;

  public final TextBody2 NoticeCardTitleView;

  public final LinearLayout NoticeCardView;

  private OrganismNoticeCardBinding(LinearLayout rootView, IconXl NoticeCardLeftIconView,
      IconXl NoticeCardRightIconView, TextBody2 NoticeCardTitleView, LinearLayout NoticeCardView) {
    this.rootView = rootView;
    this.NoticeCardLeftIconView = NoticeCardLeftIconView;
    this.NoticeCardRightIconView = NoticeCardRightIconView;
    this.NoticeCardTitleView = NoticeCardTitleView;
    this.NoticeCardView = NoticeCardView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static OrganismNoticeCardBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Both icons have type IconXl but distinct ids, so swapping the ids in the layout would bind
      // them to the opposite fields without any error.
      id = R.id.NoticeCardLeftIconView;
      IconXl NoticeCardLeftIconView = rootView.findViewById(id);
      if (NoticeCardLeftIconView == null) {
        break missingId;
      }

      id = R.id.NoticeCardRightIconView;
      IconXl NoticeCardRightIconView = rootView.findViewById(id);
      if (NoticeCardRightIconView == null) {
        break missingId;
      }

      id = R.id.NoticeCardTitleView;
      TextBody2 NoticeCardTitleView = rootView.findViewById(id);
      if (NoticeCardTitleView == null) {
        break missingId;
      }

      // Because this cast follows the lookups, a layout with every child but a different root type
      // passes the id checks and fails here with ClassCastException.
      LinearLayout NoticeCardView = (LinearLayout) rootView;

      return new OrganismNoticeCardBinding((LinearLayout) rootView, NoticeCardLeftIconView,
          NoticeCardRightIconView, NoticeCardTitleView, NoticeCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static OrganismNoticeCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismNoticeCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching keeps the root's layout params, and the check
    // below decides whether to attach.
    View root = inflater.inflate(R.layout.organism_notice_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
