/*
 * Connects the settings sheet's logout view to a BottomSheetViewModel. No LiveData is observed, so
 * mDirtyFlags tracks only a model change (0x1) and a full invalidation (0x2). executeBindings
 * attaches the single click callback only on a full pass. A click calls clickLogout when a model
 * is set.
 */
package trycatch.dev.hansungin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import trycatch.dev.hansungin.BR;

public class BottomSheetSettingBindingImpl extends BottomSheetSettingBinding implements trycatch.dev.hansungin.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public BottomSheetSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 2 tagged views: the LinearLayout root at index 0 and the logout TextView at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BottomSheetSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.logout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new trycatch.dev.hansungin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that leads to any view update in executeBindings.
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
            // Sets 0x1, which executeBindings never tests, so a new model changes no view. The
            // click handler reads mVm when clicked, so it still reaches the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // vm
        trycatch.dev.hansungin.ui.dialog.BottomSheetViewModel vm = mVm;
        // The listener is attached on a full invalidation only; a later setVm does not reattach
        // it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.logout.setOnClickListener(mCallback22);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        trycatch.dev.hansungin.ui.dialog.BottomSheetViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // There is a single callback, so sourceId is ignored and any click goes to the model's
        // clickLogout. With a null model the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.clickLogout();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
      flag mapping end*/
}
