/*
 * Holds the typed views of the rallye study layout: a title text, a badge image and an info text
 * in public final fields, plus the status in a protected field that a subclass setter fills. The
 * inflate methods create this layout through the data binding library, optionally attach it to the
 * given parent, and cast the result to this type.
 */
package ch.sbb.myway.trophy.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.trophy2.data.model.RallyeStatus;

public abstract class RallyeStudyBinding extends ViewDataBinding {
    protected RallyeStatus status;

    protected RallyeStudyBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView titleText, android.widget.ImageView badgeImage, android.widget.TextView infoText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.badgeImage = badgeImage;
        this.infoText = infoText;
    }
    public abstract void setStatus(RallyeStatus Status);

    public final android.widget.TextView titleText;
    public final android.widget.ImageView badgeImage;
    public final android.widget.TextView infoText;
    /**
     * Uses the default binding component from DataBindingUtil; root and attachToRoot work as in
     * LayoutInflater.inflate.
     */
    public static RallyeStudyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
     }
    @Deprecated
    public static RallyeStudyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (RallyeStudyBinding) ViewDataBinding.inflateInternal(inflater, ch.sbb.myway.trophy.R.layout.trophy_content_rallye_study, root, attachToRoot, bindingComponent);
    }
}
