/*
 * Declares the profile screen's binding: public final references to its app bar, toolbar, radio
 * buttons, texts, dividers, edit texts with their input layouts, and progress bar, all assigned
 * once in the constructor. It also holds two protected fields, profilePresentation and
 * companySearchState, that a subclass stores through the abstract setters. The view references
 * cannot change after construction, though the views' contents can. Both protected fields stay
 * null until their setters run.
 */
package ch.sbb.myway.companysearch.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import ch.sbb.myway.profile.presentation.ProfileClickListener;
import ch.sbb.myway.profile.presentation.ProfileViewModel3;

public abstract class ProfileFragmentBinding extends ViewDataBinding {
    /**
     * Click listener for the screen, stored only by setProfilePresentation.
     */
    protected ProfileClickListener profilePresentation;
    /**
     * State model read through getCompanySearchState; null until setCompanySearchState is called.
     */
    protected ProfileViewModel3 companySearchState;
    public final AppBarLayout appBarLayout;
    public final Button searchButton;
    public final RadioButton firstRadioButton;
    public final AppCompatTextView firstText;
    public final RadioButton secondRadioButton;
    public final AppCompatTextView secondText;
    public final View firstDivider;
    public final AppCompatTextView thirdText;
    public final View secondDivider;
    public final RadioButton gaRadioButton;
    public final View thirdDivider;
    public final AppCompatTextView fourthText;
    public final RadioButton gleis7RadioButton;
    public final View fourthDivider;
    public final AppCompatTextView fifthText;
    public final RadioButton halbtaxRadioButton;
    public final ConstraintLayout contentLayout;
    public final RadioButton thirdRadioButton;
    public final AppCompatTextView sixthText;
    public final RadioButton fourthRadioButton;
    public final AppCompatTextView seventhText;
    public final View fifthDivider;
    public final AppCompatTextView eighthText;
    public final View sixthDivider;
    public final RadioButton modulAboRadioButton;
    public final EditText modulNameEditText;
    public final TextInputLayout modulNameInputLayout;
    public final RadioButton fifthRadioButton;
    public final AppCompatTextView ninthText;
    public final RadioButton sixthRadioButton;
    public final AppCompatTextView tenthText;
    public final View seventhDivider;
    public final AppCompatTextView eleventhText;
    public final EditText streckenToEditText;
    public final TextInputLayout streckenToInputLayout;
    public final View eighthDivider;
    public final RadioButton streckenAboRadioButton;
    public final EditText streckenFromEditText;
    public final TextInputLayout streckenFromInputLayout;
    public final Toolbar toolbar;
    public final AppCompatTextView twelfthText;
    public final RadioButton seventhRadioButton;
    public final AppCompatTextView thirteenthText;
    public final RadioButton eighthRadioButton;
    public final AppCompatTextView fourteenthText;
    public final View ninthDivider;
    public final AppCompatTextView fifteenthText;
    public final View tenthDivider;
    public final RadioButton verbundAboRadioButton;
    public final EditText verbundNameEditText;
    public final TextInputLayout verbundNameInputLayout;
    public final ProgressBar progressBar;

    /**
     * Over fifty positional arguments, many of the same type (RadioButton, AppCompatTextView,
     * View). A subclass super call that swaps two of them still compiles but binds the wrong view
     * to a field, so the order must match this declaration exactly. The int goes straight to the
     * ViewDataBinding constructor.
     */
    protected ProfileFragmentBinding(Object object, View view, int i, AppBarLayout appBarLayout, Button searchButton,
            RadioButton firstRadioButton, AppCompatTextView firstText, RadioButton secondRadioButton,
            AppCompatTextView secondText, View firstDivider, AppCompatTextView thirdText, View secondDivider,
            RadioButton gaRadioButton, View thirdDivider, AppCompatTextView fourthText, RadioButton gleis7RadioButton,
            View fourthDivider, AppCompatTextView fifthText, RadioButton halbtaxRadioButton,
            ConstraintLayout contentLayout, RadioButton thirdRadioButton, AppCompatTextView sixthText,
            RadioButton fourthRadioButton, AppCompatTextView seventhText, View fifthDivider,
            AppCompatTextView eighthText, View sixthDivider, RadioButton modulAboRadioButton,
            EditText modulNameEditText, TextInputLayout modulNameInputLayout, RadioButton fifthRadioButton,
            AppCompatTextView ninthText, RadioButton sixthRadioButton, AppCompatTextView tenthText,
            View seventhDivider, AppCompatTextView eleventhText, EditText streckenToEditText,
            TextInputLayout streckenToInputLayout, View eighthDivider, RadioButton streckenAboRadioButton,
            EditText streckenFromEditText, TextInputLayout streckenFromInputLayout, Toolbar toolbar,
            AppCompatTextView twelfthText, RadioButton seventhRadioButton, AppCompatTextView thirteenthText,
            RadioButton eighthRadioButton, AppCompatTextView fourteenthText, View ninthDivider,
            AppCompatTextView fifteenthText, View tenthDivider, RadioButton verbundAboRadioButton,
            EditText verbundNameEditText, TextInputLayout verbundNameInputLayout, ProgressBar progressBar) {
        super(object, view, i);

        // The order of these assignments has no effect; only the parameter order the caller relies
        // on matters.
        this.appBarLayout = appBarLayout;
        this.searchButton = searchButton;
        this.firstRadioButton = firstRadioButton;
        this.firstText = firstText;
        this.secondRadioButton = secondRadioButton;
        this.secondText = secondText;
        this.firstDivider = firstDivider;
        this.thirdText = thirdText;
        this.secondDivider = secondDivider;
        this.gaRadioButton = gaRadioButton;
        this.thirdDivider = thirdDivider;
        this.fourthText = fourthText;
        this.gleis7RadioButton = gleis7RadioButton;
        this.fourthDivider = fourthDivider;
        this.fifthText = fifthText;
        this.halbtaxRadioButton = halbtaxRadioButton;
        this.contentLayout = contentLayout;
        this.thirdRadioButton = thirdRadioButton;
        this.sixthText = sixthText;
        this.fourthRadioButton = fourthRadioButton;
        this.seventhText = seventhText;
        this.fifthDivider = fifthDivider;
        this.eighthText = eighthText;
        this.sixthDivider = sixthDivider;
        this.modulAboRadioButton = modulAboRadioButton;
        this.modulNameEditText = modulNameEditText;
        this.modulNameInputLayout = modulNameInputLayout;
        this.fifthRadioButton = fifthRadioButton;
        this.ninthText = ninthText;
        this.sixthRadioButton = sixthRadioButton;
        this.tenthText = tenthText;
        this.seventhDivider = seventhDivider;
        this.eleventhText = eleventhText;
        this.streckenToEditText = streckenToEditText;
        this.streckenToInputLayout = streckenToInputLayout;
        this.eighthDivider = eighthDivider;
        this.streckenAboRadioButton = streckenAboRadioButton;
        this.streckenFromEditText = streckenFromEditText;
        this.streckenFromInputLayout = streckenFromInputLayout;
        this.toolbar = toolbar;
        this.twelfthText = twelfthText;
        this.seventhRadioButton = seventhRadioButton;
        this.thirteenthText = thirteenthText;
        this.eighthRadioButton = eighthRadioButton;
        this.fourteenthText = fourteenthText;
        this.ninthDivider = ninthDivider;
        this.fifteenthText = fifteenthText;
        this.tenthDivider = tenthDivider;
        this.verbundAboRadioButton = verbundAboRadioButton;
        this.verbundNameEditText = verbundNameEditText;
        this.verbundNameInputLayout = verbundNameInputLayout;
        this.progressBar = progressBar;
    }

    /**
     * Returns the stored model, possibly null.
     */
    public ProfileViewModel3 getCompanySearchState() {
        return this.companySearchState;
    }

    public abstract void setProfilePresentation(ProfileClickListener profilePresentation);

    public abstract void setCompanySearchState(ProfileViewModel3 companySearchState);
}
