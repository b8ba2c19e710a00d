package ch.sbb.myway.receiver

/**
 * Log text for a change of the device language.
 */
object LocaleChangedMessage : () -> Any? {
    override fun invoke(): Any? = "Locale changed, refreshing the push registration"
}
