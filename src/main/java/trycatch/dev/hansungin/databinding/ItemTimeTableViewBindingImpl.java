/*
 * Shows a TimeTable's title and room in two text views inside a linear layout. A value arrives
 * through setTimeTable or setVariable, which sets bit 0x1 of mDirtyFlags, notifies property
 * observers and requests a rebind. executeBindings then reads both getters and writes the texts.
 * Bit 0x2 from invalidateAll forces the same pass without a new value.
 */
package trycatch.dev.hansungin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import trycatch.dev.hansungin.BR;

public class ItemTimeTableViewBindingImpl extends ItemTimeTableViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTimeTableViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root layout and the two text views, each found through its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTimeTableViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once each view is cached in its final field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones start value; bit 0x2 alone is enough
                // to pass the 0x3 test.
                mDirtyFlags = 0x2L;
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
        if (BR.timeTable == variableId) {
            setTimeTable((trycatch.dev.hansungin.vo.TimeTable) variable);
        }
        else {
            // Ids other than timeTable are not handled here and yield false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTimeTable(@Nullable trycatch.dev.hansungin.vo.TimeTable TimeTable) {
        this.mTimeTable = TimeTable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.timeTable);
        // The rebind runs after observers hear of the change and uses the value already stored in
        // mTimeTable.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are reset inside the lock so a concurrent setter's bit survives for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String timeTableTitle = null;
        java.lang.String timeTableRoom = null;
        trycatch.dev.hansungin.vo.TimeTable timeTable = mTimeTable;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null timeTable leaves title and room null, and both text views then get null
                // text.
                if (timeTable != null) {
                    // read timeTable.title
                    timeTableTitle = timeTable.getTitle();
                    // read timeTable.room
                    timeTableRoom = timeTable.getRoom();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, timeTableTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, timeTableRoom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeTable
        flag 1 (0x2L): null
    flag mapping end*/
}
