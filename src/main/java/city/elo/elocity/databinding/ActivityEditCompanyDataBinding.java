/*
 * Gives typed access to the app bar and toolbar of the company data layout and holds the
 * EditCompanyDataViewModel that the concrete subclass binds. inflate creates the tree from
 * activity_edit_company_data, and bind wraps an existing one. The overloads without a component
 * use DataBindingUtil's default and forward to the deprecated ones. The model is set through
 * setViewModel and read back with getViewModel.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;
import city.elo.elocity.section.settings.editcompany.edit.EditCompanyDataViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for the company (invoice) data form: the toolbar, six validated fields bound both
 * ways and the button that deletes the data.
 */
public abstract class ActivityEditCompanyDataBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Null until setViewModel runs. Only the subclass writes it.
   */
  @Bindable
  protected EditCompanyDataViewModel mViewModel;

  /**
   * The two view references are set once here and never change afterwards.
   */
  protected ActivityEditCompanyDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model and schedules the views that depend on it to rebind.
   */
  public abstract void setViewModel(@Nullable EditCompanyDataViewModel viewModel);

  @Nullable
  public EditCompanyDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditCompanyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCompanyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters and, when attachToRoot is true, becomes the parent the
    // tree is added to.
    return ViewDataBinding.<ActivityEditCompanyDataBinding>inflateInternal(inflater, R.layout.activity_edit_company_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditCompanyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCompanyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, so the caller adds getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityEditCompanyDataBinding>inflateInternal(inflater, R.layout.activity_edit_company_data, null, false, component);
  }

  public static ActivityEditCompanyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCompanyDataBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_edit_company_data for the cast to hold.
    return (ActivityEditCompanyDataBinding)bind(component, view, R.layout.activity_edit_company_data);
  }
}
