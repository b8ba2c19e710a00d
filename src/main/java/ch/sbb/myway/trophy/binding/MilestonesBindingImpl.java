/*
 * Turns a MilestoneStatus into the icons, titles, points texts, enabled states and check
 * visibility of two milestone rows, and sends root-layout clicks to the RallyeViewModel presenter.
 * Setters store a variable, set a dirtyFlags bit and request a rebind. executeBindings takes and
 * clears the bits under the lock and recomputes every derived value when bit 0x1 or 0x4 is
 * present. It attaches the click listener only on 0x4, the bit that invalidateAll sets. Clicks
 * reach handleClick through a ClickListenerAdapter with source id 1.
 */
package ch.sbb.myway.trophy.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.resources4.BR;
import ch.sbb.myway.resources4.ResourceIds;
import ch.sbb.myway.resources4.StringResources;
import ch.sbb.myway.listener2.ClickListenerAdapter;
import ch.sbb.myway.trophy2.data.model.MilestoneStatus;
import ch.sbb.myway.trophy2.presentation.RallyeViewModel;
import ch.sbb.myway.trophy2.presentation.TrophyResources;

public class MilestonesBindingImpl extends MilestonesBinding implements ClickListenerAdapter.ClickHandler {

  @SuppressWarnings("unused")
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The subtitle has only an id, so mapBindings places it in slot 9 of the 10-slot array.
    sViewsWithIds.put(ResourceIds.trophy_content_milestone_title, 9);
  }

  // views
  private final ConstraintLayout rootLayout;

  // listeners
  private final View.OnClickListener callback;

  /**
   * Bit 0x1 marks milestoneStatus, 0x2 the presenter and 0x4 a full invalidation. Bits 0x8 to 0x40
   * are only ever set on the local copy inside executeBindings.
   */
  private long dirtyFlags = -1L;

  public MilestonesBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Slots: 0 root, 1 icon1, 2 check1, 3 title1, 4 points1, 5 icon2, 6 check2, 7 title2, 8
    // points2, 9 subtitle.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private MilestonesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (ImageView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[9]
        , (TextView) bindings[4]
        , (ImageView) bindings[2]
        , (ImageView) bindings[6]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.icon1.setTag(null);
    this.title1.setTag(null);
    this.icon2.setTag(null);
    this.points2.setTag(null);
    this.title2.setTag(null);
    this.points1.setTag(null);
    this.check1.setTag(null);
    this.check2.setTag(null);
    setRootTag(root);
    // listeners
    callback = new ClickListenerAdapter(this, 1);
    // Must follow the callback assignment, because the first pass attaches callback to the root.
    invalidateAll();
  }

  @Override
  public void setMilestoneStatus(MilestoneStatus milestoneStatus) {
    this.milestoneStatus = milestoneStatus;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Observers are notified under BR.milestoneStatus.
    notifyPropertyChanged(BR.milestoneStatus);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // get the variables
    final MilestoneStatus milestoneStatus = this.milestoneStatus;
    final RallyeViewModel presenter = this.presenter;
    // strings
    String milestoneStatusTitle1 = null;
    String milestoneStatusTitle2 = null;
    String milestoneStatusKey2 = null;
    String milestoneStatusKey1 = null;
    // Declared without a value; both branches of the check below assign these, null when neither
    // status nor invalidation bit is set.
    String milestonePoints1StringXF0;
    String milestonePoints2StringXF0;

    int milestoneStatusDrawableIntTrophyMilestoneIconMilestoneStatusKey2MilestoneStatusReached2 = 0;
    int milestoneNotReached2Drawable8Drawable0 = 0;
    int milestoneNotReached1Drawable8Drawable0 = 0;
    int milestoneStatusDrawableIntTrophyMilestoneIconMilestoneStatusKey1MilestoneStatusReached1 = 0;
    int milestoneStatusPoints1 = 0;
    int milestoneStatusPoints2 = 0;
    boolean milestoneStatusReached2 = false;
    boolean milestoneStatusReached1 = false;
    // 0x5 means the status changed or everything was invalidated. A presenter-only change (0x2)
    // skips the recompute and all view updates.
    if ((dirtyFlags & 0x5L) != 0L) {
      // get data
      if (milestoneStatus != null) {
        milestoneStatusTitle1 = milestoneStatus.getTitle1();
        milestoneStatusTitle2 = milestoneStatus.getTitle2();
        milestoneStatusKey2 = milestoneStatus.getKey2();
        milestoneStatusKey1 = milestoneStatus.getKey1();
        milestoneStatusReached2 = milestoneStatus.getReached2();
        milestoneStatusReached1 = milestoneStatus.getReached1();
        milestoneStatusPoints1 = milestoneStatus.getPoints1();
        milestoneStatusPoints2 = milestoneStatus.getPoints2();
      }
      // record which branch of each reached condition applies
      if((dirtyFlags & 0x5L) != 0L) {
        if(milestoneStatusReached2) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
      if((dirtyFlags & 0x5L) != 0L) {
        if(milestoneStatusReached1) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      // TrophyResources maps a key and a reached flag to a drawable id, which icon2 receives
      // through setImageResource.
      milestoneStatusDrawableIntTrophyMilestoneIconMilestoneStatusKey2MilestoneStatusReached2 = TrophyResources.getMilestoneIcon(milestoneStatusKey2, milestoneStatusReached2);
      // A reached milestone shows its check view, and an unreached one hides it.
      milestoneNotReached2Drawable8Drawable0 = ((!milestoneStatusReached2) ? View.GONE : View.VISIBLE);
      milestoneNotReached1Drawable8Drawable0 = ((!milestoneStatusReached1) ? View.GONE : View.VISIBLE);
      milestoneStatusDrawableIntTrophyMilestoneIconMilestoneStatusKey1MilestoneStatusReached1 = TrophyResources.getMilestoneIcon(milestoneStatusKey1, milestoneStatusReached1);
      // Fills the points format with the int value, for example 250. A null status formats 0.
      milestonePoints1StringXF0 = points1.getResources().getString(StringResources.trophy_points_format_simple, milestoneStatusPoints1);
      milestonePoints2StringXF0 = points2.getResources().getString(StringResources.trophy_points_format_simple, milestoneStatusPoints2);
    }
    else {
        milestonePoints1StringXF0 = null;
        milestonePoints2StringXF0 = null;
    }
    if ((dirtyFlags & 0x4L) != 0L) {

      // Attached only on a full invalidation, which the constructor triggers, so the root gets the
      // same listener once.
      this.rootLayout.setOnClickListener(callback);
    }
    if ((dirtyFlags & 0x5L) != 0L) {

      this.icon1.setImageResource(milestoneStatusDrawableIntTrophyMilestoneIconMilestoneStatusKey1MilestoneStatusReached1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title1, milestoneStatusTitle1);
      this.icon2.setImageResource(milestoneStatusDrawableIntTrophyMilestoneIconMilestoneStatusKey2MilestoneStatusReached2);
      // A reached row's points text is enabled and an unreached one's disabled, matching the check
      // visibility set below.
      this.points2.setEnabled(milestoneStatusReached2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points2, milestonePoints2StringXF0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title2, milestoneStatusTitle2);
      this.points1.setEnabled(milestoneStatusReached1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points1, milestonePoints1StringXF0);
      this.check1.setVisibility(milestoneNotReached1Drawable8Drawable0);
      this.check2.setVisibility(milestoneNotReached2Drawable8Drawable0);
    }
  }

  /**
   * Returns whether any binding expression is still dirty.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Marks all binding expressions as dirty and requests a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces pending bits with 0x4. The 0x5 mask includes 0x4, so the next pass redoes every
      // view and also attaches the listener.
      this.dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public void setPresenter(RallyeViewModel presenter) {
    this.presenter = presenter;
    synchronized(this) {
      // Sets 0x2, which no mask in executeBindings tests. handleClick reads the field at click
      // time, so the new presenter takes effect on the next click.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }
  @Override
  public final void handleClick(int sourceId, View callbackArg) {
    boolean presenterJavaLangObjectNull = false;
    // presenter
    final RallyeViewModel presenter = this.presenter;



    // sourceId is not checked because only one listener, id 1, exists. A click that arrives before
    // a presenter is set is dropped.
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {


      presenter.onMilestonesClicked();
    }
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Both ids cast the value to their own type; any other id returns false.
        if (BR.milestoneStatus == variableId) {
            setMilestoneStatus((MilestoneStatus) variable);
            return true;
        }
        if (BR.presenter == variableId) {
            setPresenter((RallyeViewModel) variable);
            return true;
        }
        return false;
    }
}
