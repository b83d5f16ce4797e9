/*
 * Binds the default activity_charger_details layout to a charger-details view-model. It sets the
 * toolbar title from the charger's formatted name and hands the same view-model to the included
 * content binding. It watches two levels, the view-model's charger field and the charger object
 * that field holds, and each marks its own bit in mDirtyFlags. executeBindings drains those bits,
 * updates the title, forwards the view-model when the view-model or the whole binding changed,
 * then runs the included binding's pending work. Invalidation, pending checks and the lifecycle
 * owner are passed down to the included binding so both stay in step.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

public class ActivityChargerDetailsBindingImpl extends ActivityChargerDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five view slots; the included content layout sits inside the view at index 2, the scroll
        // view, and its binding takes index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2
            , new String[] {"content_activity_charger_details"}
            , new int[] {3}
            , new int[] {R.layout.content_activity_charger_details});
        sViewsWithIds = new android.util.SparseIntArray();
        // appbar has no binding expression, so it is found by id and placed at index 4.
        sViewsWithIds.put(R.id.appbar, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding for the included content layout; it receives the view-model, and its pending work
     * runs at the end of each executeBindings pass.
     */
    @Nullable
    private final city.elo.elocity.databinding.ContentActivityChargerDetailsBinding mboundView2;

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

    public ActivityChargerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChargerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for viewModel.charger and 1 for the charger object it holds.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (city.elo.elocity.databinding.ContentActivityChargerDetailsBinding) bindings[3];
        // Registers the included binding as contained, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView2);
        this.nestedScrollView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own reaches every block, because the masks 0xf and 0xc both include
                // it.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included binding too; otherwise its views would keep stale values after
        // a full invalidation.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the included binding is dirty, which the local flags
        // alone would miss.
        if (mboundView2.hasPendingBindings()) {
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
            // Bit 0x4 is inside both 0xf and 0xc, so a new view-model re-reads the charger,
            // updates the title and is forwarded to the included binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner for any LiveData it observes.
        mboundView2.setLifecycleOwner(lifecycleOwner);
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
    private boolean onChangeViewModelCharger(androidx.databinding.ObservableField<city.elo.elocity.domain.model.Charger> ViewModelCharger, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the charger object itself reports a change with fieldId 0, so edits inside the
     * same charger still refresh the title.
     */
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
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so changes made during this pass are kept for the
            // next one.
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
                    // Registering the charger object itself means a change inside it, not only a
                    // replacement in the field, marks bit 0x2; a null charger clears that
                    // observer.
                    updateRegistration(1, viewModelChargerGet);


                // With no view-model or no charger, the name stays null and the toolbar title is
                // set to null.
                if (viewModelChargerGet != null) {
                    // read viewModel.charger.get().formatChargerName()
                    viewModelChargerGetFormatChargerName = viewModelChargerGet.formatChargerName();
                }
        }
        // Example: a charger change alone gives dirtyFlags 0x1 or 0x2. Since 0x1 & 0xc and 0x2 &
        // 0xc are 0, the included binding keeps its view-model and only the title is updated.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView2.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.toolbar.setTitle(viewModelChargerGetFormatChargerName);
        }
        // Runs the included binding's pending bindings in this same pass, after it has been given
        // the view-model.
        executeBindingsOn(mboundView2);
    }

}
