/*
 * Binds a screen with two radio buttons so that the checked one mirrors the view model's
 * observable navigationApp field, and sends clicks on each button back to the view model. Changes
 * are tracked as bits in mDirtyFlags under the object's lock. Setting the view model, a change in
 * its field, or a full invalidation each set a bit and request a rebind. executeBindings then
 * takes and clears the bits, reads the field again, registers an observer on it, and updates both
 * buttons; click listeners are attached only on the full-invalidation pass.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import city.elo.elocity.R;

public class ActivitySelectNavigationAppBindingImpl extends ActivitySelectNavigationAppBinding implements city.elo.elocity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expression get fixed slots 5 and 6 in the bindings
        // array, which the private constructor casts to the appbar and toolbar.
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback22;

    public ActivitySelectNavigationAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 7 slots: slots 0 to 4 are views
        // tagged in the layout, and slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectNavigationAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only local field 0,
        // viewModel.navigationApp, is ever registered.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            );
        // Clears the layout tags that mapBindings used to find these views, so the tags are free
        // for other use.
        this.googleMaps.setTag(null);
        this.googleMapsContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.waze.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new city.elo.elocity.generated.callback.OnClickListener(this, 2);
        mCallback22 = new city.elo.elocity.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation flag so that the first executeBindings both sets the checked
        // states and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough because executeBindings treats any
                // bit in 0x7 as a reason to recompute everything.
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
        if (142 == variableId) {
            setViewModel((city.elo.elocity.section.settings.naviagation.SelectNavigationAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable city.elo.elocity.section.settings.naviagation.SelectNavigationAppViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under variable id 142, the same id that setVariable
        // accepts for the view model.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, so any other localFieldId reports no
                // change.
                return onChangeViewModelNavigationApp((androidx.databinding.ObservableField<city.elo.elocity.domain.model.navigation.NavigationApp>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNavigationApp(androidx.databinding.ObservableField<city.elo.elocity.domain.model.navigation.NavigationApp> ViewModelNavigationApp, int fieldId) {
        // Field id 0 is what ObservableField.set reports for a whole-value change. Other ids
        // return false, so no rebind is scheduled for them.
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
            // Copying and zeroing under the lock means changes that arrive during the rebind set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        city.elo.elocity.domain.model.navigation.NavigationApp viewModelNavigationAppGet = null;
        boolean viewModelNavigationAppMapsNavigationNavigationAppGoogleMaps = false;
        boolean viewModelNavigationAppMapsNavigationNavigationAppWaze = false;
        androidx.databinding.ObservableField<city.elo.elocity.domain.model.navigation.NavigationApp> viewModelNavigationApp = null;
        city.elo.elocity.section.settings.naviagation.SelectNavigationAppViewModel viewModel = mViewModel;

        // 0x7 covers all three flags, so a field change, a new view model or a full invalidation
        // each lead to a fresh read. For example, dirtyFlags 0x2 gives 0x2 & 0x7 = 2, which is
        // non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.navigationApp
                    viewModelNavigationApp = viewModel.navigationApp;
                }
                // This runs even when the field is null. Swapping in a null view model therefore
                // drops the observer on the old field, while a non-null field is registered as
                // local field 0.
                updateRegistration(0, viewModelNavigationApp);


                // With no view model or no field, the value stays null and both comparisons below
                // are false, which leaves both buttons unchecked.
                if (viewModelNavigationApp != null) {
                    // read viewModel.navigationApp.get()
                    viewModelNavigationAppGet = viewModelNavigationApp.get();
                }


                // read viewModel.navigationApp.get() == NavigationApp.GOOGLE_MAPS
                viewModelNavigationAppMapsNavigationNavigationAppGoogleMaps = (viewModelNavigationAppGet) == (city.elo.elocity.domain.model.navigation.NavigationApp.GOOGLE_MAPS);
                // read viewModel.navigationApp.get() == NavigationApp.WAZE
                viewModelNavigationAppMapsNavigationNavigationAppWaze = (viewModelNavigationAppGet) == (city.elo.elocity.domain.model.navigation.NavigationApp.WAZE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.googleMaps, viewModelNavigationAppMapsNavigationNavigationAppGoogleMaps);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.waze, viewModelNavigationAppMapsNavigationNavigationAppWaze);
        }
        // The listeners never change, so they are set only when the full-invalidation bit is
        // present, as on the first bind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.googleMaps.setOnClickListener(mCallback22);
            this.waze.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        city.elo.elocity.section.settings.naviagation.SelectNavigationAppViewModel viewModel = mViewModel;



        // mViewModel is read at click time, so a click after setViewModel(null) does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onWazeClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onGoogleMapsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.navigationApp
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    */
}
