/*
 * Declares typed handles for the settings drawer layout, plus a view model and a settings action
 * handler as binding variables. The handles cover a back label and icon, five dividers, item
 * titles and subtitles, two description labels, a status spacer and three switches. The static
 * bind methods attach a binding to an already inflated view by the settings drawer layout id and
 * cast it. The abstract setters leave it to a subclass to decide how the variables reach the
 * views.
 */
package ch.sbb.myway.drawer;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.databinding2.DrawerLayouts;
import ch.sbb.myway.drawer2.SettingsActions;
import ch.sbb.myway.drawer2.SettingsViewModel;

public abstract class SettingsDrawerBinding extends ViewDataBinding {
  // variables
  protected SettingsViewModel vm;
  /**
   * Receives back-label clicks and the three switches' toggles; the subclass reads it as each
   * event arrives.
   */
  protected SettingsActions instance;
  public final View divider2;
  public final View divider3;
  public final View divider4;
  public final View divider5;
  public final View dividerTop;
  public final TextView backLabel;
  public final ImageView backIcon;
  public final TextView drawerBatterySaveItem;
  public final TextView drawerBatterySaveSubtitleItem;
  /**
   * savePowerDescriptionLabel and trackingDescriptionLabel are the only text views the subclass
   * fills from the view model.
   */
  public final TextView savePowerDescriptionLabel;
  public final TextView drawerStatusItem;
  public final Space drawerStatusSpace;
  public final TextView drawerStatusSubtitleItem;
  public final TextView trackingDescriptionLabel;
  /**
   * Three switches: the subclass drives their checked state from the view model and reports their
   * toggles to the handler.
   */
  public final Switch marketingSwitch;
  public final Switch locationSwitch;
  public final Switch notificationsSwitch;
  public final TextView drawerTrackingItem;
  public final TextView drawerTransmissionItem;
  public final TextView drawerTransmissionSubtitleItem;

  /**
   * Parameter order must match the subclass's super call, which passes views by slot index;
   * swapping two views of the same type would still compile.
   */
  protected SettingsDrawerBinding(Object bindingComponent, View root, int localFieldCount, View divider2,
      View divider3, View divider4, View divider5, View dividerTop, TextView backLabel, ImageView backIcon,
      TextView drawerBatterySaveItem, TextView drawerBatterySaveSubtitleItem, TextView savePowerDescriptionLabel,
      TextView drawerStatusItem, Space drawerStatusSpace, TextView drawerStatusSubtitleItem,
      TextView trackingDescriptionLabel, Switch marketingSwitch, Switch locationSwitch, Switch notificationsSwitch,
      TextView drawerTrackingItem, TextView drawerTransmissionItem, TextView drawerTransmissionSubtitleItem) {
    super(bindingComponent, root, localFieldCount);
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.dividerTop = dividerTop;
    this.backLabel = backLabel;
    this.backIcon = backIcon;
    this.drawerBatterySaveItem = drawerBatterySaveItem;
    this.drawerBatterySaveSubtitleItem = drawerBatterySaveSubtitleItem;
    this.savePowerDescriptionLabel = savePowerDescriptionLabel;
    this.drawerStatusItem = drawerStatusItem;
    this.drawerStatusSpace = drawerStatusSpace;
    this.drawerStatusSubtitleItem = drawerStatusSubtitleItem;
    this.trackingDescriptionLabel = trackingDescriptionLabel;
    this.marketingSwitch = marketingSwitch;
    this.locationSwitch = locationSwitch;
    this.notificationsSwitch = notificationsSwitch;
    this.drawerTrackingItem = drawerTrackingItem;
    this.drawerTransmissionItem = drawerTransmissionItem;
    this.drawerTransmissionSubtitleItem = drawerTransmissionSubtitleItem;
  }

  @Deprecated
  public static SettingsDrawerBinding bind(View view, Object component) {
    return (SettingsDrawerBinding) ViewDataBinding.bind(component, view, DrawerLayouts.settings_drawer);
  }

  public static SettingsDrawerBinding bind(View view) {
    // Delegates to the other overload with the library's default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public SettingsViewModel getViewModel() {
    return vm;
  }

  public abstract void setInstance(SettingsActions instance);

  public abstract void setViewModel(SettingsViewModel vm);

}
