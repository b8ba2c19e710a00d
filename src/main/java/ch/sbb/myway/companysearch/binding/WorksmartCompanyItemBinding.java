/*
 * Declares the binding for one company list item: a radio button and a name text, plus the company
 * and selection-holder fields that a subclass stores through setCompany and setCompanyViewModel.
 * Instances come from inflate, which inflates LayoutIds.company_search_item.
 */
package ch.sbb.myway.companysearch.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.base.data.model.WorksmartCompany;
import ch.sbb.myway.databinding6.LayoutIds;
import ch.sbb.myway.profile.presentation.WorksmartCompanyAdapter.SelectionHolder;

public abstract class WorksmartCompanyItemBinding extends ViewDataBinding {
    protected WorksmartCompany company;
    protected SelectionHolder companyViewModel;
    public final RadioButton radioButton;
    public final TextView nameText;

    protected WorksmartCompanyItemBinding(Object obj, View view, int i, RadioButton radioButton, TextView textView) {
        super(obj, view, i);
        this.radioButton = radioButton;
        this.nameText = textView;
    }

    public static WorksmartCompanyItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public WorksmartCompany getCompany() {
        return this.company;
    }

    @Deprecated
    public static WorksmartCompanyItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The cast assumes the binding created for this layout is a WorksmartCompanyItemBinding;
        // attachToParent has LayoutInflater's meaning of adding the inflated root to parent.
        return (WorksmartCompanyItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.company_search_item, parent, attachToParent, component);
    }

    public abstract void setCompany(WorksmartCompany worksmartCompany);

    public abstract void setCompanyViewModel(SelectionHolder selectionHolder);
}
