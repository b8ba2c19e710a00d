package ch.sbb.spc

interface Callback<T> {

    /**
     * Called when a value should be received
     * @param value value to receive
     */
    fun accept(value: T)

    /**
     * This empty companion lets extensions be declared on Callback.Companion.
     */
    companion object
}
