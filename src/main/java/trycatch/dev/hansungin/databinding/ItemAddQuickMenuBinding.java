/*
 * Holds the remove image view of the item_add_quick_menu layout and its QuickMenu variable. The
 * setter is abstract and the getter reads mQuickMenu. The inflate and bind overloads resolve
 * through ViewDataBinding with this layout's id, defaulting the component when none is passed.
 */
package trycatch.dev.hansungin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import trycatch.dev.hansungin.R;
import trycatch.dev.hansungin.vo.QuickMenu;

public abstract class ItemAddQuickMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView remove;

  /**
   * Starts null; the getter returns whatever was last written here.
   */
  @Bindable
  protected QuickMenu mQuickMenu;

  /**
   * remove is the only named view, so it is the one field the constructor sets beyond the
   * superclass state.
   */
  protected ItemAddQuickMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView remove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remove = remove;
  }

  public abstract void setQuickMenu(@Nullable QuickMenu quickMenu);

  @Nullable
  public QuickMenu getQuickMenu() {
    return mQuickMenu;
  }

  @NonNull
  public static ItemAddQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree joins root; root alone already shapes its
    // LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddQuickMenuBinding>inflateInternal(inflater, R.layout.item_add_quick_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddQuickMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation, so the top view's layout_ attributes give no LayoutParams yet.
    return ViewDataBinding.<ItemAddQuickMenuBinding>inflateInternal(inflater, R.layout.item_add_quick_menu, null, false, component);
  }

  public static ItemAddQuickMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddQuickMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from item_add_quick_menu; the result is cast to this class.
    return (ItemAddQuickMenuBinding)bind(component, view, R.layout.item_add_quick_menu);
  }
}
