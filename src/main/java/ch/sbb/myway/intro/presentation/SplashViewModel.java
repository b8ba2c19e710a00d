package ch.sbb.myway.intro.presentation;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import ch.sbb.myway.error.SingleLiveEvent;
import ch.sbb.myway.error.model.ErrorType;
import ch.sbb.myway.login.FirstStartManager;

import com.f2prateek.rx.preferences2.Preference;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import mu.KLogger;
import mu.KotlinLogging;

/**
 * The splash screen's start-up check: a first start goes to the intro, a start after an update to
 * the terms again, any other start logs in (LoginCompletedHandler) and then goes home. An offline
 * start is allowed once the intro was done (LoginErrorHandler2); other failures become the error
 * state the screen shows, with a retry that runs the check again.
 */
public final class SplashViewModel extends ViewModel {

    private static final KLogger logger = KotlinLogging.INSTANCE.logger("ch.sbb.myway.intro.presentation.SplashViewModel");

    private final FirstStartManager startupUseCase;

    private final CompositeDisposable disposables = new CompositeDisposable();

    /** Logged in (or starting offline): go home. */
    private final SingleLiveEvent<Void> loginEvent = new SingleLiveEvent<>();

    /** First start: the intro. */
    private final SingleLiveEvent<Void> introEvent = new SingleLiveEvent<>();

    /** First start after an update: the terms again. */
    private final SingleLiveEvent<Void> introAfterUpdateEvent = new SingleLiveEvent<>();

    private final MutableLiveData<ErrorType> state = new MutableLiveData<>();

    public SplashViewModel(FirstStartManager startupUseCase) {
        this.startupUseCase = startupUseCase;
    }

    public static KLogger getLogger() {
        return logger;
    }

    public static FirstStartManager getStartupUseCase(SplashViewModel viewModel) {
        return viewModel.startupUseCase;
    }

    public SingleLiveEvent<Void> getLoginEvent() {
        return loginEvent;
    }

    public SingleLiveEvent<Void> getIntroEvent() {
        return introEvent;
    }

    public SingleLiveEvent<Void> getIntroAfterUpdateEvent() {
        return introAfterUpdateEvent;
    }

    public MutableLiveData<ErrorType> getState() {
        return state;
    }

    public void checkStartup() {
        if (startupUseCase.isFirstStart()) {
            introEvent.call();
        } else if (startupUseCase.isFirstStartAfterUpdate()) {
            introAfterUpdateEvent.call();
        } else {
            disposables.add(startupUseCase.login()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new LoginCompletedHandler<>(this), new LoginErrorHandler2<>(this)));
        }
    }

    /** The egg that the easter-egg notification stored (MyWayEasterEggService), or null. */
    public String getEasterEgg() {
        Preference<String> egg = FirstStartManager.getRxSharedPreferences(startupUseCase).getString("easterEgg");
        return egg.isSet() ? egg.get() : null;
    }

    /** The splash picture's click: continue to the screen the start-up state leads to. */
    public void openMain() {
        checkStartup();
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
