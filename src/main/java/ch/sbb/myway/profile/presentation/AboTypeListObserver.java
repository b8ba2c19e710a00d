package ch.sbb.myway.profile.presentation;

import ch.sbb.myway.base.data.model.AboTypeSelection;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Observes the selected abo types and submits them to the abo adapter of the
 * {@link ProfileActivity}; an empty list is submitted when there are none.
 */
final class AboTypeListObserver implements androidx.lifecycle.Observer {

    final ProfileActivity profileActivity;
    final ProfileActivity context;

    /**
     * Raw observer: the value is cast unchecked, and anything other than a List throws
     * ClassCastException.
     */
    @Override
    public void onChanged(Object o) {
        onAboTypesChanged((List) o);
    }

    /**
     * Null and empty are both submitted as an empty list, so the adapter never receives null.
     */
    public final void onAboTypesChanged(List<AboTypeSelection> list) {
        if (list != null && !list.isEmpty()) {
            profileActivity.aboAdapter.submitAboTypes(list);
        } else {
            profileActivity.aboAdapter.submitAboTypes(CollectionsKt.emptyList());
        }
    }

    AboTypeListObserver(ProfileActivity profileActivity, ProfileActivity context) {
        this.profileActivity = profileActivity;
        this.context = context;
    }
}
