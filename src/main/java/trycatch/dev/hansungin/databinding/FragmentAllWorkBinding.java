/*
 * Declares the view fields and the AllWorkViewModel holder for the all-work layout's binding, plus
 * static ways to obtain one. The inflate and bind overloads resolve fragment_all_work and, unless
 * one is given, the default binding component, then hand off to ViewDataBinding and cast the
 * result to this type. A subclass implements setVm and fills every field through the constructor.
 */
package trycatch.dev.hansungin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import trycatch.dev.hansungin.R;

public abstract class FragmentAllWorkBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline appbarBottomGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline appbarTopGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline viewEndGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline viewStartGuideline;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView workList;

    @Bindable
    protected trycatch.dev.hansungin.ui.work.AllWorkViewModel mVm;

    /**
     * Four parameters share the Guideline type, so a subclass that passes views out of this order
     * still compiles but wires the wrong guidelines.
     */
    protected FragmentAllWorkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline appbarBottomGuideline
        , androidx.constraintlayout.widget.Guideline appbarTopGuideline
        , androidx.constraintlayout.widget.Guideline viewEndGuideline
        , androidx.constraintlayout.widget.Guideline viewStartGuideline
        , androidx.recyclerview.widget.RecyclerView workList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarBottomGuideline = appbarBottomGuideline;
        this.appbarTopGuideline = appbarTopGuideline;
        this.viewEndGuideline = viewEndGuideline;
        this.viewStartGuideline = viewStartGuideline;
        this.workList = workList;
    }
    public abstract void setVm(@Nullable trycatch.dev.hansungin.ui.work.AllWorkViewModel Vm);
    /**
     * Returns whatever was last stored in mVm, null if nothing was set.
     */
    @Nullable
    public trycatch.dev.hansungin.ui.work.AllWorkViewModel getVm() {
        return mVm;
    }
    /**
     * With attachToRoot false, root still supplies layout parameters but the view is not added to
     * it.
     */
    @NonNull
    public static FragmentAllWorkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAllWorkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentAllWorkBinding>inflateInternal(inflater, R.layout.fragment_all_work, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the caller adds the root view itself.
     */
    @NonNull
    public static FragmentAllWorkBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAllWorkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentAllWorkBinding>inflateInternal(inflater, R.layout.fragment_all_work, null, false, bindingComponent);
    }
    /**
     * Binds to a view already inflated from fragment_all_work rather than inflating a new one.
     */
    @NonNull
    public static FragmentAllWorkBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAllWorkBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentAllWorkBinding)bind(bindingComponent, view, R.layout.fragment_all_work);
    }
}
