/*
 * Holds the four views of one chosen abo row and its three bound variables: the selection, its
 * selected state and the click listener. A subclass implements the abstract setters and the
 * bindings. inflate creates the row through the data binding framework from
 * LayoutIds.abo_type_selected_item.
 */
package ch.sbb.myway.companysearch.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.base.data.model.AboTypeSelection;
import ch.sbb.myway.databinding6.LayoutIds;
import ch.sbb.myway.profile.presentation.PositionClickListener;

/**
 * Base binding for one chosen abo row (abo_type_selected_item): the abo's title, its class, its
 * additional specification and a remove icon. AboTypeItemBindingImpl supplies the setters.
 */
public abstract class AboTypeSelectedItemBinding extends ViewDataBinding {
    /**
     * getSelection returns this field directly, so an implementation of setSelection has to store
     * into it for the getter to reflect the bound abo.
     */
    protected AboTypeSelection selection;
    protected ObservableBoolean selectedState;
    protected PositionClickListener listener;

    public final TextView additionalSpecification;
    public final ImageView appCompatImageView;
    public final TextView klassDesc;
    public final TextView title;

    protected AboTypeSelectedItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView additionalSpecification
        , ImageView appCompatImageView
        , TextView klassDesc
        , TextView title
    ) {
        // _localFieldCount tells the base class how many observables the subclass may register for
        // change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalSpecification = additionalSpecification;
        this.appCompatImageView = appCompatImageView;
        this.klassDesc = klassDesc;
        this.title = title;
    }

    public AboTypeSelection getSelection() {
        return selection;
    }

    public static AboTypeSelectedItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component currently set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AboTypeSelectedItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal returns a plain ViewDataBinding for the layout id, hence the cast;
        // attachToRoot behaves as in LayoutInflater.inflate.
        return (AboTypeSelectedItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.abo_type_selected_item, root, attachToRoot, component);
    }

    public abstract void setSelection(AboTypeSelection selection);

    public abstract void setSelectedState(ObservableBoolean selectedState);

    public abstract void setListener(PositionClickListener listener);

    /** The row's abo, as AboTypeViewHolder sets it. */
    public void setItem(AboTypeSelection item) {
        setSelection(item);
    }

    /** Whether the row is shown as selected, as AboTypeViewHolder sets it. */
    public void setStatus(ObservableBoolean status) {
        setSelectedState(status);
    }
}
