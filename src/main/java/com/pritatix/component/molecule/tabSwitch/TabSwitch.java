/*
 * Shows up to four fixed tab views, one per entry of items, and marks the one at activeIndex. Most
 * setters store their value and call refresh, which redraws all four tabs from items, activeIndex
 * and the colour fields. setIconSecond, setRedDotProceed and setShimmerOn write to the views
 * directly instead. Only a tap reaches onChange; setActiveIndex and switchWithoutListener change
 * the tab silently.
 */
package com.pritatix.component.molecule.tabSwitch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.pritatix.component.atom.tabswitchItem.TabSwitchItem;
import com.pritatix.component.databinding.MoleculeTabSwitchBinding;
import com.pritatix.component.util.TouchFeedbackUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Two to four tabs side by side, one of them active; a tap on another tab makes it active and
 * tells onChange its index.
 */
public class TabSwitch extends FrameLayout {
  private final MoleculeTabSwitchBinding binding;
  /**
   * Entries past the fourth have no tab view and are not shown; with fewer than four, the
   * remaining tabs are hidden.
   */
  private List<TabSwitchItem.Data> items = new ArrayList<>();
  /**
   * Not checked against items; an index with no visible tab leaves every tab inactive.
   */
  private int activeIndex = 0;
  private Function1<? super Integer, Unit> onChange;
  private Object iconSecond;
  /**
   * Null until set, which counts as not CUSTOM, so refresh leaves the tabs' colours alone.
   */
  private com.pritatix.component.enums.BackgroundColorMode backgroundColorMode;
  private int normalColor;
  private int selectedColor;
  private int normalTextColor;
  private int selectedTextColor;

  public TabSwitch(Context context) {
    this(context, null);
  }

  public TabSwitch(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    binding = MoleculeTabSwitchBinding.inflate(LayoutInflater.from(context), this, true);
    List<TabSwitchItem> tabs = tabs();
    for (int i = 0; i < tabs.size(); i++) {
      final int index = i;
      // A tap on the tab that is already active does nothing; any other tap makes that tab active
      // first and only then tells onChange the new index.
      TouchFeedbackUtil.INSTANCE.attach(tabs.get(i), () -> {
        if (index != activeIndex) {
          setActiveIndex(index);
          if (onChange != null) {
            onChange.invoke(index);
          }
        }
        return Unit.INSTANCE;
      });
    }
    refresh();
  }

  private List<TabSwitchItem> tabs() {
    return Arrays.asList(binding.firstTabView, binding.secondTabView, binding.thirdTabView,
        binding.fourthTabView);
  }

  public void setItems(@Nullable List<TabSwitchItem.Data> items) {
    // Copies the given list, so later changes to the caller's list do not reach the tabs; null
    // becomes an empty list, which hides all four tabs.
    this.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
    refresh();
  }

  public List<TabSwitchItem.Data> getItems() {
    // Returns the stored list itself; changes made through it show only at the next refresh.
    return items;
  }

  public int getActiveIndex() {
    return activeIndex;
  }

  public void setActiveIndex(int activeIndex) {
    this.activeIndex = activeIndex;
    refresh();
  }

  public Function1<? super Integer, Unit> getOnChange() {
    return onChange;
  }

  public void setOnChange(@Nullable Function1<? super Integer, Unit> onChange) {
    this.onChange = onChange;
  }

  public String getFirstLabel() {
    return items.size() > 0 ? items.get(0).getLabel() : "";
  }

  public String getSecondLabel() {
    return items.size() > 1 ? items.get(1).getLabel() : "";
  }

  public Object getIconSecond() {
    return iconSecond;
  }

  /** An icon beside the second tab's label. */
  public void setIconSecond(@Nullable Object iconSecond) {
    this.iconSecond = iconSecond;
    // refresh never sets icons, so this icon stays through later setItems calls.
    binding.secondTabView.setIcon(iconSecond);
  }

  /** With CUSTOM, the tabs take the normal and selected colours set below. */
  public void setBackgroundColorMode(com.pritatix.component.enums.BackgroundColorMode mode) {
    backgroundColorMode = mode;
    refresh();
  }

  public com.pritatix.component.enums.BackgroundColorMode getBackgroundColorMode() {
    return backgroundColorMode;
  }

  public int getNormalColor() {
    return normalColor;
  }

  public int getSelectedColor() {
    return selectedColor;
  }

  public int getNormalTextColor() {
    return normalTextColor;
  }

  public int getSelectedTextColor() {
    return selectedTextColor;
  }

  public void setNormalColor(int color) {
    normalColor = color;
    refresh();
  }

  public void setSelectedColor(int color) {
    selectedColor = color;
    refresh();
  }

  public void setNormalTextColor(int color) {
    normalTextColor = color;
    refresh();
  }

  public void setSelectedTextColor(int color) {
    selectedTextColor = color;
    refresh();
  }

  /** Makes the first tab (true) or the second active without telling onChange (a pager's swipe). */
  public void switchWithoutListener(boolean first) {
    setActiveIndex(first ? 0 : 1);
  }

  /** The loading shimmer in place of the tabs. */
  public void setShimmerOn(boolean on) {
    binding.shimmerLayout.setVisibility(on ? View.VISIBLE : View.GONE);
    binding.containerView.setVisibility(on ? View.GONE : View.VISIBLE);
  }

  /** The second tab's bullet: something waits there. */
  public void setRedDotProceed(boolean visible) {
    binding.secondTabView.setBulletVisible(visible);
  }

  /** The second tab's label. */
  public void setSecondLabel(String label) {
    if (items.size() > 1) {
      TabSwitchItem.Data data = items.get(1);
      // Rebuilds the second entry with the new label and its other fields unchanged; with fewer
      // than two items nothing happens.
      items.set(1, new TabSwitchItem.Data(label, data.isBulletVisible(), data.getSetBulletColor(),
          data.isActive(), data.getIcon(), data.getBackgroundImage()));
      refresh();
    }
  }

  /**
   * Example: three items with activeIndex 1 leave tabs 0 to 2 visible with tab 1 active, and tab 3
   * gone.
   */
  private void refresh() {
    List<TabSwitchItem> tabs = tabs();
    for (int i = 0; i < tabs.size(); i++) {
      TabSwitchItem tab = tabs.get(i);
      if (i < items.size()) {
        tab.setVisibility(View.VISIBLE);
        tab.setLabel(items.get(i).getLabel());
        tab.setActive(i == activeIndex);
        Integer backgroundImage = items.get(i).getBackgroundImage();
        // The background image is applied only to the active tab.
        if (backgroundImage != null && i == activeIndex) tab.getBinding().containerView.setBackgroundResource(backgroundImage);
        // In CUSTOM mode the colour replaces any background image just set, and the active tab
        // takes the selected colours; colours never set are 0.
        if (backgroundColorMode == com.pritatix.component.enums.BackgroundColorMode.CUSTOM) {
          tab.getBinding().containerView.setBackgroundColor(i == activeIndex ? selectedColor : normalColor);
          tab.getBinding().labelView.setTextColor(i == activeIndex ? selectedTextColor : normalTextColor);
        }
      } else {
        tab.setVisibility(View.GONE);
      }
    }
  }
}
