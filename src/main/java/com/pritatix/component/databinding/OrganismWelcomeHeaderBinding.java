/*
 * Gives typed access to the two children of the organism_welcome_header layout, a back icon and a
 * title inside a LinearLayout root. inflate builds the tree detached, optionally adds it to a
 * parent, and passes the root to bind. bind looks up both children and throws a
 * NullPointerException naming the first absent id. The root is cast only once both are found.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.icon.IconXl;
import com.pritatix.component.token.text.TextHero;

public final class OrganismWelcomeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be the library's IconXl type, since bind casts the view found under id backIconEl to it.
   */
  @NonNull
  public final IconXl backIconEl;

  /**
   * A TextHero from the library's text tokens, not a plain TextView.
   */
  @NonNull
  public final TextHero titleView;

  private OrganismWelcomeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull IconXl backIconEl, @NonNull TextHero titleView) {
    this.rootView = rootView;
    this.backIconEl = backIconEl;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismWelcomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismWelcomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives the LinearLayout root. Attaching happens
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.organism_welcome_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismWelcomeHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Only two lookups run; backIconEl is checked first, so if both are absent the error names
    // backIconEl.
    missingId: {
      id = R.id.backIconEl;
      IconXl backIconEl = rootView.findViewById(id);
      if (backIconEl == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextHero titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The LinearLayout cast happens after both lookups succeed, so a root of another type shows
      // up as ClassCastException only when the children exist.
      return new OrganismWelcomeHeaderBinding((LinearLayout) rootView, backIconEl, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
