/*
 * Connects an AddTimeTableViewModel to the add-timetable views: seven LiveData values drive texts,
 * visibilities and the color palette, and six click listeners forward taps to the model. Pending
 * work is tracked as bits in mDirtyFlags, which starts with every bit set. setVm and the LiveData
 * change callbacks set bits and request a rebind. executeBindings then takes and clears those bits
 * under the lock and updates only the views whose bits are set. LiveData local field ids 0 to 6
 * match bits 0x1 to 0x40; bit 0x80 means the model itself changed, and 0x100 means a full rebind
 * that also attaches the listeners.
 */
package trycatch.dev.hansungin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import trycatch.dev.hansungin.BR;
import trycatch.dev.hansungin.R;
import trycatch.dev.hansungin.binding.ViewBindingKt;
import trycatch.dev.hansungin.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each listener built with a source id calls
 * _internalCallbackOnClick with that id.
 */
public class FragmentAddTimeTableBindingImpl extends FragmentAddTimeTableBinding implements OnClickListener.Listener {

  /**
   * Null because this layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the ids of views that carry no binding expression to slots 10 to 22 of the bindings
   * array, so mapBindings can put them where the constructor reads them.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_start_guideline, 10);
    sViewsWithIds.put(R.id.view_end_guideline, 11);
    sViewsWithIds.put(R.id.appbar_top_guideline, 12);
    sViewsWithIds.put(R.id.appbar_bottom_guideline, 13);
    sViewsWithIds.put(R.id.day_bottom_guideline, 14);
    sViewsWithIds.put(R.id.time_bottom_guideline, 15);
    sViewsWithIds.put(R.id.title_bottom_guideline, 16);
    sViewsWithIds.put(R.id.room_bottom_guideline, 17);
    sViewsWithIds.put(R.id.color_label_top_guideline, 18);
    sViewsWithIds.put(R.id.color_top_guideline, 19);
    sViewsWithIds.put(R.id.color_bottom_guideline, 20);
    sViewsWithIds.put(R.id.color_start_guideline, 21);
    sViewsWithIds.put(R.id.color_end_guideline, 22);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Shows the title state through setActivation, and a tap on it calls addTimeTable.
   */
  @NonNull
  private final android.widget.TextView mboundView1;
  /**
   * Start-time text; it is hidden when the first half of overlap is true, and a tap opens the
   * start-time picker.
   */
  @NonNull
  private final android.widget.TextView mboundView3;
  /**
   * Shown only when the first half of overlap is true; a tap also opens the start-time picker.
   */
  @NonNull
  private final android.widget.TextView mboundView4;
  /**
   * End-time text; it is hidden when the second half of overlap is true, and a tap opens the
   * end-time picker.
   */
  @NonNull
  private final android.widget.TextView mboundView5;
  /**
   * Shown only when the second half of overlap is true; a tap also opens the end-time picker.
   */
  @NonNull
  private final android.widget.TextView mboundView6;
  // listeners
  private final android.view.View.OnClickListener mCallback15;
  private final android.view.View.OnClickListener mCallback19;
  private final android.view.View.OnClickListener mCallback16;
  private final android.view.View.OnClickListener mCallback17;
  private final android.view.View.OnClickListener mCallback14;
  private final android.view.View.OnClickListener mCallback18;

  public FragmentAddTimeTableBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 is the size of the bindings array: slots 0 to 9 hold the views that have expressions, and
    // slots 10 to 22 hold the guidelines listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private FragmentAddTimeTableBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 7 is the number of LiveData local fields, ids 0 to 6, used by updateLiveDataRegistration and
    // onFieldChange; the array slots passed here must follow the parent constructor's parameter
    // order.
    super(bindingComponent, root, 7
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[20]
        , (androidx.constraintlayout.widget.Guideline) bindings[22]
        , (androidx.constraintlayout.widget.Guideline) bindings[18]
        , (trycatch.dev.hansungin.ui.ColorPaletteView) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[21]
        , (androidx.constraintlayout.widget.Guideline) bindings[19]
        , (androidx.constraintlayout.widget.Guideline) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[17]
        , (androidx.constraintlayout.widget.Guideline) bindings[15]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[16]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        );
    // Clears the tags that were used to locate each view once the view has been found.
    this.colorPalette.setTag(null);
    this.dayOfWeek.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.room.setTag(null);
    this.title.setTag(null);
    // Stores this binding on the root view so that a later bind call on the same root can find it.
    setRootTag(root);
    // listeners
    mCallback15 = new OnClickListener(this, 2);
    mCallback19 = new OnClickListener(this, 6);
    mCallback16 = new OnClickListener(this, 3);
    mCallback17 = new OnClickListener(this, 4);
    mCallback14 = new OnClickListener(this, 1);
    mCallback18 = new OnClickListener(this, 5);
    // Marks everything dirty so the first executeBindings pass attaches the listeners and writes
    // every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x100 is part of every mask tested in executeBindings, so this
        // one bit redoes every update and any other bit would add nothing.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Only this binding's own flags are checked; the initial all-ones value also counts as
        // pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // vm is the only variable this layout declares; any other id returns false so the caller can
    // tell the value was not applied.
    if (BR.vm == variableId) {
      setVm((trycatch.dev.hansungin.ui.timetable.AddTimeTableViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable trycatch.dev.hansungin.ui.timetable.AddTimeTableViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // 0x80 is in every per-value mask but not in the listener mask 0x100, so a new model
        // re-reads and re-registers all seven LiveData values without reattaching the click
        // listeners.
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.vm);
    // Schedules executeBindings rather than running it right away, so several setVm or change
    // calls can fold into one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateLiveDataRegistration, and each case casts to the type
    // registered under that id; unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmTimeTableColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeVmTimeTableEndTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmDayOfWeekPickerValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmOverlap((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Boolean, java.lang.Boolean>>) object, fieldId);
      case 4 :
        return onChangeVmTimeTableTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeVmTimeTableRoom((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeVmTimeTableStartTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * A LiveData change arrives with fieldId 0, so only that case sets bit 0x1 and returns true to
   * ask for a rebind; any other fieldId leaves the flags untouched.
   */
  private boolean onChangeVmTimeTableColor(androidx.lifecycle.LiveData<java.lang.Integer> VmTimeTableColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x2 falls under mask 0x182, which rewrites the mboundView5 text.
   */
  private boolean onChangeVmTimeTableEndTime(androidx.lifecycle.LiveData<java.lang.String> VmTimeTableEndTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4 falls under mask 0x184, which rewrites the dayOfWeek text.
   */
  private boolean onChangeVmDayOfWeekPickerValue(androidx.lifecycle.LiveData<java.lang.String> VmDayOfWeekPickerValue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x8 falls under mask 0x188, which recomputes the visibility of mboundView3 to mboundView6.
   */
  private boolean onChangeVmOverlap(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Boolean, java.lang.Boolean>> VmOverlap, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x10 falls under mask 0x190, which updates both the title field and the activation of
   * mboundView1.
   */
  private boolean onChangeVmTimeTableTitle(androidx.lifecycle.LiveData<java.lang.String> VmTimeTableTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x20 falls under mask 0x1a0, which rewrites the room field.
   */
  private boolean onChangeVmTimeTableRoom(androidx.lifecycle.LiveData<java.lang.String> VmTimeTableRoom, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x40 falls under mask 0x1c0, which rewrites the mboundView3 text.
   */
  private boolean onChangeVmTimeTableStartTime(androidx.lifecycle.LiveData<java.lang.String> VmTimeTableStartTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset inside the lock, so a change that lands during this pass
      // sets a fresh bit for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmDayOfWeekPickerValueGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmOverlapFirst = false;
    java.lang.String vmTimeTableTitleGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> vmTimeTableRoom = null;
    androidx.lifecycle.LiveData<java.lang.String> vmTimeTableEndTime = null;
    int androidxDatabindingViewDataBindingSafeUnboxVmTimeTableColorGetValue = 0;
    java.lang.Boolean vmOverlapFirst = null;
    java.lang.Boolean vmOverlapSecond = null;
    androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Boolean, java.lang.Boolean>> vmOverlap = null;
    kotlin.Pair<java.lang.Boolean, java.lang.Boolean> vmOverlapGetValue = null;
    java.lang.String vmTimeTableRoomGetValue = null;
    java.lang.String vmTimeTableStartTimeGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> vmDayOfWeekPickerValue = null;
    java.lang.String vmTimeTableEndTimeGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmOverlapSecond = false;
    int vmOverlapGetSecondViewINVISIBLEViewVISIBLE = 0;
    androidx.lifecycle.LiveData<java.lang.Integer> vmTimeTableColor = null;
    int vmOverlapGetSecondViewVISIBLEViewINVISIBLE = 0;
    androidx.lifecycle.LiveData<java.lang.String> vmTimeTableTitle = null;
    int vmOverlapGetFirstViewINVISIBLEViewVISIBLE = 0;
    int vmOverlapGetFirstViewVISIBLEViewINVISIBLE = 0;
    androidx.lifecycle.LiveData<java.lang.String> vmTimeTableStartTime = null;
    // mVm is read once, so every expression in this pass uses the same model even if setVm runs at
    // the same time.
    trycatch.dev.hansungin.ui.timetable.AddTimeTableViewModel vm = mVm;

    // 0x1ff covers bits 0 to 8; if any of them is dirty, values must be read before views are
    // touched.
    if ((dirtyFlags & 0x1ffL) != 0) {


        // 0x181 is the color bit 0x1 plus the model bit 0x80 plus the full-rebind bit 0x100; the
        // masks below follow the same pattern for their own bit.
        if ((dirtyFlags & 0x181L) != 0) {

                if (vm != null) {
                    // read vm.timeTableColor
                    vmTimeTableColor = vm.getTimeTableColor();
                }
                // Runs even when the LiveData is null, so a LiveData left from an earlier model is
                // dropped from id 0 and the current one is observed.
                updateLiveDataRegistration(0, vmTimeTableColor);


                // safeUnbox turns a null value into 0, so an unset color reaches setColor as 0.
                if (vmTimeTableColor != null) {
                    // read vm.timeTableColor.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmTimeTableColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTimeTableColor.getValue());
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (vm != null) {
                    // read vm.timeTableEndTime
                    vmTimeTableEndTime = vm.getTimeTableEndTime();
                }
                updateLiveDataRegistration(1, vmTimeTableEndTime);


                if (vmTimeTableEndTime != null) {
                    // read vm.timeTableEndTime.getValue()
                    vmTimeTableEndTimeGetValue = vmTimeTableEndTime.getValue();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (vm != null) {
                    // read vm.dayOfWeekPickerValue
                    vmDayOfWeekPickerValue = vm.getDayOfWeekPickerValue();
                }
                updateLiveDataRegistration(2, vmDayOfWeekPickerValue);


                // A null model, a null LiveData or a null value all leave the text null.
                if (vmDayOfWeekPickerValue != null) {
                    // read vm.dayOfWeekPickerValue.getValue()
                    vmDayOfWeekPickerValueGetValue = vmDayOfWeekPickerValue.getValue();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (vm != null) {
                    // read vm.overlap
                    vmOverlap = vm.getOverlap();
                }
                updateLiveDataRegistration(3, vmOverlap);


                if (vmOverlap != null) {
                    // read vm.overlap.getValue()
                    vmOverlapGetValue = vmOverlap.getValue();
                }


                // With no pair value both halves stay null and unbox to false; for example
                // first=false gives mboundView3 VISIBLE and mboundView4 INVISIBLE, and
                // second=false gives mboundView5 VISIBLE and mboundView6 INVISIBLE.
                if (vmOverlapGetValue != null) {
                    // read vm.overlap.getValue().getFirst()
                    vmOverlapFirst = vmOverlapGetValue.getFirst();
                    // read vm.overlap.getValue().getSecond()
                    vmOverlapSecond = vmOverlapGetValue.getSecond();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.overlap.getValue().getFirst())
                androidxDatabindingViewDataBindingSafeUnboxVmOverlapFirst = androidx.databinding.ViewDataBinding.safeUnbox(vmOverlapFirst);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.overlap.getValue().getSecond())
                androidxDatabindingViewDataBindingSafeUnboxVmOverlapSecond = androidx.databinding.ViewDataBinding.safeUnbox(vmOverlapSecond);
                // read vm.overlap.getValue().getFirst() ? View.VISIBLE : View.INVISIBLE
                vmOverlapGetFirstViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmOverlapFirst) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read vm.overlap.getValue().getFirst() ? View.INVISIBLE : View.VISIBLE
                vmOverlapGetFirstViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmOverlapFirst) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read vm.overlap.getValue().getSecond() ? View.VISIBLE : View.INVISIBLE
                vmOverlapGetSecondViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmOverlapSecond) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read vm.overlap.getValue().getSecond() ? View.INVISIBLE : View.VISIBLE
                vmOverlapGetSecondViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmOverlapSecond) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (vm != null) {
                    // read vm.timeTableTitle
                    vmTimeTableTitle = vm.getTimeTableTitle();
                }
                updateLiveDataRegistration(4, vmTimeTableTitle);


                if (vmTimeTableTitle != null) {
                    // read vm.timeTableTitle.getValue()
                    vmTimeTableTitleGetValue = vmTimeTableTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (vm != null) {
                    // read vm.timeTableRoom
                    vmTimeTableRoom = vm.getTimeTableRoom();
                }
                updateLiveDataRegistration(5, vmTimeTableRoom);


                if (vmTimeTableRoom != null) {
                    // read vm.timeTableRoom.getValue()
                    vmTimeTableRoomGetValue = vmTimeTableRoom.getValue();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (vm != null) {
                    // read vm.timeTableStartTime
                    vmTimeTableStartTime = vm.getTimeTableStartTime();
                }
                updateLiveDataRegistration(6, vmTimeTableStartTime);


                if (vmTimeTableStartTime != null) {
                    // read vm.timeTableStartTime.getValue()
                    vmTimeTableStartTimeGetValue = vmTimeTableStartTime.getValue();
                }
        }
    }
    // This second stage writes to the views; each block tests the same mask as its read block, so
    // it only uses locals that were just filled.
    if ((dirtyFlags & 0x181L) != 0) {

        ViewBindingKt.setColor(this.colorPalette, androidxDatabindingViewDataBindingSafeUnboxVmTimeTableColorGetValue);
    }
    if ((dirtyFlags & 0x184L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayOfWeek, vmDayOfWeekPickerValueGetValue);
    }
    // Listeners are attached only on a full rebind; they read mVm at click time, so a new model
    // does not need new listeners.
    if ((dirtyFlags & 0x100L) != 0) {

        this.dayOfWeek.setOnClickListener(mCallback15);
        this.mboundView1.setOnClickListener(mCallback14);
        this.mboundView3.setOnClickListener(mCallback16);
        this.mboundView4.setOnClickListener(mCallback17);
        this.mboundView5.setOnClickListener(mCallback18);
        this.mboundView6.setOnClickListener(mCallback19);
    }
    if ((dirtyFlags & 0x190L) != 0) {

        // The title text decides what setActivation shows on mboundView1, and it gets the accent
        // and secondary-text colors read from resources.
        ViewBindingKt.setActivation(this.mboundView1, vmTimeTableTitleGetValue, getColorFromResource(this.mboundView1, R.color.colorAddTimeTableAccent), getColorFromResource(this.mboundView1, R.color.colorAddTimeTableSecondaryText));
        // The title field and mboundView1 share mask 0x190, so both change together when the title
        // changes.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTimeTableTitleGetValue);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTimeTableStartTimeGetValue);
    }
    if ((dirtyFlags & 0x188L) != 0) {

        // The views are set in complementary pairs: when a half of overlap is true, one view of
        // its pair hides and the other shows; INVISIBLE keeps each view's space in the layout.
        this.mboundView3.setVisibility(vmOverlapGetFirstViewINVISIBLEViewVISIBLE);
        this.mboundView4.setVisibility(vmOverlapGetFirstViewVISIBLEViewINVISIBLE);
        this.mboundView5.setVisibility(vmOverlapGetSecondViewINVISIBLEViewVISIBLE);
        this.mboundView6.setVisibility(vmOverlapGetSecondViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x182L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTimeTableEndTimeGetValue);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.room, vmTimeTableRoomGetValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // sourceId is the id given to each listener in the constructor; ids 3 and 4 lead to the same
    // call, as do ids 5 and 6.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // vm
        trycatch.dev.hansungin.ui.timetable.AddTimeTableViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click that arrives while no model is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.clickDayOfWeekPicker();
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        // vm
        trycatch.dev.hansungin.ui.timetable.AddTimeTableViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.clickEndTimePicker();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // vm
        trycatch.dev.hansungin.ui.timetable.AddTimeTableViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.clickStartTimePicker();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // vm
        trycatch.dev.hansungin.ui.timetable.AddTimeTableViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.clickStartTimePicker();
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // vm
        trycatch.dev.hansungin.ui.timetable.AddTimeTableViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.clickEndTimePicker();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // vm
        trycatch.dev.hansungin.ui.timetable.AddTimeTableViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Id 1 comes from mboundView1, and this is the only branch that asks the model to add
            // the entry.
            vm.addTimeTable();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): vm.timeTableColor
        flag 1 (0x2L): vm.timeTableEndTime
        flag 2 (0x4L): vm.dayOfWeekPickerValue
        flag 3 (0x8L): vm.overlap
        flag 4 (0x10L): vm.timeTableTitle
        flag 5 (0x20L): vm.timeTableRoom
        flag 6 (0x40L): vm.timeTableStartTime
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
  flag mapping end*/
}
