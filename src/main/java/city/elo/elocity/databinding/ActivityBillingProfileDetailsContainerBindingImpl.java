/*
 * Keeps the toolbar title of the billing profile details container layout equal to the name of the
 * billing profile held by a BillingProfileDetailsContainerViewModel. setViewModel, or a change to
 * the observable billingProfile field or to the profile object inside it, sets a dirty bit and
 * requests a rebind. executeBindings then rereads viewModel.billingProfile.get().getName(),
 * re-registers observers on the field and on the profile, and sets the title. mDirtyFlags, guarded
 * by synchronized(this), is the state shared between the change handlers and the binding pass.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import city.elo.elocity.BR;
import city.elo.elocity.R;

public class ActivityBillingProfileDetailsContainerBindingImpl extends ActivityBillingProfileDetailsContainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These id-only views fill slots 2 and 3 of the 4-entry array; slot 0 is the root and slot
        // 1 the toolbar.
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.fragment_container, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootContainer;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBillingProfileDetailsContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 4 view slots the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBillingProfileDetailsContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observer slots: slot 0 for the billingProfile field and slot 1 for the profile it
        // holds, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.rootContainer = (android.widget.RelativeLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first pass so that the title is set once a view model is available.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set only here; since every test in executeBindings uses mask 0xf, it
                // forces a full pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the only variable id accepted; any other id returns false so the caller knows it
        // was not applied.
        if (142 == variableId) {
            setViewModel((city.elo.elocity.section.billingprofiles.details.BillingProfileDetailsContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable city.elo.elocity.section.billingprofiles.details.BillingProfileDetailsContainerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model; like every bit it falls in mask 0xf, so the title is
            // recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed; only BR._all changes return
        // true.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBillingProfile((androidx.databinding.ObservableField<city.elo.elocity.domain.model.BillingProfile>) object, fieldId);
            case 1 :
                return onChangeViewModelBillingProfileGet((city.elo.elocity.domain.model.BillingProfile) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBillingProfile(androidx.databinding.ObservableField<city.elo.elocity.domain.model.BillingProfile> ViewModelBillingProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillingProfileGet(city.elo.elocity.domain.model.BillingProfile ViewModelBillingProfileGet, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a change that arrives mid-pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<city.elo.elocity.domain.model.BillingProfile> viewModelBillingProfile = null;
        city.elo.elocity.section.billingprofiles.details.BillingProfileDetailsContainerViewModel viewModel = mViewModel;
        city.elo.elocity.domain.model.BillingProfile viewModelBillingProfileGet = null;
        java.lang.String viewModelBillingProfileGetName = null;

        // All four bits share the mask 0xf, so any change rereads the whole chain and resets the
        // title.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.billingProfile
                    viewModelBillingProfile = viewModel.getBillingProfile();
                }
                // Moves slot 0 to the current field, or to nothing when the view model is null.
                updateRegistration(0, viewModelBillingProfile);


                if ((dirtyFlags & 0xfL) != 0) {

                        if (viewModelBillingProfile != null) {
                            // read viewModel.billingProfile.get()
                            viewModelBillingProfileGet = viewModelBillingProfile.get();
                        }
                    // Observing the profile itself means a change inside it, not only replacing
                    // it, sets 0x2.
                    updateRegistration(1, viewModelBillingProfileGet);


                    if ((dirtyFlags & 0xfL) != 0) {

                            if (viewModelBillingProfileGet != null) {
                                // read viewModel.billingProfile.get().name
                                viewModelBillingProfileGetName = viewModelBillingProfileGet.getName();
                            }
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // With no view model, no profile or no name, null is passed as the title.
            this.toolbar.setTitle(viewModelBillingProfileGetName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.billingProfile
        flag 1 (0x2L): viewModel.billingProfile.get()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
