package ch.sbb.myway.profile.presentation;

import ch.sbb.myway.base.data.model.AboTypeSelection;
import io.reactivex.functions.Consumer;

import java.util.List;

final class AboTypeListUpdateConsumer<T> implements Consumer {

    final ProfileViewModel viewModel;

    /**
     * list must be non-null, since isEmpty is called on it.
     */
    public final void accept(List<AboTypeSelection> list) {
        viewModel.getAboTypeSelections().a(list);
        viewModel.getAboTypeEnabled().a(list.isEmpty());
    }

    @Override
    public void accept(Object o) {
        accept((List) o);
    }

    AboTypeListUpdateConsumer(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
