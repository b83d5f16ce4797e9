/*
 * Keeps one RecyclerView in sync with SelectBillingProfileViewModel. Setting the view model or
 * changing its list only sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and applies just the steps they cover. The billing
 * profile list is observed as local field 0, so list changes re-run the adapter step. The divider
 * step runs only when invalidateAll has set bit 0x4.
 */
package city.elo.elocity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.section.billingprofiles.selection.SelectBillingProfileViewModel;

public class ContentActivitySelectBillingProfileBindingImpl extends ContentActivitySelectBillingProfileBinding {

  /**
   * Both are null because the layout has no includes and no views looked up by id alone, so
   * mapBindings fills only the root entry.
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
  private final androidx.recyclerview.widget.RecyclerView mboundView0;

  public ContentActivitySelectBillingProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The argument 1 is the size of the bindings array; its single entry is the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ContentActivitySelectBillingProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        );
    // The root RecyclerView receives both the divider and the adapter.
    this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first full pass so the divider, adapter and items are applied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR. Only bit 0x4 is set, and both the 0x7 and 0x4 checks
        // in executeBindings pass, so every step runs.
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
    // 142: id of the "viewModel" binding variable
    if (142 == variableId) {
      setViewModel((SelectBillingProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable SelectBillingProfileViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets bit 0x2 only. Since 0x2 & 0x7 is non-zero, the adapter step re-runs with the new
      // model's list, but 0x2 & 0x4 is zero, so the divider step is skipped.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the list registered by updateRegistration(0, ...) in executeBindings.
        return onChangeViewModelBillingProfiles((androidx.databinding.ObservableList<city.elo.elocity.domain.model.BillingProfile>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBillingProfiles(androidx.databinding.ObservableList<city.elo.elocity.domain.model.BillingProfile> ViewModelBillingProfiles, int fieldId) {
    // fieldId 0 means the observable itself changed; returning true makes ViewDataBinding schedule
    // a rebind.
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
      // Copying and then zeroing under the lock keeps bits set during this pass for the next one
      // instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableList<city.elo.elocity.domain.model.BillingProfile> viewModelBillingProfiles = null;
    int dividerFlag = 0;
    me.tatarka.bindingcollectionadapter2.ItemBinding<city.elo.elocity.domain.model.BillingProfile> viewModelBillingProfilesBinding = null;
    city.elo.elocity.section.billingprofiles.selection.SelectBillingProfileViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.billingProfiles
          viewModelBillingProfiles = viewModel.billingProfiles;
          // read viewModel.billingProfilesBinding
          viewModelBillingProfilesBinding = viewModel.billingProfilesBinding;
        }
        // Runs even when the view model is null; registering null drops the listener on any
        // previously observed list.
        updateRegistration(0, viewModelBillingProfiles);
    }
    if ((dirtyFlags & 0x4L) != 0) {



        // read R.drawable.list_divider
        dividerFlag = R.drawable.list_divider;
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {

      // Runs only when bit 0x4 is set, i.e. after invalidateAll, and not on view model or list
      // changes.
      city.elo.elocity.binding.RecyclerViewBindingAdapter.setDividerItemDecorationWithDrawable(this.mboundView0, dividerFlag);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The trailing nulls leave the optional adapter arguments unset.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView0, viewModelBillingProfilesBinding, viewModelBillingProfiles, null, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.billingProfiles
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
