/*
 * Binds a settings layout to a SettingsViewModel and its observable User. The constructor takes
 * the views and eight included sub-bindings from the inflated root, then schedules a full bind.
 * setViewModel, the user ObservableField and the User's own property changes each OR bits into
 * mDirtyFlags under synchronized(this). executeBindings takes those bits, derives text, resource
 * ids, colours and checkbox states from the User, and touches only the views whose bits are set;
 * it then runs the included bindings. The nested listener classes forward clicks and checkbox
 * changes to the current view model.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import city.elo.elocity.R;
import city.elo.elocity.binding.SimpleDraweeViewBindingAdapter;
import city.elo.elocity.binding.Unboxing;
import city.elo.elocity.binding.ViewBindingAdapter;
import city.elo.elocity.domain.model.User;
import city.elo.elocity.helpers.BuildConfigHelperKt;
import city.elo.elocity.section.settings.SettingsViewModel;

/**
 * Holds view references and dirty-bit state for one inflated layout; a bind pass runs when the
 * base class calls executeBindings after requestRebind.
 */
public class ActivitySettingsBindingSw600dpLandImpl extends ActivitySettingsBinding  {

    /**
     * Describes which binding slots hold included layouts; 27 is the total slot count and matches
     * the array size that mapBindings fills in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // For each setIncludes call, the first argument is the slot of the parent view, and the
        // int arrays give the slots and layout ids of its includes. For example, slot 1 holds the
        // two profile elements stored at slots 16 and 17, which the constructor casts into
        // mboundView11 and mboundView12.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"settings_profile_element", "settings_profile_element"},
            new int[] {16, 17},
            new int[] {city.elo.elocity.R.layout.settings_profile_element, city.elo.elocity.R.layout.settings_profile_element});
        sIncludes.setIncludes(4, 
            new String[] {"settings_profile_element", "settings_profile_element", "settings_profile_element"},
            new int[] {18, 19, 20},
            new int[] {city.elo.elocity.R.layout.settings_profile_element, city.elo.elocity.R.layout.settings_profile_element, city.elo.elocity.R.layout.settings_profile_element});
        sIncludes.setIncludes(5, 
            new String[] {"settings_company_name_element"},
            new int[] {21},
            new int[] {city.elo.elocity.R.layout.settings_company_name_element});
        sIncludes.setIncludes(6, 
            new String[] {"settings_profile_element", "settings_profile_element"},
            new int[] {22, 23},
            new int[] {city.elo.elocity.R.layout.settings_profile_element, city.elo.elocity.R.layout.settings_profile_element});
        // Views that have an id but no bound expression get slots 24 to 26; the constructor passes
        // these straight to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(city.elo.elocity.R.id.appbar, 24);
        sViewsWithIds.put(city.elo.elocity.R.id.toolbar, 25);
        sViewsWithIds.put(city.elo.elocity.R.id.avatar_and_name_container, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView10;
    @NonNull
    private final city.elo.elocity.databinding.SettingsProfileElementBinding mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView111;
    @NonNull
    private final city.elo.elocity.databinding.SettingsProfileElementBinding mboundView12;
    @NonNull
    private final android.widget.CheckBox mboundView121;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final city.elo.elocity.databinding.SettingsProfileElementBinding mboundView41;
    @NonNull
    private final city.elo.elocity.databinding.SettingsProfileElementBinding mboundView42;
    @NonNull
    private final city.elo.elocity.databinding.SettingsProfileElementBinding mboundView43;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final city.elo.elocity.databinding.SettingsCompanyNameElementBinding mboundView51;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final city.elo.elocity.databinding.SettingsProfileElementBinding mboundView61;
    @NonNull
    private final city.elo.elocity.databinding.SettingsProfileElementBinding mboundView62;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.CheckBox mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl1 mViewModelAvatarClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnCheckedChangeListenerImpl2 mViewModelPhoneMarketingAcceptanceChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelEditFirstNameClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mViewModelEditLastNameClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnCheckedChangeListenerImpl mViewModelMarketingAcceptanceChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    @Nullable
    private OnCheckedChangeListenerImpl1 mViewModelNewsletterAcceptanceChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    @Nullable
    private OnClickListenerImpl10 mViewModelLogoutAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelDeleteAccountClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mViewModelEditEmailClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mViewModelEditPhoneClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mViewModelEditPasswordClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mViewModelEditCompanyDataAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelEditFacebookClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl9 mViewModelEditGoogleClickedAndroidViewViewOnClickListener;
    /**
     * Starts at -1, which sets every bit, but the constructor's invalidateAll replaces it with
     * 0x8000. Bits 0x1 to 0x4000 come from onChangeViewModelUserGet and the other change handlers,
     * 0x10 comes from setViewModel, and 0x8000 means a full rebind. Higher bits are only ever set
     * on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 27-slot array by the slot numbers
     * declared in sIncludes and sViewsWithIds.
     */
    public ActivitySettingsBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching the cases 0 to 3 in
        // onFieldChange. Superclass fields passed as null stay unset in this class.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[24]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[2]
            , null, null, null, null, null, null, null, null, null, null, null, null, null
            , null, null, null, null
            , (com.google.android.material.appbar.MaterialToolbar) bindings[25]
            );
        // Clears the tag that marked each bound view for mapping, so the view's tag is free for
        // other use.
        this.avatar.setTag(null);
        this.avatarContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.CheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (city.elo.elocity.databinding.SettingsProfileElementBinding) bindings[16];
        // Registers the included binding as a child so the base class can track it together with
        // this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.FrameLayout) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (city.elo.elocity.databinding.SettingsProfileElementBinding) bindings[17];
        setContainedBinding(this.mboundView12);
        this.mboundView121 = (android.widget.CheckBox) bindings[12];
        this.mboundView121.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (city.elo.elocity.databinding.SettingsProfileElementBinding) bindings[18];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (city.elo.elocity.databinding.SettingsProfileElementBinding) bindings[19];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (city.elo.elocity.databinding.SettingsProfileElementBinding) bindings[20];
        setContainedBinding(this.mboundView43);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (city.elo.elocity.databinding.SettingsCompanyNameElementBinding) bindings[21];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (city.elo.elocity.databinding.SettingsProfileElementBinding) bindings[22];
        setContainedBinding(this.mboundView61);
        this.mboundView62 = (city.elo.elocity.databinding.SettingsProfileElementBinding) bindings[23];
        setContainedBinding(this.mboundView62);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules the first bind; without it nothing would be shown until some property changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8000 alone is enough: every mask tested in
                // executeBindings (0x8015, 0x8035, 0x8c15 and the rest) includes 0x8000, so every
                // branch runs.
                mDirtyFlags = 0x8000L;
        }
        // Each included binding keeps its own dirty state, so it must be invalidated separately or
        // its fixed values would not be rebound.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView51.invalidateAll();
        mboundView61.invalidateAll();
        mboundView62.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView62.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the variable id that setViewModel also passes to notifyPropertyChanged. Any other
        // id returns false so the caller knows this binding does not accept it.
        if (142 == variableId) {
            setViewModel((city.elo.elocity.section.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable city.elo.elocity.section.settings.SettingsViewModel ViewModel) {
        // The field is written outside the lock. Only the dirty bit is synchronized, and
        // executeBindings reads mViewModel after taking the flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 gates the listener block (0x8010) and, through 0x8015, the whole
            // User-derived state, because the user field itself comes from the view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner so any lifecycle-aware observation in them
        // follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView62.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: slot 0 is the
        // current User and slot 2 is the view model's user ObservableField. Returning true tells
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserGet((city.elo.elocity.domain.model.User) object, fieldId);
            case 1 :
                return onChangeBiometryElement((city.elo.elocity.databinding.SettingsCheckboxElementBinding) object, fieldId);
            case 2 :
                return onChangeViewModelUser((androidx.databinding.ObservableField<city.elo.elocity.domain.model.User>) object, fieldId);
            case 3 :
                return onChangeNavigationApp((city.elo.elocity.databinding.SettingsProfileElementBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each User property id to one dirty bit, so a single property change re-reads only what
     * depends on it. For example, id 38 sets 0x40, which is inside 0x8055, so only the first name
     * is re-read. Id 55 sets 0x80 (0x8095, last name) and 5 sets 0x20 (0x8035, avatar). Ids 66 and
     * 34 set 0x100 and 0x200 (0x8315, email), and 67 and 109 set 0x400 and 0x800 (0x8c15, phone).
     * Ids 57, 110 and 68 set 0x1000, 0x2000 and 0x4000 for the three checkboxes. Id 0 (all
     * properties) sets 0x1, which is part of every User mask through 0x8015.
     */
    private boolean onChangeViewModelUserGet(city.elo.elocity.domain.model.User ViewModelUserGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // An unknown property id marks nothing and returns false, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeBiometryElement(city.elo.elocity.databinding.SettingsCheckboxElementBinding BiometryElement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when a different User is put into the ObservableField. Bit 0x4 is in 0x8015, so every
     * User-derived value is recomputed and the new User is registered at slot 0.
     */
    private boolean onChangeViewModelUser(androidx.databinding.ObservableField<city.elo.elocity.domain.model.User> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationApp(city.elo.elocity.databinding.SettingsProfileElementBinding NavigationApp, int fieldId) {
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
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingsViewModel viewModel = mViewModel;
        int companyDataHeaderRes;
        int lastNameHeaderRes;
        int phoneHeaderRes;
        int emailHeaderRes;
        int googleHeaderRes;
        int firstNameHeaderRes;
        int passwordHeaderRes;
        int facebookHeaderRes;
        int warningColorRes;
        // Header strings and the warning colour are fixed resources, so they are resolved only on
        // a full rebind. Otherwise they stay 0, and the 0x8000 block that uses them does not run.
        if ((dirtyFlags & 0x8000L) != 0L) {
            companyDataHeaderRes = R.string.settings_company_data;
            warningColorRes = R.color.warning;
            lastNameHeaderRes = R.string.settings_last_name;
            phoneHeaderRes = R.string.settings_phone;
            emailHeaderRes = R.string.settings_email;
            googleHeaderRes = R.string.settings_google;
            firstNameHeaderRes = R.string.settings_first_name;
            passwordHeaderRes = R.string.settings_password;
            facebookHeaderRes = R.string.settings_facebook;
        } else {
            companyDataHeaderRes = 0;
            warningColorRes = 0;
            lastNameHeaderRes = 0;
            phoneHeaderRes = 0;
            emailHeaderRes = 0;
            googleHeaderRes = 0;
            firstNameHeaderRes = 0;
            passwordHeaderRes = 0;
            facebookHeaderRes = 0;
        }
        OnClickListenerImpl1 avatarClickedListener;
        boolean hasFacebookAccount;
        boolean hasGoogleAccount;
        boolean hasPhone;
        boolean oauthAccount;
        boolean hasNewEmail;
        OnClickListenerImpl3 editFirstNameListener;
        OnClickListenerImpl2 editFacebookListener;
        OnClickListenerImpl4 deleteAccountListener;
        OnClickListenerImpl5 editCompanyDataListener;
        OnClickListenerImpl6 editPhoneListener;
        OnClickListenerImpl7 editEmailListener;
        OnClickListenerImpl9 editGoogleListener;
        OnClickListenerImpl10 logoutListener;
        String companyData;
        String lastName;
        boolean marketingAccepted;
        boolean phoneMarketingAccepted;
        String firstName;
        boolean newsletterAccepted;
        User user;
        OnClickListenerImpl editPasswordListener;
        boolean hasNewPhone;
        OnCheckedChangeListenerImpl1 newsletterChangedListener;
        OnCheckedChangeListenerImpl2 phoneMarketingChangedListener;
        String avatarUri;
        OnCheckedChangeListenerImpl marketingChangedListener;
        boolean hasAdditionalCheckboxes;
        OnClickListenerImpl8 editLastNameListener;
        // 0xfff5 is every low bit except 0x2 and 0x8. If none is set, the else branch further down
        // resets all locals to defaults.
        if ((dirtyFlags & 0xfff5L) != 0L) {
            // Listeners are rebuilt only when the view model changes or on a full rebind. Each
            // cached instance is created once and retargeted with setValue. With a null view model
            // every listener is null, which removes the click and checked handlers when they are
            // applied.
            if ((dirtyFlags & 0x8010L) != 0L && viewModel != null) {
                if (mViewModelEditPasswordClickedAndroidViewViewOnClickListener == null) {
                    mViewModelEditPasswordClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                editPasswordListener = mViewModelEditPasswordClickedAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelAvatarClickedAndroidViewViewOnClickListener == null) {
                    mViewModelAvatarClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                avatarClickedListener = mViewModelAvatarClickedAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelEditFacebookClickedAndroidViewViewOnClickListener == null) {
                    mViewModelEditFacebookClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                editFacebookListener = mViewModelEditFacebookClickedAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelEditFirstNameClickedAndroidViewViewOnClickListener == null) {
                    mViewModelEditFirstNameClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                editFirstNameListener = mViewModelEditFirstNameClickedAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelMarketingAcceptanceChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) {
                    mViewModelMarketingAcceptanceChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
                }
                marketingChangedListener = mViewModelMarketingAcceptanceChangedAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(viewModel);
                if (mViewModelNewsletterAcceptanceChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) {
                    mViewModelNewsletterAcceptanceChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl1();
                }
                newsletterChangedListener = mViewModelNewsletterAcceptanceChangedAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(viewModel);
                if (mViewModelDeleteAccountClickedAndroidViewViewOnClickListener == null) {
                    mViewModelDeleteAccountClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                deleteAccountListener = mViewModelDeleteAccountClickedAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelEditCompanyDataAndroidViewViewOnClickListener == null) {
                    mViewModelEditCompanyDataAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                editCompanyDataListener = mViewModelEditCompanyDataAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelEditPhoneClickedAndroidViewViewOnClickListener == null) {
                    mViewModelEditPhoneClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                editPhoneListener = mViewModelEditPhoneClickedAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelEditEmailClickedAndroidViewViewOnClickListener == null) {
                    mViewModelEditEmailClickedAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                }
                editEmailListener = mViewModelEditEmailClickedAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelEditLastNameClickedAndroidViewViewOnClickListener == null) {
                    mViewModelEditLastNameClickedAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                }
                editLastNameListener = mViewModelEditLastNameClickedAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelEditGoogleClickedAndroidViewViewOnClickListener == null) {
                    mViewModelEditGoogleClickedAndroidViewViewOnClickListener = new OnClickListenerImpl9();
                }
                editGoogleListener = mViewModelEditGoogleClickedAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelPhoneMarketingAcceptanceChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) {
                    mViewModelPhoneMarketingAcceptanceChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl2();
                }
                phoneMarketingChangedListener = mViewModelPhoneMarketingAcceptanceChangedAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(viewModel);
                // Read from the view model without observing it, so it is refreshed only when 0x10
                // or 0x8000 is set.
                hasAdditionalCheckboxes = viewModel.getHasAdditionalPhoneMarketingAndNewsletterCheckbox();
                if (mViewModelLogoutAndroidViewViewOnClickListener == null) {
                    mViewModelLogoutAndroidViewViewOnClickListener = new OnClickListenerImpl10();
                }
                logoutListener = mViewModelLogoutAndroidViewViewOnClickListener.setValue(viewModel);
            } else {
                logoutListener = null;
                editFirstNameListener = null;
                avatarClickedListener = null;
                editPasswordListener = null;
                marketingChangedListener = null;
                editFacebookListener = null;
                newsletterChangedListener = null;
                deleteAccountListener = null;
                editCompanyDataListener = null;
                editPhoneListener = null;
                editEmailListener = null;
                editLastNameListener = null;
                editGoogleListener = null;
                hasAdditionalCheckboxes = false;
                phoneMarketingChangedListener = null;
            }
            // The field is taken from the view model even when only a User bit is set, because it
            // is needed again for re-registration.
            ObservableField<User> userField;
            if (viewModel != null) {
                userField = viewModel.user;
            } else {
                userField = null;
            }
            // Points slot 2 at the current view model's field; passing null drops the old
            // subscription, so changes on a replaced view model's field no longer arrive here.
            updateRegistration(2, userField);
            if (userField != null) {
                user = userField.get();
            } else {
                user = null;
            }
            // Registers the current User at slot 0 so its property changes reach
            // onChangeViewModelUserGet. Registering null drops the old User.
            updateRegistration(0, user);
            // 0x8015 covers a full rebind, a new view model, a new User in the field, or an
            // all-properties change on the User. Only these invalidate the account-type booleans.
            long userDirtyFlags = dirtyFlags & 0x8015L;
            if (userDirtyFlags != 0L) {
                if (user != null) {
                    hasFacebookAccount = user.hasFacebookAccount();
                    companyData = user.formatCompanyData();
                    hasGoogleAccount = user.hasGoogleAccount();
                    hasPhone = user.hasPhone();
                    oauthAccount = user.isOauthAccount();
                } else {
                    hasFacebookAccount = false;
                    hasGoogleAccount = false;
                    hasPhone = false;
                    oauthAccount = false;
                    companyData = null;
                }
                // mark which dependent resources have to be resolved below
                if (userDirtyFlags != 0L) {
                    dirtyFlags |= hasFacebookAccount ? 0x802000000L : 0x401000000L;
                }
                if ((dirtyFlags & 0x8015L) != 0L) {
                    // Google works the same way: true adds 0x800000 (read googleUsername) and
                    // 0x2000000000 (disconnect_account), and false adds 0x1000000000, which is one
                    // of the bits that select merge_account.
                    dirtyFlags |= hasGoogleAccount ? 0x2000800000L : 0x1000400000L;
                }
                if ((dirtyFlags & 0x8015L) != 0L) {
                    // With a phone, 0x8000000 enables the verified/unverified choice further down;
                    // without one, 0x4000000 selects the empty string as the phone info text.
                    if (hasPhone) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x8015L) != 0L) {
                    // An OAuth account adds 0x20000000000 (set_password) and 0x200000 (dash as the
                    // password value); otherwise 0x100000 selects masked_password.
                    dirtyFlags |= oauthAccount ? 0x20000200000L : 0x10000100000L;
                }
            } else {
                hasFacebookAccount = false;
                hasGoogleAccount = false;
                hasPhone = false;
                oauthAccount = false;
                companyData = null;
            }
            // 0x8c15 adds the two phone property bits 0x400 and 0x800 to the shared set, so a
            // phone-only change re-reads hasNewPhone without touching the other account fields.
            if ((dirtyFlags & 0x8c15L) != 0L) {
                if (user != null) {
                    hasNewPhone = user.hasNewPhone();
                } else {
                    hasNewPhone = false;
                }
                // This can only hold when hasPhone was just evaluated true. A pending new phone
                // then selects unverified (0x80000000); otherwise it selects verified
                // (0x40000000).
                if ((dirtyFlags & 0x8000000L) != 0L) {
                    dirtyFlags |= hasNewPhone ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0x8015L) != 0L) {
                    // Chooses the phone info colour: 0x200000000 selects the warning colour and
                    // 0x100000000 selects the success colour.
                    dirtyFlags |= hasNewPhone ? 0x200000000L : 0x100000000L;
                }
                if ((dirtyFlags & 0x8c15L) != 0L) {
                    // Chooses which number is shown: the pending new phone (0x8000000000) or the
                    // current phone (0x4000000000).
                    if (hasNewPhone) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
            } else {
                hasNewPhone = false;
            }
            // Each plain value is read only when its own property bit or the shared 0x8015 is set.
            // A null User gives null text.
            lastName = (dirtyFlags & 0x8095L) != 0L && user != null ? user.getLastName() : null;
            avatarUri = (dirtyFlags & 0x8035L) != 0L && user != null ? user.getAvatar() : null;
            // safeUnbox turns a null Boolean into false, so with no User or an unset flag the
            // checkbox is bound as unchecked.
            marketingAccepted = (dirtyFlags & 0x9015L) != 0L
                    ? ViewDataBinding.safeUnbox(user != null ? user.getMarketingAccepted() : null) : false;
            phoneMarketingAccepted = (dirtyFlags & 0xa015L) != 0L
                    ? Unboxing.safeUnbox(user != null ? user.getPhoneMarketingAccepted() : null) : false;
            firstName = (dirtyFlags & 0x8055L) != 0L && user != null ? user.getFirstName() : null;
            newsletterAccepted = (dirtyFlags & 0xc015L) != 0L
                    ? Unboxing.safeUnbox(user != null ? user.getNewsletterAccepted() : null) : false;
            // Mirrors the phone logic: 0x8315 adds the email property bits 0x100 and 0x200 to the
            // shared set.
            if ((dirtyFlags & 0x8315L) != 0L) {
                if (user != null) {
                    hasNewEmail = user.hasNewEmail();
                } else {
                    hasNewEmail = false;
                }
                if ((dirtyFlags & 0x8015L) != 0L) {
                    // A pending new email adds 0x20000000 (warning colour) and 0x20000
                    // (unverified); otherwise it adds 0x10000000 (success colour) and 0x10000
                    // (verified).
                    dirtyFlags |= hasNewEmail ? 0x20020000L : 0x10010000L;
                }
                if ((dirtyFlags & 0x8315L) != 0L) {
                    // Chooses which address is read below: the new email (0x80000) or the current
                    // email (0x40000).
                    if (hasNewEmail) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                hasNewEmail = false;
            }
        } else {
            // Nothing bound to the view model or User changed, so every derived value is a
            // default. The view blocks below then skip, because their bits are clear.
            hasAdditionalCheckboxes = false;
            hasNewPhone = false;
            hasFacebookAccount = false;
            hasGoogleAccount = false;
            hasPhone = false;
            oauthAccount = false;
            hasNewEmail = false;
            marketingAccepted = false;
            phoneMarketingAccepted = false;
            newsletterAccepted = false;
            phoneMarketingChangedListener = null;
            editFirstNameListener = null;
            user = null;
            avatarClickedListener = null;
            editLastNameListener = null;
            avatarUri = null;
            marketingChangedListener = null;
            editPasswordListener = null;
            logoutListener = null;
            newsletterChangedListener = null;
            editFacebookListener = null;
            deleteAccountListener = null;
            editCompanyDataListener = null;
            editPhoneListener = null;
            editEmailListener = null;
            editGoogleListener = null;
            companyData = null;
            lastName = null;
            firstName = null;
        }
        String email = (dirtyFlags & 0x40000L) != 0L && user != null ? user.getEmail() : null;
        if ((dirtyFlags & 0x220000000L) != 0L) {
            // Overrides the 0 set earlier, so a partial rebind whose phone or email branch chose
            // the warning colour still gets a real colour id.
            warningColorRes = R.color.warning;
        }
        int mergeAccountRes;
        if ((dirtyFlags & 0x1001000000L) != 0L) {
            mergeAccountRes = R.string.merge_account;
        } else {
            mergeAccountRes = 0;
        }
        String phone = (dirtyFlags & 0x4000000000L) != 0L && user != null ? user.getPhone() : null;
        // Each resource id below is non-zero only when its branch bit was set above. For example,
        // set_password is only resolved for OAuth accounts.
        int setPasswordRes = (dirtyFlags & 0x20000000000L) != 0L ? R.string.set_password : 0;
        int disconnectAccountRes;
        if ((dirtyFlags & 0x2002000000L) != 0L) {
            disconnectAccountRes = R.string.disconnect_account;
        } else {
            disconnectAccountRes = 0;
        }
        String newPhone = (dirtyFlags & 0x8000000000L) != 0L && user != null ? user.getNewPhone() : null;
        int unverifiedRes;
        if ((dirtyFlags & 0x80020000L) != 0L) {
            unverifiedRes = R.string.unverified;
        } else {
            unverifiedRes = 0;
        }
        int maskedPasswordRes = (dirtyFlags & 0x100000L) != 0L ? R.string.masked_password : 0;
        int successColorRes;
        if ((dirtyFlags & 0x110000000L) != 0L) {
            successColorRes = R.color.success;
        } else {
            successColorRes = 0;
        }
        int verifiedRes;
        if ((dirtyFlags & 0x40010000L) != 0L) {
            verifiedRes = R.string.verified;
        } else {
            verifiedRes = 0;
        }
        String googleUsername = (dirtyFlags & 0x800000L) != 0L && user != null ? user.getGoogleUsername() : null;
        String facebookUsername = (dirtyFlags & 0x800000000L) != 0L && user != null ? user.getFacebookUsername() : null;
        int dashRes = (dirtyFlags & 0x200000L) != 0L ? R.string.dash : 0;
        String newEmail;
        if ((dirtyFlags & 0x80000L) != 0L && user != null) {
            newEmail = user.getNewEmail();
        } else {
            newEmail = null;
        }
        int emptyRes = (dirtyFlags & 0x4000000L) != 0L ? R.string.empty : 0;
        long accountFlags = dirtyFlags & 0x8015L;
        int facebookInfoRes;
        int passwordInfoRes;
        String facebookValue;
        int googleInfoRes;
        int passwordValueRes;
        int phoneInfoColorRes;
        String googleValue;
        int emailInfoRes;
        int emailInfoColorRes;
        // Every choice in this block reads account-type booleans that are valid only when 0x8015
        // was set. Otherwise all outputs are 0 or null, and the views are not touched.
        if (accountFlags != 0L) {
            facebookInfoRes = hasFacebookAccount ? disconnectAccountRes : mergeAccountRes;
            // The password row shows set_password as info only for OAuth accounts; other accounts
            // show no info text (0).
            passwordInfoRes = !oauthAccount ? 0 : setPasswordRes;
            // Unlinked social accounts show an empty string rather than null, so the row is
            // cleared rather than left unset.
            facebookValue = hasFacebookAccount ? facebookUsername : "";
            googleInfoRes = hasGoogleAccount ? disconnectAccountRes : mergeAccountRes;
            passwordValueRes = oauthAccount ? dashRes : maskedPasswordRes;
            // Worked case: hasPhone true and hasNewPhone true set 0x8000000, 0x80000000 and
            // 0x200000000. That gives phoneStatusRes = unverified, phoneInfoColorRes = warning,
            // and phoneValue = the new phone.
            phoneInfoColorRes = hasNewPhone ? warningColorRes : successColorRes;
            googleValue = !hasGoogleAccount ? "" : googleUsername;
            emailInfoRes = hasNewEmail ? unverifiedRes : verifiedRes;
            emailInfoColorRes = hasNewEmail ? warningColorRes : successColorRes;
        } else {
            emailInfoColorRes = 0;
            emailInfoRes = 0;
            facebookInfoRes = 0;
            passwordInfoRes = 0;
            facebookValue = null;
            googleInfoRes = 0;
            passwordValueRes = 0;
            phoneInfoColorRes = 0;
            googleValue = null;
        }
        long emailFlags = dirtyFlags & 0x8315L;
        // Shows the pending new email when there is one, otherwise the current email; null when
        // the email bits are clear.
        String emailValue = emailFlags != 0L ? !hasNewEmail ? email : newEmail : null;
        int phoneStatusRes;
        if ((dirtyFlags & 0x8000000L) != 0L) {
            phoneStatusRes = hasNewPhone ? unverifiedRes : verifiedRes;
        } else {
            phoneStatusRes = 0;
        }
        long phoneFlags = dirtyFlags & 0x8c15L;
        String phoneValue = phoneFlags != 0L ? !hasNewPhone ? phone : newPhone : null;
        // With no phone the info text is the empty string resource; otherwise it is the verified
        // or unverified status chosen above.
        int phoneInfoRes = accountFlags != 0L ? !hasPhone ? emptyRes : phoneStatusRes : 0;
        if ((dirtyFlags & 0x8035L) != 0L) {
            // The adapter receives the avatar URI, or null when there is no User.
            SimpleDraweeViewBindingAdapter.setImageUriState(this.avatar, avatarUri);
        }
        if ((dirtyFlags & 0x8000L) != 0L) {
            // Visibility depends on a build-time helper, not on the view model, so it is applied
            // only on a full rebind.
            ViewBindingAdapter.setVisibility(this.avatarContainer, !BuildConfigHelperKt.isTauron());
            this.mboundView11.setHeaderRes(firstNameHeaderRes);
            this.mboundView12.setHeaderRes(lastNameHeaderRes);
            this.mboundView41.setHeaderRes(emailHeaderRes);
            this.mboundView42.setHeaderRes(phoneHeaderRes);
            this.mboundView43.setHeaderRes(passwordHeaderRes);
            this.mboundView51.setHeaderRes(companyDataHeaderRes);
            this.mboundView61.setHeaderRes(facebookHeaderRes);
            // The Facebook and Google rows always use the warning colour for their info text, set
            // once per full rebind.
            this.mboundView61.setInfoTextColorRes(warningColorRes);
            this.mboundView62.setHeaderRes(googleHeaderRes);
            this.mboundView62.setInfoTextColorRes(warningColorRes);
        }
        // Applies or removes every click and checked listener together. They change only with the
        // view model, so this block is gated on 0x8010 alone.
        if ((dirtyFlags & 0x8010L) != 0L) {
            this.avatarContainer.setOnClickListener(avatarClickedListener);
            // The second listener slot is null, so only checked-state changes are forwarded and no
            // attribute-change listener is installed.
            CompoundButtonBindingAdapter.setListeners(this.mboundView10, phoneMarketingChangedListener, null);
            this.mboundView11.setOnClickListener(editFirstNameListener);
            // Both extra checkbox containers share the view model's flag, so they show and hide
            // together.
            ViewBindingAdapter.setVisibility(this.mboundView111, hasAdditionalCheckboxes);
            this.mboundView12.setOnClickListener(editLastNameListener);
            CompoundButtonBindingAdapter.setListeners(this.mboundView121, newsletterChangedListener, null);
            this.mboundView14.setOnClickListener(logoutListener);
            this.mboundView15.setOnClickListener(deleteAccountListener);
            this.mboundView41.setOnClickListener(editEmailListener);
            this.mboundView42.setOnClickListener(editPhoneListener);
            this.mboundView43.setOnClickListener(editPasswordListener);
            this.mboundView51.setOnClickListener(editCompanyDataListener);
            this.mboundView61.setOnClickListener(editFacebookListener);
            this.mboundView62.setOnClickListener(editGoogleListener);
            CompoundButtonBindingAdapter.setListeners(this.mboundView8, marketingChangedListener, null);
            ViewBindingAdapter.setVisibility(this.mboundView9, hasAdditionalCheckboxes);
        }
        if ((dirtyFlags & 0xa015L) != 0L) {
            // Listeners are attached earlier in the same pass, so when this call actually flips
            // the box, the phone marketing callback on the view model runs.
            CompoundButtonBindingAdapter.setChecked(this.mboundView10, phoneMarketingAccepted);
        }
        if ((dirtyFlags & 0x8055L) != 0L) {
            this.mboundView11.setValue(firstName);
        }
        if ((dirtyFlags & 0x8095L) != 0L) {
            this.mboundView12.setValue(lastName);
        }
        if ((dirtyFlags & 0xc015L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView121, newsletterAccepted);
        }
        // Info text, colours and values for the email, phone, password, company and social rows
        // share the 0x8015 guard because they depend on the account booleans.
        if (accountFlags != 0L) {
            this.mboundView41.setInfoTextColorRes(emailInfoColorRes);
            this.mboundView41.setInfoTextRes(emailInfoRes);
            this.mboundView42.setInfoTextColorRes(phoneInfoColorRes);
            this.mboundView42.setInfoTextRes(phoneInfoRes);
            this.mboundView43.setInfoTextRes(passwordInfoRes);
            this.mboundView43.setValueRes(passwordValueRes);
            this.mboundView51.setValue(companyData);
            this.mboundView61.setInfoTextRes(facebookInfoRes);
            this.mboundView61.setValue(facebookValue);
            this.mboundView62.setInfoTextRes(googleInfoRes);
            this.mboundView62.setValue(googleValue);
        }
        // Email and phone values have their own guards, so a change to just the new email or new
        // phone re-sets only that row.
        if (emailFlags != 0L) {
            this.mboundView41.setValue(emailValue);
        }
        if (phoneFlags != 0L) {
            this.mboundView42.setValue(phoneValue);
        }
        if ((dirtyFlags & 0x9015L) != 0L) {
            // Same ordering note as the phone marketing box: the marketing callback is already
            // attached when the checked state is set.
            CompoundButtonBindingAdapter.setChecked(this.mboundView8, marketingAccepted);
        }
        // Runs the children after their values have been pushed, so the included rows show the new
        // values in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView62);
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private city.elo.elocity.section.settings.SettingsViewModel value;
        /**
         * Returns null for a null view model so the caller installs no listener. The same instance
         * is reused across rebinds with only its target replaced.
         */
        public OnCheckedChangeListenerImpl setValue(city.elo.elocity.section.settings.SettingsViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Forwards the button and its new checked state; this can also run when the bind pass
            // itself changes the checked state.
            this.value.marketingAcceptanceChanged(arg0, arg1); 
        }
    }
    public static class OnCheckedChangeListenerImpl1 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private city.elo.elocity.section.settings.SettingsViewModel value;
        /**
         * Same contract as the other setValue methods: a null target yields no listener, otherwise
         * the same reused instance.
         */
        public OnCheckedChangeListenerImpl1 setValue(city.elo.elocity.section.settings.SettingsViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Attached to mboundView121, whose checked state comes from the User's newsletter
            // flag.
            this.value.newsletterAcceptanceChanged(arg0, arg1); 
        }
    }
    public static class OnCheckedChangeListenerImpl2 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private city.elo.elocity.section.settings.SettingsViewModel value;
        /**
         * Shares the retarget-and-reuse contract; the caller keeps a single instance in its field.
         */
        public OnCheckedChangeListenerImpl2 setValue(city.elo.elocity.section.settings.SettingsViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Attached to mboundView10, whose checked state comes from the User's phone marketing
            // flag.
            this.value.phoneMarketingAcceptanceChanged(arg0, arg1); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private city.elo.elocity.section.settings.SettingsViewModel value;
        /**
         * Reused instance: a later setValue changes which view model receives the password row's
         * clicks.
         */
        public OnClickListenerImpl setValue(city.elo.elocity.section.settings.SettingsViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the included row mboundView43, whose header is the password string.
            this.value.editPasswordClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private city.elo.elocity.section.settings.SettingsViewModel value;
        /**
         * Retargeted on each view model change; null removes the listener from the avatar
         * container.
         */
        public OnClickListenerImpl1 setValue(city.elo.elocity.section.settings.SettingsViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to avatarContainer, which is hidden when the build helper flag is set.
            this.value.avatarClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private city.elo.elocity.section.settings.SettingsViewModel value;
        /**
         * A null view model returns null, so the logout text view loses its handler.
         */
        public OnClickListenerImpl10 setValue(city.elo.elocity.section.settings.SettingsViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView14.
            this.value.logout(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private city.elo.elocity.section.settings.SettingsViewModel value;
        /**
         * Same retarget contract; the Facebook row keeps this listener whether or not an account
         * is linked.
         */
        public OnClickListenerImpl2 setValue(city.elo.elocity.section.settings.SettingsViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The row's info text shows disconnect or merge, depending on hasFacebookAccount,
            // while the click always reaches this one method.
            this.value.editFacebookClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private city.elo.elocity.section.settings.SettingsViewModel value;
        public OnClickListenerImpl3 setValue(city.elo.elocity.section.settings.SettingsViewModel value) {
            // Reuse keeps the first-name row's listener object stable across rebinds.
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the included row mboundView11.
            this.value.editFirstNameClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private city.elo.elocity.section.settings.SettingsViewModel value;
        public OnClickListenerImpl4 setValue(city.elo.elocity.section.settings.SettingsViewModel value) {
            // Returns null when there is no view model to call.
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the text view mboundView15.
            this.value.deleteAccountClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private city.elo.elocity.section.settings.SettingsViewModel value;
        public OnClickListenerImpl5 setValue(city.elo.elocity.section.settings.SettingsViewModel value) {
            // Same contract as the other listener setters.
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView51, the company-name row that shows formatCompanyData.
            this.value.editCompanyData(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private city.elo.elocity.section.settings.SettingsViewModel value;
        public OnClickListenerImpl6 setValue(city.elo.elocity.section.settings.SettingsViewModel value) {
            // A null target yields no listener for the phone row.
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView42; the click goes here whether the row shows the current or
            // the pending phone.
            this.value.editPhoneClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private city.elo.elocity.section.settings.SettingsViewModel value;
        public OnClickListenerImpl7 setValue(city.elo.elocity.section.settings.SettingsViewModel value) {
            // Retargeted whenever 0x10 or 0x8000 triggers the listener block.
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView41, the email row.
            this.value.editEmailClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private city.elo.elocity.section.settings.SettingsViewModel value;
        public OnClickListenerImpl8 setValue(city.elo.elocity.section.settings.SettingsViewModel value) {
            // Reused instance for the last-name row.
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the included row mboundView12.
            this.value.editLastNameClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private city.elo.elocity.section.settings.SettingsViewModel value;
        public OnClickListenerImpl9 setValue(city.elo.elocity.section.settings.SettingsViewModel value) {
            // Returns null without a view model, so the Google row gets no click handler.
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView62; as with Facebook, the click goes to one method whether the
            // info text shows disconnect or merge.
            this.value.editGoogleClicked(arg0); 
        }
    }


}
