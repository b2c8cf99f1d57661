/*
 * Gives callers typed access to the views of layout R.layout.dialog_work_remove (a negative and a
 * positive TextView plus a horizontal and a vertical divider) and keeps the DialogViewModel that
 * the layout binds. Each static factory ends in ViewDataBinding's own inflateInternal or bind with
 * this layout id. The overloads without a component fall back to DataBindingUtil's default
 * component. setVm is abstract, and the concrete binding stores the model and schedules a rebind.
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
import trycatch.dev.hansungin.ui.dialog.DialogViewModel;

public abstract class DialogWorkRemoveBinding extends ViewDataBinding {
  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final TextView negative;

  @NonNull
  public final TextView positive;

  @NonNull
  public final View verticalDivider;

  /**
   * Null until setVm is called; the concrete binding's click handlers read it on each click.
   */
  @Bindable
  protected DialogViewModel mVm;

  protected DialogWorkRemoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View horizontalDivider, TextView negative, TextView positive, View verticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalDivider = horizontalDivider;
    this.negative = negative;
    this.positive = positive;
    this.verticalDivider = verticalDivider;
  }

  /**
   * Implementations are responsible for writing mVm, because this class only reads it in getVm.
   */
  public abstract void setVm(@Nullable DialogViewModel vm);

  @Nullable
  public DialogViewModel getVm() {
    return mVm;
  }

  /**
   * Passing attachToParent true adds the new root to parent; false only borrows parent's layout
   * parameters.
   */
  @NonNull
  public static DialogWorkRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWorkRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogWorkRemoveBinding>inflateInternal(inflater, R.layout.dialog_work_remove, parent, attachToParent, component);
  }

  @NonNull
  public static DialogWorkRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWorkRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWorkRemoveBinding>inflateInternal(inflater, R.layout.dialog_work_remove, null, false, component);
  }

  /**
   * Wraps views that already hold this layout's tree; the cast assumes the view was inflated from
   * R.layout.dialog_work_remove.
   */
  public static DialogWorkRemoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWorkRemoveBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWorkRemoveBinding)bind(component, view, R.layout.dialog_work_remove);
  }
}
