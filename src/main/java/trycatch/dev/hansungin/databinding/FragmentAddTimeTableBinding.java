/*
 * Holds typed references to the views of the add-timetable layout and a bindable
 * AddTimeTableViewModel field, plus static factories that inflate or bind
 * R.layout.fragment_add_time_table. Each factory overload without a component argument passes
 * DataBindingUtil's default component to a deprecated overload, and those call the ViewDataBinding
 * helpers that build the binding. setVm is abstract and is expected to store the model in mVm and
 * schedule a rebind; getVm reads that same field.
 */
package trycatch.dev.hansungin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import trycatch.dev.hansungin.R;
import trycatch.dev.hansungin.ui.ColorPaletteView;
import trycatch.dev.hansungin.ui.timetable.AddTimeTableViewModel;

/**
 * Abstract, so a concrete subclass looks up the views and applies the values; every view field is
 * final and set once in the constructor.
 */
public abstract class FragmentAddTimeTableBinding extends ViewDataBinding {

  @NonNull public final Guideline appbarBottomGuideline;

  @NonNull public final Guideline appbarTopGuideline;

  @NonNull public final Guideline colorBottomGuideline;

  @NonNull public final Guideline colorEndGuideline;

  @NonNull public final Guideline colorLabelTopGuideline;

  @NonNull public final ColorPaletteView colorPalette;

  @NonNull public final Guideline colorStartGuideline;

  @NonNull public final Guideline colorTopGuideline;

  @NonNull public final Guideline dayBottomGuideline;

  @NonNull public final TextView dayOfWeek;

  @NonNull public final TextInputEditText room;

  @NonNull public final Guideline roomBottomGuideline;

  @NonNull public final Guideline timeBottomGuideline;

  @NonNull public final TextInputEditText title;

  @NonNull public final Guideline titleBottomGuideline;

  @NonNull public final Guideline viewEndGuideline;

  @NonNull public final Guideline viewStartGuideline;

  /**
   * Protected so the subclass can write it in setVm and read it while binding; it stays null until
   * setVm is called with a model.
   */
  @Bindable protected AddTimeTableViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * arguments are stored in the order of the parameters, so a caller must pass them in exactly
   * this order.
   */
  protected FragmentAddTimeTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline appbarBottomGuideline, Guideline appbarTopGuideline,
      Guideline colorBottomGuideline, Guideline colorEndGuideline,
      Guideline colorLabelTopGuideline, ColorPaletteView colorPalette,
      Guideline colorStartGuideline, Guideline colorTopGuideline, Guideline dayBottomGuideline,
      TextView dayOfWeek, TextInputEditText room, Guideline roomBottomGuideline,
      Guideline timeBottomGuideline, TextInputEditText title, Guideline titleBottomGuideline,
      Guideline viewEndGuideline, Guideline viewStartGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarBottomGuideline = appbarBottomGuideline;
    this.appbarTopGuideline = appbarTopGuideline;
    this.colorBottomGuideline = colorBottomGuideline;
    this.colorEndGuideline = colorEndGuideline;
    this.colorLabelTopGuideline = colorLabelTopGuideline;
    this.colorPalette = colorPalette;
    this.colorStartGuideline = colorStartGuideline;
    this.colorTopGuideline = colorTopGuideline;
    this.dayBottomGuideline = dayBottomGuideline;
    this.dayOfWeek = dayOfWeek;
    this.room = room;
    this.roomBottomGuideline = roomBottomGuideline;
    this.timeBottomGuideline = timeBottomGuideline;
    this.title = title;
    this.titleBottomGuideline = titleBottomGuideline;
    this.viewEndGuideline = viewEndGuideline;
    this.viewStartGuideline = viewStartGuideline;
  }

  /**
   * Passing null clears the model, and any bound views then fall back to their empty values.
   */
  public abstract void setVm(@Nullable AddTimeTableViewModel vm);

  @Nullable
  public AddTimeTableViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAddTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is true the inflated view is added to root; the binding is returned in
    // both cases.
    return ViewDataBinding.<FragmentAddTimeTableBinding>inflateInternal(inflater, R.layout.fragment_add_time_table, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAddTimeTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Passes a null parent and false, so the inflated view is not attached to anything and gets no
    // layout params from a parent.
    return ViewDataBinding.<FragmentAddTimeTableBinding>inflateInternal(inflater, R.layout.fragment_add_time_table, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentAddTimeTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddTimeTableBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The cast is needed because the base bind returns ViewDataBinding; view is expected to be the
    // root inflated from fragment_add_time_table.
    return (FragmentAddTimeTableBinding)bind(bindingComponent, view, R.layout.fragment_add_time_table);
  }
}
