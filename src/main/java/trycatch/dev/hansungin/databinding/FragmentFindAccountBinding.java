/*
 * Abstract binding for the find-account layout. It holds the FindAccountViewModel field that a
 * subclass stores through setVm and that getVm returns, or null if none was set. Its static
 * inflate and bind methods create or attach the binding for that layout, and each shorter overload
 * fills in the default binding component.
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
import trycatch.dev.hansungin.ui.account.FindAccountViewModel;

public abstract class FragmentFindAccountBinding extends ViewDataBinding {
  @Bindable
  protected FindAccountViewModel mVm;

  protected FragmentFindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind of the views that depend on it.
   */
  public abstract void setVm(@Nullable FindAccountViewModel vm);

  @Nullable
  public FindAccountViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and the new view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentFindAccountBinding>inflateInternal(inflater, R.layout.fragment_find_account, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentFindAccountBinding>inflateInternal(inflater, R.layout.fragment_find_account, null, false, bindingComponent);
  }

  public static FragmentFindAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindAccountBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from fragment_find_account; the layout id tells the library
    // which binding to create for it.
    return (FragmentFindAccountBinding)bind(bindingComponent, view, R.layout.fragment_find_account);
  }
}
