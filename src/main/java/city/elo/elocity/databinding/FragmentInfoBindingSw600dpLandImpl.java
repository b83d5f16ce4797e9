/*
 * Binds an info view model's three observables to a text view, a progress bar and a web view in
 * the wide landscape layout. setViewModel, and observable changes reported through onFieldChange,
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, re-registers the observables it reads and updates only the views whose bits are
 * set. The ProgressBar is passed up as the shared progress field, while the frame, text and web
 * views stay private here.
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
 * sw600dp-land variant, shown in the right-hand pane of the legal information list. It binds the
 * document text, the loading flag and the page address exactly as the default layout does.
 */
public class FragmentInfoBindingSw600dpLandImpl extends FragmentInfoBinding {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.webkit.WebView mboundView2;

    public FragmentInfoBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots, which the private constructor casts as 0 the root frame, 1
        // the text view, 2 the web view and 3 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInfoBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is how many observables this binding can listen to, matching local field ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[3]
            );
        // Clearing each captured view's tag leaves the tags free once the views are held in
        // fields.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.webkit.WebView) bindings[2];
        this.mboundView2.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of all three masks in executeBindings, so a full refresh updates
                // all views; assigning instead of OR-ing absorbs any partial bits already set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one from an observable change not yet bound, counts as pending.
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
        // 142 is the id that setViewModel reports through notifyPropertyChanged; any other id
        // returns false, so the caller knows this layout has no such variable.
        if (142 == variableId) {
            setViewModel((city.elo.elocity.section.info.info.InfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable city.elo.elocity.section.info.info.InfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x8 is in every mask, so a new view model makes the next pass reread info, loading
        // and url and move all three registrations.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 info, 1
        // loading, 2 url. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelInfo, int fieldId) {
        // Only BR._all, the id these observables send on set, marks info dirty; any other field id
        // is ignored and returns false.
        if (fieldId == city.elo.elocity.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == city.elo.elocity.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == city.elo.elocity.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        city.elo.elocity.section.info.info.InfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelInfo = null;
        java.lang.CharSequence viewModelInfoGet = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;
        java.lang.String viewModelUrlGet = null;

        // With no view model every observable and value stays null or false, so the text is set to
        // null, the progress adapter gets false and the web view is left alone.
        if (viewModel != null) {
            // read viewModel.getInfo()
            viewModelInfo = viewModel.getInfo();
        }
        // After setViewModel, dirtyFlags is 0x8, and 0x8 & 0x19 is nonzero, so the listener moves
        // to the new info observable. A lone loading change, 0x2 & 0x19 = 0, leaves this
        // registration untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            updateRegistration(0, viewModelInfo);
        }
        // The value is read whatever the bits are; it is only applied below when the matching mask
        // is set.
        if (viewModelInfo != null) {
            // read viewModel.getInfo().get()
            viewModelInfoGet = viewModelInfo.get();
        }

        if (viewModel != null) {
            // read viewModel.getLoading()
            viewModelLoading = viewModel.getLoading();
        }
        // 0x1a combines the loading bit 0x2 with the view model bit 0x8 and the full refresh bit
        // 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {
            updateRegistration(1, viewModelLoading);
        }
        if (viewModelLoading != null) {
            // read viewModel.getLoading().get()
            viewModelLoadingGet = viewModelLoading.get();
        }

        if (viewModel != null) {
            // read viewModel.getUrl()
            viewModelUrl = viewModel.getUrl();
        }
        // 0x1c combines the url bit 0x4 with 0x8 and 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {
            updateRegistration(2, viewModelUrl);
        }
        if (viewModelUrl != null) {
            // read viewModel.getUrl().get()
            viewModelUrlGet = viewModelUrl.get();
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelInfoGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A loading change alone, 0x2, reaches only this adapter; the text and web view keep
            // their content.
            city.elo.elocity.binding.ViewBindingAdapter.setVisibility(this.progress, viewModelLoadingGet);
        }
        // The page is loaded again on every url change, view model change or full refresh.
        if ((dirtyFlags & 0x1cL) != 0) {
            // a document without an address shows only its text
            if (viewModelUrlGet != null) {
                city.elo.elocity.binding.WebViewBinding.loadUrl(this.mboundView2, viewModelUrlGet);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getInfo()
        flag 1 (0x2L): viewModel.getLoading()
        flag 2 (0x4L): viewModel.getUrl()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
