/*
 * Gives callers typed access to the views of layout R.layout.dialog_logout (two TextViews,
 * negative and positive, and two divider views) and holds the DialogViewModel bound to it. Every
 * static inflate and bind method ends in ViewDataBinding's own inflateInternal or bind with that
 * same layout id. The shorter overloads only fill in DataBindingUtil's default component. setVm is
 * abstract so that the concrete binding can store the model, mark it dirty and schedule a rebind.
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

public abstract class DialogLogoutBinding extends ViewDataBinding {
  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final TextView negative;

  @NonNull
  public final TextView positive;

  @NonNull
  public final View verticalDivider;

  /**
   * Read by getVm and by the click handlers of the concrete binding; it stays null until setVm is
   * called.
   */
  @Bindable
  protected DialogViewModel mVm;

  protected DialogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View horizontalDivider, TextView negative, TextView positive, View verticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalDivider = horizontalDivider;
    this.negative = negative;
    this.positive = positive;
    this.verticalDivider = verticalDivider;
  }

  /**
   * Implementations must assign mVm themselves, because nothing in this class writes the field.
   */
  public abstract void setVm(@Nullable DialogViewModel vm);

  @Nullable
  public DialogViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToParent true the inflated card is added to parent; with false, parent is used only
   * for layout parameters and the caller adds the view.
   */
  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, parent, attachToParent, component);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, null, false, component);
  }

  /**
   * For a view that already holds this layout's tree, inflated by some other path; the cast
   * assumes the view really came from R.layout.dialog_logout.
   */
  public static DialogLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLogoutBinding)bind(component, view, R.layout.dialog_logout);
  }
}
