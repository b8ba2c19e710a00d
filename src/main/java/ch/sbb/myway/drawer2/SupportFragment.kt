/*
 * Support page of the drawer. It injects a ViewModel factory, binds the support layout to a
 * SettingsViewModel and a click handler, and sends the ViewModel's events on to the hosting
 * DrawerActivity. Each resume reports a screen view to the tracker, and buildMailBody builds a
 * contact mail text from the ViewModel's user and push data plus device details.
 */
package ch.sbb.myway.drawer2

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import ch.sbb.myway.error.BaseFragment
import ch.sbb.myway.drawer.R
import ch.sbb.myway.drawer.SupportDrawerBinding
import ch.sbb.myway.injection.HomeComponent as DaggerDrawerComponent
import ch.sbb.myway.injection.HomeInjector as DrawerComponent
import javax.inject.Inject

class SupportFragment : BaseFragment<DrawerComponent>() {
    /**
     * This must be injected through injectComponent before onCreateView reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * This is set in onCreateView, so reading it earlier throws.
     */
    lateinit var binding: SupportDrawerBinding

    private fun observeViewModel(viewModel: SettingsViewModel) {
        // Observers use the fragment view as lifecycle owner, so they live as long as the fragment
        // view.
        val drawerActivity = activity as DrawerActivity<*, *>
        with(viewModel) {
            homeEvent.observe(viewLifecycleOwner, Observer {
                drawerActivity.popToRoot()
            })
            showLogoutEvent.observe(viewLifecycleOwner, FaqOpenObserver(this@SupportFragment, drawerActivity))

            showPrivacyEvent.observe(viewLifecycleOwner, ContactMailObserver<Any>(this@SupportFragment, drawerActivity))

        }
    }

    override fun onResume() {
        super.onResume()
        // The tracker is fetched again on every resume, and then one screen view is sent.
        setTracker(getAppComponent().getTracker())
        getTracker()?.Screens()?.add("Startscreen Support", "Hamburgermenü", "Support")?.sendView()
    }

    protected val layoutId: Int
        get() = R.layout.support_drawer

    override fun createComponent(): DrawerComponent {
        return DaggerDrawerComponent.builder()
            .setComponent(getAppComponent())
            .build()
    }

    override fun injectComponent(component: DrawerComponent) {
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(layoutId, container, false)
        with(SupportDrawerBinding.bind(view)) {
            // The model is scoped to this fragment, so it survives configuration changes for as
            // long as the fragment does.
            viewModel = ViewModelProviders.of(this@SupportFragment, viewModelFactory)
                .get(SettingsViewModel::class.java)
            setHandler(SupportClickHandler(this, this@SupportFragment))
            binding = this
        }
        binding.viewModel?.let {
            observeViewModel(it)
            // onFirstLoad runs each time the view is created, after the observers above are
            // registered.
            it.onFirstLoad()
        }
        return view
    }

    private fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // The case-insensitive check keeps the maker from showing twice. Manufacturer "HTC" with
        // model "HTC One" gives "HTC One", while "Google" with "Pixel 3" gives "Google Pixel 3".
        return if (model.toLowerCase().contains(manufacturer.toLowerCase())) {
            capitalize(model)
        } else {
            capitalize(manufacturer) + " " + model
        }
    }

    private fun capitalize(s: String?): String {
        // Null or empty input gives an empty string. Otherwise only the first character may
        // change: "xiaomi" becomes "Xiaomi", and "LGE" is returned unchanged.
        if (s == null || s.isEmpty()) {
            return ""
        }
        val first = s[0]
        return if (Character.isUpperCase(first)) {
            s
        } else {
            first.toUpperCase().toString() + s.substring(1)
        }
    }

    fun buildMailBody(viewModel: SettingsViewModel): String {
        // The newlines leave room for the user's text above a separator line. Below it come the
        // diagnostic lines: the app line, the push value, the device with OS release such as
        // "Google Pixel 3 (10)", and then the user name and id joined by a comma.
        val sb = StringBuilder(getString(R.string.contact_mail_body)).append("\n\n\n\n\n\n")
            .append("____________________\n")
        sb.append("MyWay 1.5.2\n")
        sb.append("${viewModel.getPushChecked().get()}\n")
        sb.append(getDeviceName()).append(" (").append(Build.VERSION.RELEASE).append(")\n")
        sb.append(viewModel.getUserName().get()).append(", ")
            .append(viewModel.getUserId().get())

        return sb.toString()
    }
}
