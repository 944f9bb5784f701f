/*
 * Collects typed references to the views of DashboardLayouts.fragment_prio_pass, whose root is a
 * ConstraintLayout. inflate builds the view tree and hands its root to bind, which checks fourteen
 * child ids in a fixed order and throws on the first one missing. The root itself is stored twice,
 * as rootView and as constraintHeader. Most field names differ from both the constructor parameter
 * names and the resource ids they come from, so the links run by position through the constructor
 * and by id in bind.
 */
package com.pritatix.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;

import app.resources7.ResourceIds;
import app.resources7.DashboardLayouts;

public final class FragmentPrioPassBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearTop;

  /**
   * Filled from the linearBottom view via the constructor's linearBottom parameter.
   */
  @NonNull
  public final LinearLayout emptyStateView;

  /**
   * Filled from the view with the contentLayout id.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * Filled from the view with the separatorView id.
   */
  @NonNull
  public final View headerDivider;

  @NonNull
  public final PopUpInformationCard informationCard;

  @NonNull
  public final ProgressBar loadingView;

  /**
   * Not looked up by id: bind passes the layout root here, so this is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout constraintHeader;

  @NonNull
  public final RecyclerView rvPackages;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView secondaryText;

  /**
   * Filled from the view with the subtitleText id, passed in as tertiaryText.
   */
  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView quaternaryText;

  /**
   * Filled from the view with the bodyText id.
   */
  @NonNull
  public final AppCompatTextView embassyInfoView;

  /**
   * Filled from the view with the footerText id.
   */
  @NonNull
  public final AppCompatTextView embassyInfoView2;

  /**
   * Parameters map to fields by position, not by name; for example linearBottom goes to
   * emptyStateView and primaryText to tvTitle, so reordering arguments in bind silently swaps
   * views.
   */
  public FragmentPrioPassBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearTop, @NonNull LinearLayout linearBottom,
      @NonNull ConstraintLayout constraintContent, @NonNull AppCompatImageView iconImage,
      @NonNull View separatorView, @NonNull PopUpInformationCard popUpCard,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout constraintHeader,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull TextView primaryText, @NonNull TextView secondaryText,
      @NonNull TextView tertiaryText, @NonNull TextView quaternaryText,
      @NonNull AppCompatTextView bodyText, @NonNull AppCompatTextView footerText) {
    this.rootView = rootView;
    this.linearTop = linearTop;
    this.emptyStateView = linearBottom;
    this.mainLayout = constraintContent;
    this.iconImage = iconImage;
    this.headerDivider = separatorView;
    this.informationCard = popUpCard;
    this.loadingView = progressBar;
    this.constraintHeader = constraintHeader;
    this.rvPackages = recyclerView;
    this.svContent = scrollView;
    this.tvTitle = primaryText;
    this.secondaryText = secondaryText;
    this.tvSubtitle = tertiaryText;
    this.quaternaryText = quaternaryText;
    this.embassyInfoView = bodyText;
    this.embassyInfoView2 = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrioPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrioPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachment is left off; the parent, if given,
    // only shapes the root's layout params.
    View root = inflater.inflate(DashboardLayouts.fragment_prio_pass, parent, false);
    // Calls addView on parent directly, so attachToParent true with a null parent is not
    // supported.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrioPassBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup below skips the constructor call and leaves id set to the id that
    // failed, which the throw after the block reports.
    missingId: {
      id = ResourceIds.linearTop;
      LinearLayout linearTop = ViewBindings.findChildViewById(rootView, id);
      if (linearTop == null) {
        break missingId;
      }

      id = ResourceIds.linearBottom;
      LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearBottom == null) {
        break missingId;
      }

      id = ResourceIds.contentLayout;
      ConstraintLayout constraintContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintContent == null) {
        break missingId;
      }

      id = ResourceIds.iconImage;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ResourceIds.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = ResourceIds.popUpCard;
      PopUpInformationCard popUpCard = ViewBindings.findChildViewById(rootView, id);
      if (popUpCard == null) {
        break missingId;
      }

      id = ResourceIds.loadingView;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException even if a later child is also missing.
      ConstraintLayout constraintHeader = (ConstraintLayout) rootView;

      id = ResourceIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.titleText;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = ResourceIds.secondTitleText;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = ResourceIds.subtitleText;
      TextView tertiaryText = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryText == null) {
        break missingId;
      }

      id = ResourceIds.secondSubtitleText;
      TextView quaternaryText = ViewBindings.findChildViewById(rootView, id);
      if (quaternaryText == null) {
        break missingId;
      }

      id = ResourceIds.bodyText;
      AppCompatTextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = ResourceIds.footerText;
      AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // constraintHeader is passed both as the root and as the header argument, which is why
      // rootView and constraintHeader hold the same view.
      return new FragmentPrioPassBinding(constraintHeader, linearTop, linearBottom,
          constraintContent, iconImage, separatorView, popUpCard, progressBar, constraintHeader,
          recyclerView, scrollView, primaryText, secondaryText, tertiaryText, quaternaryText,
          bodyText, footerText);
    }
    // If only footerText were missing, every earlier lookup would pass, id would be
    // ResourceIds.footerText, and the message would end with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
