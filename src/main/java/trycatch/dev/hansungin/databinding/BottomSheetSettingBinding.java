/*
 * Gives typed access to the settings bottom sheet layout. It exposes the logout TextView as a
 * final field and keeps the bound BottomSheetViewModel in mVm. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.bottom_sheet_setting. Overloads
 * that take no component use DataBindingUtil's default component. Wiring the click to the model is
 * left to the concrete subclass.
 */
package trycatch.dev.hansungin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import trycatch.dev.hansungin.R;
import trycatch.dev.hansungin.ui.dialog.BottomSheetViewModel;

public abstract class BottomSheetSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView logout;

  /**
   * Protected so the subclass's setVm can assign it; getVm returns the last model set, or null
   * before any.
   */
  @Bindable
  protected BottomSheetViewModel mVm;

  protected BottomSheetSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView logout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logout = logout;
  }

  /**
   * An implementation stores the model and schedules a rebind; null detaches it.
   */
  public abstract void setVm(@Nullable BottomSheetViewModel vm);

  @Nullable
  public BottomSheetViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BottomSheetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<BottomSheetSettingBinding>inflateInternal(inflater, R.layout.bottom_sheet_setting, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root view has no parent layout
    // parameters.
    return ViewDataBinding.<BottomSheetSettingBinding>inflateInternal(inflater, R.layout.bottom_sheet_setting, null, false, component);
  }

  public static BottomSheetSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from the settings layout; the cast assumes this layout id
    // maps to this binding type.
    return (BottomSheetSettingBinding)bind(component, view, R.layout.bottom_sheet_setting);
  }
}
