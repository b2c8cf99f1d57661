/*
 * Gives typed access to the day-of-week bottom sheet layout. It exposes the submit TextView and
 * the NumberPicker as final fields and keeps the bound BottomSheetViewModel in mVm. Every inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.bottom_sheet_day_of_week. Overloads that take no component pass DataBindingUtil's
 * default component. Pushing model values into the views is left to the concrete subclass through
 * setVm.
 */
package trycatch.dev.hansungin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import trycatch.dev.hansungin.R;
import trycatch.dev.hansungin.ui.dialog.BottomSheetViewModel;

public abstract class BottomSheetDayOfWeekBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final NumberPicker picker;

  /**
   * Protected so the subclass's setVm can assign it; getVm returns whatever was last set, which is
   * null until a model is supplied.
   */
  @Bindable
  protected BottomSheetViewModel mVm;

  protected BottomSheetDayOfWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, NumberPicker picker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.picker = picker;
  }

  /**
   * An implementation must store the model and schedule a rebind so the views pick up its values;
   * passing null detaches the model.
   */
  public abstract void setVm(@Nullable BottomSheetViewModel vm);

  @Nullable
  public BottomSheetViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BottomSheetDayOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDayOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BottomSheetDayOfWeekBinding>inflateInternal(inflater, R.layout.bottom_sheet_day_of_week, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDayOfWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDayOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // has no parent layout parameters.
    return ViewDataBinding.<BottomSheetDayOfWeekBinding>inflateInternal(inflater, R.layout.bottom_sheet_day_of_week, null, false, component);
  }

  public static BottomSheetDayOfWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDayOfWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout; the cast assumes the lookup for this
    // layout id yields this binding type.
    return (BottomSheetDayOfWeekBinding)bind(component, view, R.layout.bottom_sheet_day_of_week);
  }
}
