/*
 * Declares the binding for the content_activity_login layout: eleven views (email and password
 * inputs with their layouts, social and mail login buttons, register and remind-password controls)
 * exposed as final fields, plus a bindable LoginViewModel. The static inflate and bind methods all
 * resolve to R.layout.content_activity_login through ViewDataBinding. A subclass supplies the
 * concrete binding and must implement setViewModel.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.section.login.LoginViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ContentActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText emailInputEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final ImageButton facebookLoginBtn;

  @NonNull
  public final ImageButton googleLoginBtn;

  @NonNull
  public final TextView loginWithSocialLabel;

  @NonNull
  public final Button mailLoginBtn;

  @NonNull
  public final TextInputEditText passwordInputEditText;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final Button registerTextBtn;

  @NonNull
  public final TextView registerTextBtnDescription;

  @NonNull
  public final TextView remindPasswordBtn;

  /**
   * Written by the subclass's setViewModel. It stays null until a model is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding and sets how many observable slots the subclass
   * can register. The view fields are assigned once here.
   */
  protected ContentActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText emailInputEditText, TextInputLayout emailInputLayout,
      ImageButton facebookLoginBtn, ImageButton googleLoginBtn, TextView loginWithSocialLabel,
      Button mailLoginBtn, TextInputEditText passwordInputEditText,
      TextInputLayout passwordInputLayout, Button registerTextBtn,
      TextView registerTextBtnDescription, TextView remindPasswordBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInputEditText = emailInputEditText;
    this.emailInputLayout = emailInputLayout;
    this.facebookLoginBtn = facebookLoginBtn;
    this.googleLoginBtn = googleLoginBtn;
    this.loginWithSocialLabel = loginWithSocialLabel;
    this.mailLoginBtn = mailLoginBtn;
    this.passwordInputEditText = passwordInputEditText;
    this.passwordInputLayout = passwordInputLayout;
    this.registerTextBtn = registerTextBtn;
    this.registerTextBtnDescription = registerTextBtnDescription;
    this.remindPasswordBtn = remindPasswordBtn;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The two-argument and three-argument forms without a component both pass
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentActivityLoginBinding>inflateInternal(inflater, R.layout.content_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ContentActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and without attaching, so its root gets no layout
    // params from a parent.
    return ViewDataBinding.<ContentActivityLoginBinding>inflateInternal(inflater, R.layout.content_activity_login, null, false, component);
  }

  public static ContentActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from content_activity_login, and casts the result to
    // this type.
    return (ContentActivityLoginBinding)bind(component, view, R.layout.content_activity_login);
  }
}
