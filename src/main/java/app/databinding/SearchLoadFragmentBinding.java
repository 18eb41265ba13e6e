/*
 * Exposes the views of a load-search form as final fields: city entry fields, spinners,
 * checkboxes, input layouts, buttons and an arc view. It also declares two bindable values, a
 * SearchLoadFragmentViewModel and a Boolean flag. The class holds no logic of its own. A concrete
 * subclass resolves the views, passes them to the protected constructor in declaration order, and
 * implements setFlag. Screen code then reaches any view directly through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.ui.custom.MivinixCityAutoEditText;
import com.mivinix.axle.ui.custom.MivinixOnboardingArcView;
import com.mivinix.axle.ui.searchload.fragments.searchload.SearchLoadFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SearchLoadFragmentBinding extends ViewDataBinding {
    @NonNull
    public final MivinixOnboardingArcView arcView;
    @NonNull
    public final AppCompatButton primaryButton;
    /**
     * Three buttons, primary, secondary and tertiary, all share one type, so only their position
     * in the constructor tells them apart.
     */
    @NonNull
    public final AppCompatButton secondaryButton;
    @NonNull
    public final AppCompatButton tertiaryButton;
    /**
     * checkBoxOne and checkBoxTwo have the same type, so the compiler does not check their
     * argument order.
     */
    @NonNull
    public final AppCompatCheckBox checkBoxOne;
    @NonNull
    public final AppCompatCheckBox checkBoxTwo;
    @NonNull
    public final ConstraintLayout layoutOne;
    @NonNull
    public final LinearLayoutCompat containerLayout;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final ConstraintLayout layoutTwo;
    @NonNull
    public final ConstraintLayout layoutThree;
    /**
     * Three city entry fields use the custom MivinixCityAutoEditText type; this class never reads
     * their text.
     */
    @NonNull
    public final MivinixCityAutoEditText cityFieldOne;
    @NonNull
    public final MivinixCityAutoEditText cityFieldTwo;
    @NonNull
    public final MivinixCityAutoEditText cityFieldThree;
    @NonNull
    public final AppCompatTextView headingText;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatTextView subtitleText;
    /**
     * There are three spinners, and nothing in this class links a spinner to any other view.
     */
    @NonNull
    public final AppCompatSpinner spinnerOne;
    @NonNull
    public final AppCompatSpinner spinnerTwo;
    @NonNull
    public final AppCompatSpinner spinnerThree;
    @NonNull
    public final AppCompatTextView labelOne;
    @NonNull
    public final AppCompatTextView labelTwo;
    /**
     * These are Material Components TextInputLayout wrappers, which can show hint and error text
     * for the field they wrap.
     */
    @NonNull
    public final TextInputLayout inputLayoutOne;
    @NonNull
    public final TextInputLayout inputLayoutTwo;
    @NonNull
    public final AppCompatTextView footerText;
    @NonNull
    public final LinearLayoutCompat footerLayout;

    @Bindable
    protected SearchLoadFragmentViewModel viewModel;

    /**
     * A boxed Boolean, so it may be null as well as true or false; setFlag is the only setter
     * declared for it.
     */
    @Bindable
    protected Boolean flag;

    /**
     * Twenty-six view arguments follow the three ViewDataBinding ones, in field order. Many share
     * a type, so a mix-up compiles and shows only at run time.
     */
    protected SearchLoadFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MivinixOnboardingArcView arcView, AppCompatButton primaryButton,
        AppCompatButton secondaryButton, AppCompatButton tertiaryButton,
        AppCompatCheckBox checkBoxOne, AppCompatCheckBox checkBoxTwo,
        ConstraintLayout layoutOne, LinearLayoutCompat containerLayout,
        RelativeLayout relativeLayout, ConstraintLayout layoutTwo, ConstraintLayout layoutThree,
        MivinixCityAutoEditText cityFieldOne, MivinixCityAutoEditText cityFieldTwo,
        MivinixCityAutoEditText cityFieldThree, AppCompatTextView headingText,
        AppCompatImageView iconImage, AppCompatTextView subtitleText,
        AppCompatSpinner spinnerOne, AppCompatSpinner spinnerTwo, AppCompatSpinner spinnerThree,
        AppCompatTextView labelOne, AppCompatTextView labelTwo, TextInputLayout inputLayoutOne,
        TextInputLayout inputLayoutTwo, AppCompatTextView footerText,
        LinearLayoutCompat footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arcView = arcView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.checkBoxOne = checkBoxOne;
        this.checkBoxTwo = checkBoxTwo;
        this.layoutOne = layoutOne;
        this.containerLayout = containerLayout;
        this.relativeLayout = relativeLayout;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.cityFieldOne = cityFieldOne;
        this.cityFieldTwo = cityFieldTwo;
        this.cityFieldThree = cityFieldThree;
        this.headingText = headingText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.spinnerOne = spinnerOne;
        this.spinnerTwo = spinnerTwo;
        this.spinnerThree = spinnerThree;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.inputLayoutOne = inputLayoutOne;
        this.inputLayoutTwo = inputLayoutTwo;
        this.footerText = footerText;
        this.footerLayout = footerLayout;
    }

    /**
     * A concrete subclass implements this setter, and null is accepted.
     */
    public abstract void setFlag(@Nullable Boolean flag);
}
