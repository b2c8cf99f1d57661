/*
 * Provides inflate and bind entry points for layout R.layout.divider_work, which exposes no views
 * and no variables, so the class holds nothing beyond its constructor. The inflate overloads hand
 * that layout id to ViewDataBinding.inflateInternal, and bind passes an existing view to
 * ViewDataBinding's own bind. The forms without a component argument use DataBindingUtil's default
 * component.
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

public abstract class DividerWorkBinding extends ViewDataBinding {
  /**
   * _localFieldCount is forwarded to ViewDataBinding; the concrete binding passes 0 because it
   * observes no fields.
   */
  protected DividerWorkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToParent true the divider's root is added to parent; otherwise parent only informs
   * layout parameters.
   */
  @NonNull
  public static DividerWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DividerWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DividerWorkBinding>inflateInternal(inflater, R.layout.divider_work, parent, attachToParent, component);
  }

  @NonNull
  public static DividerWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DividerWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DividerWorkBinding>inflateInternal(inflater, R.layout.divider_work, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.divider_work.
   */
  public static DividerWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DividerWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DividerWorkBinding)bind(component, view, R.layout.divider_work);
  }
}
