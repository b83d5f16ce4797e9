/*
 * Declares the binding for the registration content layout. It holds public final references to
 * the layout's checkboxes, its email and password input layouts, its social login buttons, a
 * helper text view, a label and a save button. It also holds four bindable variables: the view
 * model, the terms text, the privacy-policy flag and the privacy-policy text. The setters are
 * abstract, and the getters only return the protected fields. The static inflate overloads build a
 * new view tree from content_activity_registration, and the bind overloads wrap an existing one;
 * the short forms pass DataBindingUtil's default component to the long forms.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.section.registration.RegistrationViewModel;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Callers work with this abstract type. inflate and bind return a subclass instance picked from
 * the layout id, and that subclass implements the four setters.
 */
public abstract class ContentActivityRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox acceptNoxoChargingInfo;

  @NonNull
  public final CheckBox acceptPrivacyPolicyCheckbox;

  @NonNull
  public final CheckBox acceptRulesCheckbox;

  @NonNull
  public final TextView elocityPasswordHelper;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final ImageButton facebookLoginBtn;

  @NonNull
  public final ImageButton googleLoginBtn;

  @NonNull
  public final TextView loginWithSocialLabel;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final CheckBox requiredFieldsInfo;

  @NonNull
  public final Button saveBtn;

  /**
   * Protected so that the subclass setter can store into it. It has no initializer, so
   * getViewModel returns null until a value is stored.
   */
  @Bindable
  protected RegistrationViewModel mViewModel;

  @Bindable
  protected CharSequence mTermsText;

  /**
   * A boxed Boolean rather than a boolean, so besides true and false it can also be null, which is
   * what its getter returns before any value is stored.
   */
  @Bindable
  protected Boolean mShowPrivacyPolicyAsAdditionalCheckbox;

  @Bindable
  protected CharSequence mPrivacyPolicyText;

  /**
   * The view arguments arrive already located in the inflated tree. _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve for the subclass's updateRegistration
   * calls.
   */
  protected ContentActivityRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox acceptNoxoChargingInfo, CheckBox acceptPrivacyPolicyCheckbox,
      CheckBox acceptRulesCheckbox, TextView elocityPasswordHelper,
      TextInputLayout emailInputLayout, ImageButton facebookLoginBtn, ImageButton googleLoginBtn,
      TextView loginWithSocialLabel, TextInputLayout passwordInputLayout,
      CheckBox requiredFieldsInfo, Button saveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptNoxoChargingInfo = acceptNoxoChargingInfo;
    this.acceptPrivacyPolicyCheckbox = acceptPrivacyPolicyCheckbox;
    this.acceptRulesCheckbox = acceptRulesCheckbox;
    this.elocityPasswordHelper = elocityPasswordHelper;
    this.emailInputLayout = emailInputLayout;
    this.facebookLoginBtn = facebookLoginBtn;
    this.googleLoginBtn = googleLoginBtn;
    this.loginWithSocialLabel = loginWithSocialLabel;
    this.passwordInputLayout = passwordInputLayout;
    this.requiredFieldsInfo = requiredFieldsInfo;
    this.saveBtn = saveBtn;
  }

  /**
   * The getters below read only the protected fields, so each one reflects a value only if the
   * matching subclass setter stores it there.
   */
  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTermsText(@Nullable CharSequence termsText);

  @Nullable
  public CharSequence getTermsText() {
    return mTermsText;
  }

  public abstract void setShowPrivacyPolicyAsAdditionalCheckbox(
      @Nullable Boolean showPrivacyPolicyAsAdditionalCheckbox);

  @Nullable
  public Boolean getShowPrivacyPolicyAsAdditionalCheckbox() {
    return mShowPrivacyPolicyAsAdditionalCheckbox;
  }

  public abstract void setPrivacyPolicyText(@Nullable CharSequence privacyPolicyText);

  @Nullable
  public CharSequence getPrivacyPolicyText() {
    return mPrivacyPolicyText;
  }

  @NonNull
  public static ContentActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so a component installed with
    // setDefaultComponent reaches the binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and wraps the result in the binding. When
    // attachToRoot is false, root only lends its layout params, and the caller must add the
    // returned view itself.
    return ViewDataBinding.<ContentActivityRegistrationBinding>inflateInternal(inflater, R.layout.content_activity_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ContentActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach, so the returned view has no parent and takes no layout params from
    // a container.
    return ViewDataBinding.<ContentActivityRegistrationBinding>inflateInternal(inflater, R.layout.content_activity_registration, null, false, component);
  }

  /**
   * For a view that already exists. The view must have been inflated from
   * content_activity_registration, because that layout id decides which binding class is created.
   */
  public static ContentActivityRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentActivityRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the layout id passed here matches the layout the view came from.
    return (ContentActivityRegistrationBinding)bind(component, view, R.layout.content_activity_registration);
  }
}
