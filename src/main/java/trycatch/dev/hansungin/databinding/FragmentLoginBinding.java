/*
 * Gives typed access to the views of the fragment_login layout and to its LoginViewModel variable.
 * Every static inflate and bind overload ends in ViewDataBinding with R.layout.fragment_login, and
 * the overloads without a component argument pass DataBindingUtil's default one. The view-model
 * setter is abstract, so a subclass supplies it, while the getter only reads mVm.
 */
package trycatch.dev.hansungin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import trycatch.dev.hansungin.R;
import trycatch.dev.hansungin.ui.login.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView error;

  @NonNull
  public final TextView findAccount;

  @NonNull
  public final EditText id;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final Button login;

  @NonNull
  public final EditText password;

  @Bindable
  protected LoginViewModel mVm;

  /**
   * Views arrive by position; id and password are both EditText, so swapping those two arguments
   * would still compile.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView error, TextView findAccount, EditText id, ProgressBar loading, Button login,
      EditText password) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.findAccount = findAccount;
    this.id = id;
    this.loading = loading;
    this.login = login;
    this.password = password;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  /**
   * mVm has no initializer, so this returns null until it is assigned.
   */
  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; a non-null root also supplies LayoutParams
    // for the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflater builds no LayoutParams from the top view's layout_
    // attributes.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * For a view already inflated from fragment_login; the result is cast, so it must be the binding
   * made for that layout.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
