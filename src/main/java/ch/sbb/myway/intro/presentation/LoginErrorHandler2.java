/*
 * RxJava error consumer for the login sequence. It chooses between starting offline and reporting
 * an error.
 */
package ch.sbb.myway.intro.presentation;

import androidx.lifecycle.MutableLiveData;

import ch.sbb.myway.error.model.ErrorMapper;
import ch.sbb.myway.error.model.ErrorType;

import io.reactivex.functions.Consumer;

import java.net.UnknownHostException;

final class LoginErrorHandler2<T> implements Consumer<Throwable> {

  final SplashViewModel viewModel;

  LoginErrorHandler2(SplashViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Throwable error) {
    // An unknown host is treated as being offline. When this is the first start, nothing is logged
    // or posted, so the error is dropped silently.
    if (error instanceof UnknownHostException) {
      // Starting offline is only possible once the login sequence has been completed
      if (!SplashViewModel.getStartupUseCase(viewModel).isFirstStart()) {
        SplashViewModel.getLogger().info(OfflineStartMessage.INSTANCE);
        // Fires the login event just as a successful login would, which lets the app continue
        // offline.
        viewModel.getLoginEvent().call();
      }
    } else {
      // Every other failure is logged and then turned into an ErrorType for the UI.
      SplashViewModel.getLogger().error("Login sequence failed.", error);

      MutableLiveData<ErrorType> state = viewModel.getState();
      ErrorMapper mapper = ErrorMapper.INSTANCE;
      // postValue is used, so the consumer may run off the main thread and the observers still
      // receive the value on it.
      state.postValue(mapper.mapToErrorType(error));
    }
  }
}
