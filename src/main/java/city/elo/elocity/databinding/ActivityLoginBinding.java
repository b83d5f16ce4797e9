/*
 * Gives typed access to the login layout's two nested bindings and its LoginViewModel, and offers
 * factories that inflate activity_login or bind an existing root. Overloads without a component
 * use the default component. The concrete subclass fills the fields and implements setViewModel.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.section.login.LoginViewModel;

/**
 * Binding for the login screen: the shared toolbar and the login form, which gets the view
 * model passed on.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * This is a binding object, not a view, so the form's own views and variables are reached
   * through it.
   */
  @NonNull
  public final ContentActivityLoginBinding content;

  @NonNull
  public final LoginRegisterToolbarBinding toolbarLayout;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentActivityLoginBinding content, LoginRegisterToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login, and with attachToRoot true adds it under root at once.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent view and no attach, so the caller adds the returned root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Binds an activity_login root that was inflated some other way.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is not checked at compile time; it relies on the runtime returning the binding it
    // made for activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
