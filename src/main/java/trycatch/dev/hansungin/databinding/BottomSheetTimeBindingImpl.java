/*
 * Connects the time sheet's views to a BottomSheetViewModel. It observes two LiveData values,
 * timePickerMinute in slot 0 and timePickerHour in slot 1. A change in either, a new model, or a
 * full invalidation sets its own bit in mDirtyFlags. executeBindings then re-reads and applies
 * only the hour and/or minute covered by those bits. Click source ids 1 and 2 are routed to
 * clickCancel and clickDone. Those listeners are attached only under bit 0x8, which only
 * invalidateAll sets.
 */
package trycatch.dev.hansungin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import trycatch.dev.hansungin.BR;

public class BottomSheetTimeBindingImpl extends BottomSheetTimeBinding implements trycatch.dev.hansungin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public BottomSheetTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 4 tagged views: LinearLayout root, the view whose clicks call clickCancel,
        // btnSubmit and picker at indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: slot 0 for the minute LiveData and slot 1 for the hour
        // LiveData.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TimePicker) bindings[3]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.picker.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new trycatch.dev.hansungin.generated.callback.OnClickListener(this, 1);
        mCallback26 = new trycatch.dev.hansungin.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x8. The masks 0xd and 0xe both contain it, so a full invalidation
                // refreshes the hour, the minute and the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((trycatch.dev.hansungin.ui.dialog.BottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable trycatch.dev.hansungin.ui.dialog.BottomSheetViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model re-reads both values; it is outside
            // 0x8, so the listeners stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number selects which bit is set: 0 gives 0x1 for the minute, 1 gives 0x2 for
        // the hour.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTimePickerMinute((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmTimePickerHour((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTimePickerMinute(androidx.lifecycle.LiveData<java.lang.Integer> VmTimePickerMinute, int fieldId) {
        // fieldId 0 is a value change of the observed LiveData; returning true marks the binding
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimePickerHour(androidx.lifecycle.LiveData<java.lang.Integer> VmTimePickerHour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive mid-pass set bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> vmTimePickerHour = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTimePickerMinute = null;
        java.lang.Integer vmTimePickerHourGetValue = null;
        java.lang.Integer vmTimePickerMinuteGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmTimePickerHourGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmTimePickerMinuteGetValue = 0;
        trycatch.dev.hansungin.ui.dialog.BottomSheetViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. Worked case: an hour-only change gives dirtyFlags 0x2; 0x2 &
            // 0xd is 0, so the minute is not read, while 0x2 & 0xe is 2, so the hour is re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.timePickerMinute
                    vmTimePickerMinute = vm.getTimePickerMinute();
                }
                // Runs even for a null LiveData, so slot 0 follows the current model; null
                // unregisters it.
                updateLiveDataRegistration(0, vmTimePickerMinute);


                // A null model, a null LiveData or an unset value leaves the Integer null, and
                // safeUnbox turns that into minute 0.
                if (vmTimePickerMinute != null) {
                    // read vm.timePickerMinute.getValue()
                    vmTimePickerMinuteGetValue = (vmTimePickerMinute.getValue());
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.timePickerMinute.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmTimePickerMinuteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTimePickerMinuteGetValue);
            }
            // 0xe is 0x2 | 0x4 | 0x8, the hour counterpart of the 0xd check.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.timePickerHour
                    vmTimePickerHour = vm.getTimePickerHour();
                }
                // Slot 1 follows the current model's hour LiveData and is unregistered when that
                // LiveData is null.
                updateLiveDataRegistration(1, vmTimePickerHour);


                if (vmTimePickerHour != null) {
                    // read vm.timePickerHour.getValue()
                    vmTimePickerHourGetValue = (vmTimePickerHour.getValue());
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.timePickerHour.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmTimePickerHourGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTimePickerHourGetValue);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full invalidation.
            this.btnSubmit.setOnClickListener(mCallback26);
            this.mboundView1.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When both values are dirty, the hour is applied before the minute in the same pass.
            androidx.databinding.adapters.TimePickerBindingAdapter.setHour(this.picker, androidxDatabindingViewDataBindingSafeUnboxVmTimePickerHourGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TimePickerBindingAdapter.setMinute(this.picker, androidxDatabindingViewDataBindingSafeUnboxVmTimePickerMinuteGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 belongs to mCallback25 on mboundView1, and id 2 to mCallback26 on btnSubmit.
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                trycatch.dev.hansungin.ui.dialog.BottomSheetViewModel vm = mVm;



                // mVm is read at click time; with no model the click does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.clickCancel();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                trycatch.dev.hansungin.ui.dialog.BottomSheetViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.clickDone();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.timePickerMinute
        flag 1 (0x2L): vm.timePickerHour
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
      flag mapping end*/
}
