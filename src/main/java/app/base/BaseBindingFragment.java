package app.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.common.EventTracker;
import app.common.IntentLauncher;
import app.common.MessageDisplay;

import com.mivinix.axle.KotlinApp;
import com.mivinix.axle.ui.base.BaseActivity;
import com.mivinix.axle.ui.base.BaseViewModel;

/**
 * Base of every screen fragment. It must be hosted by a {@link BaseActivity}: the view model comes
 * from the host's view model factory, and messages, progress, errors and analytics go through the
 * host's helpers. The layout is inflated through data binding and gets the view model as its
 * viewModel variable.
 */
public abstract class BaseBindingFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    private B binding;

    private VM viewModel;

    private boolean hasNavigation;

    private IntentLauncher intentLauncher;

    public abstract int getLayoutId();

    @NonNull
    public abstract Class<VM> getViewModelClass();

    /** Title that a pager or toolbar shows for this fragment; null when it has none. */
    @Nullable
    public CharSequence getTitle() {
        return null;
    }

    /** Set once the view is created; valid until the fragment's view is destroyed. */
    public B getBinding() {
        return binding;
    }

    /** Set in onCreate. */
    public VM getViewModel() {
        return viewModel;
    }

    /** Whether the host shows its navigation while this fragment is on screen. */
    public boolean getHasNavigation() {
        return hasNavigation;
    }

    public void setHasNavigation(boolean hasNavigation) {
        this.hasNavigation = hasNavigation;
    }

    protected BaseActivity<?, ?> host() {
        return (BaseActivity<?, ?>) requireActivity();
    }

    public EventTracker getEventTracker() {
        return host().getEventTracker();
    }

    public MessageDisplay getMessageDisplay() {
        return host().getMessageDisplay();
    }

    /** Opens links, the dialler and mail apps from this fragment's host. */
    public IntentLauncher urlHandler() {
        if (intentLauncher == null) {
            intentLauncher = new IntentLauncher(host());
        }
        return intentLauncher;
    }

    public <T> void observeLiveData(@NonNull LiveData<T> liveData, @NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        liveData.observe(owner, observer);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        ((KotlinApp) context.getApplicationContext()).getFragmentInjector().inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, host().getViewModelFactory()).get(getViewModelClass());
        getLifecycle().addObserver(viewModel);
        viewModel.getProgressLiveData().observe(this, show -> {
            if (Boolean.TRUE.equals(show)) {
                getMessageDisplay().showProgress(null);
            } else {
                getMessageDisplay().hideProgress();
            }
        });
        viewModel.getErrorLiveData().observe(this, error -> {
            if (error != null) {
                host().getErrorHandler().handleError(error);
            }
        });
        viewModel.getMessageIdLiveData().observe(this, id -> {
            if (id != null) {
                getMessageDisplay().showSnackbarRes(id, com.google.android.material.snackbar.BaseTransientBottomBar.LENGTH_SHORT);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVariable(BaseActivity.VIEW_MODEL_ID, viewModel);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
        }
    }
}
