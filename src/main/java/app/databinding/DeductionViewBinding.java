/*
 * Wraps a small deduction row: a LinearLayoutCompat with a title text and an amount text, kept as
 * final fields. inflate pulls the default binding component and passes it to inflateInternal,
 * which requests the row's layout from ViewDataBinding.inflateInternal with no parent, so the
 * caller receives a detached root to add wherever it is needed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.mivinix.axle.R;

public abstract class DeductionViewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat deductionLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView amountText;

    /**
     * titleText and amountText share a type, so their argument order alone decides which field
     * holds which text.
     */
    protected DeductionViewBinding(@NonNull Object _bindingComponent
            , @NonNull View _root
            , int _localFieldCount
            , @NonNull LinearLayoutCompat deductionLayout
            , @NonNull AppCompatTextView titleText
            , @NonNull AppCompatTextView amountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deductionLayout = deductionLayout;
        this.titleText = titleText;
        this.amountText = amountText;
    }

    /**
     * Inflates layout_deduction_view.xml.
     */
    @NonNull
    public static DeductionViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Only an inflater is taken, so the row cannot pick up a parent's layout params here; add
        // it to a container after inflating.
        return DeductionViewBinding.inflateInternal(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeductionViewBinding inflateInternal(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attach false mean the returned binding's root has no parent until the
        // caller adds it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_deduction_view, null, false, component);
    }
}
