/*
 * Backs the message screen by exposing LiveData for the message list, the loading flag, the
 * no-connection flag and error events, and filling it from RxJava streams. startObserving first
 * runs a one-off sync through loadMessages, then subscribes to the stored message stream and to
 * connectivity changes. All of these streams work on the io scheduler and deliver results on the
 * main thread. Every subscription goes into one CompositeDisposable, which onCleared clears after
 * stopping the connectivity monitor.
 */
package ch.sbb.myway.messages.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ch.sbb.myway.base.data.ConnectivityMonitor
import ch.sbb.myway.base.data.model.Message
import ch.sbb.myway.error.model.ErrorType
import ch.sbb.myway.messages.interactor.MessagesInteractor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class MessagesViewModel(
    private val retrieveMessagesUseCase: MessagesInteractor,
    private val internetConnectionHelper: ConnectivityMonitor
) : ViewModel() {

    private val disposables = CompositeDisposable()
    /**
     * Carries the message list together with an optional string.
     */
    val messages = MutableLiveData<Pair<List<Message>, String?>>()
    val loading = MutableLiveData<Boolean>()
    val hasNoConnection = MutableLiveData<Boolean>()
    val events = MutableLiveData<ErrorType>()

    override fun onCleared() {
        internetConnectionHelper.stop()
        // clear disposes every held subscription but leaves the container usable.
        disposables.clear()
        super.onCleared()
    }

    fun loadMessages() {
        // postValue lets the flag be set from any thread, and observers receive it on the main
        // thread.
        loading.postValue(true)
        disposables.add(
            retrieveMessagesUseCase.sync()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LoadingHider(this), LoadErrorHandler(this))
        )
    }

    fun startObserving() {
        loadMessages()
        disposables.add(
            retrieveMessagesUseCase
                .observeMessages()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(MessagesLoadedConsumer(this), LoadErrorStateConsumer(this))
        )
        disposables.add(
            internetConnectionHelper.observeConnectivity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LoadingStateConsumer(this))
        )
        internetConnectionHelper.start()
    }

    companion object {
        @JvmStatic val lazyScope by lazy { mu.KotlinLogging.logger(MessagesViewModel::class.simpleName!!) }

        @JvmStatic fun getRetrieveMessagesUseCase(viewModel: MessagesViewModel) = viewModel.retrieveMessagesUseCase
    }
}
