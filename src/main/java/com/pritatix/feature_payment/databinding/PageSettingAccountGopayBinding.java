/*
 * Binds an account settings page layout to typed fields. The inflate overloads build the view tree
 * and pass it to bind. bind checks ten required children by id in order, then calls the
 * constructor with them and the root. bodyLayout is not looked up: it is the root view itself, so
 * root and bodyLayout refer to one object. A missing child throws with its resource name.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.dompetCard.DompetAccountSettingCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.ResourceIds;
import resources.AppLayoutIds;

public final class PageSettingAccountGopayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Holds the view found by account_card, a project card component stored here without any setup.
   */
  @NonNull
  public final DompetAccountSettingCard accountCard;

  @NonNull
  public final RelativeLayout layout;

  /**
   * Holds the account_text view; textView2 to textView4 are the action texts, so the numbering
   * does not follow the layout's ids.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final LinearLayout sectionLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same object as root; bind sets both from the cast rootView.
   */
  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * The constructor does not check that root and bodyLayout are the same view; bind is what makes
   * them equal.
   */
  public PageSettingAccountGopayBinding(@NonNull LinearLayout root,
      @NonNull DompetAccountSettingCard accountCard, @NonNull RelativeLayout layout,
      @NonNull TextView textView1, @NonNull LinearLayout sectionLayout,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout bodyLayout,
      @NonNull SimpleHeader header, @NonNull LinearLayout actionLayout,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
    this.root = root;
    this.accountCard = accountCard;
    this.layout = layout;
    this.textView1 = textView1;
    this.sectionLayout = sectionLayout;
    this.progressBar = progressBar;
    this.bodyLayout = bodyLayout;
    this.header = header;
    this.actionLayout = actionLayout;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PageSettingAccountGopayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageSettingAccountGopayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is what bind receives.
    View root = inflater.inflate(AppLayoutIds.page_setting_account_gopay, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageSettingAccountGopayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error message.
    int id;
    // Lookups follow the account views, then loading, header and action views; the first id that
    // fails is the one reported.
    missingId: {
      id = ResourceIds.account_card;
      DompetAccountSettingCard accountCard = ViewBindings.findChildViewById(rootView, id);
      if (accountCard == null) {
        break missingId;
      }

      id = ResourceIds.account_layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = ResourceIds.account_text;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = ResourceIds.section_layout;
      LinearLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout == null) {
        break missingId;
      }

      id = ResourceIds.loading_progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root is taken by a cast instead.
      // The cast throws ClassCastException if the root is not a LinearLayout. This step never
      // breaks out and leaves id untouched.
      LinearLayout bodyLayout = (LinearLayout) rootView;

      // settings_header is the id here, so a view with only the generic header id would not
      // satisfy this check.
      id = ResourceIds.settings_header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.action_layout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      // The three action texts are checked in primary, secondary, tertiary order and land in
      // textView2, textView3 and textView4.
      id = ResourceIds.action_primary_text;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = ResourceIds.action_secondary_text;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = ResourceIds.action_tertiary_text;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // rootView is cast again for root; once the earlier cast has succeeded, this one cannot
      // fail.
      return new PageSettingAccountGopayBinding((LinearLayout) rootView, accountCard, layout,
          textView1, sectionLayout, progressBar, bodyLayout, header, actionLayout, textView2,
          textView3, textView4);
    }
    // Turns the failing numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
