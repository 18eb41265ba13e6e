/*
 * Gives typed, final references to the views of a toolbar form layout: four section containers, a
 * constraint container with a guideline, three images, title and subtitle texts, an input field
 * and the Toolbar itself. It declares no bindable variables, so nothing on screen updates by
 * itself. Code holding this binding sets texts, images and listeners on these views directly. Each
 * reference is fixed in the constructor and never reassigned.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class FormToolbarBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat sectionOneLayout;
    @NonNull
    public final LinearLayoutCompat sectionTwoLayout;
    @NonNull
    public final LinearLayoutCompat sectionThreeLayout;
    @NonNull
    public final LinearLayoutCompat sectionFourLayout;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final AppCompatImageView iconImage;
    /**
     * A Guideline is a zero-size positioning helper in a ConstraintLayout; moving it shifts the
     * views constrained to it and draws nothing itself.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final AppCompatImageView imageOne;
    @NonNull
    public final AppCompatImageView imageTwo;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    /**
     * The one editable view here; reading what the user typed means reading this field's text,
     * since no two-way binding is declared.
     */
    @NonNull
    public final AppCompatEditText inputText;
    @NonNull
    public final Toolbar toolbar;

    protected FormToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayoutCompat sectionOneLayout
            , LinearLayoutCompat sectionTwoLayout
            , LinearLayoutCompat sectionThreeLayout
            , LinearLayoutCompat sectionFourLayout
            , ConstraintLayout containerLayout
            , AppCompatImageView iconImage
            , Guideline guideline
            , AppCompatImageView imageOne
            , AppCompatImageView imageTwo
            , AppCompatTextView titleText
            , AppCompatTextView subtitleText
            , AppCompatEditText inputText
            , Toolbar toolbar) {
        // Parameters of the same type sit next to each other, such as the four section layouts or
        // the two texts, so a caller that swaps two of them compiles fine but stores the wrong
        // views.
        super(_bindingComponent, _root, _localFieldCount);
        this.sectionOneLayout = sectionOneLayout;
        this.sectionTwoLayout = sectionTwoLayout;
        this.sectionThreeLayout = sectionThreeLayout;
        this.sectionFourLayout = sectionFourLayout;
        this.containerLayout = containerLayout;
        this.iconImage = iconImage;
        this.guideline = guideline;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.inputText = inputText;
        this.toolbar = toolbar;
    }

}
