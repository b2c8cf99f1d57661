/*
 * Connects the day-of-week sheet's views to a BottomSheetViewModel. A call to setVm, or a change
 * in the observed dayOfWeekPickerPosition LiveData, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * NumberPicker properties they cover. Two click callbacks, source ids 1 and 2, go through
 * _internalCallbackOnClick to the model's clickCancel and clickDone. The listeners are attached
 * only when bit 0x4 is set, and only invalidateAll sets that bit, so the constructor has to end
 * with invalidateAll.
 */
package trycatch.dev.hansungin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import trycatch.dev.hansungin.BR;

public class BottomSheetDayOfWeekBindingImpl extends BottomSheetDayOfWeekBinding implements trycatch.dev.hansungin.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public BottomSheetDayOfWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 tagged views of the layout into an array. Because sIncludes
        // and sViewsWithIds are null, no included layouts or id-only views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetDayOfWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0, which executeBindings fills with
        // the dayOfWeekPickerPosition LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.NumberPicker) bindings[3]
            );
        // Each view's binding tag is cleared once the view has been located through it.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.picker.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new trycatch.dev.hansungin.generated.callback.OnClickListener(this, 1);
        mCallback24 = new trycatch.dev.hansungin.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, leaving only 0x4. The masks 0x6 and 0x7 in
                // executeBindings both contain 0x4, so a full invalidation still re-reads the
                // items and the position as well as attaching the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports true until the first executeBindings
            // pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable id is accepted; any other id leaves the binding unchanged and
        // returns false.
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
            // Bit 0x2 falls inside the masks 0x6 and 0x7, so a new model triggers a re-read of
            // both the items array and the position. It is outside 0x4, so the listeners are not
            // reattached.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the @Bindable vm property that the model changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, holding the position LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDayOfWeekPickerPosition((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDayOfWeekPickerPosition(androidx.lifecycle.LiveData<java.lang.Integer> VmDayOfWeekPickerPosition, int fieldId) {
        // fieldId 0 signals a change of the observed LiveData's value. Returning true marks the
        // binding dirty through bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxVmDayOfWeekPickerPositionGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmDayOfWeekPickerPosition = null;
        trycatch.dev.hansungin.ui.dialog.BottomSheetViewModel vm = mVm;
        java.lang.String[] vmDayOfWeekPickerItems = null;
        java.lang.Integer vmDayOfWeekPickerPositionGetValue = null;

        // Worked case: after only a position change, dirtyFlags is 0x1. 0x1 & 0x7 is nonzero, so
        // the position is re-read, but 0x1 & 0x6 is 0, so getDayOfWeekPickerItems is not called
        // and setItems is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read vm.dayOfWeekPickerItems
                        vmDayOfWeekPickerItems = vm.getDayOfWeekPickerItems();
                    }
                    // read vm.dayOfWeekPickerPosition
                    vmDayOfWeekPickerPosition = vm.getDayOfWeekPickerPosition();
                }
                // Runs even when the LiveData is null, so observation moves to the current model's
                // LiveData. A null value unregisters slot 0.
                updateLiveDataRegistration(0, vmDayOfWeekPickerPosition);


                // When the model or its LiveData is null, or the LiveData holds no value, the
                // Integer stays null and safeUnbox turns it into 0.
                if (vmDayOfWeekPickerPosition != null) {
                    // read vm.dayOfWeekPickerPosition.getValue()
                    vmDayOfWeekPickerPositionGetValue = (vmDayOfWeekPickerPosition.getValue());
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.dayOfWeekPickerPosition.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmDayOfWeekPickerPositionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDayOfWeekPickerPositionGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback24);
            this.mboundView1.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no model set, the project's setItems adapter receives a null array.
            trycatch.dev.hansungin.binding.ViewBindingKt.setItems(this.picker, vmDayOfWeekPickerItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three bits. When the items are also dirty, it runs after setItems
            // in the same pass.
            androidx.databinding.adapters.NumberPickerBindingAdapter.setValue(this.picker, androidxDatabindingViewDataBindingSafeUnboxVmDayOfWeekPickerPositionGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 belongs to mCallback23 on mboundView1, and id 2 to mCallback24 on btnSubmit.
        switch(sourceId) {
            case 1: {
                // vm
                trycatch.dev.hansungin.ui.dialog.BottomSheetViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is read at click time, so a click always reaches the current model; with no
                // model the click does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.clickCancel();
                }
                break;
            }
            case 2: {
                // vm
                trycatch.dev.hansungin.ui.dialog.BottomSheetViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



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
        flag 0 (0x1L): vm.dayOfWeekPickerPosition
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
      flag mapping end*/
}
