/*
 * Binds a login layout to a LoginViewModel. The progress bar and the error text are shown only
 * while the view model's loading and error LiveData hold true, and taps on the login button and
 * the find-account text call vm.login() and vm.findAccount(). Each change only sets a bit in
 * mDirtyFlags under this object's lock and asks for a rebind. executeBindings then takes and
 * clears those bits and updates just the views whose inputs changed: 0x1 is loading, 0x2 is error,
 * 0x4 is the view model and 0x8 is a full rebind.
 */
package trycatch.dev.hansungin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import trycatch.dev.hansungin.BR;

@SuppressWarnings("unchecked")
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements trycatch.dev.hansungin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no expressions: the id and password fields, at slots 5 and 6 of the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(trycatch.dev.hansungin.R.id.id, 5);
        sViewsWithIds.put(trycatch.dev.hansungin.R.id.password, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills seven slots, 0 to 6. The bound views are at slots 0
        // to 4 and the rest come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, slot 0 for loading and slot 1 for error. The view casts
        // follow the superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[6]
            );
        // Once the bound views are held, the marker tags used to find them are cleared.
        this.error.setTag(null);
        this.findAccount.setTag(null);
        this.loading.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new trycatch.dev.hansungin.generated.callback.OnClickListener(this, 1);
        mCallback2 = new trycatch.dev.hansungin.generated.callback.OnClickListener(this, 2);
        // This runs last, so the first rebind covers every view, including attaching the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, yet it lies in every mask. Both 0x8 & 0xd and
                // 0x8 & 0xe are nonzero, so loading, error and the listeners are all bound.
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
        // vm is the only variable. Any other id is ignored and reported as not set.
        if (BR.vm == variableId) {
            setVm((trycatch.dev.hansungin.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable trycatch.dev.hansungin.ui.login.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both the 0xd and 0xe masks, so a new view model makes both LiveData be
            // re-read and re-observed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls only in the 0xd mask, so a loading change repaints just the
                    // progress bar.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmError(androidx.lifecycle.LiveData<java.lang.Boolean> VmError, int fieldId) {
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
        // The bits are taken and cleared under the lock, so a change that arrives while binding
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmError = null;
        int vmLoadingViewVISIBLEViewGONE = 0;
        int vmErrorViewVISIBLEViewGONE = 0;
        trycatch.dev.hansungin.ui.login.LoginViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers loading, the view model and a full rebind. For example, after setVm the
            // flags are 0x4, and 0x4 & 0xd is nonzero.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    // Moves the slot 0 observer to the current LiveData, or drops it when there is
                    // no view model. A null view model or a null value unboxes to false, which
                    // gives GONE.
                    updateLiveDataRegistration(0, vmLoading);
                    // read safeUnbox(vm.loading.getValue()) ? View.VISIBLE : View.GONE
                    vmLoadingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox((vmLoading != null) ? vmLoading.getValue() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe covers error, the view model and a full rebind, so the error text follows the
            // same null-to-GONE rule.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.error
                        vmError = vm.getError();
                    }
                    updateLiveDataRegistration(1, vmError);
                    // read safeUnbox(vm.error.getValue()) ? View.VISIBLE : View.GONE
                    vmErrorViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox((vmError != null) ? vmError.getValue() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            this.error.setVisibility(vmErrorViewVISIBLEViewGONE);
        }
        // The listeners never change, so they are set only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.findAccount.setOnClickListener(mCallback2);
            this.login.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.loading.setVisibility(vmLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean vmJavaLangObjectNull = false;
        trycatch.dev.hansungin.ui.login.LoginViewModel vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        // Taps are dropped while no view model is set.
        if (vmJavaLangObjectNull) {
            // Any other source id does nothing.
            switch(sourceId) {
                case 1:
                    vm.login();
                    break;
                case 2:
                    vm.findAccount();
                    break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loading
        flag 1 (0x2L): vm.error
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
