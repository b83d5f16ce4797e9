/*
 * Binds a home map panel: a floating action button whose icon depends on whether the view model's
 * current billing profile is personal, and a text that shows the profile name through a string
 * pattern. A click on the button calls openBillingProfileSelectionScreen on the view model.
 * Setters and change callbacks set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes and clears those bits, reads view model, observable field and profile
 * in that order, re-registers observers on the field and the profile, and pushes the icon and text
 * into the views. The constructor's invalidateAll sets the bit that also makes the first pass
 * attach the click listener.
 */
package city.elo.elocity.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import city.elo.elocity.BR;
import city.elo.elocity.R;

public class ContentHomeMapBillingProfilesBindingImpl extends ContentHomeMapBillingProfilesBinding implements city.elo.elocity.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings only fills slots for the tagged views of this layout, with no
     * included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    // long field to indicate which bindings are dirty - used to determine which binding expressions are re-evaluated w/ each run
    private long mDirtyFlags = -1L;

    public ContentHomeMapBillingProfilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count 3 sizes the bindings array to the three views cast at indexes 0 to 2 in the
        // private constructor.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ContentHomeMapBillingProfilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 2 is the number of observer slots: slot 0 for the observable field and slot 1 for
        // the profile object, matching updateRegistration and the onFieldChange cases.
        super(bindingComponent, roots[0], 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings matched on for each of the three views.
        this.billingProfileFab.setTag(null);
        this.currentBillingProfileContainer.setTag(null);
        this.currentBillingProfileText.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback57 = new city.elo.elocity.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback57 is assigned, so the first pass finds the listener ready to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 backs no expression, but each 0xf check in executeBindings includes it,
                // so this one bit recomputes the icon and text and also attaches the click
                // listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x8 left by invalidateAll before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 142 is the one this binding routes to setViewModel and also sends through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (142 == variableId) {
            setViewModel((city.elo.elocity.section.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable city.elo.elocity.section.home.HomeViewModel ViewModel) {
        // The field is assigned before the flag is set, so the pass that requestRebind schedules
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is the
        // ObservableField, 1 is the profile it holds. An unknown slot returns false, and then no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentBillingProfile((androidx.databinding.ObservableField<city.elo.elocity.domain.model.BillingProfile>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentBillingProfileGet((city.elo.elocity.domain.model.BillingProfile) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentBillingProfile(androidx.databinding.ObservableField<city.elo.elocity.domain.model.BillingProfile> ViewModelCurrentBillingProfile, int fieldId) {
        // Only a whole-object notification marks flag 0x1. ObservableField.set reports its changes
        // with BR._all, so replacing the profile lands here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentBillingProfileGet(city.elo.elocity.domain.model.BillingProfile ViewModelCurrentBillingProfileGet, int fieldId) {
        // Only a BR._all notification from the profile marks flag 0x2. A notification for a single
        // property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and leads to another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCurrentBillingProfileIsPersonalProfile = false;
        city.elo.elocity.section.home.HomeViewModel viewModel = mViewModel;
        java.lang.Object viewModelCurrentBillingProfileGetName = null;
        int currentBillingProfileTextAndroidStringCurrentBillingProfilePattern = 0;
        androidx.databinding.ObservableField<city.elo.elocity.domain.model.BillingProfile> viewModelCurrentBillingProfile = null;
        Drawable currentBillingProfileTextAndroidStringCurrentBillingProfilePatternViewModelCurrentBillingProfileGetIsPersonalProfileInt001DrawableIcPersonalProfileInt000DrawableIcDomainFab = null;
        city.elo.elocity.domain.model.BillingProfile viewModelCurrentBillingProfileGet = null;

        // Mask 0xf covers flags 0 to 3. Each value depends on the one before it, so any of these
        // bits makes the whole chain be read again.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentBillingProfile
                    viewModelCurrentBillingProfile = viewModel.currentBillingProfile;
                }
                // Registers slot 0 on the field just read, null included, so onFieldChange(0, ...)
                // follows whichever field the current view model holds.
                updateRegistration(0, viewModelCurrentBillingProfile);
                // The pattern resource id is set on every pass, even when there is no profile to
                // fill it.
                currentBillingProfileTextAndroidStringCurrentBillingProfilePattern = R.string.current_billing_profile_pattern;


                if (viewModelCurrentBillingProfile != null) {
                    // read viewModel.currentBillingProfile.get()
                    viewModelCurrentBillingProfileGet = viewModelCurrentBillingProfile.get();
                }
                // Slot 1 follows the profile object itself, so when the field switches to another
                // profile, notifications come from the new one.
                updateRegistration(1, viewModelCurrentBillingProfileGet);


                // With no view model, field or profile, the flag stays false and the name stays
                // null: the button then gets ic_domain_fab and the text adapter receives a null
                // name.
                if (viewModelCurrentBillingProfileGet != null) {
                    // read viewModel.currentBillingProfile.get().isPersonalProfile
                    viewModelCurrentBillingProfileIsPersonalProfile = viewModelCurrentBillingProfileGet.isPersonalProfile();
                    // read viewModel.currentBillingProfile.get().name
                    viewModelCurrentBillingProfileGetName = viewModelCurrentBillingProfileGet.getName();
                }
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelCurrentBillingProfileIsPersonalProfile) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.currentBillingProfile.get().isPersonalProfile ? @drawable/ic_personal_profile : @drawable/ic_domain_fab
                currentBillingProfileTextAndroidStringCurrentBillingProfilePatternViewModelCurrentBillingProfileGetIsPersonalProfileInt001DrawableIcPersonalProfileInt000DrawableIcDomainFab = androidx.appcompat.content.res.AppCompatResources.getDrawable(billingProfileFab.getContext(), viewModelCurrentBillingProfileIsPersonalProfile ? R.drawable.ic_personal_profile : R.drawable.ic_domain_fab);
        }
        // Bit 0x8 is set only by invalidateAll, so the listener is attached on the first pass and
        // after each invalidateAll, not on view model changes. The click handler reads mViewModel
        // at click time instead.
        if ((dirtyFlags & 0x8L) != 0) {

            this.billingProfileFab.setOnClickListener(mCallback57);
        }
        // Uses the same mask as the computing block, so the views are written only on passes that
        // computed fresh values.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.billingProfileFab, currentBillingProfileTextAndroidStringCurrentBillingProfilePatternViewModelCurrentBillingProfileGetIsPersonalProfileInt001DrawableIcPersonalProfileInt000DrawableIcDomainFab);
            city.elo.elocity.binding.TextViewBindingAdapter.setTextRes(this.currentBillingProfileText, currentBillingProfileTextAndroidStringCurrentBillingProfilePattern, viewModelCurrentBillingProfileGetName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        city.elo.elocity.section.home.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local. A click while no view model is set does nothing.
        // sourceId is not checked because mCallback57 is this binding's only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.openBillingProfileSelectionScreen();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.currentBillingProfile
        flag 1 (0x2L): viewModel.currentBillingProfile.get()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.currentBillingProfile.get().isPersonalProfile ? @drawable/ic_personal_profile : @drawable/ic_domain_fab
        flag 5 (0x20L): viewModel.currentBillingProfile.get().isPersonalProfile ? @drawable/ic_personal_profile : @drawable/ic_domain_fab
    flag mapping end*/
}
