/*
 * Binding for the item_quick_menu layout with a QuickMenu variable and no named views; unlike the
 * add-quick-menu item binding, it has no remove field. The setter is left to a subclass and the
 * getter returns mQuickMenu. The inflate and bind overloads resolve through ViewDataBinding with
 * this layout id, using DataBindingUtil's default component when none is passed.
 */
package trycatch.dev.hansungin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import trycatch.dev.hansungin.R;
import trycatch.dev.hansungin.vo.QuickMenu;

public abstract class ItemQuickMenuBinding extends ViewDataBinding {
  /**
   * Holds null until assigned, since it has no initializer.
   */
  @Bindable
  protected QuickMenu mQuickMenu;

  protected ItemQuickMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setQuickMenu(@Nullable QuickMenu quickMenu);

  @Nullable
  public QuickMenu getQuickMenu() {
    return mQuickMenu;
  }

  @NonNull
  public static ItemQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; root also shapes the top view's LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuickMenuBinding>inflateInternal(inflater, R.layout.item_quick_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuickMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless, so no LayoutParams come from the layout's top-view attributes.
    return ViewDataBinding.<ItemQuickMenuBinding>inflateInternal(inflater, R.layout.item_quick_menu, null, false, component);
  }

  public static ItemQuickMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuickMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_quick_menu.
    return (ItemQuickMenuBinding)bind(component, view, R.layout.item_quick_menu);
  }
}
