/*
 * Abstract binding for the filters dialog layout. It exposes the app bar, the save text and the
 * toolbar, and holds two bindable values: a FiltersDialogViewModel and the FiltersDialogFragment
 * that shows the layout. Subclasses implement both setters and wire the values into the views and
 * the included content layout. The static factories inflate R.layout.fragment_filters_dialog or
 * bind an existing view, with the non-deprecated overloads supplying DataBindingUtil's default
 * component.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import city.elo.elocity.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentFiltersDialogBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views found while mapping the layout; these three
   * are the only views offered to callers.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Written by setViewModel and read back both during rebinds and when the click callbacks fire.
   */
  @Bindable
  protected city.elo.elocity.section.filters.FiltersDialogViewModel mViewModel;

  /**
   * The dialog is kept with the model so the click callbacks can hand it to the view model.
   */
  @Bindable
  protected city.elo.elocity.section.filters.FiltersDialogFragment mDialog;

  protected FragmentFiltersDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView saveBtn, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and request a rebind; views see it only after executeBindings.
   */
  public abstract void setViewModel(@Nullable city.elo.elocity.section.filters.FiltersDialogViewModel viewModel);

  @Nullable
  public city.elo.elocity.section.filters.FiltersDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, but for the dialog value.
   */
  public abstract void setDialog(@Nullable city.elo.elocity.section.filters.FiltersDialogFragment dialog);

  @Nullable
  public city.elo.elocity.section.filters.FiltersDialogFragment getDialog() {
    return mDialog;
  }

  @NonNull
  public static FragmentFiltersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiltersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the filters layout under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<FragmentFiltersDialogBinding>inflateInternal(inflater, R.layout.fragment_filters_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFiltersDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiltersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the caller must place getRoot().
    return ViewDataBinding.<FragmentFiltersDialogBinding>inflateInternal(inflater, R.layout.fragment_filters_dialog, null, false, component);
  }

  @NonNull
  public static FragmentFiltersDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFiltersDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and narrows the result to this type.
    return (FragmentFiltersDialogBinding)ViewDataBinding.<FragmentFiltersDialogBinding>bind(component, view, R.layout.fragment_filters_dialog);
  }
}
