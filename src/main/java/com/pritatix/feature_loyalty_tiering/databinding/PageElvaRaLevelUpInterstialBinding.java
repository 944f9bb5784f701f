/*
 * Gives typed access to the views of the layout LayoutIds.pageElvaRaLevelUpInterstial, whose root
 * is a NestedScrollView. inflate and inflateWithParent inflate the layout and pass its root to
 * bind. bind looks up each child by its id in BaseBindingFragment, stops at the first absent one
 * and throws, and otherwise builds the binding. Three fields take their views from ids with
 * different names.
 */
package com.pritatix.feature_loyalty_tiering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pritatix.component.molecule.tabSwitch.TabSwitch;
import com.pritatix.component.organism.loyaltyTopRibbon.LoyaltyTopRibbon;

import elvara.BaseBindingFragment;
import elvara.LayoutIds;

public final class PageElvaRaLevelUpInterstialBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LoyaltyTopRibbon loyaltyTopRibbon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabSwitch tabSwitch;

  /**
   * Stores the given views without checks; bind is the caller that ensures none is null.
   */
  public PageElvaRaLevelUpInterstialBinding(@NonNull NestedScrollView rootLayout,
      @NonNull Button button, @NonNull RecyclerView recyclerView, @NonNull TextView titleText,
      @NonNull LoyaltyTopRibbon loyaltyTopRibbon, @NonNull ProgressBar progressBar,
      @NonNull ViewPager2 viewPager, @NonNull TabSwitch tabSwitch) {
    this.rootLayout = rootLayout;
    this.button = button;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.loyaltyTopRibbon = loyaltyTopRibbon;
    this.progressBar = progressBar;
    this.viewPager = viewPager;
    this.tabSwitch = tabSwitch;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PageElvaRaLevelUpInterstialBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  /**
   * parent only supplies layout params to inflate; addView is called on it when attachToParent is
   * true, so it must then be non-null.
   */
  @NonNull
  public static PageElvaRaLevelUpInterstialBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.pageElvaRaLevelUpInterstial, parent, false);
    if(attachToParent){
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * view must be the NestedScrollView root, or the cast at the return throws ClassCastException
   * after all lookups succeed.
   */
  @NonNull
  public static PageElvaRaLevelUpInterstialBinding bind(@NonNull View view) {
    int id;
    // Any failed lookup breaks out here with id holding the id that was not found.
    missingId: {
      id = BaseBindingFragment.button;
      Button button = ViewBindings.findChildViewById(view, id);
      if (button == null) {
        break missingId;
      }

      // The id itemRecyclerView fills the field recyclerView.
      id = BaseBindingFragment.itemRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The id labelText fills the field titleText.
      id = BaseBindingFragment.labelText;
      TextView titleText = ViewBindings.findChildViewById(view, id);
      if (titleText == null) {
        break missingId;
      }

      id = BaseBindingFragment.loyaltyTopRibbon;
      LoyaltyTopRibbon loyaltyTopRibbon = ViewBindings.findChildViewById(view, id);
      if (loyaltyTopRibbon == null) {
        break missingId;
      }

      id = BaseBindingFragment.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
      if (progressBar == null) {
        break missingId;
      }

      // The id contentViewPager fills the field viewPager.
      id = BaseBindingFragment.contentViewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(view, id);
      if (viewPager == null) {
        break missingId;
      }

      id = BaseBindingFragment.tabSwitch;
      TabSwitch tabSwitch = ViewBindings.findChildViewById(view, id);
      if (tabSwitch == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView; arguments follow the constructor's parameter order.
      return new PageElvaRaLevelUpInterstialBinding((NestedScrollView) view, button,
          recyclerView, titleText, loyaltyTopRibbon, progressBar, viewPager, tabSwitch);
    }
    // The missing id's resource name goes into the NullPointerException message, so no partly
    // filled binding is ever returned.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
