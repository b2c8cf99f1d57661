/*
 * Keeps an edit-timetable screen in step with an AddTimeTableViewModel, and sends the screen's
 * clicks back to it. Eight LiveData values from the view model are watched in slots 0 to 7, and
 * each change sets one bit in mDirtyFlags. setVm, invalidateAll and the change handlers only mark
 * bits and ask for a rebind. executeBindings then copies and clears the bits under the lock,
 * re-reads only the values whose bit, the view-model bit (0x100) or the full-refresh bit (0x200)
 * is set, and pushes text, visibility and color into the views. Clicks go the other way: eight
 * OnClickListener objects carry a case number into _internalCallbackOnClick, which calls the
 * matching view-model action when a view model is set.
 */
package trycatch.dev.hansungin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import trycatch.dev.hansungin.BR;
import trycatch.dev.hansungin.R;

/**
 * Each OnClickListener built in the constructor holds this object as its listener, together with a
 * case number that _internalCallbackOnClick handles.
 */
public class FragmentEditTimeTableBindingImpl extends FragmentEditTimeTableBinding implements trycatch.dev.hansungin.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each guideline id to its index, 13 to 28, in the bindings array that mapBindings fills.
     * Indices 0 to 12 hold the views that receive bound values or clicks.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_start_guideline, 13);
        sViewsWithIds.put(R.id.view_end_guideline, 14);
        sViewsWithIds.put(R.id.appbar_top_guideline, 15);
        sViewsWithIds.put(R.id.appbar_bottom_guideline, 16);
        sViewsWithIds.put(R.id.day_bottom_guideline, 17);
        sViewsWithIds.put(R.id.time_bottom_guideline, 18);
        sViewsWithIds.put(R.id.title_bottom_guideline, 19);
        sViewsWithIds.put(R.id.room_bottom_guideline, 20);
        sViewsWithIds.put(R.id.color_label_top_guideline, 21);
        sViewsWithIds.put(R.id.color_top_guideline, 22);
        sViewsWithIds.put(R.id.color_bottom_guideline, 23);
        sViewsWithIds.put(R.id.color_start_guideline, 24);
        sViewsWithIds.put(R.id.color_end_guideline, 25);
        sViewsWithIds.put(R.id.delete_top_guideline, 26);
        sViewsWithIds.put(R.id.icon_top_guideline, 27);
        sViewsWithIds.put(R.id.icon_bottom_guideline, 28);
    }
    /**
     * One bit per kind of pending work: 0x1 to 0x80 stand for LiveData slots 0 to 7, 0x100 for a
     * new view model and 0x200 for a full refresh. Starting at -1 sets every bit, so the object
     * reports pending bindings from the moment it exists.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView11 is shown only in edit mode and sends its click to removeTimeTable. mboundView12
     * gets the edit-mode flag through setEditMode.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    /**
     * mboundView4 to mboundView7 form two pairs whose visibility is driven by the overlap Pair: 4
     * and 5 for the start time, 6 and 7 for the end time. Only 4 and 6 receive text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each listener is created once in the constructor. The number in a field's name differs from
     * its case id; for example, mCallback6 carries case 1.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root view and fills a 29-slot array (indices 0 to 28), which the
     * private constructor unpacks.
     */
    public FragmentEditTimeTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentEditTimeTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData slots this binding may observe, matching cases 0 to 7 in
        // onFieldChange. The casts hand the guidelines and bound views to the superclass in its
        // declared order.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (trycatch.dev.hansungin.ui.ColorPaletteView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find that
        // view.
        this.colorPalette.setTag(null);
        this.dayOfWeek.setTag(null);
        this.edit.setTag(null);
        this.editDone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.room.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback11 = new trycatch.dev.hansungin.generated.callback.OnClickListener(this, 6);
        // The second argument is the case number _internalCallbackOnClick switches on: 1 editDone,
        // 2 edit, 3 dayOfWeek, 4 and 5 the start-time views, 6 and 7 the end-time views, and 8
        // mboundView11.
        mCallback6 = new trycatch.dev.hansungin.generated.callback.OnClickListener(this, 1);
        mCallback12 = new trycatch.dev.hansungin.generated.callback.OnClickListener(this, 7);
        mCallback9 = new trycatch.dev.hansungin.generated.callback.OnClickListener(this, 4);
        mCallback13 = new trycatch.dev.hansungin.generated.callback.OnClickListener(this, 8);
        mCallback8 = new trycatch.dev.hansungin.generated.callback.OnClickListener(this, 3);
        mCallback10 = new trycatch.dev.hansungin.generated.callback.OnClickListener(this, 5);
        mCallback7 = new trycatch.dev.hansungin.generated.callback.OnClickListener(this, 2);

        // Sets the full-refresh bit, so the first executeBindings reads every value and attaches
        // the click listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x200 alone rather than OR-ing it in. Every mask tested in
     * executeBindings includes 0x200, so this one bit re-reads all eight values, and it is the
     * only bit that attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit remains set. The lock pairs with the writers, so this read sees
     * their latest bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.vm, so the caller knows the value was not taken. A
     * value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((trycatch.dev.hansungin.ui.timetable.AddTimeTableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x100, so every LiveData getter is called again on
     * the new object; it then notifies observers of the vm property and asks for a rebind. Null is
     * allowed: the next pass registers null in every slot, which drops the old observers, and it
     * shows null text, color 0, edit mode off and both overlap flags false.
     */
    @Override
    public void setVm(@Nullable trycatch.dev.hansungin.ui.timetable.AddTimeTableViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called when the value in slot localFieldId changes. These slot numbers must match the ones
     * passed to updateLiveDataRegistration in executeBindings, or the wrong bit gets set. The
     * return value tells the caller whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTimeTableColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmTimeTableEndTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEditMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmDayOfWeekPickerValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmOverlap((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Boolean,java.lang.Boolean>>) object, fieldId);
            case 5 :
                return onChangeVmTimeTableTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmTimeTableRoom((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmTimeTableStartTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change is reported with fieldId 0, so only 0 counts; any other id returns false
     * and triggers nothing. The handlers below follow the same shape with their own bits. For
     * example, a new title sets 0x20; since 0x20 & 0x320 is non-zero, the next pass re-reads the
     * title, while color is skipped because 0x20 & 0x301 is 0.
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
     * Bit 0x4 drives four views at once in executeBindings: edit, editDone, mboundView11 and
     * mboundView12.
     */
    private boolean onChangeVmEditMode(androidx.lifecycle.LiveData<java.lang.Boolean> VmEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDayOfWeekPickerValue(androidx.lifecycle.LiveData<java.lang.String> VmDayOfWeekPickerValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 covers both halves of the pair, so any overlap change recomputes all four
     * visibilities of mboundView4 to mboundView7.
     */
    private boolean onChangeVmOverlap(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Boolean,java.lang.Boolean>> VmOverlap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeTableTitle(androidx.lifecycle.LiveData<java.lang.String> VmTimeTableTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeTableRoom(androidx.lifecycle.LiveData<java.lang.String> VmTimeTableRoom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeTableStartTime(androidx.lifecycle.LiveData<java.lang.String> VmTimeTableStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock before any view is touched. A change that
     * arrives while views are being updated therefore sets a fresh bit in mDirtyFlags and is
     * handled by the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value applied below is computed under the same mask that guards its use, so these
        // starting values of null, 0 and false never reach a view without first being read.
        int androidxDatabindingViewDataBindingSafeUnboxVmTimeTableColorGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTimeTableColor = null;
        java.lang.String vmDayOfWeekPickerValueGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTimeTableRoom = null;
        java.lang.String vmTimeTableRoomGetValue = null;
        kotlin.Pair<java.lang.Boolean,java.lang.Boolean> vmOverlapGetValue = null;
        java.lang.String vmTimeTableStartTimeGetValue = null;
        java.lang.String vmTimeTableTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTimeTableStartTime = null;
        java.lang.Boolean vmOverlapGetFirst = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEditModeGetValue = false;
        int vmEditModeViewGONEViewVISIBLE = 0;
        int vmEditModeViewVISIBLEViewGONE = 0;
        int vmOverlapGetSecondViewINVISIBLEViewVISIBLE = 0;
        int vmOverlapGetSecondViewVISIBLEViewINVISIBLE = 0;
        java.lang.String vmTimeTableEndTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTimeTableTitle = null;
        java.lang.Boolean vmOverlapGetSecond = null;
        int vmOverlapGetFirstViewINVISIBLEViewVISIBLE = 0;
        int vmOverlapGetFirstViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Boolean,java.lang.Boolean>> vmOverlap = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDayOfWeekPickerValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTimeTableEndTime = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmEditMode = null;

        // 0x3ff covers every bit a caller can set, 0x1 through 0x200. When none is set, there is
        // nothing to re-read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block tests its own LiveData bit plus 0x100 and 0x200 (0x301 for color), so a
            // new view model or a full refresh re-reads every value. updateLiveDataRegistration
            // moves the observer in slot 0 onto the current LiveData, or drops it when that is
            // null. safeUnbox turns a missing Integer into 0.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read vm.getTimeTableColor()
                    vmTimeTableColor = (((mVm != null) ? mVm.getTimeTableColor() : null));
                    updateLiveDataRegistration(0, vmTimeTableColor);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getTimeTableColor().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmTimeTableColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmTimeTableColor != null) ? vmTimeTableColor.getValue() : null);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    // read vm.getTimeTableEndTime()
                    vmTimeTableEndTime = (((mVm != null) ? mVm.getTimeTableEndTime() : null));
                    updateLiveDataRegistration(1, vmTimeTableEndTime);
                    // read vm.getTimeTableEndTime().getValue()
                    vmTimeTableEndTimeGetValue = (((vmTimeTableEndTime != null) ? vmTimeTableEndTime.getValue() : null));
            }
            // A null or unset edit mode unboxes to false. That gives edit VISIBLE, while editDone
            // and mboundView11 are GONE.
            if ((dirtyFlags & 0x304L) != 0) {
                    // read vm.getEditMode()
                    vmEditMode = (((mVm != null) ? mVm.getEditMode() : null));
                    updateLiveDataRegistration(2, vmEditMode);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getEditMode().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmEditModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmEditMode != null) ? vmEditMode.getValue() : null);

                if((dirtyFlags & 0x304L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmEditModeGetValue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getEditMode().getValue()) ? View.GONE : View.VISIBLE
                    vmEditModeViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmEditModeGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getEditMode().getValue()) ? View.VISIBLE : View.GONE
                    vmEditModeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmEditModeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    // read vm.getDayOfWeekPickerValue()
                    vmDayOfWeekPickerValue = (((mVm != null) ? mVm.getDayOfWeekPickerValue() : null));
                    updateLiveDataRegistration(3, vmDayOfWeekPickerValue);
                    // read vm.getDayOfWeekPickerValue().getValue()
                    vmDayOfWeekPickerValueGetValue = (((vmDayOfWeekPickerValue != null) ? vmDayOfWeekPickerValue.getValue() : null));
            }
            // getFirst and getSecond stay null when the pair itself is null, and safeUnbox turns
            // null into false. Example: Pair(true, false) makes mboundView4 INVISIBLE, mboundView5
            // VISIBLE, mboundView6 VISIBLE and mboundView7 INVISIBLE. Unlike GONE, INVISIBLE keeps
            // the hidden view's space in the layout.
            if ((dirtyFlags & 0x310L) != 0) {
                    // read vm.getOverlap().getValue()
                    vmOverlap = (((mVm != null) ? mVm.getOverlap() : null));
                    updateLiveDataRegistration(4, vmOverlap);
                    vmOverlapGetValue = (((vmOverlap != null) ? vmOverlap.getValue() : null));
                if (vmOverlapGetValue != null) {
                    // read vm.getOverlap().getValue().getFirst()
                    vmOverlapGetFirst = vmOverlapGetValue.getFirst();
                    // read vm.getOverlap().getValue().getSecond()
                    vmOverlapGetSecond = vmOverlapGetValue.getSecond();
                }


                if ((dirtyFlags & 0x310L) != 0) {
                    if (androidx.databinding.ViewDataBinding.safeUnbox(vmOverlapGetFirst)) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getOverlap().getValue().getFirst()) ? View.INVISIBLE : View.VISIBLE
                        vmOverlapGetFirstViewINVISIBLEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(vmOverlapGetFirst)) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getOverlap().getValue().getFirst()) ? View.VISIBLE : View.INVISIBLE
                        vmOverlapGetFirstViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(vmOverlapGetFirst)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    if (androidx.databinding.ViewDataBinding.safeUnbox(vmOverlapGetSecond)) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getOverlap().getValue().getSecond()) ? View.INVISIBLE : View.VISIBLE
                        vmOverlapGetSecondViewINVISIBLEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(vmOverlapGetSecond)) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getOverlap().getValue().getSecond()) ? View.VISIBLE : View.INVISIBLE
                        vmOverlapGetSecondViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(vmOverlapGetSecond)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
            }
            // The title read here feeds two views below: the title text and editDone through
            // setActivation.
            if ((dirtyFlags & 0x320L) != 0) {
                    // read vm.getTimeTableTitle()
                    vmTimeTableTitle = (((mVm != null) ? mVm.getTimeTableTitle() : null));
                    updateLiveDataRegistration(5, vmTimeTableTitle);
                    // read vm.getTimeTableTitle().getValue()
                    vmTimeTableTitleGetValue = (((vmTimeTableTitle != null) ? vmTimeTableTitle.getValue() : null));
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    // read vm.getTimeTableRoom()
                    vmTimeTableRoom = (((mVm != null) ? mVm.getTimeTableRoom() : null));
                    updateLiveDataRegistration(6, vmTimeTableRoom);
                    // read vm.getTimeTableRoom().getValue()
                    vmTimeTableRoomGetValue = (((vmTimeTableRoom != null) ? vmTimeTableRoom.getValue() : null));
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    // read vm.getTimeTableStartTime()
                    vmTimeTableStartTime = (((mVm != null) ? mVm.getTimeTableStartTime() : null));
                    updateLiveDataRegistration(7, vmTimeTableStartTime);
                    // read vm.getTimeTableStartTime().getValue()
                    vmTimeTableStartTimeGetValue = (((vmTimeTableStartTime != null) ? vmTimeTableStartTime.getValue() : null));
            }
        }

        // From here on, each view is touched only if its mask matched, so views whose data did not
        // change keep their current state. setColor receives 0 when the color value is null.
        if ((dirtyFlags & 0x301L) != 0) {
            trycatch.dev.hansungin.binding.ViewBindingKt.setColor(this.colorPalette, androidxDatabindingViewDataBindingSafeUnboxVmTimeTableColorGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayOfWeek, vmDayOfWeekPickerValueGetValue);
        }
        // Listeners are attached only on a full refresh. They read mVm when a click happens, so a
        // later setVm does not need to attach them again.
        if ((dirtyFlags & 0x200L) != 0) {
            this.dayOfWeek.setOnClickListener(mCallback8);
            this.edit.setOnClickListener(mCallback7);
            this.editDone.setOnClickListener(mCallback6);
            this.mboundView11.setOnClickListener(mCallback13);
            this.mboundView4.setOnClickListener(mCallback9);
            this.mboundView5.setOnClickListener(mCallback10);
            this.mboundView6.setOnClickListener(mCallback11);
            this.mboundView7.setOnClickListener(mCallback12);
        }
        // edit and editDone always get opposite visibilities, and mboundView11 follows editDone. A
        // GONE view takes no space in the layout.
        if ((dirtyFlags & 0x304L) != 0) {
            this.edit.setVisibility(vmEditModeViewGONEViewVISIBLE);
            this.editDone.setVisibility(vmEditModeViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(vmEditModeViewVISIBLEViewGONE);
            trycatch.dev.hansungin.binding.ViewBindingKt.setEditMode(this.mboundView12, androidxDatabindingViewDataBindingSafeUnboxVmEditModeGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // setActivation receives the title text and two colors resolved from resources through
            // editDone.
            trycatch.dev.hansungin.binding.ViewBindingKt.setActivation(this.editDone, vmTimeTableTitleGetValue, getColorFromResource(this.editDone, R.color.colorAddTimeTableAccent), getColorFromResource(this.editDone, R.color.colorAddTimeTableSecondaryText));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTimeTableTitleGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTimeTableStartTimeGetValue);
        }
        // mboundView5 and mboundView7 get no text in this method, only visibility.
        if ((dirtyFlags & 0x310L) != 0) {
            this.mboundView4.setVisibility(vmOverlapGetFirstViewINVISIBLEViewVISIBLE);
            this.mboundView5.setVisibility(vmOverlapGetFirstViewVISIBLEViewINVISIBLE);
            this.mboundView6.setVisibility(vmOverlapGetSecondViewINVISIBLEViewVISIBLE);
            this.mboundView7.setVisibility(vmOverlapGetSecondViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTimeTableEndTimeGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.room, vmTimeTableRoomGetValue);
        }
    }
    /**
     * Dispatches a click by the case number its listener was built with. mVm is read once into a
     * local, so the null check and the call use the same object even if setVm runs in between.
     * With no view model, every click is ignored. Cases 4 and 5 both open the start picker, and 6
     * and 7 both open the end picker, so the same action runs whichever view of a pair is visible.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        trycatch.dev.hansungin.ui.timetable.AddTimeTableViewModel vm = mVm;



        switch(sourceId) {
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.clickEndTimePicker();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.editTimeTable();
                }
                break;
            }
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.clickEndTimePicker();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.clickStartTimePicker();
                }
                break;
            }
            case 8: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.removeTimeTable();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.clickDayOfWeekPicker();
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    vm.clickStartTimePicker();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {



                    // Clicking edit only turns edit mode on; no case in this method turns it off.
                    vm.setEditMode(true);
                }
                break;
            }
        }
    }
}
