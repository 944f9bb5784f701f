/*
 * Adapts an ActionBarContextView and a MenuBuilder into an ActionMode whose decisions all belong
 * to an ActionMode.Callback. Title, subtitle, custom view and the title-optional state are read
 * from or written to the context view. The menu reports back to this object, so a selected item
 * becomes onActionItemClicked and a menu mode change becomes onPrepareActionMode followed by
 * showing the overflow. finish calls onDestroyActionMode at most once per instance.
 */
package actionmode;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public class ContextActionMode extends ActionMode implements MenuBuilder.Callback {
  public ActionMode.Callback callback;
  public Context context;
  /**
   * Set only by finish and never cleared in this class, so after the first finish every later call
   * returns at once.
   */
  public boolean finished;
  public ActionBarContextView contextView;
  public MenuBuilder menu;
  public boolean titleOptional;
  /**
   * Held weakly, so getCustomView can return null once the view has been garbage collected, even
   * if setCustomView was never called with null.
   */
  public WeakReference<View> customViewRef;

  public ContextActionMode(Context ctx, ActionBarContextView view, ActionMode.Callback callback, 
      boolean isFocusable) {
    this.context = ctx;
    this.contextView = view;
    this.callback = callback;
    // The menu uses the context view's context, not the ctx argument that the title and subtitle
    // resource lookups use.
    menu = new MenuBuilder(view.getContext()).setDefaultShowAsAction(1);
    // Without this registration, item clicks and mode changes would never reach onMenuItemSelected
    // and onMenuModeChange.
    menu.setCallback(this);
    titleOptional = isFocusable;
  }
  @Override
  public void finish() {
    if (finished) {
      return;
    }
    finished = true;
    callback.onDestroyActionMode(this);
  }
  @Override
  public View getCustomView() {
    return customViewRef != null ? customViewRef.get() : null;
  }
  @Override
  public Menu getMenu() {
    return menu;
  }
  @Override
  public MenuInflater getMenuInflater() {
    // Each call makes a new inflater, so callers should not expect one shared instance.
    return new ActionModeMenuInflater(contextView.getContext());
  }
  @Override
  public CharSequence getSubtitle() {
    return contextView.getSubtitle();
  }
  @Override
  public CharSequence getTitle() {
    return contextView.getTitle();
  }
  @Override
  public void invalidate() {
    // The same menu object is passed each time, so the callback edits the live items in place.
    callback.onPrepareActionMode(this, menu);
  }
  @Override
  public boolean isTitleOptional() {
    return contextView.isTitleOptional();
  }
  @Override
  public void setCustomView(View customView) {
    contextView.setCustomView(customView);
    customViewRef = customView != null ? new WeakReference<View>(customView) : null;
  }
  @Override
  public void setSubtitle(int resId) {
    // The resource is resolved with the constructor's context and then passes through the
    // CharSequence overload.
    setSubtitle(context.getString(resId));
  }
  @Override
  public void setSubtitle(CharSequence subtitle) {
    contextView.setSubtitle(subtitle);
  }
  @Override
  public void setTitle(int resId) {
    setTitle(context.getString(resId));
  }
  @Override
  public void setTitle(CharSequence title) {
    contextView.setTitle(title);
  }
  @Override
  public void setTitleOptionalHint(boolean focusable) {
    super.setTitleOptionalHint(focusable);
    contextView.setTitleOptional(focusable);
  }
  @Override
  public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
    return callback.onActionItemClicked(this, item);
  }
  @Override
  public void onMenuModeChange(MenuBuilder menu) {
    // The callback prepares the menu first, so the overflow opens with the updated items.
    invalidate();
    contextView.showOverflowMenu();
  }
}
