/*
 * Binds the add-work layout's views to an AddWorkViewModel. The constructor collects the views
 * into an array, passes them to the superclass and schedules a full rebind. Setting a new model,
 * or a change in any of its three observed LiveData values, sets a bit in mDirtyFlags.
 * executeBindings then reads and clears those bits and pushes only the affected values into the
 * views. A click on the view in slot 1 reaches _internalCallbackOnClick through an
 * OnClickListener, and that method calls addWork on the current model; every read and write of the
 * flags is synchronized on this instance.
 */
package trycatch.dev.hansungin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import trycatch.dev.hansungin.BR;
import trycatch.dev.hansungin.R;
import trycatch.dev.hansungin.generated.callback.OnClickListener;

public class FragmentAddWorkBindingImpl extends FragmentAddWorkBinding implements trycatch.dev.hansungin.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here and relies on the ID table below
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each layout view ID maps to its slot in the bindings array; slots 0 to 3 are absent
        // because they hold the root, the click target, the date text and the picker, which the
        // constructor takes by index and untags.
        sViewsWithIds.put(trycatch.dev.hansungin.R.id.view_start_guideline, 4);
        sViewsWithIds.put(trycatch.dev.hansungin.R.id.view_end_guideline, 5);
        sViewsWithIds.put(trycatch.dev.hansungin.R.id.appbar_top_guideline, 6);
        sViewsWithIds.put(trycatch.dev.hansungin.R.id.appbar_bottom_guideline, 7);
        sViewsWithIds.put(trycatch.dev.hansungin.R.id.title_bottom_guideline, 8);
        sViewsWithIds.put(trycatch.dev.hansungin.R.id.title, 9);
        sViewsWithIds.put(trycatch.dev.hansungin.R.id.content_bottom_guideline, 10);
        sViewsWithIds.put(trycatch.dev.hansungin.R.id.content, 11);
        sViewsWithIds.put(trycatch.dev.hansungin.R.id.date_setting_view, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 of the bindings array; it gets the click callback and the setActivation result but
     * has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListener mOnClickCallback;

    /**
     * mapBindings fills a 13-slot array, one more than the highest index (12) in sViewsWithIds.
     */
    public FragmentAddWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAddWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching LiveData slots 0 to 2 in
        // updateLiveDataRegistration and onFieldChange; slots are passed in superclass parameter
        // order, so bindings[7], mapped from appbar_bottom_guideline, lands in
        // appbarBottomGuideline.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.NumberPicker) bindings[3]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // The tags on views that carry binding expressions are cleared once those views are held
        // in fields.
        this.datePicker.setTag(null);
        this.dateTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickCallback = new OnClickListener(this, 1);
        // Forces the first executeBindings to apply every binding, including the colors and click
        // listener that run only on a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask executeBindings tests (0x19, 0x1a, 0x18, 0x1c and
                // 0x10), so setting it alone rebinds everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than vm, so a caller can tell this layout has no
        // such variable.
        if (BR.vm == variableId) {
            setVm((trycatch.dev.hansungin.ui.work.AddWorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable trycatch.dev.hansungin.ui.work.AddWorkViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 marks the model itself as changed; it is in masks 0x19, 0x1a, 0x18 and 0x1c,
            // so every value read from the model is fetched again from the new instance.
            mDirtyFlags |= 0x8L;
        }
        // Observers of the binding's own vm property are told before the rebind is requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 work title, 1 date
        // value, 2 date position; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWorkTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDatePickerValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDatePickerPosition((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWorkTitle(androidx.lifecycle.LiveData<java.lang.String> VmWorkTitle, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets the bit; returning true tells
        // the caller a rebind is needed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmDatePickerValue(androidx.lifecycle.LiveData<java.lang.String> VmDatePickerValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmDatePickerPosition(androidx.lifecycle.LiveData<java.lang.Integer> VmDatePickerPosition, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear the flags under the lock so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmWorkTitleGetValue = null;
        java.lang.String[] vmDatePickerItem = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmDatePickerPositionGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmDatePickerValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmWorkTitle = null;
        java.lang.String vmDatePickerValueGetValue = null;
        trycatch.dev.hansungin.ui.work.AddWorkViewModel vm = mVm;
        java.lang.Integer vmDatePickerPositionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmDatePickerPosition = null;

        // 0x1f covers all five bits, so all reading is skipped when no flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: a workTitle change alone sets 0x1; 0x1 & 0x19 is nonzero so the title is
            // re-read, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so the date fields are left
            // untouched.
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.workTitle
                    vmWorkTitle = vm.getWorkTitle();
                }
                // Registration runs even when the LiveData is null, which replaces whatever slot 0
                // observed before with nothing.
                updateLiveDataRegistration(0, vmWorkTitle);
                if (vmWorkTitle != null) {
                    // read vm.workTitle.getValue()
                    vmWorkTitleGetValue = vmWorkTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.datePickerValue
                    vmDatePickerValue = vm.getDatePickerValue();
                }
                updateLiveDataRegistration(1, vmDatePickerValue);
                if (vmDatePickerValue != null) {
                    // read vm.datePickerValue.getValue()
                    vmDatePickerValueGetValue = vmDatePickerValue.getValue();
                }
            }
            // datePickerItem is read as a plain array with no registration, so only a new model
            // (0x8) or a full invalidate (0x10) refreshes it.
            if ((dirtyFlags & 0x18L) != 0) {
                if (vm != null) {
                    // read vm.datePickerItem
                    vmDatePickerItem = vm.getDatePickerItem();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.datePickerPosition
                    vmDatePickerPosition = vm.getDatePickerPosition();
                }
                updateLiveDataRegistration(2, vmDatePickerPosition);
                if (vmDatePickerPosition != null) {
                    // read vm.datePickerPosition.getValue()
                    vmDatePickerPositionGetValue = vmDatePickerPosition.getValue();
                }
                // safeUnbox yields 0 for a null Integer, so a missing model or an empty LiveData
                // sets the picker to value 0.
                androidxDatabindingViewDataBindingSafeUnboxVmDatePickerPositionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDatePickerPositionGetValue);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            trycatch.dev.hansungin.binding.ViewBindingKt.setItems(this.datePicker, vmDatePickerItem);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.NumberPickerBindingAdapter.setValue(this.datePicker, androidxDatabindingViewDataBindingSafeUnboxVmDatePickerPositionGetValue);
        }
        // Colors and the click listener read nothing from the model, so they are applied only on a
        // full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {
            this.datePicker.setTextColor(getColorFromResource(datePicker, R.color.colorWorkActivationTwo));
            this.dateTextView.setTextColor(getColorFromResource(dateTextView, R.color.colorWorkSecondaryText));
            this.mboundView1.setOnClickListener(mOnClickCallback);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, vmDatePickerValueGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs on a workTitle, model or full change; with no model the title passed is null,
            // alongside the two resolved colors.
            trycatch.dev.hansungin.binding.ViewBindingKt.setActivation(this.mboundView1, vmWorkTitleGetValue,getColorFromResource(mboundView1, R.color.colorWorkAccent), getColorFromResource(mboundView1, R.color.colorWorkDefault));
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read once into a local; with no model set, the click is ignored.
        trycatch.dev.hansungin.ui.work.AddWorkViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.addWork();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
