package ch.sbb.myway.error.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Provides an existing [androidx.lifecycle.ViewModel] instance,
 * after checking that it is an instance of the requested class.
 */
class ExistingViewModelFactory internal constructor(private val viewModel: ViewModel) : ViewModelProvider.Factory {
    /**
     * A request for any supertype of the held instance also succeeds; unrelated classes throw
     * instead of failing later on a bad cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(viewModel.javaClass))
            return viewModel as T

        throw IllegalArgumentException("unexpected viewModel class $modelClass")
    }
}
