/*
 * Defines the typed binding for the activity_registration layout, exposing the toolbar and
 * registration-form child bindings and storing the view model and the two consent texts. The
 * setters are abstract, so a concrete subclass records the change and schedules a rebind, while
 * the getters return the stored fields. Static inflate and bind methods create an instance from a
 * LayoutInflater or attach one to a view that is already inflated.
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
import city.elo.elocity.section.registration.RegistrationViewModel;

/**
 * Binding for the registration screen: the shared toolbar and the registration form. The rules
 * and privacy-policy texts are built by the activity and handed on to the form.
 */
public abstract class ActivityRegistrationBinding extends ViewDataBinding {
  /**
   * Registration form include. Subclasses forward the model, texts and checkbox flag into it.
   */
  @NonNull
  public final ContentActivityRegistrationBinding content;

  /**
   * Toolbar include. Subclasses only invalidate it, run it and give it the lifecycle owner.
   */
  @NonNull
  public final LoginRegisterToolbarBinding toolbarLayout;

  /**
   * Null until a subclass setter stores a model. With null, the checkbox flag sent to the form is
   * false.
   */
  @Bindable
  protected RegistrationViewModel mViewModel;

  /**
   * Sent to the form unchanged, and may be null.
   */
  @Bindable
  protected CharSequence mTermsText;

  @Bindable
  protected CharSequence mPrivacyPolicyText;

  /**
   * Subclasses pass 0 as the local field count, so no field of this binding is observed.
   */
  protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentActivityRegistrationBinding content, LoginRegisterToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.toolbarLayout = toolbarLayout;
  }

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

  public abstract void setPrivacyPolicyText(@Nullable CharSequence privacyPolicyText);

  @Nullable
  public CharSequence getPrivacyPolicyText() {
    return mPrivacyPolicyText;
  }

  /**
   * Uses the default component. The attachToRoot flag decides whether the new root is added to
   * root or only takes layout parameters from it.
   */
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the returned root.
   */
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_registration, looked up by that layout id.
   */
  public static ActivityRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on this layout id.
    return (ActivityRegistrationBinding)bind(component, view, R.layout.activity_registration);
  }
}
