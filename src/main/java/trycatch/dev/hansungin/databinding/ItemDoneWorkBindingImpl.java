/*
 * Binds a Work value onto a row made of a linear container, three text views and a checkbox. A
 * caller hands the value to setWork or setVariable, which sets a dirty bit and requests a rebind.
 * executeBindings then reads the title, day and dDay getters and writes them to the text views.
 * mDirtyFlags is the state shared between those calls and is only touched under the instance lock.
 */
package trycatch.dev.hansungin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import trycatch.dev.hansungin.BR;

public class ItemDoneWorkBindingImpl extends ItemDoneWorkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The checkbox has no binding tag, so it is located by id and stored at slot 4, after the
        // four tagged views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(trycatch.dev.hansungin.R.id.checkbox, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemDoneWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDoneWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything stale, so the first pass runs even if no Work is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh; the assignment also clears bit 0x1, which the 0x3
                // mask in executeBindings covers anyway.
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
        // Any other id returns false and changes nothing; a non-Work object for this id throws
        // ClassCastException at the cast.
        if (BR.work == variableId) {
            setWork((trycatch.dev.hansungin.vo.Work) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWork(@Nullable trycatch.dev.hansungin.vo.Work Work) {
        this.mWork = Work;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.work);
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
            // Copying and clearing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String workWorkTitle = null;
        java.lang.String workDay = null;
        java.lang.String workDDay = null;
        trycatch.dev.hansungin.vo.Work work = mWork;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null work all three strings stay null, so each text view gets null text.
                if (work != null) {
                    // read work.workTitle
                    workWorkTitle = work.getWorkTitle();
                    // read work.day
                    workDay = work.getDay();
                    // read work.dDay
                    workDDay = work.getDDay();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, workWorkTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, workDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, workDDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): work
        flag 1 (0x2L): null
    flag mapping end*/
}
