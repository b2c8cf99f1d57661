/*
 * Abstract binding for the fragment_menu layout. It holds two lists and six guidelines as final
 * fields, keeps the MenuViewModel in mVm for a subclass's setVm, and offers static inflate and
 * bind factories that pass R.layout.fragment_menu to ViewDataBinding.
 */
package trycatch.dev.hansungin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import trycatch.dev.hansungin.R;
import trycatch.dev.hansungin.ui.menu.MenuViewModel;

public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final Guideline menuListTopGuide;

  @NonNull
  public final RecyclerView quickMenuList;

  @NonNull
  public final Guideline quickMenuListTopGuide;

  @NonNull
  public final Guideline settingBottomGuide;

  @NonNull
  public final Guideline settingEndGuide;

  @NonNull
  public final Guideline settingStartGuide;

  @NonNull
  public final Guideline settingTopGuide;

  @Bindable
  protected MenuViewModel mVm;

  /**
   * The subclass supplies _localFieldCount and each view instance; this constructor only stores
   * them.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView menuList, Guideline menuListTopGuide, RecyclerView quickMenuList,
      Guideline quickMenuListTopGuide, Guideline settingBottomGuide, Guideline settingEndGuide,
      Guideline settingStartGuide, Guideline settingTopGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuList = menuList;
    this.menuListTopGuide = menuListTopGuide;
    this.quickMenuList = quickMenuList;
    this.quickMenuListTopGuide = quickMenuListTopGuide;
    this.settingBottomGuide = settingBottomGuide;
    this.settingEndGuide = settingEndGuide;
    this.settingStartGuide = settingStartGuide;
    this.settingTopGuide = settingTopGuide;
  }

  public abstract void setVm(@Nullable MenuViewModel vm);

  @Nullable
  public MenuViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  public static FragmentMenuBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_menu rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
