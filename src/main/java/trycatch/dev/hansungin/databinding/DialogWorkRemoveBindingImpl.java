/*
 * Implements the binding for R.layout.dialog_work_remove. It gathers the layout's views once,
 * attaches click listeners to the two TextViews, and relays each click to the current
 * DialogViewModel. Pending work lives in mDirtyFlags, accessed while synchronized on this: 0x2
 * requests attaching the listeners and 0x1 records a new model. The constructor sets 0x2 and
 * requests a rebind, and executeBindings copies and clears the mask. Since the click handlers read
 * mVm at click time, replacing the model leaves the listeners untouched.
 */
package trycatch.dev.hansungin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import trycatch.dev.hansungin.BR;
import trycatch.dev.hansungin.R;

public class DialogWorkRemoveBindingImpl extends DialogWorkRemoveBinding implements trycatch.dev.hansungin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Divider views are found by id and placed in slots 3 and 4; the tagged root card and
        // TextViews fill slots 0 to 2.
        sViewsWithIds.put(R.id.horizontal_divider, 3);
        sViewsWithIds.put(R.id.vertical_divider, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogWorkRemoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots from root, and the private constructor casts them into the
        // view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogWorkRemoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Removes the lookup tags from the bound views and records this binding on the root
        // through setRootTag.
        this.mboundView0.setTag(null);
        this.negative.setTag(null);
        this.positive.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new trycatch.dev.hansungin.generated.callback.OnClickListener(this, 1);
        mCallback2 = new trycatch.dev.hansungin.generated.callback.OnClickListener(this, 2);
        // Leaves 0x2 set so the first bind pass attaches mCallback1 and mCallback2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR drops a pending 0x1, which executeBindings does not
                // use.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A mask holding only 0x1 after setVm still reports pending bindings until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.vm yields false; a non-DialogViewModel value throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((trycatch.dev.hansungin.ui.dialog.DialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable trycatch.dev.hansungin.ui.dialog.DialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Records the new model, but executeBindings tests only 0x2, so no view is rewritten
            // for it.
            mDirtyFlags |= 0x1L;
        }
        // Informs callbacks on this binding that vm changed.
        notifyPropertyChanged(BR.vm);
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
            // The mask is read and zeroed atomically, so a setVm arriving mid-pass re-marks 0x1
            // instead of being lost. Example: starting from 0x2, the listeners are attached and
            // the mask becomes 0; a later setVm sets 0x1, and 0x1 & 0x2 is 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        trycatch.dev.hansungin.ui.dialog.DialogViewModel vm = mVm;

        if ((dirtyFlags & 0x2L) != 0) {
            this.negative.setOnClickListener(mCallback1);
            this.positive.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean vmJavaLangObjectNull = false;
                trycatch.dev.hansungin.ui.dialog.DialogViewModel vm = mVm;

                // A click with no model set is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clickNegative();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean vmJavaLangObjectNull = false;
                trycatch.dev.hansungin.ui.dialog.DialogViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // The positive TextView calls clickPositive on the model.
                    vm.clickPositive();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
