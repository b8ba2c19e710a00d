/*
 * Base activity that inflates a data-binding layout in onCreate and maps each ErrorType to a
 * matching ErrorDialogs dialog. Subclasses supply layoutId and initViews. onCreate sets the
 * binding before it calls initViews, so views can be wired up there.
 */
package ch.sbb.myway.error

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ch.sbb.myway.MyWayApplication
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
import ch.sbb.myway.error.model.TimeoutError
import ch.sbb.myway.error.model.UnauthorizedError
import ch.sbb.myway.error.model.UnhandledAppError

abstract class BaseActivity<T: ViewDataBinding> : AppCompatActivity() {

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var binding: T

    protected abstract val layoutId: Int

    /**
     * Shows a dialog built from string resource ids and gives the listener the user's response.
     */
    fun showAlert(
        titleRes: Int,
        messageRes: Int,
        listener: ErrorDialogListener
    ) {
        (ErrorDialogs.`showErrorDialog$default`(
            this, titleRes, null, messageRes, null, null, listener, 0, 0, 0, false, 1972, null))
            .show()
    }

    /**
     * Starts an activity of this app by class name in a new task. An unknown name makes
     * startActivity throw ActivityNotFoundException.
     */
    fun openActivity(activityName: String) {
        val intent = Intent()
        intent.setClassName(applicationContext.packageName, activityName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivity(intent)
        // Zero for both animations turns off the transition, in addition to NO_ANIMATION on the
        // intent.
        overridePendingTransition(0, 0)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // layoutId is read here, so a subclass must return a valid layout by the time
        // super.onCreate runs.
        binding = DataBindingUtil.setContentView(this, layoutId)
        initViews()
    }

    protected abstract fun initViews()

    /**
     * Works only while the application object is a MyWayApplication; otherwise the cast throws
     * ClassCastException.
     */
    fun reloadApplication() {
        (application as MyWayApplication).restart()
    }

    fun showError(myWayError: ErrorType) {
        // By default the dialog's listener is an ActivityFinishListener for this activity.
        showError(myWayError, ActivityFinishListener(this))
    }

    fun showError(myWayError: ErrorType, listener: ErrorDialogListener) {
        // The listener is used only by the Unauthorized, Forbidden and Timeout branches.
        // UnhandledAppError, and any type no branch matches, shows nothing.
        when(myWayError){
            is ClientError ->
                ErrorDialogs.showClientErrorDialog(this, myWayError.code).show()
            is ServerError ->
                ErrorDialogs.showServerErrorDialog(this, myWayError.code).show()
            is OtherError ->
                ErrorDialogs.showErrorDialogWithActions(this, myWayError.code, 2).show()
            is InternalError ->
                ErrorDialogs.showErrorDialogWithActions(this, myWayError.code, 1).show()
            is NoInternetError ->
                ErrorDialogs.showOfflineDialog(this).show()
            is UnauthorizedError ->
                ErrorDialogs.showForbiddenDialog(this, listener).show()
            is ForbiddenError ->
                ErrorDialogs.showForbiddenDialog(this, listener).show()
            is TimeoutError ->
                ErrorDialogs.showGenericErrorDialog(this, myWayError.code, listener).show()
            is UnhandledAppError -> {}
            is AppUpdateRequiredError -> {
                // Shown without a listener, so this screen stays open after the dialog.
                ErrorDialogs.showAppUpdateRequiredDialog(this).show()
            }
            is ServiceUnavailableError -> {
                // ServiceUnavailableError is mapped to the no-compatible-browser dialog.
                ErrorDialogs.showNoCompatibleBrowserDialog(this).show()
            }
        }
    }
}
