package adapters;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The text adapter the binding classes call for {@code android:text} and its two-way form. It is
 * the library's {@link TextViewBindingAdapter} under the name the bindings use, plus
 * {@link #getText(TextView)}, the inverse getter of the two-way text bindings.
 */
public class TextBindingAdapter {

    private TextBindingAdapter() {
    }

    /** Sets the text unless it already shows the same characters, so the cursor stays put. */
    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** Installs the watcher whose after-change step tells the binding the text changed. */
    public static void setTextWatcher(TextView view, TextViewBindingAdapter.BeforeTextChanged before,
            TextViewBindingAdapter.OnTextChanged on, TextViewBindingAdapter.AfterTextChanged after,
            InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, before, on, after, textAttrChanged);
    }

    /** The view's text as a String, for the inverse (view to variable) side of two-way bindings. */
    public static String getTextString(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    /** Same as {@link #getTextString(TextView)}; the name some bindings call. */
    public static String getText(TextView view) {
        return getTextString(view);
    }
}
