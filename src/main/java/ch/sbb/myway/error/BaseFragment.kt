package ch.sbb.myway.error

import android.content.Context
import androidx.fragment.app.k_2
import ch.sbb.myway.MyWayApplication
import ch.sbb.myway.MyWayComponent
import ch.sbb.myway.error.model.AppUpdateRequiredError
import ch.sbb.myway.error.model.ClientError
import ch.sbb.myway.error.model.ErrorDialogListener
import ch.sbb.myway.error.model.ErrorDialogs
import ch.sbb.myway.error.model.ErrorType
import ch.sbb.myway.error.model.ForbiddenError
import ch.sbb.myway.error.model.InternalError
import ch.sbb.myway.error.model.NoInternetError
import ch.sbb.myway.error.model.OtherError
import ch.sbb.myway.error.model.ServerError
import ch.sbb.myway.error.model.ServiceUnavailableError
import ch.sbb.myway.error.model.UnauthorizedError
import ch.sbb.myway.error.model.UnhandledAppError
import com.atinternet.tracker.Tracker

abstract class BaseFragment<Component> : k_2() {

    private var component: Component? = null

    private var tracker: Tracker? = null
    fun setTracker(tracker: Tracker?) {
        this.tracker=tracker
    }

    fun getAppComponent(): MyWayComponent{
        // When h() returns null the cast to MyWayApplication throws instead of yielding null.
        return (h()?.application as MyWayApplication).appComponent()
    }


    fun getTracker(): Tracker? {
        return tracker
    }

    abstract fun injectComponent(component: Component)
    abstract fun createComponent(): Component

    override
    /**
     * The component is built and injected before super.onAttach, so injected fields exist for
     * every later callback.
     */
    fun onAttach(context: Context) {
        component = createComponent()
        injectComponent(component!!)
        super.onAttach(context)
    }

    /**
     * Throws when o() is null, so call it only while the fragment is attached.
     */
    fun showAlert(
        title: String,
        message: String,
        listener: ErrorDialogListener
    ) {
        (ErrorDialogs.showErrorDialog(
            o()!!, title = title, message = message, listener = listener))
            .show()
    }

    fun showAlert(
        titleRes: Int,
        messageRes: Int,
        listener: ErrorDialogListener
    ) {
        (ErrorDialogs.showErrorDialog(
            o()!!, titleRes, messageRes = messageRes, listener = listener))
            .show()
    }

    /**
     * Takes no listener: forbidden errors get listeners built from this fragment, TimeoutError has
     * no branch, and every branch needs o() to be non-null.
     */
    fun showError(myWayError: ErrorType) {
        when(myWayError){
            is ClientError ->
                ErrorDialogs.showClientErrorDialog(o()!!, myWayError.code).show()
            is ServerError ->
                ErrorDialogs.showServerErrorDialog(o()!!, myWayError.code).show()
            is OtherError ->
                ErrorDialogs.showErrorDialogWithActions(o()!!, myWayError.code).show()
            is InternalError ->
                ErrorDialogs.showErrorDialogWithActions(o()!!, myWayError.code, 1).show()
            is NoInternetError ->
                ErrorDialogs.showOfflineDialog(o()!!).show()
            is UnauthorizedError ->
                ErrorDialogs.showForbiddenDialog(o()!!, HostFinishListener(this))
            is ForbiddenError ->
                ErrorDialogs.showForbiddenDialog(o()!!, FragmentHostFinishListener(this)).show()
            is UnhandledAppError ->{}
            is AppUpdateRequiredError ->{
                ErrorDialogs.showNoCompatibleBrowserDialog(o()!!).show()
            }
            is ServiceUnavailableError -> {
                ErrorDialogs.showAppUpdateRequiredDialog(o()!!).show()
            }
        }
    }
}
