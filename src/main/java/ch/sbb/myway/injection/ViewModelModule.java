/*
 * Dagger module whose provider method hands the SettingsViewModel to createFactory.
 * ViewModelModuleFactory wraps the result and rejects null.
 */
package ch.sbb.myway.injection;

import androidx.lifecycle.ViewModelProvider;

import ch.sbb.myway.error.model.ViewModelFactoryProvider;
import ch.sbb.myway.drawer2.SettingsViewModel;

public final class ViewModelModule {

    public final ViewModelProvider.Factory provideViewModel(ViewModelFactoryProvider viewModelUtil, SettingsViewModel viewModel) {
        return viewModelUtil.createFactory(viewModel);
    }

}
