/*
 * Keeps four consent checkboxes in two-way sync with ObservableBoolean variables, and shows or
 * hides six views from one nullable Boolean. Each setter records a dirty bit, notifies property
 * observers and requests a rebind. executeBindings takes and clears the dirty mask under the lock,
 * reads only the values whose bits are set, and writes checked states and visibility to the views.
 * The inverse listeners, attached on the full first pass, copy user clicks back into whichever
 * observable is bound at that moment. Later changes inside a registered observable return through
 * onFieldChange, which sets that observable's bit again.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the current variable values in fields declared by ContentRegistrationConsentsBinding, and
 * records what must be rewritten in the mDirtyFlags bit mask.
 */
public class ContentRegistrationConsentsBindingImpl extends ContentRegistrationConsentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets nothing to resolve there.
        sIncludes = null;
        // No extra id-only views are registered, so all 7 binding slots come from tagged views in
        // the layout.
        sViewsWithIds = null;
    }
    // Inverse binding: pushes the checkbox state back into the bound observable
    private InverseBindingListener consentForNewsletterCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The state is read from the view at callback time, so it reflects the click that just
            // happened.
            boolean newsletterBoolean = consentForNewsletterCheckbox.isChecked();
            boolean viewModelMConsentForNewsletterJavaLangObjectNull = false;
            ObservableBoolean viewModelMConsentForNewsletter = mConsentForNewsletter;

            // With no observable bound, the click is dropped: the box shows the new state but
            // nothing records it.
            viewModelMConsentForNewsletterJavaLangObjectNull = (viewModelMConsentForNewsletter) != (null);
            if (viewModelMConsentForNewsletterJavaLangObjectNull) {
                // set() makes the observable notify its listeners, which reaches onFieldChange
                // slot 0, sets bit 0x1 and schedules a rebind that writes this same value back to
                // the box.
                viewModelMConsentForNewsletter.set((newsletterBoolean));
            }
        }
    };
    /**
     * Same round trip as the newsletter listener, but for the phone-marketing box and
     * mConsentForPhoneMarketing.
     */
    private InverseBindingListener consentForPhoneMarketingCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean phoneMarketingBoolean = consentForPhoneMarketingCheckbox.isChecked();
            boolean viewModelMConsentForPhoneMarketingJavaLangObjectNull = false;
            ObservableBoolean viewModelMConsentForPhoneMarketing = mConsentForPhoneMarketing;

            viewModelMConsentForPhoneMarketingJavaLangObjectNull = (viewModelMConsentForPhoneMarketing) != (null);
            if (viewModelMConsentForPhoneMarketingJavaLangObjectNull) {
                viewModelMConsentForPhoneMarketing.set((phoneMarketingBoolean));
            }
        }
    };
    /**
     * Same round trip for the mail-sending box, writing into mConsentForSendingMails.
     */
    private InverseBindingListener consentForSendingCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean sendingBoolean = consentForSendingCheckbox.isChecked();
            boolean viewModelMConsentForSendingMailsJavaLangObjectNull = false;
            ObservableBoolean viewModelMConsentForSendingMails = mConsentForSendingMails;

            viewModelMConsentForSendingMailsJavaLangObjectNull = (viewModelMConsentForSendingMails) != (null);
            if (viewModelMConsentForSendingMailsJavaLangObjectNull) {
                viewModelMConsentForSendingMails.set((sendingBoolean));
            }
        }
    };
    /**
     * The select-all box writes only into mAllMarketingConsent; nothing in this class ticks or
     * clears the other three boxes when it changes.
     */
    private InverseBindingListener selectAllMarketingCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean allMarketingBoolean = selectAllMarketingCheckbox.isChecked();
            boolean viewModelMAllMarketingConsentJavaLangObjectNull = false;
            ObservableBoolean viewModelMAllMarketingConsent = mAllMarketingConsent;

            viewModelMAllMarketingConsentJavaLangObjectNull = (viewModelMAllMarketingConsent) != (null);
            if (viewModelMAllMarketingConsentJavaLangObjectNull) {
                viewModelMAllMarketingConsent.set((allMarketingBoolean));
            }
        }
    };

    public ContentRegistrationConsentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 7 is the number of view slots that mapBindings fills from the layout.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private ContentRegistrationConsentsBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 4 is the number of observable slots (0 to 3) that the setters later pass to
        // updateRegistration.
        super(bindingComponent, roots[0], 4
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[0]
            , (android.view.View) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            );
        // Clearing the tags stops the layout's binding tags from staying on the views once they
        // have been mapped into fields.
        this.consentForNewsletterCheckbox.setTag(null);
        this.consentForPhoneMarketingCheckbox.setTag(null);
        this.consentForSendingCheckbox.setTag(null);
        this.consentsBottomText.setTag(null);
        this.consentsTopText.setTag(null);
        this.marginStartConsents.setTag(null);
        this.selectAllMarketingCheckbox.setTag(null);
        // Marks the root views as owned by this binding so that later lookups on them return it.
        setRootTag(roots);
        // Forces the first full pass, so every view is written and the inverse listeners are
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the flag with no variable behind it. Every mask tested in
                // executeBindings includes it (for example 0x21 & 0x20 != 0), so a full pass runs
                // every group even though this assignment drops the other bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-pass bit 0x20, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setConsentForNewsletter((androidx.databinding.ObservableBoolean) variable);
        }
        else if (20 == variableId) {
            setConsentForPhoneMarketing((androidx.databinding.ObservableBoolean) variable);
        }
        else if (124 == variableId) {
            setShowAdditionalPhoneMarketingAndNewsletterCheckbox((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setAllMarketingConsent((androidx.databinding.ObservableBoolean) variable);
        }
        else if (21 == variableId) {
            setConsentForSendingMails((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConsentForNewsletter(@Nullable androidx.databinding.ObservableBoolean ConsentForNewsletter) {
        // Slot 0 moves the change listener from the previous observable to this one, so later
        // set() calls on it reach onFieldChange. A null argument only removes the old listener.
        updateRegistration(0, ConsentForNewsletter);
        this.mConsentForNewsletter = ConsentForNewsletter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding itself that variable 19 changed. This is separate from
        // rebinding the views.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setConsentForPhoneMarketing(@Nullable androidx.databinding.ObservableBoolean ConsentForPhoneMarketing) {
        updateRegistration(1, ConsentForPhoneMarketing);
        this.mConsentForPhoneMarketing = ConsentForPhoneMarketing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setShowAdditionalPhoneMarketingAndNewsletterCheckbox(@Nullable java.lang.Boolean ShowAdditionalPhoneMarketingAndNewsletterCheckbox) {
        // A plain Boolean gets no updateRegistration, so a new value only takes effect when this
        // setter is called again.
        this.mShowAdditionalPhoneMarketingAndNewsletterCheckbox = ShowAdditionalPhoneMarketingAndNewsletterCheckbox;
        synchronized(this) {
            // Bit 4 drives the visibility group in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setAllMarketingConsent(@Nullable androidx.databinding.ObservableBoolean AllMarketingConsent) {
        // Slot 2, which matches case 2 in onFieldChange.
        updateRegistration(2, AllMarketingConsent);
        this.mAllMarketingConsent = AllMarketingConsent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setConsentForSendingMails(@Nullable androidx.databinding.ObservableBoolean ConsentForSendingMails) {
        // Slot 3, which matches case 3 in onFieldChange.
        updateRegistration(3, ConsentForSendingMails);
        this.mConsentForSendingMails = ConsentForSendingMails;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 newsletter, 1 phone marketing, 2
        // all marketing, 3 sending mails. Returning true asks for a rebind. Any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeConsentForNewsletter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeConsentForPhoneMarketing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAllMarketingConsent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeConsentForSendingMails((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeConsentForNewsletter(androidx.databinding.ObservableBoolean ConsentForNewsletter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids leave the mask alone and return false, so no rebind follows.
        return false;
    }
    private boolean onChangeConsentForPhoneMarketing(androidx.databinding.ObservableBoolean ConsentForPhoneMarketing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllMarketingConsent(androidx.databinding.ObservableBoolean AllMarketingConsent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsentForSendingMails(androidx.databinding.ObservableBoolean ConsentForSendingMails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared together under the lock. A setter that runs during this
            // pass sets its bit in the fresh mask and causes another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so each pass works on a single snapshot even if a
        // setter swaps a field mid-pass.
        androidx.databinding.ObservableBoolean consentForNewsletter = mConsentForNewsletter;
        androidx.databinding.ObservableBoolean consentForPhoneMarketing = mConsentForPhoneMarketing;
        java.lang.Boolean showAdditionalPhoneMarketingAndNewsletterCheckbox = mShowAdditionalPhoneMarketingAndNewsletterCheckbox;
        androidx.databinding.ObservableBoolean allMarketingConsent = mAllMarketingConsent;
        androidx.databinding.ObservableBoolean consentForSendingMails = mConsentForSendingMails;

        boolean androidxDatabindingViewDataBindingSafeUnboxShowAdditionalPhoneMarketingAndNewsletterCheckbox = false;
        boolean consentForNewsletterGet = false;
        boolean androidDatabindingAdaptersCompoundButtonBindingAdapterIsCheckedConsentForNewsletterCheckbox = false;
        boolean consentForPhoneMarketingGet = false;
        boolean androidDatabindingAdaptersCompoundButtonBindingAdapterIsCheckedConsentForPhoneMarketingCheckbox = false;
        boolean allMarketingConsentGet = false;
        boolean androidDatabindingAdaptersCompoundButtonBindingAdapterIsCheckedSelectAllMarketingCheckbox = false;
        boolean consentForSendingMailsGet = false;
        boolean androidDatabindingAdaptersCompoundButtonBindingAdapterIsCheckedConsentForSendingCheckbox = false;

        // 0x30 means bit 4 (visibility variable changed) or bit 5 (full pass). safeUnbox turns a
        // null Boolean into false.
        if ((dirtyFlags & 0x30L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxShowAdditionalPhoneMarketingAndNewsletterCheckbox = androidx.databinding.ViewDataBinding.safeUnbox(showAdditionalPhoneMarketingAndNewsletterCheckbox);
        }
        if ((dirtyFlags & 0x21L) != 0) {
                // A null observable leaves false, so its box is unchecked. Example: a mask of 0x2
                // skips this block (0x21 & 0x2 == 0) and enters only the phone-marketing block
                // (0x22 & 0x2 != 0).
                if (consentForNewsletter != null) {
                    consentForNewsletterGet = consentForNewsletter.get();
                }
                androidDatabindingAdaptersCompoundButtonBindingAdapterIsCheckedConsentForNewsletterCheckbox = consentForNewsletterGet;
        }
        if ((dirtyFlags & 0x22L) != 0) {
                if (consentForPhoneMarketing != null) {
                    consentForPhoneMarketingGet = consentForPhoneMarketing.get();
                }
                androidDatabindingAdaptersCompoundButtonBindingAdapterIsCheckedConsentForPhoneMarketingCheckbox = consentForPhoneMarketingGet;
        }
        if ((dirtyFlags & 0x24L) != 0) {
                if (allMarketingConsent != null) {
                    allMarketingConsentGet = allMarketingConsent.get();
                }
                androidDatabindingAdaptersCompoundButtonBindingAdapterIsCheckedSelectAllMarketingCheckbox = allMarketingConsentGet;
        }
        if ((dirtyFlags & 0x28L) != 0) {
                if (consentForSendingMails != null) {
                    consentForSendingMailsGet = consentForSendingMails.get();
                }
                androidDatabindingAdaptersCompoundButtonBindingAdapterIsCheckedConsentForSendingCheckbox = consentForSendingMailsGet;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // One flag drives all six views, so the texts, spacer and all four boxes always appear
            // or disappear together.
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.consentForNewsletterCheckbox, androidxDatabindingViewDataBindingSafeUnboxShowAdditionalPhoneMarketingAndNewsletterCheckbox);
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.consentForPhoneMarketingCheckbox, androidxDatabindingViewDataBindingSafeUnboxShowAdditionalPhoneMarketingAndNewsletterCheckbox);
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.consentsBottomText, androidxDatabindingViewDataBindingSafeUnboxShowAdditionalPhoneMarketingAndNewsletterCheckbox);
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.consentsTopText, androidxDatabindingViewDataBindingSafeUnboxShowAdditionalPhoneMarketingAndNewsletterCheckbox);
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.marginStartConsents, androidxDatabindingViewDataBindingSafeUnboxShowAdditionalPhoneMarketingAndNewsletterCheckbox);
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.selectAllMarketingCheckbox, androidxDatabindingViewDataBindingSafeUnboxShowAdditionalPhoneMarketingAndNewsletterCheckbox);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.consentForNewsletterCheckbox, androidDatabindingAdaptersCompoundButtonBindingAdapterIsCheckedConsentForNewsletterCheckbox);
        }
        // Only bit 0x20 reaches this block, and only invalidateAll sets it, so the listeners are
        // attached once per full pass and not again by the setters. The null plain listener leaves
        // just the inverse listener on each box.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.consentForNewsletterCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, consentForNewsletterCheckboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.consentForPhoneMarketingCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, consentForPhoneMarketingCheckboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.consentForSendingCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, consentForSendingCheckboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selectAllMarketingCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, selectAllMarketingCheckboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.consentForPhoneMarketingCheckbox, androidDatabindingAdaptersCompoundButtonBindingAdapterIsCheckedConsentForPhoneMarketingCheckbox);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.consentForSendingCheckbox, androidDatabindingAdaptersCompoundButtonBindingAdapterIsCheckedConsentForSendingCheckbox);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectAllMarketingCheckbox, androidDatabindingAdaptersCompoundButtonBindingAdapterIsCheckedSelectAllMarketingCheckbox);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any other call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consentForNewsletter
        flag 1 (0x2L): consentForPhoneMarketing
        flag 2 (0x4L): allMarketingConsent
        flag 3 (0x8L): consentForSendingMails
        flag 4 (0x10L): showAdditionalPhoneMarketingAndNewsletterCheckbox
        flag 5 (0x20L): null
    flag mapping end*/
}
