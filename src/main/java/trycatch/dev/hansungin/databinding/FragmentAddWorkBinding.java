/*
 * Holds typed references to the views of the add-work layout (two text inputs, a number picker, a
 * frame layout, a text view and guidelines) and a bindable AddWorkViewModel field. Static
 * factories inflate or bind R.layout.fragment_add_work: each overload without a component passes
 * DataBindingUtil's default component to a deprecated overload, and those call the ViewDataBinding
 * helpers. setVm is abstract and left to a subclass, and getVm returns whatever that subclass
 * stored in mVm.
 */
package trycatch.dev.hansungin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import trycatch.dev.hansungin.R;
import trycatch.dev.hansungin.ui.work.AddWorkViewModel;

/**
 * Abstract, so a concrete subclass looks up the views and applies the values; the view fields are
 * final and set once.
 */
public abstract class FragmentAddWorkBinding extends ViewDataBinding {

  @NonNull public final Guideline appbarBottomGuideline;

  @NonNull public final Guideline appbarTopGuideline;

  @NonNull public final TextInputEditText content;

  @NonNull public final Guideline contentBottomGuideline;

  @NonNull public final NumberPicker datePicker;

  @NonNull public final FrameLayout dateSettingView;

  @NonNull public final TextView dateTextView;

  @NonNull public final TextInputEditText title;

  @NonNull public final Guideline titleBottomGuideline;

  @NonNull public final Guideline viewEndGuideline;

  @NonNull public final Guideline viewStartGuideline;

  /**
   * Protected so the subclass can set it in setVm and read it while binding; it stays null until a
   * model is given.
   */
  @Bindable protected AddWorkViewModel mVm;

  /**
   * The views are stored in the order of the parameters, so a subclass must pass them in exactly
   * this order; _localFieldCount goes to the base class as the number of observed fields.
   */
  protected FragmentAddWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline appbarBottomGuideline, Guideline appbarTopGuideline,
      TextInputEditText content, Guideline contentBottomGuideline, NumberPicker datePicker,
      FrameLayout dateSettingView, TextView dateTextView, TextInputEditText title,
      Guideline titleBottomGuideline, Guideline viewEndGuideline, Guideline viewStartGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarBottomGuideline = appbarBottomGuideline;
    this.appbarTopGuideline = appbarTopGuideline;
    this.content = content;
    this.contentBottomGuideline = contentBottomGuideline;
    this.datePicker = datePicker;
    this.dateSettingView = dateSettingView;
    this.dateTextView = dateTextView;
    this.title = title;
    this.titleBottomGuideline = titleBottomGuideline;
    this.viewEndGuideline = viewEndGuideline;
    this.viewStartGuideline = viewStartGuideline;
  }

  public abstract void setVm(@Nullable AddWorkViewModel vm);

  @Nullable
  public AddWorkViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAddWorkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddWorkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is true the inflated view is added to root; the binding is returned in
    // both cases.
    return ViewDataBinding.<FragmentAddWorkBinding>inflateInternal(inflater, R.layout.fragment_add_work, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAddWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddWorkBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Passes a null parent and false, so the view is inflated without being attached and without
    // layout params from a parent.
    return ViewDataBinding.<FragmentAddWorkBinding>inflateInternal(inflater, R.layout.fragment_add_work, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentAddWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddWorkBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The cast is needed because the base bind returns ViewDataBinding; view is expected to be the
    // root inflated from fragment_add_work.
    return (FragmentAddWorkBinding)bind(bindingComponent, view, R.layout.fragment_add_work);
  }
}
