/*
 * Declares the typed view references and the two bound variables of the profile screen layout, for
 * a subclass to fill. The constructor only stores the views it is handed. Which layout view lands
 * in which field, and how viewModel and presenter turn into view state, is decided by the concrete
 * subclass through the abstract setters. Only the view model has a getter here.
 */
package ch.sbb.myway.companysearch.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ch.sbb.myway.profile.presentation.ProfileViewModel2;
import ch.sbb.myway.profile.presentation.ViewClickHandler2;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ProfileFragmentBinding2 extends ViewDataBinding {
    @androidx.annotation.Nullable
    protected ProfileViewModel2 viewModel;
    @androidx.annotation.Nullable
    protected ViewClickHandler2 presenter;
    @androidx.annotation.NonNull
    public final ImageView closeButton;
    @androidx.annotation.NonNull
    public final RecyclerView aboList;
    @androidx.annotation.NonNull
    public final TextView aboTitle;
    @androidx.annotation.NonNull
    public final AppBarLayout appBarLayout;
    @androidx.annotation.NonNull
    public final Barrier companyBarrier;
    @androidx.annotation.NonNull
    public final ImageView editButton;
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Shows the view model's company text and is hidden while noCompany is true.
     */
    @androidx.annotation.NonNull
    public final AppCompatTextView personName;
    /**
     * Visible only while noCompany is true, showing the no-company-selected label. Otherwise
     * it is gone with empty text.
     */
    @androidx.annotation.NonNull
    public final AppCompatTextView companyValue;
    @androidx.annotation.NonNull
    public final AppCompatTextView companyLabel;
    @androidx.annotation.NonNull
    public final Group personGroup;
    @androidx.annotation.NonNull
    public final TextView personInfo;
    /**
     * Despite its name, ProfileFragmentBindingImpl writes the first name, a space and the last
     * name here.
     */
    @androidx.annotation.NonNull
    public final AppCompatTextView vehicleName;
    /**
     * Despite its name, ProfileFragmentBindingImpl writes the salutation text here, looked up from
     * a string resource id.
     */
    @androidx.annotation.NonNull
    public final AppCompatTextView vehicleCount;
    @androidx.annotation.NonNull
    public final TextView personTitle;
    @androidx.annotation.NonNull
    public final Toolbar toolbar;
    @androidx.annotation.NonNull
    public final AppCompatTextView toolbarTitle;
    @androidx.annotation.NonNull
    public final ImageView addButton;
    @androidx.annotation.NonNull
    public final RecyclerView vehicleList;
    @androidx.annotation.NonNull
    public final TextView vehicleTitle;
    @androidx.annotation.NonNull
    public final TextView topSnack;
    @androidx.annotation.NonNull
    public final TextView topSnackSub;
    @androidx.annotation.NonNull
    public final View view;

    /**
     * _localFieldCount is the number of observable slots the base class keeps; the views arrive
     * already cast by the subclass and are stored unchanged, so callers must pass them in exactly
     * this parameter order.
     */
    protected ProfileFragmentBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeButton
        , RecyclerView aboList
        , TextView aboTitle
        , AppBarLayout appBarLayout
        , Barrier companyBarrier
        , ImageView editButton
        , ConstraintLayout rootLayout
        , AppCompatTextView personName
        , AppCompatTextView companyValue
        , AppCompatTextView companyLabel
        , Group personGroup
        , TextView personInfo
        , AppCompatTextView vehicleName
        , AppCompatTextView vehicleCount
        , TextView personTitle
        , Toolbar toolbar
        , AppCompatTextView toolbarTitle
        , ImageView addButton
        , RecyclerView vehicleList
        , TextView vehicleTitle
        , TextView topSnack
        , TextView topSnackSub
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.aboList = aboList;
        this.aboTitle = aboTitle;
        this.appBarLayout = appBarLayout;
        this.companyBarrier = companyBarrier;
        this.editButton = editButton;
        this.rootLayout = rootLayout;
        this.personName = personName;
        this.companyValue = companyValue;
        this.companyLabel = companyLabel;
        this.personGroup = personGroup;
        this.personInfo = personInfo;
        this.vehicleName = vehicleName;
        this.vehicleCount = vehicleCount;
        this.personTitle = personTitle;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.addButton = addButton;
        this.vehicleList = vehicleList;
        this.vehicleTitle = vehicleTitle;
        this.topSnack = topSnack;
        this.topSnackSub = topSnackSub;
        this.view = view;
    }

    @androidx.annotation.Nullable
    public ProfileViewModel2 getViewModel() {
        return viewModel;
    }

    /**
     * ProfileFragmentBindingImpl stores the handler and schedules a rebind, and its click
     * listeners read the handler again at each click.
     */
    public abstract void setPresenter(@androidx.annotation.Nullable ViewClickHandler2 presenter);

    /**
     * In ProfileFragmentBindingImpl a new view model marks every view-model-driven view dirty and
     * re-registers all six observable slots.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable ProfileViewModel2 viewModel);

}
