/*
 * Publishes a new abo type list to the profile view model. It sets the abo type enabled flag to
 * true exactly when that list is empty.
 */
package ch.sbb.myway.profile.presentation;

import ch.sbb.myway.base.data.model.AboTypeSelection;
import io.reactivex.functions.Consumer;

import java.util.List;

final class AboTypeListUpdateConsumer implements Consumer {

    final ProfileViewModel2 viewModel;

    public final void accept(List<AboTypeSelection> list) {
        viewModel.getAboTypeSelections().postValue(list);
        // postValue hands the list to observers later on the main thread, while this flag changes
        // immediately.
        viewModel.getAboTypeEnabled().set(list.isEmpty());
    }

    @Override
    public void accept(Object o) {
        accept((List) o);
    }

    AboTypeListUpdateConsumer(ProfileViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

}
