/*
 * Binds the notice layout: a LinearLayout root, also exposed as Notice, holding a TextBody3
 * content view and an IconXl icon. bind checks the content before the icon and throws naming
 * whichever is missing first. inflate loads R.layout.organism_notice and finishes through bind.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.icon.IconXl;
import com.pritatix.component.token.text.TextBody3;

public final class OrganismNoticeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout Notice;

  public final TextBody3 NoticeElContent;

  public final IconXl NoticeElIcon;

  private OrganismNoticeBinding(LinearLayout rootView, LinearLayout Notice,
      TextBody3 NoticeElContent, IconXl NoticeElIcon) {
    this.rootView = rootView;
    this.Notice = Notice;
    this.NoticeElContent = NoticeElContent;
    this.NoticeElIcon = NoticeElIcon;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static OrganismNoticeBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Notice and rootView refer to the same object; the cast runs before the lookups, so a
      // non-LinearLayout root fails with ClassCastException first.
      LinearLayout Notice = (LinearLayout) rootView;
      id = R.id.NoticeElContent;
      TextBody3 NoticeElContent = rootView.findViewById(id);
      if (NoticeElContent == null) {
        break missingId;
      }

      id = R.id.NoticeElIcon;
      // findViewById searches the tree from the root downward and returns the first match, so a
      // nested layout that reuses NoticeElIcon binds whichever match comes first.
      IconXl NoticeElIcon = rootView.findViewById(id);
      if (NoticeElIcon == null) {
        break missingId;
      }

      return new OrganismNoticeBinding((LinearLayout) rootView, Notice, NoticeElContent,
          NoticeElIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static OrganismNoticeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismNoticeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.organism_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
