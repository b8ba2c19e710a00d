/*
 * Holds typed references to the views of a profile screen: app bar, toolbar, progress bar, a
 * column of radio buttons with their labels and dividers, and a save button. Callers reach these
 * views through the fields instead of looking them up. A concrete subclass passes the views into
 * the protected constructor and implements both setters, which keep the screen's view model and
 * vehicle-selection actions in the protected fields. getViewModel reads the first of these back.
 * The view fields are final and assigned once, so each points at the same view for the binding's
 * whole life.
 */
package ch.sbb.myway.companysearch.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.profile.presentation.EditVehicleTypeViewModel;
import ch.sbb.myway.profile.presentation.VehicleTypeSelectionActions;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentProfileBinding extends ViewDataBinding {

	/**
	 * Views are assigned by position in the constructor's parameter list, so adding a view means
	 * changing this field list, the constructor and every subclass super call in the same order.
	 */
	public final ProgressBar progressBar;
	public final AppBarLayout appBar;
	public final View topDivider;
	public final AppCompatTextView titleText;
	public final RadioButton firstRadio;
	public final AppCompatTextView firstLabel;
	public final RadioButton secondRadio;
	public final AppCompatTextView secondLabel;
	public final View thirdDivider;
	public final RadioButton thirdRadio;
	public final View fourthDivider;
	public final AppCompatTextView fourthLabel;
	public final RadioButton fourthRadio;
	public final AppCompatTextView fifthLabel;
	public final RadioButton fifthRadio;
	public final AppCompatTextView sixthLabel;
	public final RadioButton sixthRadio;
	public final AppCompatTextView seventhLabel;
	public final View seventhDivider;
	public final RadioButton seventhRadio;
	public final Button saveButton;
	public final ConstraintLayout contentLayout;
	public final View eighthDivider;
	public final AppCompatTextView ninthLabel;
	public final RadioButton ninthRadio;
	public final AppCompatTextView tenthLabel;
	public final RadioButton tenthRadio;
	public final AppCompatTextView eleventhLabel;
	public final View eleventhDivider;
	public final RadioButton eleventhRadio;
	public final Toolbar toolbar;
	public final AppCompatTextView headerLabel;

	/**
	 * Null until it is assigned; getViewModel returns it as is, so callers must handle null.
	 */
	protected EditVehicleTypeViewModel mViewModel;

	/**
	 * No accessor is declared for this field, so only subclasses and same-package code can read
	 * it.
	 */
	protected VehicleTypeSelectionActions mVehicleViewModel;

	/**
	 * localFieldCount tells the base ViewDataBinding how many observable slots to reserve for
	 * updateRegistration. Each view argument is stored without a null check.
	 */
	protected FragmentProfileBinding(Object _bindingComponent,

		View root,

		int localFieldCount,

		ProgressBar progressBar,

		AppBarLayout appBar,

		View topDivider,

		AppCompatTextView titleText,

		RadioButton firstRadio,

		AppCompatTextView firstLabel,

		RadioButton secondRadio,

		AppCompatTextView secondLabel,

		View thirdDivider,

		RadioButton thirdRadio,

		View fourthDivider,

		AppCompatTextView fourthLabel,

		RadioButton fourthRadio,

		AppCompatTextView fifthLabel,

		RadioButton fifthRadio,

		AppCompatTextView sixthLabel,

		RadioButton sixthRadio,

		AppCompatTextView seventhLabel,

		View seventhDivider,

		RadioButton seventhRadio,

		Button saveButton,

		ConstraintLayout contentLayout,

		View eighthDivider,

		AppCompatTextView ninthLabel,

		RadioButton ninthRadio,

		AppCompatTextView tenthLabel,

		RadioButton tenthRadio,

		AppCompatTextView eleventhLabel,

		View eleventhDivider,

		RadioButton eleventhRadio,

		Toolbar toolbar,

		AppCompatTextView headerLabel) {

		// Java requires the base class to be initialized with the root and slot count before any
		// view field is assigned.
		super(_bindingComponent, root, localFieldCount);

		this.progressBar = progressBar;

		this.appBar = appBar;

		this.topDivider = topDivider;

		this.titleText = titleText;

		this.firstRadio = firstRadio;

		this.firstLabel = firstLabel;

		this.secondRadio = secondRadio;

		this.secondLabel = secondLabel;

		this.thirdDivider = thirdDivider;

		this.thirdRadio = thirdRadio;

		this.fourthDivider = fourthDivider;

		this.fourthLabel = fourthLabel;

		this.fourthRadio = fourthRadio;

		this.fifthLabel = fifthLabel;

		this.fifthRadio = fifthRadio;

		this.sixthLabel = sixthLabel;

		this.sixthRadio = sixthRadio;

		this.seventhLabel = seventhLabel;

		this.seventhDivider = seventhDivider;

		this.seventhRadio = seventhRadio;

		this.saveButton = saveButton;

		this.contentLayout = contentLayout;

		this.eighthDivider = eighthDivider;

		this.ninthLabel = ninthLabel;

		this.ninthRadio = ninthRadio;

		this.tenthLabel = tenthLabel;

		this.tenthRadio = tenthRadio;

		this.eleventhLabel = eleventhLabel;

		this.eleventhDivider = eleventhDivider;

		this.eleventhRadio = eleventhRadio;

		this.toolbar = toolbar;

		this.headerLabel = headerLabel;

	}

	public EditVehicleTypeViewModel getViewModel() {

		return mViewModel;

	}

	/**
	 * Both setters are abstract, so storing a value and refreshing the views is left to the
	 * concrete binding.
	 */
	public abstract void setVehicleViewModel(VehicleTypeSelectionActions vehicleViewModel);

	public abstract void setViewModel(EditVehicleTypeViewModel viewModel);
}
