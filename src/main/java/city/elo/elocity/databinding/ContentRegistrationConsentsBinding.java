/*
 * Abstract binding type for the registration consents layout. Its public final fields give access
 * to four checkboxes (newsletter, phone marketing, sending, select-all marketing), a top and a
 * bottom text, and a margin view. It also holds bindable state: a Boolean that controls the extra
 * phone marketing and newsletter checkboxes, and four ObservableBoolean consent values. The
 * setters are left to the subclass. Static inflate and bind factories create instances for
 * R.layout.content_registration_consents, and each non-deprecated overload passes
 * DataBindingUtil's default component on to its deprecated twin.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

public abstract class ContentRegistrationConsentsBinding extends ViewDataBinding {
  /**
   * The view fields are final and are set once by the constructor from the views the subclass
   * maps, so they keep pointing at the same views for the binding's whole life.
   */
  @NonNull
  public final CheckBox consentForNewsletterCheckbox;

  @NonNull
  public final CheckBox consentForPhoneMarketingCheckbox;

  @NonNull
  public final CheckBox consentForSendingCheckbox;

  @NonNull
  public final TextView consentsBottomText;

  @NonNull
  public final TextView consentsTopText;

  @NonNull
  public final View marginStartConsents;

  @NonNull
  public final CheckBox selectAllMarketingCheckbox;

  /**
   * Held as a Boolean object, so null is a possible state distinct from false.
   */
  @Bindable
  protected Boolean mShowAdditionalPhoneMarketingAndNewsletterCheckbox;

  /**
   * The four consents are ObservableBoolean holders. Replacing a holder goes through its setter,
   * while flipping the value inside a holder changes that shared object itself.
   */
  @Bindable
  protected ObservableBoolean mAllMarketingConsent;

  @Bindable
  protected ObservableBoolean mConsentForSendingMails;

  @Bindable
  protected ObservableBoolean mConsentForPhoneMarketing;

  @Bindable
  protected ObservableBoolean mConsentForNewsletter;

  /**
   * The views are passed in this exact order, and the constructor assigns each one to the field of
   * the same name. A subclass that swaps two arguments puts the wrong view in a field.
   */
  protected ContentRegistrationConsentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox consentForNewsletterCheckbox,
      CheckBox consentForPhoneMarketingCheckbox, CheckBox consentForSendingCheckbox,
      TextView consentsBottomText, TextView consentsTopText, View marginStartConsents,
      CheckBox selectAllMarketingCheckbox) {
    // _localFieldCount goes to the base class, where it sizes the observer slots for the
    // observable values.
    super(_bindingComponent, _root, _localFieldCount);
    this.consentForNewsletterCheckbox = consentForNewsletterCheckbox;
    this.consentForPhoneMarketingCheckbox = consentForPhoneMarketingCheckbox;
    this.consentForSendingCheckbox = consentForSendingCheckbox;
    this.consentsBottomText = consentsBottomText;
    this.consentsTopText = consentsTopText;
    this.marginStartConsents = marginStartConsents;
    this.selectAllMarketingCheckbox = selectAllMarketingCheckbox;
  }

  /**
   * Abstract, so the concrete class decides which dirty bits a change sets and whether it requests
   * a rebind.
   */
  public abstract void setShowAdditionalPhoneMarketingAndNewsletterCheckbox(@Nullable Boolean showAdditionalPhoneMarketingAndNewsletterCheckbox);

  @Nullable
  public Boolean getShowAdditionalPhoneMarketingAndNewsletterCheckbox() {
    return mShowAdditionalPhoneMarketingAndNewsletterCheckbox;
  }

  public abstract void setAllMarketingConsent(@Nullable ObservableBoolean allMarketingConsent);

  @Nullable
  public ObservableBoolean getAllMarketingConsent() {
    return mAllMarketingConsent;
  }

  public abstract void setConsentForSendingMails(@Nullable ObservableBoolean consentForSendingMails);

  @Nullable
  public ObservableBoolean getConsentForSendingMails() {
    return mConsentForSendingMails;
  }

  public abstract void setConsentForPhoneMarketing(@Nullable ObservableBoolean consentForPhoneMarketing);

  @Nullable
  public ObservableBoolean getConsentForPhoneMarketing() {
    return mConsentForPhoneMarketing;
  }

  public abstract void setConsentForNewsletter(@Nullable ObservableBoolean consentForNewsletter);

  @Nullable
  public ObservableBoolean getConsentForNewsletter() {
    return mConsentForNewsletter;
  }

  @NonNull
  public static ContentRegistrationConsentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater: with true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ContentRegistrationConsentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload yields the consents layout.
    return ViewDataBinding.<ContentRegistrationConsentsBinding>inflateInternal(inflater, R.layout.content_registration_consents, root, attachToRoot, component);
  }

  @NonNull
  public static ContentRegistrationConsentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, like the other non-deprecated factories.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ContentRegistrationConsentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<ContentRegistrationConsentsBinding>inflateInternal(inflater, R.layout.content_registration_consents, null, false, component);
  }

  @NonNull
  public static ContentRegistrationConsentsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ContentRegistrationConsentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from content_registration_consents.
    return (ContentRegistrationConsentsBinding)bind(component, view, R.layout.content_registration_consents);
  }
}
