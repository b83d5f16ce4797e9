/*
 * Typed handle to the onboarding layout. It holds six final view references set once by the
 * constructor, a bindable OnboardingViewModel slot, and static factories that either inflate
 * R.layout.activity_onboarding or bind an already-inflated view. The factories that take no
 * component pass DataBindingUtil's default component to their deprecated overloads, which do the
 * work through ViewDataBinding's inflateInternal or bind. A concrete subclass supplies
 * setViewModel.
 */
package city.elo.elocity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import city.elo.elocity.R;
import city.elo.elocity.section.onboarding.OnboardingViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.rd.PageIndicatorView;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final FrameLayout clickCatchingContainer;
    @NonNull
    public final TextView nextBtn;
    @NonNull
    public final PageIndicatorView pageIndicator;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TextView skipBtn;
    /**
     * Holds whatever setViewModel last stored; getViewModel returns it as is, so it may be null.
     */
    @Bindable
    protected OnboardingViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the view arguments are stored as given.
     */
    protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView animationView, FrameLayout clickCatchingContainer, TextView nextBtn
        , PageIndicatorView pageIndicator, ViewPager pager, TextView skipBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.clickCatchingContainer = clickCatchingContainer;
        this.nextBtn = nextBtn;
        this.pageIndicator = pageIndicator;
        this.pager = pager;
        this.skipBtn = skipBtn;
    }

    public abstract void setViewModel(@Nullable OnboardingViewModel viewModel);
    @Nullable
    public OnboardingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated hierarchy is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
    }
    @NonNull
    public static ActivityOnboardingBinding bind(@NonNull View view) {
        // Expects view to be the root of an activity_onboarding layout; the base bind result is
        // cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
    }
}
