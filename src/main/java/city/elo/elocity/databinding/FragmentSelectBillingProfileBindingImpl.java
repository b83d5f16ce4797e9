/*
 * Connects a layout rooted in a LinearLayout to a manage-click listener and a
 * SelectBillingProfileViewModel. Its button, profile RecyclerView, grip and title are handed to
 * the superclass. Each setter records its change as a bit in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears those bits under a lock, then runs only the view updates whose
 * bits are set. The view model's billingProfiles ObservableList is watched as local field 0, so a
 * change to the list sets bit 0x1 through onFieldChange and the adapter is built again.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

public class FragmentSelectBillingProfileBindingImpl extends FragmentSelectBillingProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids without binding expressions to slots in the bindings array: blockedGrip to
        // slot 3 and title to slot 4; slots 0 to 2 are filled from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blockedGrip, 3);
        sViewsWithIds.put(R.id.title, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSelectBillingProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array; it must cover the highest slot index, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSelectBillingProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched observables, matching the single billingProfiles
        // registration at slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared once the views have been matched to slots, so the views no longer carry
        // the binding tags.
        this.button.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first bind is requested before any variable is set, so the initial pass runs with a
        // null view model and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to every mask that executeBindings tests (0xd, 0xa and 0x8), so this
                // single bit forces every view update on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether from a setter, a list change or invalidateAll, means a
            // rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so callers can tell this layout has no such variable.
        if (90 == variableId) {
            setOnManageClick((android.view.View.OnClickListener) variable);
        }
        else if (142 == variableId) {
            setViewModel((city.elo.elocity.section.billingprofiles.selection.SelectBillingProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnManageClick(@Nullable android.view.View.OnClickListener OnManageClick) {
        this.mOnManageClick = OnManageClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 90, the id that setVariable routes to this setter.
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public void setViewModel(@Nullable city.elo.elocity.section.billingprofiles.selection.SelectBillingProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list registered by updateRegistration(0, ...) in
                // executeBindings; other field ids are not watched and return false.
                return onChangeViewModelBillingProfiles((androidx.databinding.ObservableList<city.elo.elocity.domain.model.BillingProfile>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBillingProfiles(androidx.databinding.ObservableList<city.elo.elocity.domain.model.BillingProfile> ViewModelBillingProfiles, int fieldId) {
        // A fieldId of 0 means the whole list changed; it only marks bit 0x1, and the real work
        // waits for the next executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // The flags are copied and reset inside one lock, so a change made while bindings run
            // sets fresh bits and leads to another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onManageClick = mOnManageClick;
        androidx.databinding.ObservableList<city.elo.elocity.domain.model.BillingProfile> viewModelBillingProfiles = null;
        int listDividerDrawable = 0;
        city.elo.elocity.section.billingprofiles.selection.SelectBillingProfileViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<city.elo.elocity.domain.model.BillingProfile> viewModelBillingProfilesBinding = null;



        // 0xd is 0x1|0x4|0x8, so list contents, a new view model or invalidateAll all refresh the
        // list. For example, setViewModel sets 0x4, and 0x4 & 0xd = 0x4, which is not zero.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null view model, both the list and its item binding stay null and are
                // passed on as null.
                if (viewModel != null) {
                    // read viewModel.billingProfiles
                    viewModelBillingProfiles = viewModel.billingProfiles;
                    // read viewModel.billingProfilesBinding
                    viewModelBillingProfilesBinding = viewModel.billingProfilesBinding;
                }
                // Moves the change listener to the current list, or drops it when the list is
                // null, so later list edits reach onFieldChange.
                updateRegistration(0, viewModelBillingProfiles);


        }
        if ((dirtyFlags & 0x8L) != 0) {

                listDividerDrawable = R.drawable.list_divider;
        }
        // 0xa is 0x2|0x8, so the listener is set again after setOnManageClick or invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {

            this.button.setOnClickListener(onManageClick);
        }
        // The divider only changes on invalidateAll, because listDividerDrawable is set only under
        // bit 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            city.elo.elocity.binding.RecyclerViewBindingAdapter.setDividerItemDecorationWithDrawable(this.list, listDividerDrawable);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the view model's item binding and list to the RecyclerView adapter; the
            // trailing null arguments are left unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.list, viewModelBillingProfilesBinding, viewModelBillingProfiles, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.billingProfiles
        flag 1 (0x2L): onManageClick
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
