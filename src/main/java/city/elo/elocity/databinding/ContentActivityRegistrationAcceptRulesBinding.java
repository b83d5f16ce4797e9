/*
 * Base binding for the registration accept-rules layout: it exposes the layout's six views (four
 * checkboxes and two text views, one of them the save button) as final fields and holds four
 * bindable inputs, namely the view model, the terms text, a privacy-policy checkbox flag and the
 * privacy-policy text. Setters are abstract and implemented by a subclass, while getters only
 * return the stored fields. The static inflate and bind entry points all resolve to the
 * content_activity_registration_accept_rules layout; overloads without a component use
 * DataBindingUtil's default component.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.section.registration.acceptrules.RegistrationAcceptRulesViewModel;

public abstract class ContentActivityRegistrationAcceptRulesBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox acceptNoxoChargingInfo;

  @NonNull
  public final CheckBox acceptPrivacyPolicyCheckbox;

  @NonNull
  public final CheckBox acceptRulesCheckbox;

  @NonNull
  public final TextView acceptRulesLabel;

  @NonNull
  public final CheckBox requiredFieldsInfo;

  @NonNull
  public final TextView saveBtn;

  /**
   * These fields are written only through the subclass setters, so each getter returns null until
   * its setter has run.
   */
  @Bindable
  protected RegistrationAcceptRulesViewModel mViewModel;

  @Bindable
  protected CharSequence mTermsText;

  /**
   * Boxed, so null is a third state distinct from false.
   */
  @Bindable
  protected Boolean mShowPrivacyPolicyAsAdditionalCheckbox;

  @Bindable
  protected CharSequence mPrivacyPolicyText;

  /**
   * _localFieldCount is passed up to size the observer slots; each view argument is the
   * already-mapped view for that field.
   */
  protected ContentActivityRegistrationAcceptRulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox acceptNoxoChargingInfo, CheckBox acceptPrivacyPolicyCheckbox,
      CheckBox acceptRulesCheckbox, TextView acceptRulesLabel, CheckBox requiredFieldsInfo,
      TextView saveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptNoxoChargingInfo = acceptNoxoChargingInfo;
    this.acceptPrivacyPolicyCheckbox = acceptPrivacyPolicyCheckbox;
    this.acceptRulesCheckbox = acceptRulesCheckbox;
    this.acceptRulesLabel = acceptRulesLabel;
    this.requiredFieldsInfo = requiredFieldsInfo;
    this.saveBtn = saveBtn;
  }

  public abstract void setViewModel(@Nullable RegistrationAcceptRulesViewModel viewModel);

  @Nullable
  public RegistrationAcceptRulesViewModel getViewModel() {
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
  public static ContentActivityRegistrationAcceptRulesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a caller never needs the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentActivityRegistrationAcceptRulesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout and returns its binding; root and attachToRoot follow LayoutInflater
    // rules.
    return ViewDataBinding.<ContentActivityRegistrationAcceptRulesBinding>inflateInternal(inflater, R.layout.content_activity_registration_accept_rules, root, attachToRoot, component);
  }

  @NonNull
  public static ContentActivityRegistrationAcceptRulesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentActivityRegistrationAcceptRulesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the returned root view is detached.
    return ViewDataBinding.<ContentActivityRegistrationAcceptRulesBinding>inflateInternal(inflater, R.layout.content_activity_registration_accept_rules, null, false, component);
  }

  public static ContentActivityRegistrationAcceptRulesBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentActivityRegistrationAcceptRulesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout; the result is cast to this binding type.
    return (ContentActivityRegistrationAcceptRulesBinding)bind(component, view, R.layout.content_activity_registration_accept_rules);
  }
}
