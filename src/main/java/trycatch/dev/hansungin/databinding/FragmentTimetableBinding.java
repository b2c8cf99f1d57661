/*
 * Abstract binding for the fragment_timetable layout. It stores a TimeTableView and twelve
 * guidelines as final fields set once in the constructor, and keeps a TimeTableViewModel in mVm
 * for a subclass's setVm. Static inflate and bind factories hand R.layout.fragment_timetable to
 * ViewDataBinding.
 */
package trycatch.dev.hansungin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import trycatch.dev.hansungin.R;
import trycatch.dev.hansungin.ui.timetable.TimeTableView;
import trycatch.dev.hansungin.ui.timetable.TimeTableViewModel;

public abstract class FragmentTimetableBinding extends ViewDataBinding {
  @NonNull
  public final Guideline addTimeTableBottomGuide;

  @NonNull
  public final Guideline addTimeTableEndGuide;

  @NonNull
  public final Guideline addTimeTableStartGuide;

  @NonNull
  public final Guideline addTimeTableTopGuide;

  @NonNull
  public final Guideline dayOfWeekTimeTableBottomGuide;

  @NonNull
  public final Guideline dayOfWeekTimeTableEndGuide;

  @NonNull
  public final Guideline dayOfWeekTimeTableStartGuide;

  @NonNull
  public final Guideline dayOfWeekTimeTableTopGuide;

  @NonNull
  public final TimeTableView timeTable;

  @NonNull
  public final Guideline timeTableBottomGuide;

  @NonNull
  public final Guideline timeTableEndGuide;

  @NonNull
  public final Guideline timeTableStartGuide;

  @NonNull
  public final Guideline timeTableTopGuide;

  @Bindable
  protected TimeTableViewModel mVm;

  /**
   * Arguments are positional and twelve share the Guideline type, so swapping two in a caller
   * still compiles but stores the wrong guide in a field.
   */
  protected FragmentTimetableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline addTimeTableBottomGuide, Guideline addTimeTableEndGuide,
      Guideline addTimeTableStartGuide, Guideline addTimeTableTopGuide,
      Guideline dayOfWeekTimeTableBottomGuide, Guideline dayOfWeekTimeTableEndGuide,
      Guideline dayOfWeekTimeTableStartGuide, Guideline dayOfWeekTimeTableTopGuide,
      TimeTableView timeTable, Guideline timeTableBottomGuide, Guideline timeTableEndGuide,
      Guideline timeTableStartGuide, Guideline timeTableTopGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTimeTableBottomGuide = addTimeTableBottomGuide;
    this.addTimeTableEndGuide = addTimeTableEndGuide;
    this.addTimeTableStartGuide = addTimeTableStartGuide;
    this.addTimeTableTopGuide = addTimeTableTopGuide;
    this.dayOfWeekTimeTableBottomGuide = dayOfWeekTimeTableBottomGuide;
    this.dayOfWeekTimeTableEndGuide = dayOfWeekTimeTableEndGuide;
    this.dayOfWeekTimeTableStartGuide = dayOfWeekTimeTableStartGuide;
    this.dayOfWeekTimeTableTopGuide = dayOfWeekTimeTableTopGuide;
    this.timeTable = timeTable;
    this.timeTableBottomGuide = timeTableBottomGuide;
    this.timeTableEndGuide = timeTableEndGuide;
    this.timeTableStartGuide = timeTableStartGuide;
    this.timeTableTopGuide = timeTableTopGuide;
  }

  public abstract void setVm(@Nullable TimeTableViewModel vm);

  @Nullable
  public TimeTableViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false the
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentTimetableBinding>inflateInternal(inflater, R.layout.fragment_timetable, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the returned view detached, so the caller must add it to a parent.
    return ViewDataBinding.<FragmentTimetableBinding>inflateInternal(inflater, R.layout.fragment_timetable, null, false, component);
  }

  public static FragmentTimetableBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_timetable instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimetableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to fragment_timetable.
    return (FragmentTimetableBinding)bind(component, view, R.layout.fragment_timetable);
  }
}
