/*
 * Shows a full-screen holiday image chosen by the TYPE extra, with a toolbar whose close icon acts
 * as navigation. onCreate reads the extra, sets up the toolbar, binds a holder object, and picks
 * the image and its content description. The Dagger component is built from the app component.
 */
package ch.sbb.myway.egg.presentation

import android.os.Bundle
import ch.sbb.myway.error.BaseComponentActivity
import ch.sbb.myway.egg.LayoutIds3
import ch.sbb.myway.egg.R
import ch.sbb.myway.databinding3.StringIds
import ch.sbb.myway.databinding3.binding.EggBinding
import ch.sbb.myway.egg.injection.DaggerEggComponent
import ch.sbb.myway.egg.injection.EggComponent

class EggActivity : BaseComponentActivity<EggComponent, EggBinding>() {
    lateinit var type: String

    override fun onCreate(savedInstanceState: Bundle?) {
        // Throws if the intent has no TYPE extra.
        type = intent.getStringExtra("TYPE")!!
        super.onCreate(savedInstanceState)
        with(binding) {
            setSupportActionBar(eggToolbar)
            supportActionBar?.apply {
                setDisplayShowTitleEnabled(false)
                setHomeAsUpIndicator(R.drawable.ic_040_schliessen_104_white)
                setDisplayHomeAsUpEnabled(true)
            }
            // Binds a holder built around this activity as the layout's view model.
            setViewModel(EggActivityHolder(this@EggActivity))

            // TEST_EGG shows the same image and text as XMAS_EGG; any other value leaves the image
            // as the layout sets it.
            when (type) {
                "TEST_EGG" -> {
                    eggImage.setImageResource(R.drawable.xmas)
                    eggImage.contentDescription = getString(StringIds.easter_egg_xmas_notification_body)
                }
                "XMAS_EGG" -> {
                    eggImage.setImageResource(R.drawable.xmas)
                    eggImage.contentDescription = getString(StringIds.easter_egg_xmas_notification_body)
                }
                "NEW_YEAR_EGG" -> {
                    eggImage.setImageResource(R.drawable.newyear)
                    eggImage.contentDescription = getString(StringIds.easter_egg_new_year_notification_body)
                }
            }

            eggToolbar.setNavigationOnClickListener(EggCloseListener(this@EggActivity))
        }
    }

    override fun initViews() { }

    override fun injectComponent(component: EggComponent) {
        component.inject(this)
    }

    override fun createComponent(): EggComponent = DaggerEggComponent.builder()
            .setAppComponent(getAppComponent())
            .build()

    /**
     * Computed on each read, unlike a stored property.
     */
    override val layoutId: Int get() = LayoutIds3.egg_activity
}
