/*
 * Fills ViewTimeTableBinding for the time-table layout, which declares no variables. mapBindings
 * puts the root FrameLayout in slot 0 and the six ids of the static table in slots 1 to 6, and the
 * private constructor casts those slots for the parent. invalidateAll sets mDirtyFlags,
 * executeBindings clears it and hasPendingBindings reads it, each while holding the binding's
 * lock.
 */
package trycatch.dev.hansungin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewTimeTableBindingImpl extends ViewTimeTableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(trycatch.dev.hansungin.R.id.monday, 1);
        sViewsWithIds.put(trycatch.dev.hansungin.R.id.tuesday, 2);
        sViewsWithIds.put(trycatch.dev.hansungin.R.id.wendesday, 3);
        sViewsWithIds.put(trycatch.dev.hansungin.R.id.thursday, 4);
        sViewsWithIds.put(trycatch.dev.hansungin.R.id.friday, 5);
        sViewsWithIds.put(trycatch.dev.hansungin.R.id.time_table_child_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewTimeTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one more than the highest slot in sViewsWithIds; an id given slot 7 would need 8
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewTimeTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameters friday, monday, thursday, timeTableChildLayout,
        // tuesday, wendesday, so the slots read 5, 1, 4, 6, 2, 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Every id is reported as set, though nothing is stored, as the layout has no variables to
        // take it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
