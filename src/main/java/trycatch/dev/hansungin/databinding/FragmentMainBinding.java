/*
 * Exposes the views of the fragment_main layout as final fields and holds its MainViewModel
 * variable. Most fields are ConstraintLayout Guidelines, mostly in top/bottom pairs or four-sided
 * sets. The content views beside them are three RecyclerViews, a TabLayout, a button, an image
 * view and a placeholder layout. The constructor copies each view into its field once. The static
 * inflate and bind overloads all resolve through ViewDataBinding with R.layout.fragment_main, and
 * the ones without a component use DataBindingUtil's default.
 */
package trycatch.dev.hansungin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import trycatch.dev.hansungin.R;
import trycatch.dev.hansungin.ui.main.MainViewModel;

public abstract class FragmentMainBinding extends ViewDataBinding {
  /**
   * Guidelines draw nothing; other views constrain to them. The allTimeTable set has all four
   * edges, as do the timeTableLoad, timeTableTab and workMore sets.
   */
  @NonNull
  public final Guideline allTimeTableBottomGuide;

  @NonNull
  public final Guideline allTimeTableEndGuide;

  @NonNull
  public final Guideline allTimeTableStartGuide;

  @NonNull
  public final Guideline allTimeTableTopGuide;

  @NonNull
  public final TabLayout dayOfWeekTabs;

  @NonNull
  public final AppCompatImageView eastereggbutton;

  @NonNull
  public final RecyclerView menuList;

  /**
   * menuListTopGuide stands alone, with no bottom partner among the fields.
   */
  @NonNull
  public final Guideline menuListTopGuide;

  @NonNull
  public final Guideline timeTableBottomGuide;

  /**
   * The indicator, workList, workPlaceholder and workView guides exist only as top/bottom pairs.
   */
  @NonNull
  public final Guideline timeTableIndicatorBottomGuide;

  @NonNull
  public final Guideline timeTableIndicatorTopGuide;

  /**
   * One of three RecyclerViews; each needs a layout manager and an adapter, set in code or XML,
   * before it shows rows.
   */
  @NonNull
  public final RecyclerView timeTableList;

  @NonNull
  public final Guideline timeTableLoadBottomGuide;

  @NonNull
  public final Guideline timeTableLoadEndGuide;

  @NonNull
  public final Guideline timeTableLoadStartGuide;

  @NonNull
  public final Guideline timeTableLoadTopGuide;

  @NonNull
  public final Guideline timeTableTabBottomGuide;

  @NonNull
  public final Guideline timeTableTabEndGuide;

  @NonNull
  public final Guideline timeTableTabStartGuide;

  @NonNull
  public final Guideline timeTableTabTopGuide;

  @NonNull
  public final Guideline timeTableTopGuide;

  @NonNull
  public final RecyclerView workList;

  @NonNull
  public final Guideline workListBottomGuide;

  @NonNull
  public final Guideline workListTopGuide;

  @NonNull
  public final MaterialButton workMore;

  @NonNull
  public final Guideline workMoreBottomGuide;

  @NonNull
  public final Guideline workMoreEndGuide;

  @NonNull
  public final Guideline workMoreStartGuide;

  @NonNull
  public final Guideline workMoreTopGuide;

  @NonNull
  public final LinearLayout workPlaceholder;

  @NonNull
  public final Guideline workPlaceholderBottomGuide;

  @NonNull
  public final Guideline workPlaceholderTopGuide;

  @NonNull
  public final Guideline workViewBottomGuide;

  @NonNull
  public final Guideline workViewTopGuide;

  @Bindable
  protected MainViewModel mVm;

  /**
   * Parameters follow alphabetical field order. With 27 Guideline parameters of one type, a
   * swapped pair still compiles, so the order here and in the caller must match name for name.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline allTimeTableBottomGuide, Guideline allTimeTableEndGuide,
      Guideline allTimeTableStartGuide, Guideline allTimeTableTopGuide, TabLayout dayOfWeekTabs,
      AppCompatImageView eastereggbutton, RecyclerView menuList, Guideline menuListTopGuide,
      Guideline timeTableBottomGuide, Guideline timeTableIndicatorBottomGuide,
      Guideline timeTableIndicatorTopGuide, RecyclerView timeTableList,
      Guideline timeTableLoadBottomGuide, Guideline timeTableLoadEndGuide,
      Guideline timeTableLoadStartGuide, Guideline timeTableLoadTopGuide,
      Guideline timeTableTabBottomGuide, Guideline timeTableTabEndGuide,
      Guideline timeTableTabStartGuide, Guideline timeTableTabTopGuide, Guideline timeTableTopGuide,
      RecyclerView workList, Guideline workListBottomGuide, Guideline workListTopGuide,
      MaterialButton workMore, Guideline workMoreBottomGuide, Guideline workMoreEndGuide,
      Guideline workMoreStartGuide, Guideline workMoreTopGuide, LinearLayout workPlaceholder,
      Guideline workPlaceholderBottomGuide, Guideline workPlaceholderTopGuide,
      Guideline workViewBottomGuide, Guideline workViewTopGuide) {
    // _localFieldCount sizes the superclass's array of listeners for the observable fields the
    // layout reads.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment happens once, and the fields are final, so a different view means a new
    // binding.
    this.allTimeTableBottomGuide = allTimeTableBottomGuide;
    this.allTimeTableEndGuide = allTimeTableEndGuide;
    this.allTimeTableStartGuide = allTimeTableStartGuide;
    this.allTimeTableTopGuide = allTimeTableTopGuide;
    this.dayOfWeekTabs = dayOfWeekTabs;
    this.eastereggbutton = eastereggbutton;
    this.menuList = menuList;
    this.menuListTopGuide = menuListTopGuide;
    this.timeTableBottomGuide = timeTableBottomGuide;
    this.timeTableIndicatorBottomGuide = timeTableIndicatorBottomGuide;
    this.timeTableIndicatorTopGuide = timeTableIndicatorTopGuide;
    this.timeTableList = timeTableList;
    this.timeTableLoadBottomGuide = timeTableLoadBottomGuide;
    this.timeTableLoadEndGuide = timeTableLoadEndGuide;
    this.timeTableLoadStartGuide = timeTableLoadStartGuide;
    this.timeTableLoadTopGuide = timeTableLoadTopGuide;
    this.timeTableTabBottomGuide = timeTableTabBottomGuide;
    this.timeTableTabEndGuide = timeTableTabEndGuide;
    this.timeTableTabStartGuide = timeTableTabStartGuide;
    this.timeTableTabTopGuide = timeTableTabTopGuide;
    this.timeTableTopGuide = timeTableTopGuide;
    this.workList = workList;
    this.workListBottomGuide = workListBottomGuide;
    this.workListTopGuide = workListTopGuide;
    this.workMore = workMore;
    this.workMoreBottomGuide = workMoreBottomGuide;
    this.workMoreEndGuide = workMoreEndGuide;
    this.workMoreStartGuide = workMoreStartGuide;
    this.workMoreTopGuide = workMoreTopGuide;
    this.workPlaceholder = workPlaceholder;
    this.workPlaceholderBottomGuide = workPlaceholderBottomGuide;
    this.workPlaceholderTopGuide = workPlaceholderTopGuide;
    this.workViewBottomGuide = workViewBottomGuide;
    this.workViewTopGuide = workViewTopGuide;
  }

  /**
   * Abstract here, so a subclass decides what setting the view model does.
   */
  public abstract void setVm(@Nullable MainViewModel vm);

  /**
   * Returns mVm as last stored; it starts null because the field has no initializer.
   */
  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is whatever DataBindingUtil.setDefaultComponent
    // last stored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root; either way a non-null root supplies LayoutParams
    // for the layout's top view.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller adds the root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the top view's layout_ attributes produce no LayoutParams at inflation
    // time.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_main instead of inflating a new tree.
   */
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the binding created for this layout id is a FragmentMainBinding.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
