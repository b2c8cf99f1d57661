/*
 * Gives typed access to the time bottom sheet layout. It exposes the submit TextView and the
 * TimePicker as final fields and keeps the bound BottomSheetViewModel in mVm. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with R.layout.bottom_sheet_time.
 * Overloads that take no component pass DataBindingUtil's default component. Pushing the hour and
 * minute into the picker is left to the concrete subclass.
 */
package trycatch.dev.hansungin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import trycatch.dev.hansungin.R;
import trycatch.dev.hansungin.ui.dialog.BottomSheetViewModel;

public abstract class BottomSheetTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TimePicker picker;

  /**
   * Protected so the subclass's setVm can assign it; getVm returns the last model set, or null
   * before any.
   */
  @Bindable
  protected BottomSheetViewModel mVm;

  protected BottomSheetTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, TimePicker picker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.picker = picker;
  }

  /**
   * An implementation must store the model and schedule a rebind; null detaches it.
   */
  public abstract void setVm(@Nullable BottomSheetViewModel vm);

  @Nullable
  public BottomSheetViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BottomSheetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root; false uses root only for layout parameters.
    return ViewDataBinding.<BottomSheetTimeBinding>inflateInternal(inflater, R.layout.bottom_sheet_time, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<BottomSheetTimeBinding>inflateInternal(inflater, R.layout.bottom_sheet_time, null, false, component);
  }

  public static BottomSheetTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from the time layout; the cast assumes this layout id
    // maps to this binding type.
    return (BottomSheetTimeBinding)bind(component, view, R.layout.bottom_sheet_time);
  }
}
