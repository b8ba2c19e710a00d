/*
 * Base fragment that creates and injects its own component when attached and turns ErrorType
 * values into ErrorDialogs dialogs. Every dialog uses the fragment's context, so these methods may
 * only be called while the fragment is attached.
 */
package ch.sbb.myway.error

import android.content.Context
import androidx.fragment.app.Fragment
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

abstract class BaseFragment<Component> : Fragment() {

    private var component: Component? = null

    private var tracker: Tracker? = null
    fun setTracker(tracker: Tracker?) {
        this.tracker=tracker
    }

    fun getAppComponent(): MyWayComponent{
        // When the fragment has no activity, the null is cast to a non-null MyWayApplication and
        // the cast throws.
        return (activity?.application as MyWayApplication).appComponent()
    }


    fun getTracker(): Tracker? {
        return tracker
    }

    abstract fun injectComponent(component: Component)
    abstract fun createComponent(): Component

    override
    fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so injected fields are ready for every later
        // lifecycle callback.
        component = createComponent()
        injectComponent(component!!)
        super.onAttach(context)
    }

    /**
     * Takes literal title and message strings and passes 0 for the resource ids. context!! throws
     * if the fragment is detached.
     */
    fun showAlert(
        title: String,
        message: String,
        listener: ErrorDialogListener
    ) {
        (ErrorDialogs.`showErrorDialog$default`(
            context!!, 0, title, 0, message, null, listener, 0, 0, 0, false, 1962, null))
            .show()
    }

    /**
     * Same as the string overload, but with resource ids and null for the literal texts.
     */
    fun showAlert(
        titleRes: Int,
        messageRes: Int,
        listener: ErrorDialogListener
    ) {
        (ErrorDialogs.`showErrorDialog$default`(
            context!!, titleRes, null, messageRes, null, null, listener, 0, 0, 0, false, 1972, null))
            .show()
    }

    fun showError(myWayError: ErrorType) {
        // Unlike BaseActivity, this takes no listener. Unauthorized gets a HostFinishListener and
        // Forbidden a FragmentHostFinishListener. TimeoutError has no branch here, so it shows no
        // dialog.
        when(myWayError){
            is ClientError ->
                ErrorDialogs.showClientErrorDialog(context!!, myWayError.code).show()
            is ServerError ->
                ErrorDialogs.showServerErrorDialog(context!!, myWayError.code).show()
            is OtherError ->
                ErrorDialogs.showErrorDialogWithActions(context!!, myWayError.code, 2).show()
            is InternalError ->
                ErrorDialogs.showErrorDialogWithActions(context!!, myWayError.code, 1).show()
            is NoInternetError ->
                ErrorDialogs.showOfflineDialog(context!!).show()
            is UnauthorizedError ->
                ErrorDialogs.showForbiddenDialog(context!!, HostFinishListener(this)).show()
            is ForbiddenError ->
                ErrorDialogs.showForbiddenDialog(context!!, FragmentHostFinishListener(this)).show()
            is UnhandledAppError ->{}
            is AppUpdateRequiredError ->{
                // Shown without a listener, so the host stays open after the dialog.
                ErrorDialogs.showAppUpdateRequiredDialog(context!!).show()
            }
            is ServiceUnavailableError -> {
                // ServiceUnavailableError is mapped to the no-compatible-browser dialog.
                ErrorDialogs.showNoCompatibleBrowserDialog(context!!).show()
            }
        }
    }
}
