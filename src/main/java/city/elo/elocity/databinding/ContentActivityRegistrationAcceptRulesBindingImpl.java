/*
 * Binds the registration rules-acceptance screen to a RegistrationAcceptRulesViewModel and to
 * three plain layout variables, and forwards the marketing-consent observables to a nested
 * consents binding. Setters and observable-field callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears that mask under the lock and touches
 * only the views whose bits are set. Three checkboxes are two-way: the model's
 * ValidatableObservableField value drives the checked state, and each checkbox's
 * InverseBindingListener writes user toggles back through setValue. updateRegistration ties each
 * observable to a local id so that onFieldChange can turn its change into the matching dirty bit.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import city.elo.elocity.R;
import city.elo.elocity.binding.CheckBoxBindingAdapter;
import city.elo.elocity.binding.TextViewBindingAdapter;
import city.elo.elocity.binding.Unboxing;
import city.elo.elocity.binding.ViewBindingAdapter;
import city.elo.elocity.binding.validation.ValidatableObservableField;
import city.elo.elocity.helpers.BuildConfigHelperKt;
import city.elo.elocity.section.registration.acceptrules.RegistrationAcceptRulesViewModel;

public class ContentActivityRegistrationAcceptRulesBindingImpl extends ContentActivityRegistrationAcceptRulesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots (0 to 7) are shared by this table, mapBindings and the constructor's
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root view at slot 0 includes the consents layout; mapBindings places that included
        // binding at slot 5, which the constructor stores as mboundView01.
        sIncludes.setIncludes(0, 
            new String[] {"content_registration_consents"},
            new int[] {5},
            new int[] {R.layout.content_registration_consents});
        // These two views carry ids but no binding expressions, so they are given fixed slots 6
        // and 7 for mapBindings to fill.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accept_rules_label, 6);
        sViewsWithIds.put(R.id.required_fields_info, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Nested binding for the included consents layout. It receives this binding's consent
     * observables, invalidation and lifecycle owner, and is executed at the end of each
     * executeBindings pass.
     */
    @NonNull
    private final ContentRegistrationConsentsBinding mboundView01;
    // listeners
    private OnClickListenerImpl mViewModelSaveAndroidViewViewOnClickListener;
    /**
     * Two-way write-back for acceptNoxoChargingInfo. It reads the checkbox's current checked state
     * and stores it in the view model's field. When either the view model or the field is null,
     * the toggle is not stored anywhere.
     */
    private InverseBindingListener acceptNoxoChargingInfoandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.acceptNoxoChargingRule.isChecked
            boolean callbackArg_0 = false;
            // viewModel.acceptNoxoChargingRule
            ValidatableObservableField<java.lang.Boolean> acceptNoxoChargingRule = null;
            // viewModel
            RegistrationAcceptRulesViewModel viewModel = mViewModel;
            // viewModel.acceptNoxoChargingRule != null
            boolean viewModelAcceptNoxoChargingRuleJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The value comes from the view, not from the model, so the model receives exactly
            // what the user sees on screen.
            callbackArg_0 = acceptNoxoChargingInfo.isChecked();

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                acceptNoxoChargingRule = viewModel.getAcceptNoxoChargingRule();

                viewModelAcceptNoxoChargingRuleJavaLangObjectNull = (acceptNoxoChargingRule) != (null);
                if (viewModelAcceptNoxoChargingRuleJavaLangObjectNull) {


                    acceptNoxoChargingRule.setValue(Unboxing.boxBoolean(callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back path as above, for acceptPrivacyPolicyCheckbox into
     * viewModel.getAcceptPrivacyPolicy().
     */
    private InverseBindingListener acceptPrivacyPolicyCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.acceptPrivacyPolicy.isChecked
            boolean callbackArg_0 = false;
            // viewModel.acceptPrivacyPolicy
            ValidatableObservableField<java.lang.Boolean> acceptPrivacyPolicy = null;
            // viewModel
            RegistrationAcceptRulesViewModel viewModel = mViewModel;
            // viewModel.acceptPrivacyPolicy != null
            boolean viewModelAcceptPrivacyPolicyJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            callbackArg_0 = acceptPrivacyPolicyCheckbox.isChecked();

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                acceptPrivacyPolicy = viewModel.getAcceptPrivacyPolicy();

                viewModelAcceptPrivacyPolicyJavaLangObjectNull = (acceptPrivacyPolicy) != (null);
                if (viewModelAcceptPrivacyPolicyJavaLangObjectNull) {


                    acceptPrivacyPolicy.setValue(Unboxing.boxBoolean(callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back path, for acceptRulesCheckbox into viewModel.getAcceptRules().
     */
    private InverseBindingListener acceptRulesCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.acceptRules.isChecked
            boolean callbackArg_0 = false;
            // viewModel.acceptRules
            ValidatableObservableField<java.lang.Boolean> acceptRules = null;
            // viewModel
            RegistrationAcceptRulesViewModel viewModel = mViewModel;
            // viewModel.acceptRules != null
            boolean viewModelAcceptRulesJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            callbackArg_0 = acceptRulesCheckbox.isChecked();

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                acceptRules = viewModel.getAcceptRules();

                viewModelAcceptRulesJavaLangObjectNull = (acceptRules) != (null);
                if (viewModelAcceptRulesJavaLangObjectNull) {


                    acceptRules.setValue(Unboxing.boxBoolean(callbackArg_0));
                }
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and collects the eight slot objects; the private
     * constructor then casts them by index.
     */
    public ContentActivityRegistrationAcceptRulesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContentActivityRegistrationAcceptRulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices here must agree with sIncludes and sViewsWithIds. Slots 6 and 7 are the
        // views registered by id, and slot 5 is taken below as the nested binding.
        super(bindingComponent, root, 8
            , (CheckBox) bindings[2]
            , (CheckBox) bindings[3]
            , (CheckBox) bindings[1]
            , (TextView) bindings[6]
            , (CheckBox) bindings[7]
            , (TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views, so the views carry no
        // leftover binding tags.
        this.acceptNoxoChargingInfo.setTag(null);
        this.acceptPrivacyPolicyCheckbox.setTag(null);
        this.acceptRulesCheckbox.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ContentRegistrationConsentsBinding) bindings[5];
        // Registers the nested binding as part of this one.
        setContainedBinding(this.mboundView01);
        this.saveBtn.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the full-rebind bit, so the first
        // executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-rebind bit, and every mask tested in executeBindings includes
                // it. For example, 0x1000 & 0x1810 != 0, so a full pass refreshes each view and
                // reinstalls listeners. Plain assignment drops older bits, which is harmless
                // because this bit already covers them.
                mDirtyFlags = 0x1000L;
        }
        // The included layout is invalidated together with this binding so that both refresh in
        // the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a field callback or invalidateAll, means a pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matched here is the same id its setter passes to notifyPropertyChanged. An
        // unmatched id returns false so the caller knows this binding has no such variable.
        if (133 == variableId) {
            // The cast throws ClassCastException if a caller passes a value of the wrong type for
            // this id.
            setTermsText((java.lang.CharSequence) variable);
        }
        else if (114 == variableId) {
            setPrivacyPolicyText((java.lang.CharSequence) variable);
        }
        else if (125 == variableId) {
            setShowPrivacyPolicyAsAdditionalCheckbox((java.lang.Boolean) variable);
        }
        else if (142 == variableId) {
            setViewModel((RegistrationAcceptRulesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 makes the next pass set acceptRulesCheckbox's text, tested under 0x1100.
     */
    public void setTermsText(@Nullable java.lang.CharSequence TermsText) {
        this.mTermsText = TermsText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    /**
     * Bit 0x200 makes the next pass set acceptPrivacyPolicyCheckbox's text, tested under 0x1200.
     */
    public void setPrivacyPolicyText(@Nullable java.lang.CharSequence PrivacyPolicyText) {
        this.mPrivacyPolicyText = PrivacyPolicyText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    /**
     * Bit 0x400 makes the next pass recompute the privacy checkbox's visibility.
     * ViewDataBinding.safeUnbox turns a null value into false, which hides the checkbox.
     */
    public void setShowPrivacyPolicyAsAdditionalCheckbox(@Nullable java.lang.Boolean ShowPrivacyPolicyAsAdditionalCheckbox) {
        this.mShowPrivacyPolicyAsAdditionalCheckbox = ShowPrivacyPolicyAsAdditionalCheckbox;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is part of every view-model mask. For example, after this call the mask is 0x800,
     * 0x800 & 0x18ff != 0, and each model field is re-read and re-registered. However, 0x800 &
     * 0x1400 == 0, so the visibility of the privacy checkbox is left as it was.
     */
    public void setViewModel(@Nullable RegistrationAcceptRulesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The nested binding gets the same owner, so any lifecycle-aware values inside it follow
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 to 3 are the
        // ObservableBoolean fields, 4 to 6 are the validatable checkbox fields, and 7 is
        // allMarketingConsent. Any other id returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConsentForNewsletter((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelConsentForPhoneMarketing((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelConsentForSendingMails((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSaveButtonEnabled((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelAcceptRules((ValidatableObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAcceptPrivacyPolicy((ValidatableObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAcceptNoxoChargingRule((ValidatableObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelAllMarketingConsent((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConsentForNewsletter(ObservableBoolean ViewModelConsentForNewsletter, int fieldId) {
        // Only fieldId 0, the notification for a change of the whole observable, marks the field
        // dirty; any other property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads consentForPhoneMarketing and forwards it to the nested binding.
     */
    private boolean onChangeViewModelConsentForPhoneMarketing(ObservableBoolean ViewModelConsentForPhoneMarketing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads consentForSendingMails and forwards it to the nested binding.
     */
    private boolean onChangeViewModelConsentForSendingMails(ObservableBoolean ViewModelConsentForSendingMails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads the observable and sets saveBtn's enabled state from it.
     */
    private boolean onChangeViewModelSaveButtonEnabled(ObservableBoolean ViewModelSaveButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes both the checked state and the validation of acceptRulesCheckbox.
     */
    private boolean onChangeViewModelAcceptRules(ValidatableObservableField<java.lang.Boolean> ViewModelAcceptRules, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes both the checked state and the validation of acceptPrivacyPolicyCheckbox.
     */
    private boolean onChangeViewModelAcceptPrivacyPolicy(ValidatableObservableField<java.lang.Boolean> ViewModelAcceptPrivacyPolicy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes both the checked state and the validation of acceptNoxoChargingInfo.
     */
    private boolean onChangeViewModelAcceptNoxoChargingRule(ValidatableObservableField<java.lang.Boolean> ViewModelAcceptNoxoChargingRule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 forwards allMarketingConsent to the nested binding.
     */
    private boolean onChangeViewModelAllMarketingConsent(ObservableBoolean ViewModelAllMarketingConsent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared atomically. A change that arrives during this pass then
        // sets new bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so that the whole pass works from one consistent
        // snapshot.
        java.lang.CharSequence termsText = mTermsText;
        java.lang.CharSequence privacyPolicyText = mPrivacyPolicyText;
        java.lang.Boolean showPrivacyPolicyAsAdditionalCheckbox = mShowPrivacyPolicyAsAdditionalCheckbox;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowPrivacyPolicyAsAdditionalCheckbox = false;
        ValidatableObservableField<java.lang.Boolean> viewModelAcceptNoxoChargingRule = null;
        ObservableBoolean viewModelSaveButtonEnabled = null;
        boolean viewModelSaveButtonEnabledGet = false;
        boolean viewModelHasAdditionalPhoneMarketingAndNewsletterCheckbox = false;
        ObservableBoolean viewModelConsentForNewsletter = null;
        ObservableBoolean viewModelConsentForPhoneMarketing = null;
        ObservableBoolean viewModelConsentForSendingMails = null;
        OnClickListenerImpl viewModelSaveAndroidViewViewOnClickListener = null;
        boolean unboxingSafeUnboxViewModelAcceptRulesGetValue = false;
        boolean unboxingSafeUnboxViewModelAcceptPrivacyPolicyGetValue = false;
        boolean unboxingSafeUnboxViewModelAcceptNoxoChargingRuleGetValue = false;
        RegistrationAcceptRulesViewModel viewModel = mViewModel;
        ValidatableObservableField<java.lang.Boolean> viewModelAcceptPrivacyPolicy = null;
        ValidatableObservableField<java.lang.Boolean> viewModelAcceptRules = null;
        ObservableBoolean viewModelAllMarketingConsent = null;

        // 0x1400 is the visibility variable's bit plus the full-rebind bit. For example, a mask of
        // 0x400 gives 0x400 & 0x1400 = 0x400 and unboxes the value, while a mask of 0x10 skips
        // this block.
        if ((dirtyFlags & 0x1400L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showPrivacyPolicyAsAdditionalCheckbox)
                androidxDatabindingViewDataBindingSafeUnboxShowPrivacyPolicyAsAdditionalCheckbox = ViewDataBinding.safeUnbox(showPrivacyPolicyAsAdditionalCheckbox);
        }
        // 0x18ff covers the full rebind, a view-model swap and the eight field bits 0x1 to 0x80;
        // if any of them is set, model values are read. Changes only to the text variables, 0x100
        // or 0x200, skip this block.
        if ((dirtyFlags & 0x18ffL) != 0) {



                // Only a view-model swap or a full rebind rebuilds the save click target and reads
                // the extra-checkbox flag.
                if ((dirtyFlags & 0x1800L) != 0) {

                    // If the view model is null, the listener stays null and the flag stays false,
                    // so saveBtn loses its click listener and the nested option is turned off.
                    if (viewModel != null) {
                        // read viewModel::save
                        viewModelSaveAndroidViewViewOnClickListener = (((mViewModelSaveAndroidViewViewOnClickListener == null) ? (mViewModelSaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSaveAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.getHasAdditionalPhoneMarketingAndNewsletterCheckbox()
                        viewModelHasAdditionalPhoneMarketingAndNewsletterCheckbox = viewModel.getHasAdditionalPhoneMarketingAndNewsletterCheckbox();
                    }
                }
                // 0x1801 is the newsletter bit plus the swap and full bits. A swap therefore
                // re-registers the field from the new model, while a plain value change re-reads
                // the same object.
                if ((dirtyFlags & 0x1801L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.consentForNewsletter
                            viewModelConsentForNewsletter = viewModel.consentForNewsletter;
                        }
                        // Passing null unregisters whatever was observed under id 0, so a cleared
                        // view model leaves no stale observer behind.
                        updateRegistration(0, viewModelConsentForNewsletter);


                        if(viewModelConsentForNewsletter != null) {
                            // read viewModel.consentForNewsletter.get()
                            viewModelConsentForNewsletter.get();
                        }
                }
                // Same pattern for id 1 and bit 0x2.
                if ((dirtyFlags & 0x1802L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.consentForPhoneMarketing
                            viewModelConsentForPhoneMarketing = viewModel.consentForPhoneMarketing;
                        }
                        updateRegistration(1, viewModelConsentForPhoneMarketing);


                        if(viewModelConsentForPhoneMarketing != null) {
                            // read viewModel.consentForPhoneMarketing.get()
                            viewModelConsentForPhoneMarketing.get();
                        }
                }
                // Same pattern for id 2 and bit 0x4.
                if ((dirtyFlags & 0x1804L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.consentForSendingMails
                            viewModelConsentForSendingMails = viewModel.consentForSendingMails;
                        }
                        updateRegistration(2, viewModelConsentForSendingMails);


                        if(viewModelConsentForSendingMails != null) {
                            // read viewModel.consentForSendingMails.get()
                            viewModelConsentForSendingMails.get();
                        }
                }
                // Same pattern for id 3. Here the value is kept, and with no model or no field it
                // stays false, which disables saveBtn.
                if ((dirtyFlags & 0x1808L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getSaveButtonEnabled()
                            viewModelSaveButtonEnabled = viewModel.getSaveButtonEnabled();
                        }
                        updateRegistration(3, viewModelSaveButtonEnabled);


                        if(viewModelSaveButtonEnabled != null) {
                            // read viewModel.getSaveButtonEnabled().get()
                            viewModelSaveButtonEnabledGet = viewModelSaveButtonEnabled.get();
                        }
                }
                // The field is observed under id 4. A null model or null field passes null into
                // Unboxing.safeUnbox rather than dereferencing it.
                if ((dirtyFlags & 0x1810L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getAcceptRules()
                            viewModelAcceptRules = viewModel.getAcceptRules();
                        }
                        updateRegistration(4, viewModelAcceptRules);


                        // read Unboxing.safeUnbox(viewModel.getAcceptRules().getValue())
                        unboxingSafeUnboxViewModelAcceptRulesGetValue = Unboxing.safeUnbox(viewModelAcceptRules != null ? viewModelAcceptRules.getValue() : null);
                }
                // Same pattern for id 5 and bit 0x20.
                if ((dirtyFlags & 0x1820L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getAcceptPrivacyPolicy()
                            viewModelAcceptPrivacyPolicy = viewModel.getAcceptPrivacyPolicy();
                        }
                        updateRegistration(5, viewModelAcceptPrivacyPolicy);


                        // read Unboxing.safeUnbox(viewModel.getAcceptPrivacyPolicy().getValue())
                        unboxingSafeUnboxViewModelAcceptPrivacyPolicyGetValue = Unboxing.safeUnbox(viewModelAcceptPrivacyPolicy != null ? viewModelAcceptPrivacyPolicy.getValue() : null);
                }
                // Same pattern for id 6 and bit 0x40.
                if ((dirtyFlags & 0x1840L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getAcceptNoxoChargingRule()
                            viewModelAcceptNoxoChargingRule = viewModel.getAcceptNoxoChargingRule();
                        }
                        updateRegistration(6, viewModelAcceptNoxoChargingRule);


                        // read Unboxing.safeUnbox(viewModel.getAcceptNoxoChargingRule().getValue())
                        unboxingSafeUnboxViewModelAcceptNoxoChargingRuleGetValue = Unboxing.safeUnbox(viewModelAcceptNoxoChargingRule != null ? viewModelAcceptNoxoChargingRule.getValue() : null);
                }
                // Same pattern for id 7 and bit 0x80.
                if ((dirtyFlags & 0x1880L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.allMarketingConsent
                            viewModelAllMarketingConsent = viewModel.allMarketingConsent;
                        }
                        // Keeps the current allMarketingConsent observable registered under id 7.
                        updateRegistration(7, viewModelAllMarketingConsent);


                        if(viewModelAllMarketingConsent != null) {
                            // read viewModel.allMarketingConsent.get()
                            viewModelAllMarketingConsent.get();
                        }
                }
        }
        // Runs only on a full rebind. It sets visibility from BuildConfigHelperKt.isNoxo() and
        // installs the inverse listeners once; they read mViewModel at call time, so a model swap
        // does not need to reinstall them. The null first argument of setListeners means no plain
        // checked-change listener.
        if ((dirtyFlags & 0x1000L) != 0) {

            ViewBindingAdapter.setVisibility(this.acceptNoxoChargingInfo, BuildConfigHelperKt.isNoxo());
            CompoundButtonBindingAdapter.setListeners(this.acceptNoxoChargingInfo, null, acceptNoxoChargingInfoandroidCheckedAttrChanged);
            // Applied to the two checkboxes whose texts come from termsText and privacyPolicyText.
            TextViewBindingAdapter.setMovementMethod(this.acceptPrivacyPolicyCheckbox, true);
            CompoundButtonBindingAdapter.setListeners(this.acceptPrivacyPolicyCheckbox, null, acceptPrivacyPolicyCheckboxandroidCheckedAttrChanged);
            TextViewBindingAdapter.setMovementMethod(this.acceptRulesCheckbox, true);
            CompoundButtonBindingAdapter.setListeners(this.acceptRulesCheckbox, null, acceptRulesCheckboxandroidCheckedAttrChanged);
        }
        // CompoundButtonBindingAdapter.setChecked changes the view only when the state differs.
        // This stops the value just written back by the inverse listener from bouncing into
        // another change. validateField then receives the field itself, which may be null.
        if ((dirtyFlags & 0x1840L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.acceptNoxoChargingInfo, unboxingSafeUnboxViewModelAcceptNoxoChargingRuleGetValue);
            CheckBoxBindingAdapter.validateField(this.acceptNoxoChargingInfo, viewModelAcceptNoxoChargingRule);
        }
        // Visibility follows the unboxed variable computed under the same 0x1400 mask above.
        if ((dirtyFlags & 0x1400L) != 0) {

            ViewBindingAdapter.setVisibility(this.acceptPrivacyPolicyCheckbox, androidxDatabindingViewDataBindingSafeUnboxShowPrivacyPolicyAsAdditionalCheckbox);
        }
        // Checked state and validation of the privacy checkbox follow bit 0x20.
        if ((dirtyFlags & 0x1820L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.acceptPrivacyPolicyCheckbox, unboxingSafeUnboxViewModelAcceptPrivacyPolicyGetValue);
            CheckBoxBindingAdapter.validateField(this.acceptPrivacyPolicyCheckbox, viewModelAcceptPrivacyPolicy);
        }
        // The privacy checkbox's text follows bit 0x200.
        if ((dirtyFlags & 0x1200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acceptPrivacyPolicyCheckbox, privacyPolicyText);
        }
        // Checked state and validation of the rules checkbox follow bit 0x10.
        if ((dirtyFlags & 0x1810L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.acceptRulesCheckbox, unboxingSafeUnboxViewModelAcceptRulesGetValue);
            CheckBoxBindingAdapter.validateField(this.acceptRulesCheckbox, viewModelAcceptRules);
        }
        // The rules checkbox's text follows bit 0x100.
        if ((dirtyFlags & 0x1100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acceptRulesCheckbox, termsText);
        }
        // The observables themselves, not their values, are handed to the nested binding, which
        // can then observe them on its own.
        if ((dirtyFlags & 0x1880L) != 0) {

            this.mboundView01.setAllMarketingConsent(viewModelAllMarketingConsent);
        }
        // Same for the newsletter consent, under bit 0x1.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.mboundView01.setConsentForNewsletter(viewModelConsentForNewsletter);
        }
        // Same for phone-marketing consent, under bit 0x2.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.mboundView01.setConsentForPhoneMarketing(viewModelConsentForPhoneMarketing);
        }
        // Same for sending-mails consent, under bit 0x4.
        if ((dirtyFlags & 0x1804L) != 0) {

            this.mboundView01.setConsentForSendingMails(viewModelConsentForSendingMails);
        }
        // Both values depend only on which view model is bound, so they share the 0x1800 mask.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.mboundView01.setShowAdditionalPhoneMarketingAndNewsletterCheckbox(viewModelHasAdditionalPhoneMarketingAndNewsletterCheckbox);
            this.saveBtn.setOnClickListener(viewModelSaveAndroidViewViewOnClickListener);
        }
        // saveBtn's enabled state follows the value read under 0x1808.
        if ((dirtyFlags & 0x1808L) != 0) {

            this.saveBtn.setEnabled(viewModelSaveButtonEnabledGet);
        }
        // Runs the nested binding after its variables were set above, so it applies them in this
        // same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model that receives save clicks; it is replaced on each view-model change.
         */
        private RegistrationAcceptRulesViewModel value;
        /**
         * Returns null for a null model, so installing the result clears saveBtn's click listener
         * instead of leaving one with no target.
         */
        public OnClickListenerImpl setValue(RegistrationAcceptRulesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Passes the clicked view on to the view model's save method.
            this.value.save(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.consentForNewsletter
        flag 1 (0x2L): viewModel.consentForPhoneMarketing
        flag 2 (0x4L): viewModel.consentForSendingMails
        flag 3 (0x8L): viewModel.saveButtonEnabled
        flag 4 (0x10L): viewModel.acceptRules
        flag 5 (0x20L): viewModel.acceptPrivacyPolicy
        flag 6 (0x40L): viewModel.acceptNoxoChargingRule
        flag 7 (0x80L): viewModel.allMarketingConsent
        flag 8 (0x100L): termsText
        flag 9 (0x200L): privacyPolicyText
        flag 10 (0x400L): showPrivacyPolicyAsAdditionalCheckbox
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
