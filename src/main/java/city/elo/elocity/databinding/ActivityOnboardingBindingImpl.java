/*
 * Binds the onboarding screen's views to an OnboardingViewModel. Seven observable fields drive the
 * animation progress, pager adapter, current page, pager touch handling, the next button's text,
 * and the visibility of the skip and next buttons, while taps go to the view model's skipClicked
 * and nextClicked. Changes only set bits in mDirtyFlags: one bit per observable, plus 0x80 for the
 * view model and 0x100 for a full pass. executeBindings snapshots and clears the bits and applies
 * each value whose mask matches. The pager is bound both ways: an inverse listener, installed on a
 * full pass, writes the pager's position back into currentItemPosition, whose change then flows
 * back through executeBindings.
 */
package city.elo.elocity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import city.elo.elocity.R;

public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts; the page indicator and the click-catching container have
        // ids but no expressions and take slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_indicator, 5);
        sViewsWithIds.put(R.id.clickCatchingContainer, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Both listener objects are created on the first pass that has a non-null view model and are
     * reused afterwards; each pass only swaps the view model they call.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelNextClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mViewModelSkipClickedAndroidViewViewOnClickListener;
    /**
     * Inverse half of the two-way pager binding: when invoked, it copies ViewPagerBindingAdapter's
     * current position into viewModel.currentItemPosition, and does nothing if either of those is
     * null. Setting that ObservableInt fires slot 1, sets bit 0x2 and reaches
     * setCurrentItemPosition on the next pass.
     */
    private androidx.databinding.InverseBindingListener pagerselectedPositionChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            int viewPagerCurrentItemPositionOldViewModelCurrentItemPositionGet = city.elo.elocity.binding.ViewPagerBindingAdapter.getCurrentItemPosition(pager);
            // localize variables for thread safety
            // viewModel
            city.elo.elocity.section.onboarding.OnboardingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentItemPosition
            androidx.databinding.ObservableInt viewModelCurrentItemPosition = null;
            // viewModel.currentItemPosition != null
            boolean viewModelCurrentItemPositionJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCurrentItemPosition = viewModel.getCurrentItemPosition();

                viewModelCurrentItemPositionJavaLangObjectNull = (viewModelCurrentItemPosition) != (null);
                if (viewModelCurrentItemPositionJavaLangObjectNull) {




                    // ObservableInt.set notifies only when the value differs, so writing back a
                    // position the view model already holds starts no new pass.
                    viewModelCurrentItemPosition.set(viewPagerCurrentItemPositionOldViewModelCurrentItemPositionGet);
                }
            }
        }
    };

    /**
     * Starts with every bit set, so the binding reports pending work before the constructor's
     * invalidateAll replaces the value with 0x100.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots: 0 root layout, 1 animation view, 2 pager, 3 skip button,
        // 4 next button, 5 page indicator, 6 click-catching container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, one for each onFieldChange case from 0 to 6.
        super(bindingComponent, root, 7
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.rd.PageIndicatorView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.animationView.setTag(null);
        this.nextBtn.setTag(null);
        this.pager.setTag(null);
        this.skipBtn.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 alone is enough, because every mask in executeBindings contains
                // it. One full pass re-reads all seven observables and also installs the pager's
                // inverse listener, which no other bit does.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, since there is no included layout to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 142 is the only variable accepted, the same id setViewModel reports; any other id
        // returns false.
        if (142 == variableId) {
            setViewModel((city.elo.elocity.section.onboarding.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable city.elo.elocity.section.onboarding.OnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every read mask, so a new view model re-reads and re-registers all
            // seven observables and re-points both click listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot N maps to dirty bit 1<<N, so slot 4 (the pager adapter) sets 0x10; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentItemPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelNextBtnTextRes((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelDisableTouch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPagerAdapter((androidx.databinding.ObservableField<city.elo.elocity.section.onboarding.OnboardingAdapter>) object, fieldId);
            case 5 :
                return onChangeViewModelHideSkipBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelHideNextBtn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableFloat ViewModelProgress, int fieldId) {
        // Here and in each handler below, only fieldId 0 sets the bit and reports a change; any
        // other property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItemPosition(androidx.databinding.ObservableInt ViewModelCurrentItemPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextBtnTextRes(androidx.databinding.ObservableInt ViewModelNextBtnTextRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisableTouch(androidx.databinding.ObservableBoolean ViewModelDisableTouch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagerAdapter(androidx.databinding.ObservableField<city.elo.elocity.section.onboarding.OnboardingAdapter> ViewModelPagerAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideSkipBtn(androidx.databinding.ObservableBoolean ViewModelHideSkipBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideNextBtn(androidx.databinding.ObservableBoolean ViewModelHideNextBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock keeps bits that callbacks set during this pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelProgressGetRawTypeFloat = 0.0f;
        city.elo.elocity.section.onboarding.OnboardingViewModel viewModel = mViewModel;
        boolean viewModelHideNextBtnGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHideSkipBtnGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDisableTouchGet = false;
        androidx.databinding.ObservableFloat viewModelProgress = null;
        androidx.databinding.ObservableBoolean viewModelHideNextBtn = null;
        OnClickListenerImpl viewModelSkipClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<city.elo.elocity.section.onboarding.OnboardingAdapter> viewModelPagerAdapter = null;
        OnClickListenerImpl1 viewModelNextClickedAndroidViewViewOnClickListener = null;
        city.elo.elocity.section.onboarding.OnboardingAdapter viewModelPagerAdapterGet = null;
        androidx.databinding.ObservableBoolean viewModelDisableTouch = null;
        int viewModelCurrentItemPositionGet = 0;
        int viewModelNextBtnTextResGet = 0;
        androidx.databinding.ObservableInt viewModelCurrentItemPosition = null;
        androidx.databinding.ObservableBoolean viewModelHideSkipBtn = null;
        androidx.databinding.ObservableInt viewModelNextBtnTextRes = null;

        // 0x1ff covers all nine bits. Each block below reads one observable when its own bit, the
        // view-model bit 0x80 or the full-pass bit 0x100 is set. Example: a progress change alone
        // gives 0x1, which matches only 0x181, so only the animation progress is updated.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Registering slot 0 routes later progress changes into onFieldChange case 0.
                    updateRegistration(0, viewModelProgress);


                if (viewModelProgress != null) {
                    // read viewModel.progress.get()
                    viewModelProgressGetRawTypeFloat = viewModelProgress.get();
                }
            }
            // The click listeners depend only on the view model, hence mask 0x180; with a null
            // view model both locals stay null and the listeners are cleared below.
            if ((dirtyFlags & 0x180L) != 0) {

                    // read viewModel.skipClicked(android.view.View)
                    if (viewModel != null) {
                        if (mViewModelSkipClickedAndroidViewViewOnClickListener == null) {
                            mViewModelSkipClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the cached instance for a non-null view model, so
                        // repeated passes install the same object.
                        viewModelSkipClickedAndroidViewViewOnClickListener = mViewModelSkipClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }


                    // read viewModel.nextClicked(android.view.View)
                    if (viewModel != null) {
                        if (mViewModelNextClickedAndroidViewViewOnClickListener == null) {
                            mViewModelNextClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelNextClickedAndroidViewViewOnClickListener = mViewModelNextClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentItemPosition
                        viewModelCurrentItemPosition = viewModel.getCurrentItemPosition();
                    }
                    updateRegistration(1, viewModelCurrentItemPosition);


                if (viewModelCurrentItemPosition != null) {
                    // read viewModel.currentItemPosition.get()
                    viewModelCurrentItemPositionGet = viewModelCurrentItemPosition.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextBtnTextRes
                        viewModelNextBtnTextRes = viewModel.getNextBtnTextRes();
                    }
                    updateRegistration(2, viewModelNextBtnTextRes);


                if (viewModelNextBtnTextRes != null) {
                    // read viewModel.nextBtnTextRes.get()
                    viewModelNextBtnTextResGet = viewModelNextBtnTextRes.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.disableTouch
                        viewModelDisableTouch = viewModel.getDisableTouch();
                    }
                    updateRegistration(3, viewModelDisableTouch);


                if (viewModelDisableTouch != null) {
                    // read viewModel.disableTouch.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDisableTouchGet = viewModelDisableTouch.get();
                }
            }
            // A null view model or a null adapter field hands null to setPagerAdapter below.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pagerAdapter
                        viewModelPagerAdapter = viewModel.getPagerAdapter();
                    }
                    updateRegistration(4, viewModelPagerAdapter);


                if (viewModelPagerAdapter != null) {
                    // read viewModel.pagerAdapter.get()
                    viewModelPagerAdapterGet = viewModelPagerAdapter.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideSkipBtn
                        viewModelHideSkipBtn = viewModel.getHideSkipBtn();
                    }
                    updateRegistration(5, viewModelHideSkipBtn);


                if (viewModelHideSkipBtn != null) {
                    // read viewModel.hideSkipBtn.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHideSkipBtnGet = viewModelHideSkipBtn.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideNextBtn
                        viewModelHideNextBtn = viewModel.getHideNextBtn();
                    }
                    updateRegistration(6, viewModelHideNextBtn);


                if (viewModelHideNextBtn != null) {
                    // read viewModel.hideNextBtn.get()
                    viewModelHideNextBtnGet = viewModelHideNextBtn.get();
                }
            }
        }
        // The Lottie animation gets the progress float, which is 0.0f when the view model or field
        // is null.
        if ((dirtyFlags & 0x181L) != 0) {
            city.elo.elocity.binding.LottieAnimationViewBindingAdapter.setAnimationProgress(this.animationView, viewModelProgressGetRawTypeFloat);
        }
        // hideNextBtn goes to setInvisibility; a null source gives false.
        if ((dirtyFlags & 0x1c0L) != 0) {
            city.elo.elocity.binding.ViewBindingAdapter.setInvisibility(this.nextBtn, viewModelHideNextBtnGet);
        }
        // Both listeners are set together because they share mask 0x180.
        if ((dirtyFlags & 0x180L) != 0) {
            this.nextBtn.setOnClickListener(viewModelNextClickedAndroidViewViewOnClickListener);
            this.skipBtn.setOnClickListener(viewModelSkipClickedAndroidViewViewOnClickListener);
        }
        // The int goes to TextView.setText(int), so it is used as a string resource id.
        if ((dirtyFlags & 0x184L) != 0) {
            this.nextBtn.setText(viewModelNextBtnTextResGet);
        }
        // The inverse listener is installed only on a full pass; it reads mViewModel each time it
        // fires, so a new view model needs no reinstall.
        if ((dirtyFlags & 0x100L) != 0) {
            city.elo.elocity.binding.ViewPagerBindingAdapter.bindCurrentItemChanged(this.pager, pagerselectedPositionChanged);
        }
        // The adapter is applied before the current position, so on a full pass the position is
        // set once the new adapter is in place.
        if ((dirtyFlags & 0x190L) != 0) {
            city.elo.elocity.binding.ViewPagerBindingAdapter.setPagerAdapter(this.pager, viewModelPagerAdapterGet);
        }
        // disableTouch's value goes to setTouchable unchanged, and is false when the view model or
        // field is null.
        if ((dirtyFlags & 0x188L) != 0) {
            city.elo.elocity.binding.ViewBindingAdapter.setTouchable(this.pager, androidxDatabindingViewDataBindingSafeUnboxViewModelDisableTouchGet);
        }
        // Position updates reach this call both from the view model and, through the inverse
        // listener, from the pager itself.
        if ((dirtyFlags & 0x182L) != 0) {
            city.elo.elocity.binding.ViewPagerBindingAdapter.setCurrentItemPosition(this.pager, viewModelCurrentItemPositionGet, true);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            city.elo.elocity.binding.ViewBindingAdapter.setInvisibility(this.skipBtn, androidxDatabindingViewDataBindingSafeUnboxViewModelHideSkipBtnGet);
        }
    }
    /**
     * Relays taps to skipClicked on the view model last passed to setValue. Because setValue
     * returns null for a null model, executeBindings never installs this listener without a model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private city.elo.elocity.section.onboarding.OnboardingViewModel value;
        public OnClickListenerImpl setValue(city.elo.elocity.section.onboarding.OnboardingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.skipClicked(arg0); 
        }
    }
    /**
     * Same pattern for nextClicked; executeBindings installs this one on the next button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private city.elo.elocity.section.onboarding.OnboardingViewModel value;
        public OnClickListenerImpl1 setValue(city.elo.elocity.section.onboarding.OnboardingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.nextClicked(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.currentItemPosition
        flag 2 (0x4L): viewModel.nextBtnTextRes
        flag 3 (0x8L): viewModel.disableTouch
        flag 4 (0x10L): viewModel.pagerAdapter
        flag 5 (0x20L): viewModel.hideSkipBtn
        flag 6 (0x40L): viewModel.hideNextBtn
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
