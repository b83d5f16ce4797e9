/*
 * Defines the typed binding for the activity_registration_accept_rules layout. It exposes the two
 * included child bindings and stores the view model and the two consent texts. Static inflate and
 * bind methods create or attach an instance. The setters are abstract, so a concrete subclass
 * marks what changed and schedules the rebind, while the getters here only read the stored fields
 * back.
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
import city.elo.elocity.section.registration.acceptrules.RegistrationAcceptRulesViewModel;

/**
 * Binding for the screen where a social sign-in accepts the rules: the shared toolbar and the
 * consent form.
 */
public abstract class ActivityRegistrationAcceptRulesBinding extends ViewDataBinding {
  /**
   * Child binding of the included consent form. Each binding pass in a subclass pushes the view
   * model, both texts and the checkbox flag into it.
   */
  @NonNull
  public final ContentActivityRegistrationAcceptRulesBinding content;

  /**
   * Child binding of the included toolbar. Subclasses only invalidate it, run its bindings and
   * pass the lifecycle owner on to it; they push no values into it.
   */
  @NonNull
  public final LoginRegisterToolbarBinding toolbarLayout;

  /**
   * Written by the subclass setter before a rebind is requested, and null until then. A null model
   * makes the subclasses pass false for the extra privacy-policy checkbox.
   */
  @Bindable
  protected RegistrationAcceptRulesViewModel mViewModel;

  /**
   * Forwarded to the form exactly as stored, including null.
   */
  @Bindable
  protected CharSequence mTermsText;

  @Bindable
  protected CharSequence mPrivacyPolicyText;

  /**
   * Subclasses pass a local field count of 0, because nothing here is watched for field changes.
   */
  protected ActivityRegistrationAcceptRulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentActivityRegistrationAcceptRulesBinding content,
      LoginRegisterToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.toolbarLayout = toolbarLayout;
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

  public abstract void setPrivacyPolicyText(@Nullable CharSequence privacyPolicyText);

  @Nullable
  public CharSequence getPrivacyPolicyText() {
    return mPrivacyPolicyText;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated root is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityRegistrationAcceptRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationAcceptRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationAcceptRulesBinding>inflateInternal(inflater, R.layout.activity_registration_accept_rules, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityRegistrationAcceptRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationAcceptRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationAcceptRulesBinding>inflateInternal(inflater, R.layout.activity_registration_accept_rules, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, looking it up by the layout id with
   * the default component.
   */
  public static ActivityRegistrationAcceptRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationAcceptRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup returning a binding created for this layout id.
    return (ActivityRegistrationAcceptRulesBinding)bind(component, view, R.layout.activity_registration_accept_rules);
  }
}
