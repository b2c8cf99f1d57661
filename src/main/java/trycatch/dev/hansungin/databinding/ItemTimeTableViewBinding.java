/*
 * Binds the item_time_table_view layout to a TimeTable variable, with no named views exposed. The
 * subclass supplies setTimeTable, while getTimeTable reads mTimeTable. Each inflate and bind
 * overload passes R.layout.item_time_table_view to ViewDataBinding, with the caller's component or
 * DataBindingUtil's default.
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
import trycatch.dev.hansungin.vo.TimeTable;

public abstract class ItemTimeTableViewBinding extends ViewDataBinding {
  /**
   * Typed TimeTable, unlike the EmptyTimeTable held by the empty item binding under the same
   * variable name.
   */
  @Bindable
  protected TimeTable mTimeTable;

  /**
   * Only superclass state is set, as there are no view fields.
   */
  protected ItemTimeTableViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTimeTable(@Nullable TimeTable timeTable);

  @Nullable
  public TimeTable getTimeTable() {
    return mTimeTable;
  }

  @NonNull
  public static ItemTimeTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimeTableViewBinding>inflateInternal(inflater, R.layout.item_time_table_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeTableViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTimeTableViewBinding>inflateInternal(inflater, R.layout.item_time_table_view, null, false, component);
  }

  public static ItemTimeTableViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeTableViewBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_time_table_view; the returned binding is cast to this
    // class.
    return (ItemTimeTableViewBinding)bind(component, view, R.layout.item_time_table_view);
  }
}
