/*
 * Binds the wide landscape form of the info list. It keeps the same list adapter, one-time divider
 * and version text as the default binding, and adds the side container that the default binding
 * leaves null. Setting the view model, or a change in the list or version observable, sets a dirty
 * bit and queues a rebind. executeBindings clears the bits under the lock and applies only the
 * updates whose masks match the bits that were set.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

/**
 * Wide landscape variant: the document list and the app version form a left column, and the
 * chosen document opens beside them in selectedContentContainer.
 */
public class ActivityInfoListBindingSw600dpLandImpl extends ActivityInfoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        // The right-hand pane is found by id only; InfoListViewModel switches documents into it.
        sViewsWithIds.put(R.id.selected_content_container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityInfoListBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 list, 2 version text, 3 app bar, 4 toolbar and 5 side pane.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInfoListBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 fills selectedContentContainer, which the default binding sets to null.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        // Only the root and the two views with expressions have their tags cleared; views found by
        // id are left as they are.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets only 0x8, but that bit is in every mask (0xd, 0xe and 0x8),
                // so the first pass applies all three bindings.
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
        // Any id other than 142 returns false and leaves the binding unchanged.
        if (142 == variableId) {
            setViewModel((city.elo.elocity.section.info.InfoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable city.elo.elocity.section.info.InfoListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model bit, and the rebind it requests re-registers both observables
            // against the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings: 0 for the
                // list and 1 for the version.
                return onChangeViewModelLegalInfoItemsList((androidx.databinding.ObservableList<city.elo.elocity.domain.model.LegalInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelAppVersionWithBuild((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLegalInfoItemsList(androidx.databinding.ObservableList<city.elo.elocity.domain.model.LegalInfo> ViewModelLegalInfoItemsList, int fieldId) {
        // Any whole-object change on the list sets bit 0x1, which refreshes only the adapter on
        // the next pass.
        if (fieldId == city.elo.elocity.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppVersionWithBuild(androidx.databinding.ObservableField<java.lang.String> ViewModelAppVersionWithBuild, int fieldId) {
        // Bit 0x2 drives only the version text, so a version change does not rebuild the adapter.
        if (fieldId == city.elo.elocity.BR._all) {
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
            // Because the bits are cleared inside the lock, a notification that lands mid-pass is
            // not lost and leads to another pass.
            mDirtyFlags = 0;
        }
        city.elo.elocity.section.info.InfoListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<city.elo.elocity.domain.model.LegalInfo> viewModelLegalInfoItemsList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppVersionWithBuild = null;
        java.lang.String viewModelAppVersionWithBuildGet = null;

        if (viewModel != null) {
            // read viewModel.getLegalInfoItemsList()
            viewModelLegalInfoItemsList = viewModel.getLegalInfoItemsList();
        }
        // A list-only change gives 0x1 & 0xd = 0x1, so the listener is registered again on the
        // same list, and registering the same object again keeps the existing listener.
        if ((dirtyFlags & 0xdL) != 0) {
            updateRegistration(0, viewModelLegalInfoItemsList);
        }

        if (viewModel != null) {
            // read viewModel.getAppVersionWithBuild()
            viewModelAppVersionWithBuild = viewModel.getAppVersionWithBuild();
        }
        if ((dirtyFlags & 0xeL) != 0) {
            updateRegistration(1, viewModelAppVersionWithBuild);
        }
        // A missing model or field leaves the text null.
        if (viewModelAppVersionWithBuild != null) {
            // read viewModel.getAppVersionWithBuild().get()
            viewModelAppVersionWithBuildGet = viewModelAppVersionWithBuild.get();
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Reached only with bit 0x8, which comes from construction or invalidateAll.
            city.elo.elocity.binding.RecyclerViewBindingAdapter.setDividerItemDecorationWithDrawable(this.list, R.drawable.list_divider);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The item binding is read here but not observed, so replacing it without changing the
            // list or the model does not trigger a rebind.
            me.tatarka.bindingcollectionadapter2.ItemBinding<city.elo.elocity.domain.model.LegalInfo> viewModelLegalInfoBinding = viewModel != null ? viewModel.getLegalInfoBinding() : null;
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.list, viewModelLegalInfoBinding, viewModelLegalInfoItemsList, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAppVersionWithBuildGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getLegalInfoItemsList()
        flag 1 (0x2L): viewModel.getAppVersionWithBuild()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
