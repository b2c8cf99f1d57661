/*
 * Holds the single WebView of the fragment_easter_egg layout and offers static inflate and bind
 * entry points. They resolve that layout, fill in the default binding component where none is
 * given, and delegate to ViewDataBinding. No bindable variable is declared, so a binding of this
 * type carries views only.
 */
package trycatch.dev.hansungin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import trycatch.dev.hansungin.R;

public abstract class FragmentEasterEggBinding extends ViewDataBinding {

    @NonNull
    public final android.webkit.WebView webview;

    /**
     * The WebView is the only view passed up; a subclass supplies it from its mapped bindings.
     */
    protected FragmentEasterEggBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webview = webview;
    }
    /**
     * With attachToRoot false the parent only supplies layout parameters.
     */
    @NonNull
    public static FragmentEasterEggBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEasterEggBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentEasterEggBinding>inflateInternal(inflater, R.layout.fragment_easter_egg, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent; the caller must add the root view.
     */
    @NonNull
    public static FragmentEasterEggBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEasterEggBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentEasterEggBinding>inflateInternal(inflater, R.layout.fragment_easter_egg, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fragment_easter_egg; the cast assumes the result is of
     * this type.
     */
    @NonNull
    public static FragmentEasterEggBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEasterEggBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentEasterEggBinding)bind(bindingComponent, view, R.layout.fragment_easter_egg);
    }
}
