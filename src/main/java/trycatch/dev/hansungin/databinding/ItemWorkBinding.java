/*
 * Holds the checkbox view of the item_work layout and its Work variable. A subclass implements
 * setWork, and getWork returns mWork. The inflate and bind overloads reach ViewDataBinding with
 * R.layout.item_work, passing DataBindingUtil's default component unless the caller gives one.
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

import com.google.android.material.checkbox.MaterialCheckBox;

import trycatch.dev.hansungin.R;
import trycatch.dev.hansungin.vo.Work;

public abstract class ItemWorkBinding extends ViewDataBinding {
  /**
   * Exposed so code can read or set the checked state or listen for its changes.
   */
  @NonNull
  public final MaterialCheckBox checkbox;

  /**
   * Null until assigned, as it has no initializer.
   */
  @Bindable
  protected Work mWork;

  /**
   * checkbox is the single named view, copied once into its final field.
   */
  protected ItemWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  public abstract void setWork(@Nullable Work work);

  @Nullable
  public Work getWork() {
    return mWork;
  }

  @NonNull
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a root given, the root still supplies LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkBinding>inflateInternal(inflater, R.layout.item_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the top view's layout_ attributes yield no LayoutParams here.
    return ViewDataBinding.<ItemWorkBinding>inflateInternal(inflater, R.layout.item_work, null, false, component);
  }

  public static ItemWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_work.
    return (ItemWorkBinding)bind(component, view, R.layout.item_work);
  }
}
