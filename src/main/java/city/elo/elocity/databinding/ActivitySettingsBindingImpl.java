/*
 * Binds a SettingsViewModel to the settings screen: it maps the inflated view tree into fields,
 * watches the view model's user, navigation app and biometry observables, and pushes their values
 * into plain views and ten included child bindings. setViewModel, invalidateAll and onFieldChange
 * only set bits in the shared dirty-flag words under the object's lock and ask for a rebind.
 * executeBindings later snapshots and clears those bits, derives extra selector bits from the
 * user's state, and updates just the views whose masks match. A full rebind, set by invalidateAll
 * and so by the constructor, also applies static headers, colours and build-dependent
 * visibilities. Clicks and checkbox toggles go back to the view model through cached listener
 * objects, and the biometry checkbox writes its state back through an inverse listener.
 */
package city.elo.elocity.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import city.elo.elocity.R;
import city.elo.elocity.binding.SimpleDraweeViewBindingAdapter;
import city.elo.elocity.binding.Unboxing;
import city.elo.elocity.binding.ViewBindingAdapter;
import city.elo.elocity.domain.model.User;
import city.elo.elocity.domain.model.navigation.NavigationApp;
import city.elo.elocity.helpers.BuildConfigHelperKt;
import city.elo.elocity.section.settings.SettingsViewModel;

/**
 * Besides the inherited view model, its mutable state is the two dirty-bit words, the cached
 * listeners and the last installed inverse listener; the bit words are touched only inside
 * synchronized(this) blocks, so notifications from any thread can mark work safely while
 * executeBindings applies it.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    /**
     * Tells mapBindings which slots are filled by included layouts rather than plain views, so it
     * creates a child binding for each include and stores it at the slot index listed here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots so mapBindings still stores them;
     * the separators, app bar, toolbar and avatar-and-name container are found this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 39 is the size of the bindings array; every slot index used here and in the constructor,
        // 0 to 38, has to stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // Slot 3, the LinearLayout kept as mboundView3, contains eight includes stored in slots 26
        // to 33; the three arrays are parallel, so the sixth entry, slot 31, is the company-name
        // element and the rest are profile rows.
        sIncludes.setIncludes(3, 
            new String[] {"settings_profile_element", "settings_profile_element", "settings_profile_element", "settings_profile_element", "settings_profile_element", "settings_company_name_element", "settings_profile_element", "settings_profile_element"},
            new int[] {26, 27, 28, 29, 30, 31, 32, 33},
            new int[] {R.layout.settings_profile_element, R.layout.settings_profile_element, R.layout.settings_profile_element, R.layout.settings_profile_element, R.layout.settings_profile_element, R.layout.settings_company_name_element, R.layout.settings_profile_element, R.layout.settings_profile_element});
        // Slot 4, the FrameLayout mboundView4, holds a single profile row in slot 34, which the
        // constructor hands to the superclass.
        sIncludes.setIncludes(4, 
            new String[] {"settings_profile_element"},
            new int[] {34},
            new int[] {R.layout.settings_profile_element});
        // Slot 6, the FrameLayout mboundView6, holds one checkbox element in slot 35, also handed
        // to the superclass.
        sIncludes.setIncludes(6, 
            new String[] {"settings_checkbox_element"},
            new int[] {35},
            new int[] {R.layout.settings_checkbox_element});
        sViewsWithIds = new android.util.SparseIntArray();
        // Separators take slots 17 to 25; executeBindings shows or hides each one either from
        // build checks and boolean resources or from the view model's consent flag.
        sViewsWithIds.put(R.id.separator_23, 17);
        sViewsWithIds.put(R.id.separator_33, 18);
        sViewsWithIds.put(R.id.separator_43, 19);
        sViewsWithIds.put(R.id.separator_53, 20);
        sViewsWithIds.put(R.id.separator_63, 21);
        sViewsWithIds.put(R.id.separator_73, 22);
        sViewsWithIds.put(R.id.separator_83, 23);
        sViewsWithIds.put(R.id.separator_93, 24);
        sViewsWithIds.put(R.id.separator_103, 25);
        sViewsWithIds.put(R.id.appbar, 36);
        sViewsWithIds.put(R.id.toolbar, 37);
        sViewsWithIds.put(R.id.avatar_and_name_container, 38);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container for the eight included rows of slots 26 to 33; it receives no values itself.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * mboundView31 to mboundView38 are those eight rows; executeBindings gives them, in order, the
     * first name, last name, email, phone, password, company data, Facebook and Google headers,
     * values, status texts and click handlers.
     */
    @NonNull
    private final city.elo.elocity.databinding.SettingsProfileElementBinding mboundView31;
    @NonNull
    private final city.elo.elocity.databinding.SettingsProfileElementBinding mboundView32;
    @NonNull
    private final city.elo.elocity.databinding.SettingsProfileElementBinding mboundView33;
    @NonNull
    private final city.elo.elocity.databinding.SettingsProfileElementBinding mboundView34;
    @NonNull
    private final city.elo.elocity.databinding.SettingsProfileElementBinding mboundView35;
    /**
     * The one row of a different binding type; it gets the same header, value, status and click
     * calls through SettingsCompanyNameElementBinding.
     */
    @NonNull
    private final city.elo.elocity.databinding.SettingsCompanyNameElementBinding mboundView36;
    @NonNull
    private final city.elo.elocity.databinding.SettingsProfileElementBinding mboundView37;
    @NonNull
    private final city.elo.elocity.databinding.SettingsProfileElementBinding mboundView38;
    /**
     * Frame around the navigation-app row; on a full rebind it is shown only when the boolean
     * resource app_has_navigation_selector is true.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * Frame around the biometry checkbox element, shown only when the boolean resource
     * app_has_biometry_protection is true.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Newsletter consent checkbox; its checked state follows the user's newsletter flag and
     * toggles go to newsletterAcceptanceChanged.
     */
    @NonNull
    private final android.widget.CheckBox mboundView13;
    /**
     * Logout text, clickable through the logout listener once a view model is bound.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Delete-account text, clickable through deleteAccountClicked once a view model is bound.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Marketing consent checkbox, checked from the user's marketing flag and reporting toggles to
     * marketingAcceptanceChanged.
     */
    @NonNull
    private final android.widget.CheckBox mboundView9;
    /**
     * Phone-marketing consent checkbox, checked from the user's phone-marketing flag and reporting
     * toggles to phoneMarketingAcceptanceChanged.
     */
    @NonNull
    private final android.widget.CheckBox mboundView11;
    // listeners
    private OnClickListenerImpl mViewModelEditPasswordClickedAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one instance for the life of the binding; executeBindings creates
     * it the first time it is needed and afterwards only repoints it at the current view model, so
     * later rebinds allocate nothing.
     */
    private OnClickListenerImpl1 mViewModelAvatarClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelEditFacebookClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelEditFirstNameClickedAndroidViewViewOnClickListener;
    private OnCheckedChangeListenerImpl mViewModelMarketingAcceptanceChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl1 mViewModelNewsletterAcceptanceChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnClickListenerImpl4 mViewModelDeleteAccountClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelEditCompanyDataAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelEditPhoneClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelEditEmailClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelEditLastNameClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewModelEditGoogleClickedAndroidViewViewOnClickListener;
    private OnCheckedChangeListenerImpl2 mViewModelPhoneMarketingAcceptanceChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnClickListenerImpl10 mViewModelEditNavigationAppAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mViewModelLogoutAndroidViewViewOnClickListener;
    /**
     * The inverse listener installed on biometryElement by the previous full rebind; passing it to
     * setBindingInverseListener lets the library remove that one before adding the new one, and it
     * is null until the first full rebind finishes.
     */
    private InverseBindingListener mOldEventChecked1148548115;
    // Inverse Binding Event Handlers
    private ViewDataBinding.PropertyChangedInverseListener biometryElementchecked = new ViewDataBinding.PropertyChangedInverseListener(17) {
        @Override
        public void onChange() {
            // writes the checkbox state back into viewModel.biometryProtection
            boolean checked = biometryElement.getChecked();
            // Reads the field at event time, so the write goes to whichever view model is bound
            // when the user taps; with no view model or no biometryProtection field the change is
            // dropped.
            SettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean biometryProtection = viewModel.biometryProtection;
                if (biometryProtection != null) {
                    // ObservableBoolean notifies only when the value actually differs, so this
                    // write triggers slot 2 and a rebind of the checkbox only on a real change and
                    // the two directions do not feed each other endlessly.
                    biometryProtection.set(checked);
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Second bit word; executeBindings copies and clears it together with mDirtyFlags, and its
     * local copy then carries extra selector bits for strings and values.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Inflation entry point: mapBindings walks root once and fills a 39-slot array using sIncludes
     * and sViewsWithIds, which the private constructor then unpacks into fields.
     */
    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding can register, matching slot ids 0 to 5
        // in onFieldChange; the remaining arguments hand slot entries to the superclass in a fixed
        // order, so a layout change means changing these indices together.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[36]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[1]
            , (city.elo.elocity.databinding.SettingsCheckboxElementBinding) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (city.elo.elocity.databinding.SettingsProfileElementBinding) bindings[34]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[37]
            );
        // setTag(null) clears the tag mapBindings used to find each bound view, freeing the view's
        // tag for other use.
        this.avatar.setTag(null);
        this.avatarContainer.setTag(null);
        // setContainedBinding links an included binding to this parent, so rebind requests from
        // the child are routed through this binding.
        setContainedBinding(this.biometryElement);
        this.consentsBottomText.setTag(null);
        this.consentsTopText.setTag(null);
        // Slot 0 is the root RelativeLayout; it receives no values but still has its lookup tag
        // cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.CheckBox) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Slots 26 to 33 are the includes listed under slot 3; each is linked as a child here,
        // before invalidateAll runs below and invalidates it as well.
        this.mboundView31 = (city.elo.elocity.databinding.SettingsProfileElementBinding) bindings[26];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (city.elo.elocity.databinding.SettingsProfileElementBinding) bindings[27];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (city.elo.elocity.databinding.SettingsProfileElementBinding) bindings[28];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (city.elo.elocity.databinding.SettingsProfileElementBinding) bindings[29];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (city.elo.elocity.databinding.SettingsProfileElementBinding) bindings[30];
        setContainedBinding(this.mboundView35);
        this.mboundView36 = (city.elo.elocity.databinding.SettingsCompanyNameElementBinding) bindings[31];
        setContainedBinding(this.mboundView36);
        this.mboundView37 = (city.elo.elocity.databinding.SettingsProfileElementBinding) bindings[32];
        setContainedBinding(this.mboundView37);
        this.mboundView38 = (city.elo.elocity.databinding.SettingsProfileElementBinding) bindings[33];
        setContainedBinding(this.mboundView38);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView11 = (android.widget.CheckBox) bindings[11];
        this.mboundView11.setTag(null);
        setContainedBinding(this.navigationApp);
        this.newsletterSection.setTag(null);
        this.phonemarketing.setTag(null);
        this.space43.setTag(null);
        this.space63.setTag(null);
        // Associates this binding with the root view so it can be found from that view later.
        setRootTag(root);
        // Marks a full rebind; the views are not filled here but on the executeBindings pass that
        // requestRebind schedules.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs both words: 0x20000 alone matches every source mask in
        // executeBindings, since each contains it, and also enables the static header and
        // visibility block.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The ten children are invalidated too, so their own values are reapplied when
        // executeBindingsOn runs for them at the end of this binding's pass.
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        mboundView36.invalidateAll();
        mboundView37.invalidateAll();
        mboundView38.invalidateAll();
        navigationApp.invalidateAll();
        biometryElement.invalidateAll();
        // Schedules executeBindings instead of running it, so several invalidations in a row lead
        // to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock first; any set bit counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Then the ten children are asked in turn, and the first one with work ends the check.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        if (mboundView36.hasPendingBindings()) {
            return true;
        }
        if (mboundView37.hasPendingBindings()) {
            return true;
        }
        if (mboundView38.hasPendingBindings()) {
            return true;
        }
        if (navigationApp.hasPendingBindings()) {
            return true;
        }
        if (biometryElement.hasPendingBindings()) {
            return true;
        }
        // False only when this binding and all ten children have nothing left to apply.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 142 is accepted and routed to setViewModel; any other id changes
        // nothing and returns false, and a value that is not a SettingsViewModel fails the cast
        // with ClassCastException.
        boolean variableSet = true;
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
        // Stores the new view model, possibly null, and marks 0x40, which every listener mask, the
        // consent visibilities and all view-model-derived reads contain, so a swap rereads
        // everything tied to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding itself hear about the change under id 142 before the rebind is
        // scheduled.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all ten child bindings so they observe under the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
        mboundView36.setLifecycleOwner(lifecycleOwner);
        mboundView37.setLifecycleOwner(lifecycleOwner);
        mboundView38.setLifecycleOwner(lifecycleOwner);
        navigationApp.setLifecycleOwner(lifecycleOwner);
        biometryElement.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under with updateRegistration;
        // executeBindings registers slots 0, 2, 3 and 4, and each case turns a change into its own
        // dirty bit, where a true return makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserGet((city.elo.elocity.domain.model.User) object, fieldId);
            case 1 :
                return onChangeBiometryElement((city.elo.elocity.databinding.SettingsCheckboxElementBinding) object, fieldId);
            case 2 :
                return onChangeViewModelBiometryProtection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelNavigationApp((androidx.databinding.ObservableField<city.elo.elocity.domain.model.navigation.NavigationApp>) object, fieldId);
            case 4 :
                return onChangeViewModelUser((androidx.databinding.ObservableField<city.elo.elocity.domain.model.User>) object, fieldId);
            case 5 :
                return onChangeNavigationApp((city.elo.elocity.databinding.SettingsProfileElementBinding) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    /**
     * Property changes on the current User arrive here with the changed property's id; id 0 means
     * all properties and sets 0x1, while each specific id sets one bit from 0x80 to 0x10000.
     * Example: id 38 sets 0x100, which only mask 0x20151 contains, so only the first-name value is
     * rebound.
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
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // None of these property bits is in 0x20051, so the status texts, password, company,
        // Facebook and Google rows change only on full rebind, view model swap, user replacement
        // or an all-properties notice; any other id is ignored.
        return false;
    }
    /**
     * Slot 1 is the included biometry element; only an all-properties change, id 0, is recorded,
     * as 0x2.
     */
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
     * Slot 2 is viewModel.biometryProtection; its bit 0x4 is in mask 0x20044, which refreshes only
     * the biometry checkbox.
     */
    private boolean onChangeViewModelBiometryProtection(androidx.databinding.ObservableBoolean ViewModelBiometryProtection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is viewModel.navigationApp; its bit 0x8 is in mask 0x20048, which rereads the app and
     * updates the navigation row's value.
     */
    private boolean onChangeViewModelNavigationApp(androidx.databinding.ObservableField<city.elo.elocity.domain.model.navigation.NavigationApp> ViewModelNavigationApp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is the viewModel.user field itself; 0x10 is in every user mask, so replacing the User
     * refreshes all user-derived views and moves the slot 0 registration to the new object.
     */
    private boolean onChangeViewModelUser(androidx.databinding.ObservableField<city.elo.elocity.domain.model.User> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is the included navigation row binding; only an all-properties change is recorded, as
     * 0x20.
     */
    private boolean onChangeNavigationApp(city.elo.elocity.databinding.SettingsProfileElementBinding NavigationApp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in four stages: snapshot the bits, read view-model and User values gated by masks,
     * turn the user's booleans into selector bits that decide which strings and colours are
     * picked, then push only the affected values and finally run each child's pass. A mask like
     * 0x20151 reads as full rebind 0x20000, swap 0x40, user replaced 0x10, all properties 0x1, or
     * the row's own bit 0x100.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Bits are copied and zeroed under the lock; a change that lands while views are being
        // updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The view model is read once so the whole pass works on one instance even if setViewModel
        // runs meanwhile.
        SettingsViewModel viewModel = mViewModel;
        int settingsCompanyData;
        int settingsBiometryProtectionDescription;
        int settingsProvideDataTextColor;
        int settingsLastName;
        int settingsPhone;
        int settingsEmail;
        int settingsBiometryProtection;
        int settingsGoogle;
        int settingsFirstName;
        int settingsNavigationApp;
        int settingsPassword;
        int settingsFacebook;
        // static headers and colors are only bound on a full rebind
        if ((dirtyFlags & 0x20000L) != 0L) {
            settingsCompanyData = R.string.settings_company_data;
            settingsBiometryProtectionDescription = R.string.settings_biometry_protection_description;
            settingsProvideDataTextColor = R.color.settings_provide_data_text_color;
            settingsLastName = R.string.settings_last_name;
            settingsPhone = R.string.settings_phone;
            settingsEmail = R.string.settings_email;
            settingsBiometryProtection = R.string.settings_biometry_protection;
            settingsGoogle = R.string.settings_google;
            settingsFirstName = R.string.settings_first_name;
            settingsNavigationApp = R.string.settings_navigation_app;
            settingsPassword = R.string.settings_password;
            settingsFacebook = R.string.settings_facebook;
        } else {
            // On other passes the ids stay 0, but they are used only inside the fullRebind block,
            // so these zeros never reach a view.
            settingsCompanyData = 0;
            settingsBiometryProtectionDescription = 0;
            settingsProvideDataTextColor = 0;
            settingsLastName = 0;
            settingsPhone = 0;
            settingsEmail = 0;
            settingsBiometryProtection = 0;
            settingsGoogle = 0;
            settingsFirstName = 0;
            settingsNavigationApp = 0;
            settingsPassword = 0;
            settingsFacebook = 0;
        }
        boolean userHasGoogleAccount;
        boolean userOauthAccount;
        boolean showAddCompanyDataHint;
        boolean userHasNewEmail;
        OnClickListenerImpl5 viewModelEditCompanyDataListener;
        OnClickListenerImpl6 viewModelEditPhoneClickedListener;
        OnClickListenerImpl7 viewModelEditEmailClickedListener;
        OnClickListenerImpl8 viewModelEditLastNameClickedListener;
        OnClickListenerImpl9 viewModelEditGoogleClickedListener;
        OnClickListenerImpl10 viewModelEditNavigationAppListener;
        OnCheckedChangeListenerImpl viewModelMarketingAcceptanceChangedListener;
        boolean viewModelBiometryProtectionGet;
        String userCompanyData;
        String userLastName;
        boolean userMarketingAccepted;
        boolean userPhoneMarketingAccepted;
        String userFirstName;
        boolean userNewsletterAccepted;
        OnClickListenerImpl viewModelEditPasswordClickedListener;
        OnClickListenerImpl2 viewModelEditFacebookClickedListener;
        boolean userHasFacebookAccount;
        OnCheckedChangeListenerImpl2 viewModelPhoneMarketingAcceptanceChangedListener;
        boolean viewModelHasAdditionalPhoneMarketingAndNewsletterCheckbox;
        User viewModelUserGet;
        OnClickListenerImpl3 viewModelEditFirstNameClickedListener;
        OnClickListenerImpl4 viewModelDeleteAccountClickedListener;
        String userAvatar;
        boolean userHasNewPhone;
        OnClickListenerImpl1 viewModelAvatarClickedListener;
        OnCheckedChangeListenerImpl1 viewModelNewsletterAcceptanceChangedListener;
        OnClickListenerImpl11 viewModelLogoutListener;
        int navigationAppNameRes;

        // 0x3ffdd is every source bit except 0x2 and 0x20, the two child-binding bits, so a change
        // reported only by a child skips all reads and leaves every local at its default.
        if ((dirtyFlags & 0x3ffddL) != 0L) {
            // Listeners depend only on the view model, so they are rebuilt on full rebind or swap;
            // with a null view model every listener stays null and the views below lose their
            // handlers.
            if ((dirtyFlags & 0x20040L) != 0L && viewModel != null) {
                // The cached instance is reused when present; setValue repoints it and returns it,
                // and that return value is what the view receives.
                viewModelEditPasswordClickedListener = (mViewModelEditPasswordClickedAndroidViewViewOnClickListener == null
                        ? (mViewModelEditPasswordClickedAndroidViewViewOnClickListener = new OnClickListenerImpl())
                        : mViewModelEditPasswordClickedAndroidViewViewOnClickListener).setValue(viewModel);
                viewModelAvatarClickedListener = (mViewModelAvatarClickedAndroidViewViewOnClickListener == null
                        ? (mViewModelAvatarClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1())
                        : mViewModelAvatarClickedAndroidViewViewOnClickListener).setValue(viewModel);
                viewModelEditFacebookClickedListener = (mViewModelEditFacebookClickedAndroidViewViewOnClickListener == null
                        ? (mViewModelEditFacebookClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2())
                        : mViewModelEditFacebookClickedAndroidViewViewOnClickListener).setValue(viewModel);
                viewModelEditFirstNameClickedListener = (mViewModelEditFirstNameClickedAndroidViewViewOnClickListener == null
                        ? (mViewModelEditFirstNameClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3())
                        : mViewModelEditFirstNameClickedAndroidViewViewOnClickListener).setValue(viewModel);
                viewModelMarketingAcceptanceChangedListener = (mViewModelMarketingAcceptanceChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null
                        ? (mViewModelMarketingAcceptanceChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl())
                        : mViewModelMarketingAcceptanceChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel);
                viewModelNewsletterAcceptanceChangedListener = (mViewModelNewsletterAcceptanceChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null
                        ? (mViewModelNewsletterAcceptanceChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl1())
                        : mViewModelNewsletterAcceptanceChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel);
                viewModelDeleteAccountClickedListener = (mViewModelDeleteAccountClickedAndroidViewViewOnClickListener == null
                        ? (mViewModelDeleteAccountClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4())
                        : mViewModelDeleteAccountClickedAndroidViewViewOnClickListener).setValue(viewModel);
                viewModelEditCompanyDataListener = (mViewModelEditCompanyDataAndroidViewViewOnClickListener == null
                        ? (mViewModelEditCompanyDataAndroidViewViewOnClickListener = new OnClickListenerImpl5())
                        : mViewModelEditCompanyDataAndroidViewViewOnClickListener).setValue(viewModel);
                viewModelEditPhoneClickedListener = (mViewModelEditPhoneClickedAndroidViewViewOnClickListener == null
                        ? (mViewModelEditPhoneClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6())
                        : mViewModelEditPhoneClickedAndroidViewViewOnClickListener).setValue(viewModel);
                viewModelEditEmailClickedListener = (mViewModelEditEmailClickedAndroidViewViewOnClickListener == null
                        ? (mViewModelEditEmailClickedAndroidViewViewOnClickListener = new OnClickListenerImpl7())
                        : mViewModelEditEmailClickedAndroidViewViewOnClickListener).setValue(viewModel);
                viewModelEditLastNameClickedListener = (mViewModelEditLastNameClickedAndroidViewViewOnClickListener == null
                        ? (mViewModelEditLastNameClickedAndroidViewViewOnClickListener = new OnClickListenerImpl8())
                        : mViewModelEditLastNameClickedAndroidViewViewOnClickListener).setValue(viewModel);
                viewModelEditGoogleClickedListener = (mViewModelEditGoogleClickedAndroidViewViewOnClickListener == null
                        ? (mViewModelEditGoogleClickedAndroidViewViewOnClickListener = new OnClickListenerImpl9())
                        : mViewModelEditGoogleClickedAndroidViewViewOnClickListener).setValue(viewModel);
                viewModelPhoneMarketingAcceptanceChangedListener = (mViewModelPhoneMarketingAcceptanceChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null
                        ? (mViewModelPhoneMarketingAcceptanceChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl2())
                        : mViewModelPhoneMarketingAcceptanceChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel);
                viewModelEditNavigationAppListener = (mViewModelEditNavigationAppAndroidViewViewOnClickListener == null
                        ? (mViewModelEditNavigationAppAndroidViewViewOnClickListener = new OnClickListenerImpl10())
                        : mViewModelEditNavigationAppAndroidViewViewOnClickListener).setValue(viewModel);
                // This flag is read only on full rebind or swap, because the binding does not
                // observe it; a later change inside the view model shows up only on the next such
                // pass.
                viewModelHasAdditionalPhoneMarketingAndNewsletterCheckbox = viewModel.getHasAdditionalPhoneMarketingAndNewsletterCheckbox();
                viewModelLogoutListener = (mViewModelLogoutAndroidViewViewOnClickListener == null
                        ? (mViewModelLogoutAndroidViewViewOnClickListener = new OnClickListenerImpl11())
                        : mViewModelLogoutAndroidViewViewOnClickListener).setValue(viewModel);
            } else {
                // No listener bit or no view model: all listeners null and the consent flag false,
                // which hides the consent sections whenever 0x20040 is set.
                viewModelLogoutListener = null;
                viewModelMarketingAcceptanceChangedListener = null;
                viewModelAvatarClickedListener = null;
                viewModelEditPasswordClickedListener = null;
                viewModelEditFacebookClickedListener = null;
                viewModelEditFirstNameClickedListener = null;
                viewModelNewsletterAcceptanceChangedListener = null;
                viewModelDeleteAccountClickedListener = null;
                viewModelEditCompanyDataListener = null;
                viewModelEditPhoneClickedListener = null;
                viewModelEditEmailClickedListener = null;
                viewModelEditLastNameClickedListener = null;
                viewModelEditGoogleClickedListener = null;
                viewModelPhoneMarketingAcceptanceChangedListener = null;
                viewModelHasAdditionalPhoneMarketingAndNewsletterCheckbox = false;
                viewModelEditNavigationAppListener = null;
            }
            // 0x20044 adds the biometryProtection bit 0x4 to full rebind and swap.
            if ((dirtyFlags & 0x20044L) != 0L) {
                ObservableBoolean viewModelBiometryProtection;
                if (viewModel != null) {
                    viewModelBiometryProtection = viewModel.biometryProtection;
                } else {
                    viewModelBiometryProtection = null;
                }
                // Re-registering slot 2 each time keeps observation on the current
                // ObservableBoolean; registering null drops the previous view model's field.
                updateRegistration(2, viewModelBiometryProtection);
                if (viewModelBiometryProtection != null) {
                    viewModelBiometryProtectionGet = viewModelBiometryProtection.get();
                } else {
                    viewModelBiometryProtectionGet = false;
                }
            } else {
                viewModelBiometryProtectionGet = false;
            }
            if ((dirtyFlags & 0x20048L) != 0L) {
                ObservableField<NavigationApp> viewModelNavigationApp;
                if (viewModel != null) {
                    viewModelNavigationApp = viewModel.navigationApp;
                } else {
                    viewModelNavigationApp = null;
                }
                // Same re-registration for the navigationApp field in slot 3.
                updateRegistration(3, viewModelNavigationApp);
                NavigationApp viewModelNavigationAppGet;
                if (viewModelNavigationApp != null) {
                    viewModelNavigationAppGet = viewModelNavigationApp.get();
                } else {
                    viewModelNavigationAppGet = null;
                }
                // A missing view model, field or app yields resource id 0 for the navigation row
                // value.
                if (viewModelNavigationAppGet != null) {
                    navigationAppNameRes = viewModelNavigationAppGet.getNameRes();
                } else {
                    navigationAppNameRes = 0;
                }
            } else {
                navigationAppNameRes = 0;
            }
            // 0x3ffd1 also drops 0x4 and 0x8, since biometry and navigation changes need no User
            // reads.
            if ((dirtyFlags & 0x3ffd1L) != 0L) {
                ObservableField<User> viewModelUser;
                if (viewModel != null) {
                    viewModelUser = viewModel.user;
                } else {
                    viewModelUser = null;
                }
                // Slot 4 watches the user field for replacement, and slot 0, registered next,
                // watches properties of the User it currently holds, so after a replacement
                // property events come only from the new object.
                updateRegistration(4, viewModelUser);
                if (viewModelUser != null) {
                    viewModelUserGet = viewModelUser.get();
                } else {
                    viewModelUserGet = null;
                }
                updateRegistration(0, viewModelUserGet);
                // 0x20051 is the set that refreshes the whole user block: full rebind, swap, user
                // replacement or an all-properties notice.
                long userDirtyFlags = dirtyFlags & 0x20051L;
                if (userDirtyFlags != 0L) {
                    Boolean userHasCompany;
                    if (viewModelUserGet != null) {
                        userHasFacebookAccount = viewModelUserGet.hasFacebookAccount();
                        userCompanyData = viewModelUserGet.formatCompanyData();
                        userHasGoogleAccount = viewModelUserGet.hasGoogleAccount();
                        userHasCompany = viewModelUserGet.getHasCompany();
                        userOauthAccount = viewModelUserGet.isOauthAccount();
                    } else {
                        userHasFacebookAccount = false;
                        userHasGoogleAccount = false;
                        userOauthAccount = false;
                        userCompanyData = null;
                        userHasCompany = null;
                    }
                    // the flag bits below select which conditional resources get read later
                    if (userDirtyFlags != 0L) {
                        // Example: a linked Facebook account sets 0x2000000000000000, which
                        // enables reading the Facebook username, and 0x2000000000000, which
                        // selects the disconnect-account string; an unlinked one sets
                        // 0x1000000000000, which selects merge-account.
                        dirtyFlags |= userHasFacebookAccount ? 0x2002000000000000L : 0x1001000000000000L;
                    }
                    if ((dirtyFlags & 0x20051L) != 0L) {
                        // Google's strings go through the second word: linked sets 0x20000000000
                        // to read the Google username plus dirtyFlags_1 0x200 for
                        // disconnect-account, unlinked sets dirtyFlags_1 0x100 for merge-account.
                        if (userHasGoogleAccount) {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags_1 |= 0x200L;
                        } else {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags_1 |= 0x100L;
                        }
                    }
                    if ((dirtyFlags & 0x20051L) != 0L) {
                        // An OAuth account selects the dash as password value through 0x2000000000
                        // and the set-password hint through dirtyFlags_1 0x20000; other accounts
                        // select the masked-password string through 0x1000000000.
                        if (userOauthAccount) {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags_1 |= 0x20000L;
                        } else {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags_1 |= 0x10000L;
                        }
                    }
                    // A null hasCompany counts as no company.
                    boolean userHasNoCompany = !ViewDataBinding.safeUnbox(userHasCompany);
                    if ((dirtyFlags & 0x20051L) != 0L) {
                        dirtyFlags |= userHasNoCompany ? 0x80000000000000L : 0x40000000000000L;
                    }
                    // The add-company-data hint is shown only for users without a company, and
                    // only in builds where one of the BuildConfigHelperKt checks, or isEvlop in
                    // the fallback branch, returns true; every other build shows no company hint.
                    if (userHasNoCompany) {
                        if (BuildConfigHelperKt.isElocity() || BuildConfigHelperKt.isNoxo()
                                || BuildConfigHelperKt.isBeeFull() || BuildConfigHelperKt.isFlexEv()
                                || BuildConfigHelperKt.isPureCity() || BuildConfigHelperKt.isHoryzontEv()
                                || BuildConfigHelperKt.isEleport() || BuildConfigHelperKt.isEvgreen()
                                || BuildConfigHelperKt.isEvpass() || BuildConfigHelperKt.isElomoto()
                                || BuildConfigHelperKt.isEway24() || BuildConfigHelperKt.isTauron()
                                || BuildConfigHelperKt.isNexet() || BuildConfigHelperKt.isLasEv()
                                || BuildConfigHelperKt.isCoral() || BuildConfigHelperKt.isPolenergia()
                                || BuildConfigHelperKt.isMoya()) {
                            showAddCompanyDataHint = true;
                        } else {
                            showAddCompanyDataHint = BuildConfigHelperKt.isEvlop();
                        }
                    } else {
                        showAddCompanyDataHint = false;
                    }
                    if ((dirtyFlags & 0x20051L) != 0L) {
                        // A shown hint sets 0x8000000000, which selects the add-data string read
                        // further down.
                        dirtyFlags |= showAddCompanyDataHint ? 0x8000000000L : 0x4000000000L;
                    }
                } else {
                    showAddCompanyDataHint = false;
                    userHasFacebookAccount = false;
                    userCompanyData = null;
                    userHasGoogleAccount = false;
                    userOauthAccount = false;
                }
                // 0x23051 is the user-wide set plus the two phone property bits 0x1000 and 0x2000.
                if ((dirtyFlags & 0x23051L) != 0L) {
                    if (viewModelUserGet != null) {
                        userHasNewPhone = viewModelUserGet.hasNewPhone();
                    } else {
                        userHasNewPhone = false;
                    }
                    if ((dirtyFlags & 0x20051L) != 0L) {
                        // A pending new phone sets 0x800000000000000 for the warning colour and
                        // 0x8000000000000 for the unverified string; otherwise 0x400000000000000
                        // selects the success colour and 0x4000000000000 requests the hasPhone
                        // check below.
                        dirtyFlags |= userHasNewPhone ? 0x808000000000000L : 0x404000000000000L;
                    }
                    if ((dirtyFlags & 0x23051L) != 0L) {
                        if (userHasNewPhone) {
                            // The second word picks which number is read later: 0x800 the pending
                            // phone, 0x400 the current one.
                            dirtyFlags_1 |= 0x800L;
                        } else {
                            dirtyFlags_1 |= 0x400L;
                        }
                    }
                } else {
                    userHasNewPhone = false;
                }
                // Each remaining value is read only when its own row's mask matches and falls back
                // to null or false without a User; the consent flags pass through
                // Unboxing.safeUnbox, which receives null when no User is bound.
                if ((dirtyFlags & 0x20251L) != 0L && viewModelUserGet != null) {
                    userLastName = viewModelUserGet.getLastName();
                } else {
                    userLastName = null;
                }
                userAvatar = (dirtyFlags & 0x200d1L) != 0L && viewModelUserGet != null ? viewModelUserGet.getAvatar() : null;
                if ((dirtyFlags & 0x24051L) != 0L) {
                    userMarketingAccepted = Unboxing.safeUnbox(viewModelUserGet != null ? viewModelUserGet.getMarketingAccepted() : null);
                } else {
                    userMarketingAccepted = false;
                }
                if ((dirtyFlags & 0x28051L) != 0L) {
                    userPhoneMarketingAccepted = Unboxing.safeUnbox(viewModelUserGet != null ? viewModelUserGet.getPhoneMarketingAccepted() : null);
                } else {
                    userPhoneMarketingAccepted = false;
                }
                if ((dirtyFlags & 0x20151L) != 0L && viewModelUserGet != null) {
                    userFirstName = viewModelUserGet.getFirstName();
                } else {
                    userFirstName = null;
                }
                if ((dirtyFlags & 0x30051L) != 0L) {
                    userNewsletterAccepted = Unboxing.safeUnbox(viewModelUserGet != null ? viewModelUserGet.getNewsletterAccepted() : null);
                } else {
                    userNewsletterAccepted = false;
                }
                // 0x20c51 is the user-wide set plus the email property bits 0x400 and 0x800.
                if ((dirtyFlags & 0x20c51L) != 0L) {
                    if (viewModelUserGet != null) {
                        userHasNewEmail = viewModelUserGet.hasNewEmail();
                    } else {
                        userHasNewEmail = false;
                    }
                    if ((dirtyFlags & 0x20051L) != 0L) {
                        // A pending new email sets 0x20000000000000 for the warning colour and
                        // 0x80000 for unverified; otherwise 0x10000000000000 for the success
                        // colour and 0x40000 for verified.
                        dirtyFlags |= userHasNewEmail ? 0x20000000080000L : 0x10000000040000L;
                    }
                    if ((dirtyFlags & 0x20c51L) != 0L) {
                        // 0x2000000 reads the pending email and 0x1000000 the confirmed address.
                        if (userHasNewEmail) {
                            dirtyFlags |= 0x2000000L;
                        } else {
                            dirtyFlags |= 0x1000000L;
                        }
                    }
                } else {
                    userHasNewEmail = false;
                }
            } else {
                // Reached when only biometry or navigation bits are set; user values stay at
                // defaults and no user mask below matches, so those views keep what they show.
                userAvatar = null;
                showAddCompanyDataHint = false;
                viewModelUserGet = null;
                userHasFacebookAccount = false;
                userHasGoogleAccount = false;
                userOauthAccount = false;
                userHasNewEmail = false;
                userCompanyData = null;
                userLastName = null;
                userMarketingAccepted = false;
                userPhoneMarketingAccepted = false;
                userFirstName = null;
                userNewsletterAccepted = false;
                userHasNewPhone = false;
            }
        } else {
            // No source bit set: every local gets a default and nothing below is applied apart
            // from the child passes at the end.
            userAvatar = null;
            showAddCompanyDataHint = false;
            viewModelAvatarClickedListener = null;
            viewModelLogoutListener = null;
            userHasNewPhone = false;
            viewModelNewsletterAcceptanceChangedListener = null;
            viewModelHasAdditionalPhoneMarketingAndNewsletterCheckbox = false;
            viewModelPhoneMarketingAcceptanceChangedListener = null;
            viewModelUserGet = null;
            navigationAppNameRes = 0;
            viewModelBiometryProtectionGet = false;
            viewModelMarketingAcceptanceChangedListener = null;
            viewModelEditFacebookClickedListener = null;
            userHasFacebookAccount = false;
            viewModelEditPasswordClickedListener = null;
            viewModelEditFirstNameClickedListener = null;
            viewModelDeleteAccountClickedListener = null;
            userHasGoogleAccount = false;
            userOauthAccount = false;
            userHasNewEmail = false;
            viewModelEditCompanyDataListener = null;
            viewModelEditPhoneClickedListener = null;
            viewModelEditEmailClickedListener = null;
            viewModelEditLastNameClickedListener = null;
            viewModelEditGoogleClickedListener = null;
            viewModelEditNavigationAppListener = null;
            userCompanyData = null;
            userLastName = null;
            userMarketingAccepted = false;
            userPhoneMarketingAccepted = false;
            userFirstName = null;
            userNewsletterAccepted = false;
        }
        // From here each conditional string or value is read only if its selector bit was set
        // above; an unselected one stays 0 or null and is never picked by the ternaries that
        // follow.
        String userEmail = (dirtyFlags & 0x1000000L) != 0L && viewModelUserGet != null ? viewModelUserGet.getEmail() : null;
        int colorWarning;
        // The warning colour is needed when either a new phone (0x800000000000000) or a new email
        // (0x20000000000000) is pending.
        if ((dirtyFlags & 0x820000000000000L) != 0L) {
            colorWarning = R.color.warning;
        } else {
            colorWarning = 0;
        }
        int mergeAccountRes;
        // merge-account is needed when Facebook is unlinked (first word) or Google is unlinked
        // (second word).
        if ((dirtyFlags & 0x1000000000000L) == 0L && (dirtyFlags_1 & 0x100L) == 0L) {
            mergeAccountRes = 0;
        } else {
            mergeAccountRes = R.string.merge_account;
        }
        String userPhone = (dirtyFlags_1 & 0x400L) != 0L && viewModelUserGet != null ? viewModelUserGet.getPhone() : null;
        int setPasswordRes = (dirtyFlags_1 & 0x20000L) != 0L ? R.string.set_password : 0;
        int disconnectAccountRes;
        // disconnect-account likewise when either account is linked.
        if ((dirtyFlags & 0x2000000000000L) == 0L && (dirtyFlags_1 & 0x200L) == 0L) {
            disconnectAccountRes = 0;
        } else {
            disconnectAccountRes = R.string.disconnect_account;
        }
        String userNewPhone = (dirtyFlags_1 & 0x800L) != 0L && viewModelUserGet != null ? viewModelUserGet.getNewPhone() : null;
        int unverifiedRes;
        // unverified is shared by the email row (0x80000) and the phone row (0x8000000000000).
        if ((dirtyFlags & 0x8000000080000L) != 0L) {
            unverifiedRes = R.string.unverified;
        } else {
            unverifiedRes = 0;
        }
        int maskedPasswordRes = (dirtyFlags & 0x1000000000L) != 0L ? R.string.masked_password : 0;
        int colorSuccess;
        // The success colour covers a confirmed phone or a confirmed email.
        if ((dirtyFlags & 0x410000000000000L) != 0L) {
            colorSuccess = R.color.success;
        } else {
            colorSuccess = 0;
        }
        int verifiedRes;
        // verifiedRes first holds the email row's verified string and is reused for the phone row
        // further down.
        if ((dirtyFlags & 0x40000L) != 0L) {
            verifiedRes = R.string.verified;
        } else {
            verifiedRes = 0;
        }
        String userGoogleUsername = (dirtyFlags & 0x20000000000L) != 0L && viewModelUserGet != null ? viewModelUserGet.getGoogleUsername() : null;
        String userFacebookUsername = (dirtyFlags & 0x2000000000000000L) != 0L && viewModelUserGet != null ? viewModelUserGet.getFacebookUsername() : null;
        // Only requested when no new phone is pending; the phone status then depends on whether
        // any number exists.
        long hasPhoneDirtyFlags = dirtyFlags & 0x4000000000000L;
        boolean userHasPhone;
        if (hasPhoneDirtyFlags != 0L) {
            if (viewModelUserGet != null) {
                userHasPhone = viewModelUserGet.hasPhone();
            } else {
                userHasPhone = false;
            }
            if (hasPhoneDirtyFlags != 0L) {
                // In the second word, 0x20 selects verified and 0x10 the empty string for a user
                // without a phone.
                dirtyFlags_1 |= userHasPhone ? 0x20L : 0x10L;
            }
        } else {
            userHasPhone = false;
        }
        int dashRes = (dirtyFlags & 0x2000000000L) != 0L ? R.string.dash : 0;
        String userNewEmail = (dirtyFlags & 0x2000000L) != 0L && viewModelUserGet != null ? viewModelUserGet.getNewEmail() : null;
        int addCompanyDataRes = (dirtyFlags & 0x8000000000L) != 0L ? R.string.settings_company_data_add_data : 0;
        long userDirtyFlags = dirtyFlags & 0x20051L;
        String googleValue;
        String facebookValue;
        int passwordValueRes;
        int passwordInfoRes;
        int googleInfoRes;
        int phoneInfoColorRes;
        int emailInfoRes;
        int companyInfoRes;
        int facebookInfoRes;
        int emailInfoColorRes;
        // Example: an OAuth user with Google linked, no Facebook and a pending email gets the dash
        // as password value, the set-password hint, the Google username with disconnect-account,
        // merge-account on the Facebook row, and the new email marked unverified in the warning
        // colour.
        if (userDirtyFlags != 0L) {
            googleValue = !userHasGoogleAccount ? "" : userGoogleUsername;
            facebookValue = !userHasFacebookAccount ? "" : userFacebookUsername;
            passwordValueRes = userOauthAccount ? dashRes : maskedPasswordRes;
            passwordInfoRes = !userOauthAccount ? 0 : setPasswordRes;
            googleInfoRes = userHasGoogleAccount ? disconnectAccountRes : mergeAccountRes;
            phoneInfoColorRes = !userHasNewPhone ? colorSuccess : colorWarning;
            // emailInfoRes must be taken here, before verifiedRes is overwritten for the phone row
            // below.
            emailInfoRes = userHasNewEmail ? unverifiedRes : verifiedRes;
            companyInfoRes = !showAddCompanyDataHint ? 0 : addCompanyDataRes;
            facebookInfoRes = userHasFacebookAccount ? disconnectAccountRes : mergeAccountRes;
            emailInfoColorRes = userHasNewEmail ? colorWarning : colorSuccess;
        } else {
            emailInfoColorRes = 0;
            facebookInfoRes = 0;
            passwordValueRes = 0;
            passwordInfoRes = 0;
            phoneInfoColorRes = 0;
            emailInfoRes = 0;
            googleValue = null;
            facebookValue = null;
            googleInfoRes = 0;
            companyInfoRes = 0;
        }
        long emailDirtyFlags = dirtyFlags & 0x20c51L;
        // The pending email wins over the confirmed address when one exists.
        String emailValue = emailDirtyFlags != 0L ? userHasNewEmail ? userNewEmail : userEmail : null;
        long phoneDirtyFlags = dirtyFlags & 0x23051L;
        // Likewise the pending phone number wins over the current one.
        String phoneValue = phoneDirtyFlags != 0L ? !userHasNewPhone ? userPhone : userNewPhone : null;
        // Phone status trace: no pending phone and a number present gives verified in the success
        // colour; no pending phone and no number gives the empty string, also in the success
        // colour; a pending phone gives unverified in the warning colour.
        if ((dirtyFlags_1 & 0x20L) != 0L) {
            verifiedRes = R.string.verified;
        }
        int emptyRes = (dirtyFlags_1 & 0x10L) != 0L ? R.string.empty : 0;
        if (hasPhoneDirtyFlags != 0L) {
            if (!userHasPhone) {
                verifiedRes = emptyRes;
            }
        } else {
            // Without a hasPhone check, because a new phone is pending or no user bit is set,
            // verifiedRes is zeroed; phoneInfoRes then takes unverifiedRes or is not applied at
            // all.
            verifiedRes = 0;
        }
        int phoneInfoRes;
        if (userDirtyFlags != 0L) {
            phoneInfoRes = !userHasNewPhone ? verifiedRes : unverifiedRes;
        } else {
            phoneInfoRes = 0;
        }
        // The avatar updates on its own bit 0x80 or any user-wide change; a null value goes to the
        // adapter unchanged.
        if ((dirtyFlags & 0x200d1L) != 0L) {
            SimpleDraweeViewBindingAdapter.setImageUriState(this.avatar, userAvatar);
        }
        // Static inputs below are not observed, so they are applied only on a full rebind.
        boolean fullRebind = (dirtyFlags & 0x20000L) != 0L;
        if (fullRebind) {
            // A single build check hides the avatar container, and separator23 further down, in
            // one build.
            ViewBindingAdapter.setVisibility(this.avatarContainer, !BuildConfigHelperKt.isTauron());
            // Installs biometryElementchecked as the reverse listener, removing the instance
            // recorded by the previous full rebind.
            setBindingInverseListener(this.biometryElement, mOldEventChecked1148548115, biometryElementchecked);
            this.biometryElement.setHeaderRes(settingsBiometryProtection);
            this.biometryElement.setValueRes(settingsBiometryProtectionDescription);
            this.mboundView31.setHeaderRes(settingsFirstName);
            this.mboundView32.setHeaderRes(settingsLastName);
            this.mboundView33.setHeaderRes(settingsEmail);
            this.mboundView34.setHeaderRes(settingsPhone);
            this.mboundView35.setHeaderRes(settingsPassword);
            this.mboundView36.setHeaderRes(settingsCompanyData);
            this.mboundView37.setHeaderRes(settingsFacebook);
            this.mboundView37.setInfoTextColorRes(settingsProvideDataTextColor);
            this.mboundView38.setHeaderRes(settingsGoogle);
            this.mboundView38.setInfoTextColorRes(settingsProvideDataTextColor);
            // Each frame, its separators and its spacer read the same boolean resource, so the
            // navigation and biometry sections hide as whole blocks.
            FrameLayout navigationSelectorFrame = this.mboundView4;
            ViewBindingAdapter.setVisibility(navigationSelectorFrame,
                    navigationSelectorFrame.getResources().getBoolean(R.bool.app_has_navigation_selector));
            FrameLayout biometryFrame = this.mboundView6;
            ViewBindingAdapter.setVisibility(biometryFrame,
                    biometryFrame.getResources().getBoolean(R.bool.app_has_biometry_protection));
            this.navigationApp.setHeaderRes(settingsNavigationApp);
            ViewBindingAdapter.setVisibility(this.separator23, !BuildConfigHelperKt.isTauron());
            ViewBindingAdapter.setVisibility(this.separator33,
                    this.separator33.getResources().getBoolean(R.bool.app_has_navigation_selector));
            ViewBindingAdapter.setVisibility(this.separator43,
                    this.separator43.getResources().getBoolean(R.bool.app_has_navigation_selector));
            ViewBindingAdapter.setVisibility(this.separator53,
                    this.separator53.getResources().getBoolean(R.bool.app_has_biometry_protection));
            ViewBindingAdapter.setVisibility(this.separator63,
                    this.separator63.getResources().getBoolean(R.bool.app_has_biometry_protection));
            ViewBindingAdapter.setVisibility(this.space43,
                    this.space43.getResources().getBoolean(R.bool.app_has_navigation_selector));
            ViewBindingAdapter.setVisibility(this.space63,
                    this.space63.getResources().getBoolean(R.bool.app_has_biometry_protection));
        }
        // Handlers and consent visibilities follow the view model; after a swap to null every
        // handler is cleared and the consent sections are hidden.
        if ((dirtyFlags & 0x20040L) != 0L) {
            this.avatarContainer.setOnClickListener(viewModelAvatarClickedListener);
            ViewBindingAdapter.setVisibility(this.consentsBottomText, viewModelHasAdditionalPhoneMarketingAndNewsletterCheckbox);
            ViewBindingAdapter.setVisibility(this.consentsTopText, viewModelHasAdditionalPhoneMarketingAndNewsletterCheckbox);
            // Only the checked-change listener is installed, with no inverse-binding listener, so
            // each consent box shows the user's flag one way and reports taps to the view model.
            CompoundButtonBindingAdapter.setListeners(this.mboundView11, viewModelPhoneMarketingAcceptanceChangedListener, null);
            CompoundButtonBindingAdapter.setListeners(this.mboundView13, viewModelNewsletterAcceptanceChangedListener, null);
            this.mboundView15.setOnClickListener(viewModelLogoutListener);
            this.mboundView16.setOnClickListener(viewModelDeleteAccountClickedListener);
            this.mboundView31.setOnClickListener(viewModelEditFirstNameClickedListener);
            this.mboundView32.setOnClickListener(viewModelEditLastNameClickedListener);
            this.mboundView33.setOnClickListener(viewModelEditEmailClickedListener);
            this.mboundView34.setOnClickListener(viewModelEditPhoneClickedListener);
            this.mboundView35.setOnClickListener(viewModelEditPasswordClickedListener);
            this.mboundView36.setOnClickListener(viewModelEditCompanyDataListener);
            this.mboundView37.setOnClickListener(viewModelEditFacebookClickedListener);
            this.mboundView38.setOnClickListener(viewModelEditGoogleClickedListener);
            CompoundButtonBindingAdapter.setListeners(this.mboundView9, viewModelMarketingAcceptanceChangedListener, null);
            this.navigationApp.setOnClickListener(viewModelEditNavigationAppListener);
            ViewBindingAdapter.setVisibility(this.newsletterSection, viewModelHasAdditionalPhoneMarketingAndNewsletterCheckbox);
            ViewBindingAdapter.setVisibility(this.phonemarketing, viewModelHasAdditionalPhoneMarketingAndNewsletterCheckbox);
            ViewBindingAdapter.setVisibility(this.separator103, viewModelHasAdditionalPhoneMarketingAndNewsletterCheckbox);
            ViewBindingAdapter.setVisibility(this.separator73, viewModelHasAdditionalPhoneMarketingAndNewsletterCheckbox);
            ViewBindingAdapter.setVisibility(this.separator83, viewModelHasAdditionalPhoneMarketingAndNewsletterCheckbox);
            ViewBindingAdapter.setVisibility(this.separator93, viewModelHasAdditionalPhoneMarketingAndNewsletterCheckbox);
        }
        if ((dirtyFlags & 0x20044L) != 0L) {
            // Forward half of the two-way biometry binding; the reverse half is
            // biometryElementchecked.
            this.biometryElement.setChecked(viewModelBiometryProtectionGet);
        }
        if ((dirtyFlags & 0x28051L) != 0L) {
            // CompoundButtonBindingAdapter.setChecked changes the box only when the value differs,
            // so rebinding an unchanged flag does not fire the view model's listener.
            CompoundButtonBindingAdapter.setChecked(this.mboundView11, userPhoneMarketingAccepted);
        }
        if ((dirtyFlags & 0x30051L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView13, userNewsletterAccepted);
        }
        if ((dirtyFlags & 0x20151L) != 0L) {
            this.mboundView31.setValue(userFirstName);
        }
        if ((dirtyFlags & 0x20251L) != 0L) {
            this.mboundView32.setValue(userLastName);
        }
        // All user-wide values are pushed together, including resource id 0 where a branch
        // selected nothing, such as no password hint for non-OAuth accounts.
        if (userDirtyFlags != 0L) {
            this.mboundView33.setInfoTextColorRes(emailInfoColorRes);
            this.mboundView33.setInfoTextRes(emailInfoRes);
            this.mboundView34.setInfoTextColorRes(phoneInfoColorRes);
            this.mboundView34.setInfoTextRes(phoneInfoRes);
            this.mboundView35.setInfoTextRes(passwordInfoRes);
            this.mboundView35.setValueRes(passwordValueRes);
            this.mboundView36.setInfoTextRes(companyInfoRes);
            this.mboundView36.setValue(userCompanyData);
            this.mboundView37.setInfoTextRes(facebookInfoRes);
            this.mboundView37.setValue(facebookValue);
            this.mboundView38.setInfoTextRes(googleInfoRes);
            this.mboundView38.setValue(googleValue);
        }
        // Email and phone values use their own masks, so a single property change updates them
        // without touching the other rows.
        if (emailDirtyFlags != 0L) {
            this.mboundView33.setValue(emailValue);
        }
        if (phoneDirtyFlags != 0L) {
            this.mboundView34.setValue(phoneValue);
        }
        if ((dirtyFlags & 0x24051L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView9, userMarketingAccepted);
        }
        if ((dirtyFlags & 0x20048L) != 0L) {
            this.navigationApp.setValueRes(navigationAppNameRes);
        }
        // Recorded only after installation above, so the next full rebind removes exactly this
        // instance.
        if (fullRebind) {
            mOldEventChecked1148548115 = biometryElementchecked;
        }
        // Children run last so they apply the values just set on them; they run even when this
        // pass applied nothing, which covers their own pending changes.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
        executeBindingsOn(mboundView36);
        executeBindingsOn(mboundView37);
        executeBindingsOn(mboundView38);
        executeBindingsOn(navigationApp);
        executeBindingsOn(biometryElement);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Every listener class below has this shape: one view model reference and one forwarded
         * event. This one sends clicks on the password row to editPasswordClicked.
         */
        private city.elo.elocity.section.settings.SettingsViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener at all; for a
         * non-null one it returns this cached instance.
         */
        public OnClickListenerImpl setValue(city.elo.elocity.section.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // executeBindings attaches an instance only after setValue with a non-null view model,
            // so value is set whenever the view can call this.
            this.value.editPasswordClicked(view); 
        }
    }
    /**
     * Forwards toggles of the phone-marketing checkbox, with the button and its new state, to
     * phoneMarketingAcceptanceChanged.
     */
    public static class OnCheckedChangeListenerImpl2 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private city.elo.elocity.section.settings.SettingsViewModel value;
        /**
         * Same null rule as the other setValue methods; the non-null return is what
         * executeBindings stores and gives to the checkbox.
         */
        public OnCheckedChangeListenerImpl2 setValue(city.elo.elocity.section.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
            this.value.phoneMarketingAcceptanceChanged(button, isChecked);
            return;
        }
    }
    /**
     * Forwards clicks on the avatar container to avatarClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private city.elo.elocity.section.settings.SettingsViewModel value;
        public OnClickListenerImpl1 setValue(city.elo.elocity.section.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.avatarClicked(view); 
        }
    }
    /**
     * Forwards clicks on the first-name row to editFirstNameClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private city.elo.elocity.section.settings.SettingsViewModel value;
        public OnClickListenerImpl3 setValue(city.elo.elocity.section.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.editFirstNameClicked(view); 
        }
    }
    /**
     * Forwards toggles of the marketing checkbox, with the button and new state, to
     * marketingAcceptanceChanged.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private city.elo.elocity.section.settings.SettingsViewModel value;
        public OnCheckedChangeListenerImpl setValue(city.elo.elocity.section.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
            this.value.marketingAcceptanceChanged(button, isChecked);
            return;
        }
    }
    /**
     * Forwards clicks on the company-data row to editCompanyData.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private city.elo.elocity.section.settings.SettingsViewModel value;
        public OnClickListenerImpl5 setValue(city.elo.elocity.section.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.editCompanyData(view); 
        }
    }
    /**
     * Forwards clicks on the delete-account text to deleteAccountClicked.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private city.elo.elocity.section.settings.SettingsViewModel value;
        public OnClickListenerImpl4 setValue(city.elo.elocity.section.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.deleteAccountClicked(view); 
        }
    }
    /**
     * Forwards clicks on the phone row to editPhoneClicked.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private city.elo.elocity.section.settings.SettingsViewModel value;
        public OnClickListenerImpl6 setValue(city.elo.elocity.section.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.editPhoneClicked(view); 
        }
    }
    /**
     * Forwards clicks on the email row to editEmailClicked.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private city.elo.elocity.section.settings.SettingsViewModel value;
        public OnClickListenerImpl7 setValue(city.elo.elocity.section.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.editEmailClicked(view); 
        }
    }
    /**
     * Forwards clicks on the Google row to editGoogleClicked.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private city.elo.elocity.section.settings.SettingsViewModel value;
        public OnClickListenerImpl9 setValue(city.elo.elocity.section.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.editGoogleClicked(view); 
        }
    }
    /**
     * Forwards clicks on the Facebook row to editFacebookClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private city.elo.elocity.section.settings.SettingsViewModel value;
        public OnClickListenerImpl2 setValue(city.elo.elocity.section.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.editFacebookClicked(view); 
        }
    }
    /**
     * Forwards clicks on the navigation-app row to editNavigationApp.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private city.elo.elocity.section.settings.SettingsViewModel value;
        public OnClickListenerImpl10 setValue(city.elo.elocity.section.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.editNavigationApp(view); 
        }
    }
    /**
     * Forwards toggles of the newsletter checkbox, with the button and new state, to
     * newsletterAcceptanceChanged.
     */
    public static class OnCheckedChangeListenerImpl1 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private city.elo.elocity.section.settings.SettingsViewModel value;
        public OnCheckedChangeListenerImpl1 setValue(city.elo.elocity.section.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
            this.value.newsletterAcceptanceChanged(button, isChecked);
            return;
        }
    }
    /**
     * Forwards clicks on the logout text to logout.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private city.elo.elocity.section.settings.SettingsViewModel value;
        public OnClickListenerImpl11 setValue(city.elo.elocity.section.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.logout(view); 
        }
    }
    /**
     * Forwards clicks on the last-name row to editLastNameClicked.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private city.elo.elocity.section.settings.SettingsViewModel value;
        public OnClickListenerImpl8 setValue(city.elo.elocity.section.settings.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.editLastNameClicked(view); 
        }
    }
}
