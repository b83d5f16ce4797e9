/*
 * Binds the registration form layout to a RegistrationViewModel and to three plain variables
 * (privacy-policy text, terms text and a flag for the extra privacy checkbox), in both directions.
 * Setters and observable-change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads only the view-model fields whose bits
 * are set, re-registers observers on them and pushes the values to the views. Widget edits flow
 * back through the InverseBindingListener fields, which write checkbox, text and error state into
 * whatever view model is set when they fire. An included consents binding receives the
 * marketing-consent observables and is bound at the end of each pass.
 */
package city.elo.elocity.databinding;

import android.view.View;

/**
 * Dirty bits used throughout: 0x1 newsletter consent, 0x2 rules, 0x4 email, 0x8 all-marketing
 * consent, 0x10 password, 0x20 phone marketing, 0x40 sending mails, 0x80 privacy policy, 0x100
 * charging rule, 0x200 password error, 0x400 privacy text, 0x800 extra-checkbox flag, 0x1000 terms
 * text, 0x2000 view model and 0x4000 full invalidation. During a pass, 0x8000 or 0x10000 is added
 * depending on the special-validator flag.
 */
public class ContentActivityRegistrationBindingImpl extends ContentActivityRegistrationBinding  {

    /**
     * Include table sized to the 15 slots of the bindings array that mapBindings fills; the
     * constructor passes the same count.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Root slot 0 contains the consents layout, and its binding object is placed in slot 12 of
        // the array.
        sIncludes.setIncludes(0, 
            new String[] {"content_registration_consents"},
            new int[] {12},
            new int[] {city.elo.elocity.R.layout.content_registration_consents});
        // Views that have ids but no bound expressions still get slots, 13 and 14, so they can be
        // handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(city.elo.elocity.R.id.required_fields_info, 13);
        sViewsWithIds.put(city.elo.elocity.R.id.login_with_social_label, 14);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included consents layout; it is invalidated, checked for pending work, given
     * the lifecycle owner and executed together with this binding.
     */
    private final city.elo.elocity.databinding.ContentRegistrationConsentsBinding mboundView01;
    /**
     * Email field, written from viewModel.email and read back by
     * mboundView2androidTextAttrChanged.
     */
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Password field, written from viewModel.password and read back by
     * mboundView4androidTextAttrChanged.
     */
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelLoginViaGoogleAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelRegisterUserClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelLoginViaFacebookAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener acceptNoxoChargingInfoandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.acceptNoxoChargingRule.value
            //         is viewModel.acceptNoxoChargingRule.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = acceptNoxoChargingInfo.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.acceptNoxoChargingRule
            city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.Boolean> viewModelAcceptNoxoChargingRule = null;
            // viewModel.acceptNoxoChargingRule != null
            boolean viewModelAcceptNoxoChargingRuleJavaLangObjectNull = false;
            // viewModel
            city.elo.elocity.section.registration.RegistrationViewModel viewModel = mViewModel;

            // The view model is read when the callback fires instead of being captured, so these
            // listeners stay correct after setViewModel without being reattached. With no view
            // model, or no field, the checked state is simply dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAcceptNoxoChargingRule = viewModel.getAcceptNoxoChargingRule();

                viewModelAcceptNoxoChargingRuleJavaLangObjectNull = (viewModelAcceptNoxoChargingRule) != (null);
                if (viewModelAcceptNoxoChargingRuleJavaLangObjectNull) {

                    // Any change notification this write produces arrives at onFieldChange slot 8,
                    // marks 0x100 and rebinds the checkbox. The library's setChecked leaves a
                    // checkbox alone when its state already matches, so the round trip does not
                    // repeat.
                    viewModelAcceptNoxoChargingRule.setValue(city.elo.elocity.binding.Unboxing.boxBoolean(callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern as the charging-rule listener, for the privacy-policy checkbox; the field is
     * fetched through getAcceptPrivacyPolicy(), as executeBindings also does.
     */
    private androidx.databinding.InverseBindingListener acceptPrivacyPolicyCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.acceptPrivacyPolicy.value
            //         is viewModel.acceptPrivacyPolicy.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = acceptPrivacyPolicyCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.acceptPrivacyPolicy
            city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.Boolean> viewModelAcceptPrivacyPolicy = null;
            // viewModel.acceptPrivacyPolicy != null
            boolean viewModelAcceptPrivacyPolicyJavaLangObjectNull = false;
            // viewModel
            city.elo.elocity.section.registration.RegistrationViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAcceptPrivacyPolicy = viewModel.getAcceptPrivacyPolicy();

                viewModelAcceptPrivacyPolicyJavaLangObjectNull = (viewModelAcceptPrivacyPolicy) != (null);
                if (viewModelAcceptPrivacyPolicyJavaLangObjectNull) {

                    viewModelAcceptPrivacyPolicy.setValue(city.elo.elocity.binding.Unboxing.boxBoolean(callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for the rules checkbox, reading the acceptRules field directly rather than
     * through a getter.
     */
    private androidx.databinding.InverseBindingListener acceptRulesCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.acceptRules.value
            //         is viewModel.acceptRules.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = acceptRulesCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel.acceptRules != null
            boolean viewModelAcceptRulesJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            city.elo.elocity.section.registration.RegistrationViewModel viewModel = mViewModel;
            // viewModel.acceptRules
            city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.Boolean> viewModelAcceptRules = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAcceptRules = viewModel.acceptRules;

                viewModelAcceptRulesJavaLangObjectNull = (viewModelAcceptRules) != (null);
                if (viewModelAcceptRulesJavaLangObjectNull) {

                    viewModelAcceptRules.setValue(city.elo.elocity.binding.Unboxing.boxBoolean(callbackArg_0));
                }
            }
        }
    };
    /**
     * Pushes the email field's text into viewModel.email; getTextString turns the editable content
     * into a String before the cast below.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.value
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            city.elo.elocity.section.registration.RegistrationViewModel viewModel = mViewModel;
            // viewModel.email
            city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.email;

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes the password field's text into viewModel.password, guarded against a missing view
     * model or field like the email listener.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.value
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            city.elo.elocity.section.registration.RegistrationViewModel viewModel = mViewModel;
            // viewModel.password
            city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String> viewModelPassword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse of the error binding: the layout's error state, reduced to a boolean by
     * getErrorText, is written into viewModel.passwordError. It is attached through
     * bindErrorChanged during a full-invalidation pass.
     */
    private androidx.databinding.InverseBindingListener passwordInputLayouterrorChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordError
            //         is viewModel.passwordError.set((boolean) callbackArg_0)
            boolean callbackArg_0 = city.elo.elocity.binding.TextInputLayoutBindingAdapter.getErrorText(passwordInputLayout);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordError
            androidx.databinding.ObservableBoolean viewModelPasswordError = null;
            // viewModel
            city.elo.elocity.section.registration.RegistrationViewModel viewModel = mViewModel;
            // viewModel.passwordError != null
            boolean viewModelPasswordErrorJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPasswordError = viewModel.passwordError;

                viewModelPasswordErrorJavaLangObjectNull = (viewModelPasswordError) != (null);
                if (viewModelPasswordErrorJavaLangObjectNull) {

                    viewModelPasswordError.set(callbackArg_0);
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 15-slot array (root at 0, tagged views, the
     * include at 12, id-only views at 13 and 14) before the private constructor casts the slots.
     * mDirtyFlags starts at -1, all bits set, until that constructor's invalidateAll replaces it
     * with 0x4000.
     */
    public ContentActivityRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ContentActivityRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 equals the number of observable slots that onFieldChange handles (ids 0 to 9).
        // Each cast relies on its slot holding the view type the layout declares there.
        super(bindingComponent, root, 10
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.Button) bindings[9]
            );
        // Clearing tags removes the binding markers that mapBindings used to locate these views,
        // so the views keep no leftover tag.
        this.acceptNoxoChargingInfo.setTag(null);
        this.acceptPrivacyPolicyCheckbox.setTag(null);
        this.acceptRulesCheckbox.setTag(null);
        this.elocityPasswordHelper.setTag(null);
        this.emailInputLayout.setTag(null);
        this.facebookLoginBtn.setTag(null);
        this.googleLoginBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (city.elo.elocity.databinding.ContentRegistrationConsentsBinding) bindings[12];
        // Registers the include as a child so that this binding drives its rebinding.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.passwordInputLayout.setTag(null);
        this.saveBtn.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass binds everything, including the
        // listener setup that runs only under 0x4000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. 0x4000 is part of every mask tested in
                // executeBindings except 0x10000, and the 0x6210 block sets 0x10000 itself when
                // needed, so this one bit forces every view to be rebound.
                mDirtyFlags = 0x4000L;
        }
        // The include is invalidated as well, because its pending state is kept apart from these
        // flags.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due; only when none is set does the include's own state
            // decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each known variable id is routed to its typed setter. An unknown id changes nothing and
        // returns false, so the caller can see that the variable does not belong to this layout.
        if (114 == variableId) {
            setPrivacyPolicyText((java.lang.CharSequence) variable);
        }
        else if (125 == variableId) {
            setShowPrivacyPolicyAsAdditionalCheckbox((java.lang.Boolean) variable);
        }
        else if (133 == variableId) {
            setTermsText((java.lang.CharSequence) variable);
        }
        else if (142 == variableId) {
            setViewModel((city.elo.elocity.section.registration.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each plain-variable setter stores the value, marks its own bit and requests a rebind. For
     * example, setTermsText marks 0x1000; of the masks in executeBindings only 0x5000 contains
     * that bit, so just the rules checkbox text is rewritten.
     */
    public void setPrivacyPolicyText(java.lang.CharSequence PrivacyPolicyText) {
        this.mPrivacyPolicyText = PrivacyPolicyText;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // notifyPropertyChanged lets observers of this binding object itself see that the variable
        // changed.
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public void setShowPrivacyPolicyAsAdditionalCheckbox(java.lang.Boolean ShowPrivacyPolicyAsAdditionalCheckbox) {
        this.mShowPrivacyPolicyAsAdditionalCheckbox = ShowPrivacyPolicyAsAdditionalCheckbox;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    public void setTermsText(java.lang.CharSequence TermsText) {
        this.mTermsText = TermsText;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    /**
     * Marking 0x2000 reruns every view-model-dependent block, since each view-model mask contains
     * it. The 0x4800, 0x4400 and 0x5000 tests do not contain it, so the plain variables are not
     * re-applied.
     */
    public void setViewModel(city.elo.elocity.section.registration.RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding makes the include observe with the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so case
        // n handles the observable registered at slot n.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConsentForNewsletter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAcceptRules((city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAllMarketingConsent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelConsentForPhoneMarketing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelConsentForSendingMails((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelAcceptPrivacyPolicy((city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelAcceptNoxoChargingRule((city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelPasswordError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown slots are ignored and report no change.
        return false;
    }
    /**
     * Each handler marks only its own observable's bit, and only when the notification carries
     * field id 0. It then returns true so a rebind is scheduled; any other field id returns false.
     * Example: a newsletter change ORs 0x1, which matches only the 0x6001 tests.
     */
    private boolean onChangeViewModelConsentForNewsletter(androidx.databinding.ObservableBoolean ViewModelConsentForNewsletter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAcceptRules(city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.Boolean> ViewModelAcceptRules, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllMarketingConsent(androidx.databinding.ObservableBoolean ViewModelAllMarketingConsent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConsentForPhoneMarketing(androidx.databinding.ObservableBoolean ViewModelConsentForPhoneMarketing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConsentForSendingMails(androidx.databinding.ObservableBoolean ViewModelConsentForSendingMails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAcceptPrivacyPolicy(city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.Boolean> ViewModelAcceptPrivacyPolicy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAcceptNoxoChargingRule(city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.Boolean> ViewModelAcceptNoxoChargingRule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marking 0x200 reruns both the error display (0x6200) and the helper visibility (0x6210).
     */
    private boolean onChangeViewModelPasswordError(androidx.databinding.ObservableBoolean ViewModelPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during the pass
            // sets fresh bits that the next pass handles, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The plain variables are read once into locals, so the whole pass works from one
        // snapshot.
        java.lang.CharSequence privacyPolicyText = mPrivacyPolicyText;
        java.lang.Boolean showPrivacyPolicyAsAdditionalCheckbox = mShowPrivacyPolicyAsAdditionalCheckbox;
        boolean showPrivacyPolicyAsAdditionalCheckboxUnboxed = false;
        java.lang.CharSequence termsText = mTermsText;
        city.elo.elocity.section.registration.RegistrationViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailValue = null;
        androidx.databinding.ObservableBoolean viewModelPasswordError = null;
        boolean viewModelHasSpecialPasswordValidator = false;
        androidx.databinding.ObservableBoolean viewModelConsentForNewsletter = null;
        androidx.databinding.ObservableBoolean viewModelAllMarketingConsent = null;
        city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.Boolean> viewModelAcceptRules = null;
        boolean viewModelAcceptRulesValue = false;
        boolean viewModelPasswordErrorGet = false;
        java.lang.String viewModelPasswordValue = null;
        boolean viewModelAcceptNoxoChargingRuleValue = false;
        city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.Boolean> viewModelAcceptNoxoChargingRule = null;
        java.lang.CharSequence passwordErrorString = null;
        city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String> viewModelPassword = null;
        boolean viewModelAcceptPrivacyPolicyValue = false;
        city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableBoolean viewModelConsentForPhoneMarketing = null;
        city.elo.elocity.binding.validation.ValidatableObservableField<java.lang.Boolean> viewModelAcceptPrivacyPolicy = null;
        androidx.databinding.ObservableBoolean viewModelConsentForSendingMails = null;
        boolean viewModelHasAdditionalPhoneMarketingAndNewsletterCheckbox = false;
        OnClickListenerImpl viewModelLoginViaGoogleListener = null;
        OnClickListenerImpl1 viewModelRegisterUserClickedListener = null;
        OnClickListenerImpl2 viewModelLoginViaFacebookListener = null;
        boolean passwordShowErrorText = false;
        boolean passwordHelperVisible = false;

        // Unboxed only when the flag or a full invalidation is pending. safeUnbox turns a null
        // Boolean into false, so an unset flag hides the extra checkbox.
        if ((dirtyFlags & 0x4800L) != 0) {
            // read showPrivacyPolicyAsAdditionalCheckbox
            showPrivacyPolicyAsAdditionalCheckboxUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showPrivacyPolicyAsAdditionalCheckbox);
        }
        // 0x63ff covers the ten observable bits plus view-model replacement and full invalidation,
        // and every view-model read lives inside it.
        if ((dirtyFlags & 0x63ffL) != 0) {

            if ((dirtyFlags & 0x6001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.consentForNewsletter
                    viewModelConsentForNewsletter = viewModel.consentForNewsletter;
                }
                // updateRegistration attaches this binding's listener to the observable under slot
                // 0, replacing any earlier registration in that slot. With no view model, null is
                // passed and the old registration is dropped.
                updateRegistration(0, viewModelConsentForNewsletter);

                if (viewModelConsentForNewsletter != null) {
                    // read viewModel.consentForNewsletter.get()
                    viewModelConsentForNewsletter.get();
                }
            }
            // Example: with the special validator set, a password change (0x10) matches 0x6210 and
            // adds 0x10000, which makes the 0x10000 block compute showErrorText.
            if ((dirtyFlags & 0x6210L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasSpecialPasswordValidator
                    viewModelHasSpecialPasswordValidator = viewModel.hasSpecialPasswordValidator;
                }
                // the helper visibility depends on the password state only with the special validator
                if (viewModelHasSpecialPasswordValidator) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        // No later block tests 0x8000, so on this branch no error-text visibility
                        // is computed and the helper ends up hidden.
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.acceptRules
                    viewModelAcceptRules = viewModel.acceptRules;
                }
                updateRegistration(1, viewModelAcceptRules);

                // read viewModel.acceptRules.value
                viewModelAcceptRulesValue = city.elo.elocity.binding.Unboxing.safeUnbox(viewModelAcceptRules != null ? viewModelAcceptRules.getValue() : null);
            }
            // Listeners are built only when a view model is present. Otherwise the listener locals
            // stay null and the buttons receive null listeners at the 0x6000 step.
            if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                // viewModel::loginViaGoogle
                if (mViewModelLoginViaGoogleAndroidViewViewOnClickListener == null) {
                    mViewModelLoginViaGoogleAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same cached listener with its target replaced, or null when
                // given a null view model.
                viewModelLoginViaGoogleListener = mViewModelLoginViaGoogleAndroidViewViewOnClickListener.setValue(viewModel);
                // viewModel::registerUserClicked
                if (mViewModelRegisterUserClickedAndroidViewViewOnClickListener == null) {
                    mViewModelRegisterUserClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelRegisterUserClickedListener = mViewModelRegisterUserClickedAndroidViewViewOnClickListener.setValue(viewModel);
                // viewModel::loginViaFacebook
                if (mViewModelLoginViaFacebookAndroidViewViewOnClickListener == null) {
                    mViewModelLoginViaFacebookAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelLoginViaFacebookListener = mViewModelLoginViaFacebookAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel.hasAdditionalPhoneMarketingAndNewsletterCheckbox
                viewModelHasAdditionalPhoneMarketingAndNewsletterCheckbox = viewModel.getHasAdditionalPhoneMarketingAndNewsletterCheckbox();
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.email;
                }
                updateRegistration(2, viewModelEmail);

                if (viewModelEmail != null) {
                    // read viewModel.email.value
                    viewModelEmailValue = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.allMarketingConsent
                    viewModelAllMarketingConsent = viewModel.allMarketingConsent;
                }
                updateRegistration(3, viewModelAllMarketingConsent);

                if (viewModelAllMarketingConsent != null) {
                    // read viewModel.allMarketingConsent.get()
                    viewModelAllMarketingConsent.get();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                updateRegistration(4, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.value
                    viewModelPasswordValue = viewModelPassword.getValue();
                }
                // read Password12ValidationText.getErrorString(viewModel.password.value, elocityPasswordHelper.getResources(), false)
                passwordErrorString = city.elo.elocity.binding.validation.rules.Password12ValidationText.getErrorString(viewModelPasswordValue, elocityPasswordHelper.getResources(), false);
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.consentForPhoneMarketing
                    viewModelConsentForPhoneMarketing = viewModel.consentForPhoneMarketing;
                }
                updateRegistration(5, viewModelConsentForPhoneMarketing);

                if (viewModelConsentForPhoneMarketing != null) {
                    // read viewModel.consentForPhoneMarketing.get()
                    viewModelConsentForPhoneMarketing.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.consentForSendingMails
                    viewModelConsentForSendingMails = viewModel.consentForSendingMails;
                }
                updateRegistration(6, viewModelConsentForSendingMails);

                if (viewModelConsentForSendingMails != null) {
                    // read viewModel.consentForSendingMails.get()
                    viewModelConsentForSendingMails.get();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                // Fetched through the getter, matching how the inverse listener reaches this
                // field.
                if (viewModel != null) {
                    // read viewModel.acceptPrivacyPolicy
                    viewModelAcceptPrivacyPolicy = viewModel.getAcceptPrivacyPolicy();
                }
                updateRegistration(7, viewModelAcceptPrivacyPolicy);

                // read viewModel.acceptPrivacyPolicy.value
                viewModelAcceptPrivacyPolicyValue = city.elo.elocity.binding.Unboxing.safeUnbox(viewModelAcceptPrivacyPolicy != null ? viewModelAcceptPrivacyPolicy.getValue() : null);
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.acceptNoxoChargingRule
                    viewModelAcceptNoxoChargingRule = viewModel.getAcceptNoxoChargingRule();
                }
                updateRegistration(8, viewModelAcceptNoxoChargingRule);

                // read viewModel.acceptNoxoChargingRule.value
                viewModelAcceptNoxoChargingRuleValue = city.elo.elocity.binding.Unboxing.safeUnbox(viewModelAcceptNoxoChargingRule != null ? viewModelAcceptNoxoChargingRule.getValue() : null);
            }
            // When only the password bit started the pass, this block is skipped and the 0x10000
            // block reads passwordError itself for showErrorText.
            if ((dirtyFlags & 0x6200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passwordError
                    viewModelPasswordError = viewModel.passwordError;
                }
                updateRegistration(9, viewModelPasswordError);

                if (viewModelPasswordError != null) {
                    // read viewModel.passwordError.get()
                    viewModelPasswordErrorGet = viewModelPasswordError.get();
                }
            }
        }
        // Runs only when the 0x6210 block saw the special validator. Slots 4 and 9 are registered
        // again so the password and its error state stay observed even when their own bits did not
        // start this pass.
        if ((dirtyFlags & 0x10000L) != 0) {

            if (viewModel != null) {
                viewModelPassword = viewModel.password;
                viewModelPasswordError = viewModel.passwordError;
            }
            updateRegistration(4, viewModelPassword);
            updateRegistration(9, viewModelPasswordError);

            if (viewModelPasswordError != null) {
                viewModelPasswordErrorGet = viewModelPasswordError.get();
            }
            // read Password12ValidationText.showErrorText(viewModel.password, viewModel.passwordError.get())
            passwordShowErrorText = city.elo.elocity.binding.validation.rules.Password12ValidationText.showErrorText(viewModelPassword, viewModelPasswordErrorGet);
        }
        // Without the special validator the helper is hidden whatever the error state. Example:
        // special validator true with showErrorText true gives visible; special validator false
        // gives hidden.
        if ((dirtyFlags & 0x6210L) != 0) {

                // read viewModel.hasSpecialPasswordValidator ? showErrorText : false
                passwordHelperVisible = (viewModelHasSpecialPasswordValidator) ? passwordShowErrorText : false;
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {

            // Runs only under full invalidation. These listeners and movement methods depend on no
            // variable, and the listeners read mViewModel when fired, so one setup per
            // invalidation suffices. The charging checkbox's visibility follows isNoxo() and is
            // not observed.
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.acceptNoxoChargingInfo, city.elo.elocity.helpers.BuildConfigHelperKt.isNoxo());
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.acceptNoxoChargingInfo, null, acceptNoxoChargingInfoandroidCheckedAttrChanged);
            city.elo.elocity.binding.TextViewBindingAdapter.setMovementMethod(this.acceptPrivacyPolicyCheckbox, true);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.acceptPrivacyPolicyCheckbox, null, acceptPrivacyPolicyCheckboxandroidCheckedAttrChanged);
            city.elo.elocity.binding.TextViewBindingAdapter.setMovementMethod(this.acceptRulesCheckbox, true);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.acceptRulesCheckbox, null, acceptRulesCheckboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            city.elo.elocity.binding.TextInputLayoutBindingAdapter.bindErrorChanged(this.passwordInputLayout, passwordInputLayouterrorChanged);
        }
        // Checked state and validation are both driven by the charging-rule bit, so they always
        // update together.
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.acceptNoxoChargingInfo, viewModelAcceptNoxoChargingRuleValue);
            city.elo.elocity.binding.CheckBoxBindingAdapter.validateField(this.acceptNoxoChargingInfo, viewModelAcceptNoxoChargingRule);
        }
        if ((dirtyFlags & 0x4800L) != 0) {

            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.acceptPrivacyPolicyCheckbox, showPrivacyPolicyAsAdditionalCheckboxUnboxed);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.acceptPrivacyPolicyCheckbox, viewModelAcceptPrivacyPolicyValue);
            city.elo.elocity.binding.CheckBoxBindingAdapter.validateField(this.acceptPrivacyPolicyCheckbox, viewModelAcceptPrivacyPolicy);
        }
        // The privacy text is tested with 0x4400, so only its setter or a full invalidation
        // rewrites it.
        if ((dirtyFlags & 0x4400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acceptPrivacyPolicyCheckbox, privacyPolicyText);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.acceptRulesCheckbox, viewModelAcceptRulesValue);
            // Validation receives the field object itself, not its unboxed value, in the same pass
            // that sets the checked state.
            city.elo.elocity.binding.CheckBoxBindingAdapter.validateField(this.acceptRulesCheckbox, viewModelAcceptRules);
        }
        if ((dirtyFlags & 0x5000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acceptRulesCheckbox, termsText);
        }
        if ((dirtyFlags & 0x6210L) != 0) {

            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.elocityPasswordHelper, passwordHelperVisible);
        }
        // The helper text, password field and password layout validation all follow the password
        // bit. The library's setText leaves the field alone when its text already matches, so
        // edits echoed back through the inverse listener do not rewrite it.
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.elocityPasswordHelper, passwordErrorString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPasswordValue);
            city.elo.elocity.binding.TextInputLayoutBindingAdapter.validateField(this.passwordInputLayout, viewModelPassword);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // Email validation runs on the layout and the text goes to the field, both keyed to
            // the email bit 0x4.
            city.elo.elocity.binding.TextInputLayoutBindingAdapter.validateField(this.emailInputLayout, viewModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEmailValue);
        }
        // The three button listeners and the include's extra-checkbox flag change only when the
        // view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.facebookLoginBtn.setOnClickListener(viewModelLoginViaFacebookListener);
            this.googleLoginBtn.setOnClickListener(viewModelLoginViaGoogleListener);
            this.mboundView01.setShowAdditionalPhoneMarketingAndNewsletterCheckbox(viewModelHasAdditionalPhoneMarketingAndNewsletterCheckbox);
            this.saveBtn.setOnClickListener(viewModelRegisterUserClickedListener);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // The include receives the observable itself, not its value, so it can watch it on its
            // own.
            this.mboundView01.setAllMarketingConsent(viewModelAllMarketingConsent);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.mboundView01.setConsentForNewsletter(viewModelConsentForNewsletter);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            this.mboundView01.setConsentForPhoneMarketing(viewModelConsentForPhoneMarketing);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            this.mboundView01.setConsentForSendingMails(viewModelConsentForSendingMails);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // The error display follows only the passwordError observable through setErrorText;
            // passwordInputLayouterrorChanged carries changes the other way.
            city.elo.elocity.binding.TextInputLayoutBindingAdapter.setErrorText(this.passwordInputLayout, viewModelPasswordErrorGet);
        }
        // Runs the include's pending bindings after all of its variables have been set in this
        // pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on every pass that has a
         * view model.
         */
        private city.elo.elocity.section.registration.RegistrationViewModel value;
        public OnClickListenerImpl setValue(city.elo.elocity.section.registration.RegistrationViewModel value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener, which clears the button's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to loginViaGoogle on the current target.
            this.value.loginViaGoogle(arg0);
        }
    }
    /**
     * Same stub shape for the save button, forwarding to registerUserClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private city.elo.elocity.section.registration.RegistrationViewModel value;
        public OnClickListenerImpl1 setValue(city.elo.elocity.section.registration.RegistrationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.registerUserClicked(arg0);
        }
    }
    /**
     * Same stub shape for the other social login button, forwarding to loginViaFacebook.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private city.elo.elocity.section.registration.RegistrationViewModel value;
        public OnClickListenerImpl2 setValue(city.elo.elocity.section.registration.RegistrationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.loginViaFacebook(arg0);
        }
    }
}
