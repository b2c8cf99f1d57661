/*
 * Binding for item_empty_time_table, holding an EmptyTimeTable variable named timeTable and no
 * named views. A subclass implements the setter, and the getter returns mTimeTable. All inflate
 * and bind overloads reach ViewDataBinding with this layout's id, filling in DataBindingUtil's
 * default component when the caller gives none.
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
import trycatch.dev.hansungin.vo.EmptyTimeTable;

public abstract class ItemEmptyTimeTableBinding extends ViewDataBinding {
  /**
   * Shares its variable name with the time-table view item binding but is typed EmptyTimeTable, so
   * each binding's setter takes its own type.
   */
  @Bindable
  protected EmptyTimeTable mTimeTable;

  /**
   * No named views, so only the superclass arguments pass through.
   */
  protected ItemEmptyTimeTableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTimeTable(@Nullable EmptyTimeTable timeTable);

  @Nullable
  public EmptyTimeTable getTimeTable() {
    return mTimeTable;
  }

  @NonNull
  public static ItemEmptyTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when given, it supplies LayoutParams even if attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyTimeTableBinding>inflateInternal(inflater, R.layout.item_empty_time_table, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyTimeTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyTimeTableBinding>inflateInternal(inflater, R.layout.item_empty_time_table, null, false, component);
  }

  public static ItemEmptyTimeTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyTimeTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_empty_time_table for the cast to hold.
    return (ItemEmptyTimeTableBinding)bind(component, view, R.layout.item_empty_time_table);
  }
}
