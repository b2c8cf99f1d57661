/*
 * Concrete binding for the all-work layout that captures its views but pushes no data into them.
 * The model has no observed fields (the local field count is 0), setVm only stores the reference,
 * and executeBindings merely clears the dirty flags. Nothing in this class fills the RecyclerView
 * or reacts to the model.
 */
package trycatch.dev.hansungin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import trycatch.dev.hansungin.BR;

public class FragmentAllWorkBindingImpl extends FragmentAllWorkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 hold the guidelines and the work list; slot 0 is the root, taken by index
        // in the constructor.
        sViewsWithIds.put(trycatch.dev.hansungin.R.id.view_start_guideline, 1);
        sViewsWithIds.put(trycatch.dev.hansungin.R.id.view_end_guideline, 2);
        sViewsWithIds.put(trycatch.dev.hansungin.R.id.appbar_top_guideline, 3);
        sViewsWithIds.put(trycatch.dev.hansungin.R.id.appbar_bottom_guideline, 4);
        sViewsWithIds.put(trycatch.dev.hansungin.R.id.work_list, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAllWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAllWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow sViewsWithIds: bindings[4] comes from appbar_bottom_guideline and
        // goes to appbarBottomGuideline, the first view parameter.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets, and executeBindings tests none, so the
                // rebind just clears it.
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
        if (BR.vm == variableId) {
            setVm((trycatch.dev.hansungin.ui.work.AllWorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable trycatch.dev.hansungin.ui.work.AllWorkViewModel Vm) {
        // No dirty bit, property notification or rebind follows, so storing a model changes
        // nothing on screen by itself.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
