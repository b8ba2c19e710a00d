/*
 * Reports whether the backend answers a health ping, checked again on every connectivity
 * broadcast. start and stop keep a count of users, so the broadcast receiver is registered on the
 * first start and unregistered when stop brings the count back to zero. Each broadcast runs an
 * HTTP ping on the io scheduler, disposing the ping still in flight, and pushes the boolean result
 * into a BehaviorSubject from the single scheduler. observeConnectivity hands that subject to
 * subscribers, who get the latest known state and then later changes.
 */
package ch.sbb.myway.base.data

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import mu.KotlinLogging
import java.net.HttpURLConnection
import java.net.URL

class NetworkStatusMonitor(private val context: Context) : ConnectivityMonitor {

    /**
     * Number of start calls not yet matched by stop; the receiver is registered when this goes
     * from 0 to 1 and unregistered when stop brings it back to 0.
     */
    private var activeCount = 0
    /**
     * Assigned anew on each registration and read by unregisterConnectivityReceiver to undo it.
     */
    private lateinit var broadcastReceiver: BroadcastReceiver
    /**
     * Subscription of the ping in flight, kept so the next broadcast can dispose it before its
     * result is published.
     */
    private var pingDisposable: Disposable? = null
    /**
     * Receives the result of each ping not superseded by a newer one. observeConnectivity drops consecutive repeats, so subscribers
     * see only changes.
     */
    private val internetStatus: BehaviorSubject<Boolean> = BehaviorSubject.create()

    override fun start() {
        logger.info { "start called" }

        // Only the first user registers; e.g. three starts register once and leave activeCount at
        // 3.
        if (activeCount == 0) {
            logger.info { "no active receiver" }
            registerConnectivityReceiver()
        }

        activeCount++
        logger.info { "registered activities: $activeCount" }
    }

    override fun stop() {
        logger.info { "stop called" }

        // Clamps at zero: a count of 1 or less drops to 0 and the receiver is unregistered.
        if (activeCount <= 1) {
            activeCount = 0
            logger.info { "no more activities" }
            unregisterConnectivityReceiver()
        } else {
            // other users are still active, so the receiver stays registered
            activeCount--
            logger.info { "remaining activities: $activeCount" }
        }
    }

    @SuppressLint("CheckResult")
    private fun publishInternetStatus() {
        pingDisposable?.dispose()
        // observeOn(single) delivers every result from one thread, so onNext calls on the subject
        // never overlap.
        pingDisposable = isInternetOnObservable()
            .subscribeOn(Schedulers.io()) // performing ping uses a network connection
            .observeOn(Schedulers.single())
            .subscribe { status ->
                logger.info { "network status changed: $status" }
                internetStatus.onNext(status)
            }
    }

    /**
     * fromCallable defers the blocking ping until subscription, so it runs on the io scheduler
     * chosen in publishInternetStatus.
     */
    private fun isInternetOnObservable(): Observable<Boolean>
            = Observable.fromCallable { isInternetOn() }

    private fun registerConnectivityReceiver() {
        logger.info { "registering receiver" }

        val intentFilter = IntentFilter()
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");

        broadcastReceiver = ConnectivityReceiver()
        context.registerReceiver(broadcastReceiver, intentFilter)

        logger.info { "receiver registered" }
    }

    private fun unregisterConnectivityReceiver() {
        logger.info { "unregistering receiver" }

        context.unregisterReceiver(broadcastReceiver)

        logger.info { "receiver unregistered" }
    }

    override fun observeConnectivity(): Observable<Boolean> =
            internetStatus
                    .distinctUntilChanged()

    inner class ConnectivityReceiver : BroadcastReceiver() {

        // Every connectivity broadcast starts a new ping and cancels the one still in flight, so
        // only the latest result is published.
        override fun onReceive(context: Context?, intent: Intent) {
            logger.info { "connectivity changed" }
            publishInternetStatus()
        }
    }

    private fun isInternetOn(): Boolean {
        // openConnection does not connect yet; reading inputStream inside the try makes the
        // request, so network errors are caught below.
        val urlConnection: HttpURLConnection = healthUrl.openConnection() as HttpURLConnection

        try {
            val responseText = urlConnection.inputStream.bufferedReader().readText()

            logger.info { "ping response: $responseText" }

            // Healthy only when the body contains "status":"up" in any letter case; e.g.
            // {"status":"UP"} gives true, {"status":"down"} gives false.
            return responseText.contains(""""status":"up"""", ignoreCase = true)
        } catch (e: Exception) {
            // Any failure, such as no network or an HTTP error status, is reported as offline
            // instead of ending the stream with an error.
            logger.warn { "ping failed: $e" }
            return false
        } finally {
            urlConnection.disconnect()
        }
    }

    companion object {
        private val logger = KotlinLogging.logger {}

        /**
         * A getter, so the system property is read on every ping; when it is absent the default
         * base is used, and the ping path is appended to either.
         */
        private val healthUrl: URL get() = URL((System.getProperty("myway.backend") ?: "https://service.example/") + "admin/health/ping")
    }
}
