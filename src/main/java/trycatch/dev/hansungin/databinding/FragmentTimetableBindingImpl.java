/*
 * Binds the timetable screen to a TimeTableViewModel. The list currently held by vm.timeTable is
 * handed to the TimeTableView through setItem, and taps on the two text views call
 * showDayOfWeekTimeTable and showAddTimeTable. Twelve guidelines get slots only so the superclass
 * can expose them; no expression reads them. Each change sets a bit in mDirtyFlags under the lock
 * and asks for a rebind, and executeBindings takes and clears the bits: 0x1 is the timeTable
 * LiveData, 0x2 is the view model and 0x4 is a full rebind.
 */
package trycatch.dev.hansungin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import trycatch.dev.hansungin.BR;

@SuppressWarnings("unchecked")
public class FragmentTimetableBindingImpl extends FragmentTimetableBinding implements trycatch.dev.hansungin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 15 hold the twelve guidelines, which have ids but no expressions. There are
        // top, bottom, start and end guides for the whole table, the day-of-week table and the add
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(trycatch.dev.hansungin.R.id.time_table_top_guide, 4);
        sViewsWithIds.put(trycatch.dev.hansungin.R.id.time_table_bottom_guide, 5);
        sViewsWithIds.put(trycatch.dev.hansungin.R.id.time_table_start_guide, 6);
        sViewsWithIds.put(trycatch.dev.hansungin.R.id.time_table_end_guide, 7);
        sViewsWithIds.put(trycatch.dev.hansungin.R.id.day_of_week_time_table_top_guide, 8);
        sViewsWithIds.put(trycatch.dev.hansungin.R.id.day_of_week_time_table_bottom_guide, 9);
        sViewsWithIds.put(trycatch.dev.hansungin.R.id.day_of_week_time_table_start_guide, 10);
        sViewsWithIds.put(trycatch.dev.hansungin.R.id.day_of_week_time_table_end_guide, 11);
        sViewsWithIds.put(trycatch.dev.hansungin.R.id.add_time_table_top_guide, 12);
        sViewsWithIds.put(trycatch.dev.hansungin.R.id.add_time_table_bottom_guide, 13);
        sViewsWithIds.put(trycatch.dev.hansungin.R.id.add_time_table_start_guide, 14);
        sViewsWithIds.put(trycatch.dev.hansungin.R.id.add_time_table_end_guide, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentTimetableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, 0 to 15. The root and the two text views are at 0 to 2, the TimeTableView
        // is at 3 and the guidelines follow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTimetableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the timeTable LiveData. The casts follow the superclass
        // constructor's parameters, not slot order: the first is slot 13, the add table's bottom
        // guide, and the TimeTableView at slot 3 comes ninth.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (trycatch.dev.hansungin.ui.timetable.TimeTableView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Now that the bound views are held in fields, their lookup tags are cleared.
        this.timeTable.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new trycatch.dev.hansungin.generated.callback.OnClickListener(this, 1);
        // Source id 1 calls showDayOfWeekTimeTable and 2 calls showAddTimeTable, matching the
        // switch in _internalCallbackOnClick.
        mCallback2 = new trycatch.dev.hansungin.generated.callback.OnClickListener(this, 2);
        // This runs last, so the first rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is enough on its own. 0x4 & 0x7 is nonzero, so the list is
                // read and the listeners are set.
                mDirtyFlags = 0x4L;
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
        // vm is the only accepted variable; any other id returns false.
        if (BR.vm == variableId) {
            setVm((trycatch.dev.hansungin.ui.timetable.TimeTableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable trycatch.dev.hansungin.ui.timetable.TimeTableViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new view model sets 0x2, which is inside the 0x7 mask, so timeTable is re-read and
            // its observer moved.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. Any other slot is ignored and causes no
                // rebind.
                return onChangeVmTimeTable((androidx.lifecycle.LiveData<java.util.List<trycatch.dev.hansungin.vo.TimeTable>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTimeTable(androidx.lifecycle.LiveData<java.util.List<trycatch.dev.hansungin.vo.TimeTable>> VmTimeTable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A new list value sets 0x1, so the next pass hands that value to setItem.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps a change made mid-bind for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<trycatch.dev.hansungin.vo.TimeTable> vmTimeTableGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<trycatch.dev.hansungin.vo.TimeTable>> vmTimeTable = null;
        trycatch.dev.hansungin.ui.timetable.TimeTableViewModel vm = mVm;

        // Any of the three bits re-reads the list, since each can change what setItem should get.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.timeTable
                    vmTimeTable = vm.getTimeTable();
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when there is no
                // view model.
                updateLiveDataRegistration(0, vmTimeTable);

                // With no view model or no value yet, setItem receives null.
                if (vmTimeTable != null) {
                    // read vm.timeTable.getValue()
                    vmTimeTableGetValue = vmTimeTable.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners are fixed objects, so they are set only on a full rebind.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.timeTable.setItem(vmTimeTableGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean vmJavaLangObjectNull = false;
        trycatch.dev.hansungin.ui.timetable.TimeTableViewModel vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        // Taps do nothing while no view model is set.
        if (vmJavaLangObjectNull) {
            switch(sourceId) {
                case 1:
                    vm.showDayOfWeekTimeTable();
                    break;
                case 2:
                    vm.showAddTimeTable();
                    break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.timeTable
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
