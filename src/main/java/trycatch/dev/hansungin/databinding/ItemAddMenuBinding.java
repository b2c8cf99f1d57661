/*
 * Binding for the item_add_menu layout, which carries no named views or variables, so it offers
 * only the root view and the static factories. The inflate and bind overloads share one path into
 * ViewDataBinding, keyed by R.layout.item_add_menu.
 */
package trycatch.dev.hansungin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import trycatch.dev.hansungin.R;

public abstract class ItemAddMenuBinding extends ViewDataBinding {
  /**
   * Only the root and the local field count arrive; there are no view arguments.
   */
  protected ItemAddMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAddMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil; the overload below takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddMenuBinding>inflateInternal(inflater, R.layout.item_add_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddMenuBinding>inflateInternal(inflater, R.layout.item_add_menu, null, false, component);
  }

  public static ItemAddMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the layout id yields to this class.
    return (ItemAddMenuBinding)bind(component, view, R.layout.item_add_menu);
  }
}
