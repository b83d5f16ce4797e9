/*
 * Binds the sw600dp-land variant of activity_charger_details to a charger-details view-model; in
 * this variant the content layout is included inside a card view. Like the default variant, it
 * titles the toolbar from the charger's formatted name and forwards the view-model to the included
 * content binding. It tracks the charger field and the charger object through two observer slots
 * and bits in mDirtyFlags. Invalidation, pending checks, the lifecycle owner and each
 * executeBindings pass are passed on to the included binding. Unlike the default variant,
 * nestedScrollView is found by id rather than bound, and the card holding the content is the view
 * at index 2.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

public class ActivityChargerDetailsBindingSw600dpLandImpl extends ActivityChargerDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six view slots; the included content layout sits inside the card view at index 2, and
        // its binding takes index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2
            , new String[] {"content_activity_charger_details"}
            , new int[] {3}
            , new int[] {R.layout.content_activity_charger_details});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        // appbar and nestedScrollView carry no binding expression here, so they are found by id
        // and placed at indices 4 and 5.
        sViewsWithIds.put(R.id.nestedScrollView, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Card view that hosts the included content; its binding tag is cleared in the constructor,
     * and it receives no values of its own.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    /**
     * Binding for the content layout inside the card; it receives the view-model and runs its
     * pending bindings at the end of each pass.
     */
    @Nullable
    private final city.elo.elocity.databinding.ContentActivityChargerDetailsBinding mboundView21;

    /**
     * dirtyFlags
     * flag mapping
     *   flag 0 (0x1L): viewModel.charger
     *   flag 1 (0x2L): viewModel.charger.get()
     *   flag 2 (0x4L): viewModel
     *   flag 3 (0x8L): null
     * flag mapping end
     */
    private long mDirtyFlags = -1L;

    public ActivityChargerDetailsBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChargerDetailsBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for viewModel.charger and 1 for the charger it holds; the scroll
        // view here comes from index 5, not 2.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (city.elo.elocity.databinding.ContentActivityChargerDetailsBinding) bindings[3];
        // Routes the included binding's rebind requests through this binding.
        setContainedBinding(this.mboundView21);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reaches the blocks guarded by 0xf and 0xc, so a full pass re-reads
                // everything.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included binding as well, so its views are refreshed on the same full
        // pass.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also counts the included binding's own pending work.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            setViewModel((city.elo.elocity.section.charger.details.ChargerDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable city.elo.elocity.section.charger.details.ChargerDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new view-model updates the title and is handed to
            // the included binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData inside the included layout can be observed too.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCharger((androidx.databinding.ObservableField<city.elo.elocity.domain.model.Charger>) object, fieldId);
            case 1 :
                return onChangeViewModelChargerGet((city.elo.elocity.domain.model.Charger) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 when the field is given a different charger; fieldId 0 means the whole value
     * changed.
     */
    private boolean onChangeViewModelCharger(androidx.databinding.ObservableField<city.elo.elocity.domain.model.Charger> ViewModelCharger, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargerGet(city.elo.elocity.domain.model.Charger ViewModelChargerGet, int fieldId) {
        if (fieldId == 0) {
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
            // Taken and cleared together under the lock, so changes that land during this pass
            // wait for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChargerGetFormatChargerName = null;
        city.elo.elocity.section.charger.details.ChargerDetailsViewModel viewModel = mViewModel;
        city.elo.elocity.domain.model.Charger viewModelChargerGet = null;
        androidx.databinding.ObservableField<city.elo.elocity.domain.model.Charger> viewModelCharger = null;

        if ((dirtyFlags & 0xfL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.charger
                        viewModelCharger = viewModel.charger;
                    }
                    updateRegistration(0, viewModelCharger);


                    if (viewModelCharger != null) {
                        // read viewModel.charger.get()
                        viewModelChargerGet = viewModelCharger.get();
                    }
                    // Watching the charger object itself catches changes inside the same charger;
                    // a null charger drops that observer.
                    updateRegistration(1, viewModelChargerGet);


                // No view-model or no charger leaves the title null.
                if (viewModelChargerGet != null) {
                    // read viewModel.charger.get().formatChargerName()
                    viewModelChargerGetFormatChargerName = viewModelChargerGet.formatChargerName();
                }
        }
        // Example: a dirtyFlags of 0x2, from a change inside the charger, gives 0x2 & 0xc = 0, so
        // only the toolbar title changes.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView21.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.toolbar.setTitle(viewModelChargerGetFormatChargerName);
        }
        // Runs the included binding's pending work in this pass, after it has received the
        // view-model.
        executeBindingsOn(mboundView21);
    }

}
