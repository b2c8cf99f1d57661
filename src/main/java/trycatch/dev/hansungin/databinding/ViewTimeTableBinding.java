/*
 * Typed holder for the views of view_time_table: five weekday TextViews and the FrameLayout
 * timeTableChildLayout, assigned once by the protected constructor that ViewTimeTableBindingImpl
 * calls. The inflate overloads inflate that layout through ViewDataBinding.inflateInternal, either
 * into an optional parent or with no parent at all. bind wraps a view already inflated from it,
 * and the overloads without a component argument pass DataBindingUtil's default component.
 */
package trycatch.dev.hansungin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import trycatch.dev.hansungin.R;

public abstract class ViewTimeTableBinding extends ViewDataBinding {
  @NonNull
  public final TextView friday;

  @NonNull
  public final TextView monday;

  @NonNull
  public final TextView thursday;

  @NonNull
  public final FrameLayout timeTableChildLayout;

  @NonNull
  public final TextView tuesday;

  @NonNull
  public final TextView wendesday;

  protected ViewTimeTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView friday, TextView monday, TextView thursday, FrameLayout timeTableChildLayout,
      TextView tuesday, TextView wendesday) {
    // _localFieldCount is the number of observable fields the binding will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.friday = friday;
    this.monday = monday;
    this.thursday = thursday;
    this.timeTableChildLayout = timeTableChildLayout;
    this.tuesday = tuesday;
    this.wendesday = wendesday;
  }

  @NonNull
  public static ViewTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only takes layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTimeTableBinding>inflateInternal(inflater, R.layout.view_time_table, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTimeTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root element are not applied.
    return ViewDataBinding.<ViewTimeTableBinding>inflateInternal(inflater, R.layout.view_time_table, null, false, component);
  }

  public static ViewTimeTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTimeTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the generated binder, which expects a view inflated from
    // view_time_table.
    return (ViewTimeTableBinding)bind(component, view, R.layout.view_time_table);
  }
}
