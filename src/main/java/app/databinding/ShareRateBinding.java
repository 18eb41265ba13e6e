/*
 * Holds typed references to the views of a rate-sharing screen layout, plus a protected slot for
 * its ShareRateViewModel. A concrete subclass finds each view and passes it to the constructor in
 * a fixed order. The constructor calls ViewDataBinding's constructor with the binding component,
 * root and local field count, then stores each view once in a public final field. Nothing here
 * sets text, listeners, adapters or the view model; callers and the subclass do that through these
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.ui.sharerate.ShareRateViewModel;

public abstract class ShareRateBinding extends ViewDataBinding {

    /**
     * closeIcon is a plain ImageView, while backIcon and the other icons are AppCompatImageView,
     * so the subclass must pass matching types.
     */
    public final ImageView closeIcon;
    public final CardView contentCard;
    public final ConstraintLayout headerLayout;
    /**
     * The two option radios and optionGroup are separate fields; the selection can be read from
     * the group's getCheckedRadioButtonId or from each button's isChecked.
     */
    public final RadioButton option1Radio;
    public final RadioButton option2Radio;
    public final AppCompatButton submitButton;
    public final AppCompatImageView originIcon;
    public final ConstraintLayout originLayout;
    public final AppCompatImageView destinationIcon;
    public final AppCompatTextView originText;
    public final AppCompatTextView destinationText;
    public final ConstraintLayout destinationLayout;
    public final LinearLayoutCompat weightLayout;
    public final AppCompatTextView weightLabel;
    public final AppCompatTextView volumeLabel;
    /**
     * The weight and volume inputs hold raw text; nothing here parses, limits or checks them, so
     * readers of these fields must handle empty or non-numeric input.
     */
    public final AppCompatEditText weightInput;
    public final AppCompatEditText volumeInput;
    public final LinearLayoutCompat notesLayout;
    public final AppCompatTextView notesLabel;
    public final AppCompatTextView tagsLabel;
    public final AppCompatTextView truckLabel;
    public final AppCompatTextView productLabel;
    public final AppCompatTextView routeLabel;
    public final AppCompatImageView truckIcon;
    public final AppCompatImageView productIcon;
    public final AppCompatTextView priceLabel;
    /**
     * priceValue is a text view, not an input; its text is whatever a caller or the subclass
     * writes.
     */
    public final AppCompatTextView priceValue;
    public final LinearLayoutCompat priceLayout;
    public final LinearLayoutCompat truckLayout;
    public final RadioGroup optionGroup;
    /**
     * Typed as plain View, so only View methods can be reached through it without a cast.
     */
    public final View divider;
    /**
     * No adapter is attached here; until a caller sets one, the spinner has no items and
     * getSelectedItem returns null.
     */
    public final AppCompatSpinner truckSpinner;
    /**
     * The six hint texts differ only by number, which follows their position in the constructor.
     */
    public final AppCompatTextView hintText1;
    public final AppCompatTextView hintText2;
    public final AppCompatTextView hintText3;
    public final AppCompatTextView hintText4;
    public final AppCompatTextView hintText5;
    public final AppCompatTextView hintText6;
    /**
     * This is the androidx.appcompat Toolbar; installing it as an action bar needs
     * AppCompatActivity.setSupportActionBar.
     */
    public final Toolbar toolbar;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView backIcon;
    /**
     * Declared only; no setter exists in this class, so its value comes from a subclass.
     */
    protected ShareRateViewModel shareRateViewModel;

    /**
     * There are 41 positional view parameters with long same-typed runs, such as the hint texts;
     * swapping two in the subclass call still compiles but wires the wrong view to a field.
     */
    protected ShareRateBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount,
            final ImageView closeIcon,
            final CardView contentCard,
            final ConstraintLayout headerLayout,
            final RadioButton option1Radio,
            final RadioButton option2Radio,
            final AppCompatButton submitButton,
            final AppCompatImageView originIcon,
            final ConstraintLayout originLayout,
            final AppCompatImageView destinationIcon,
            final AppCompatTextView originText,
            final AppCompatTextView destinationText,
            final ConstraintLayout destinationLayout,
            final LinearLayoutCompat weightLayout,
            final AppCompatTextView weightLabel,
            final AppCompatTextView volumeLabel,
            final AppCompatEditText weightInput,
            final AppCompatEditText volumeInput,
            final LinearLayoutCompat notesLayout,
            final AppCompatTextView notesLabel,
            final AppCompatTextView tagsLabel,
            final AppCompatTextView truckLabel,
            final AppCompatTextView productLabel,
            final AppCompatTextView routeLabel,
            final AppCompatImageView truckIcon,
            final AppCompatImageView productIcon,
            final AppCompatTextView priceLabel,
            final AppCompatTextView priceValue,
            final LinearLayoutCompat priceLayout,
            final LinearLayoutCompat truckLayout,
            final RadioGroup optionGroup,
            final View divider,
            final AppCompatSpinner truckSpinner,
            final AppCompatTextView hintText1,
            final AppCompatTextView hintText2,
            final AppCompatTextView hintText3,
            final AppCompatTextView hintText4,
            final AppCompatTextView hintText5,
            final AppCompatTextView hintText6,
            final Toolbar toolbar,
            final ConstraintLayout rootLayout,
            final AppCompatImageView backIcon) {
        // Runs first, as Java requires, so ViewDataBinding holds the root and component before any
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.contentCard = contentCard;
        this.headerLayout = headerLayout;
        this.option1Radio = option1Radio;
        this.option2Radio = option2Radio;
        this.submitButton = submitButton;
        this.originIcon = originIcon;
        this.originLayout = originLayout;
        this.destinationIcon = destinationIcon;
        this.originText = originText;
        this.destinationText = destinationText;
        this.destinationLayout = destinationLayout;
        this.weightLayout = weightLayout;
        this.weightLabel = weightLabel;
        this.volumeLabel = volumeLabel;
        this.weightInput = weightInput;
        this.volumeInput = volumeInput;
        this.notesLayout = notesLayout;
        this.notesLabel = notesLabel;
        this.tagsLabel = tagsLabel;
        this.truckLabel = truckLabel;
        this.productLabel = productLabel;
        this.routeLabel = routeLabel;
        this.truckIcon = truckIcon;
        this.productIcon = productIcon;
        this.priceLabel = priceLabel;
        this.priceValue = priceValue;
        this.priceLayout = priceLayout;
        this.truckLayout = truckLayout;
        this.optionGroup = optionGroup;
        this.divider = divider;
        this.truckSpinner = truckSpinner;
        this.hintText1 = hintText1;
        this.hintText2 = hintText2;
        this.hintText3 = hintText3;
        this.hintText4 = hintText4;
        this.hintText5 = hintText5;
        this.hintText6 = hintText6;
        this.toolbar = toolbar;
        this.rootLayout = rootLayout;
        this.backIcon = backIcon;
    }
}
