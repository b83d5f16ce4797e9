/*
 * Maps the info-container views and keeps the toolbar title in step with the view model's
 * observable screen title, tracking what to redo in a set of dirty bits. Setting the view model,
 * or a change notice from the title, marks a bit and schedules executeBindings. That pass reads
 * and clears the bits under the lock, re-registers the listener on the current title observable
 * and then writes the title.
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
 * Binds the toolbar title to the view model's screenTitle string resource.
 */
public class ActivityInfoContainerBindingImpl extends ActivityInfoContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id. The value is each view's slot in the
        // bindings array, after slot 0 for the root and slot 1 for the toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.fragment_container, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInfoContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInfoContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because the ObservableInt screen title is the only observable this
        // binding listens to.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find bound views are cleared once mapping is done. setRootTag records
        // this binding on the root so a later bind call finds it.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and falls inside the 0x7 mask, so the next pass
                // re-reads the title.
                mDirtyFlags = 0x4L;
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
        // Only id 142 is accepted and routed to setViewModel. Any other id returns false, so the
        // caller knows the variable does not belong here.
        if (142 == variableId) {
            setViewModel((city.elo.elocity.section.info.info.InfoContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable city.elo.elocity.section.info.info.InfoContainerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScreenTitle((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScreenTitle(androidx.databinding.ObservableInt ViewModelScreenTitle, int fieldId) {
        // Only a whole-object change counts. Any other id returns false and leaves the bits alone.
        if (fieldId == city.elo.elocity.BR._all) {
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
            // The bits are copied and cleared in one locked step, so a change that arrives during
            // the pass sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        city.elo.elocity.section.info.info.InfoContainerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelScreenTitle = null;
        int viewModelScreenTitleGet = 0;

        if (viewModel != null) {
            // read viewModel.getScreenTitle()
            viewModelScreenTitle = viewModel.getScreenTitle();
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Moves the slot 0 listener to the current title observable and drops the old one when
            // the model or its title object changed. Passing null only removes the listener.
            updateRegistration(0, viewModelScreenTitle);
        }
        if (viewModelScreenTitle != null) {
            // read viewModel.getScreenTitle().get()
            viewModelScreenTitleGet = viewModelScreenTitle.get();
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // no title until a view model gives one
            if (viewModelScreenTitleGet != 0) {
                city.elo.elocity.binding.ToolbarBindingAdapter.setTitleRes(this.toolbar, viewModelScreenTitleGet, null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getScreenTitle()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
