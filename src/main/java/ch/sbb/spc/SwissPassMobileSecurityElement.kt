package ch.sbb.spc

import com.google.gson.annotations.SerializedName
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * The SecurityElement stored in the repository.
 *
 * @property token The SwissPassMobile token string
 * @property tokenValidity The SwissPassMobile token validity of format yyyy-MM-dd'T'HH:mm:ss'Z' stored in string
 *     format
 * @property barcodeRenewalIntervalSeconds The time period in seconds in which the barcode must be renewed
 * @property photo Container for the image. Can be `null`
 * @property customer The customer details. Can be `null`
 * @property card The card details. Can be `null`
 * @property timestamp The timestamp of the creation
 */
data class SwissPassMobileSecurityElement(

  @SerializedName("token")
  val token: String? = null,

  @SerializedName("tokenValidity")
  private val tokenValidity: String? = null,

  @SerializedName("barcodeRenewalIntervalSeconds")
  val barcodeRenewalIntervalSeconds: Int = 0,

  @SerializedName("photo")
  internal var photo: SwissPassMobileImage? = null,

  @SerializedName("customer")
  val customer: SwissPassMobileData? = null,

  @SerializedName("card")
  internal var card: SwissPassMobileDataCard? = null,

  val timestamp: Long = System.currentTimeMillis()
) {

  /**
   * Returns the token validity end date in proper format.
   *
   * @return The token validity date converted from text, or the epoch start if it is missing or unparsable.
   */
  fun getTokenValidity(): Date {
    if (!tokenValidity.isNullOrEmpty()) {
      try {
        // A new formatter per call, since SimpleDateFormat instances are not shared safely between
        // threads.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.parse(tokenValidity)
      } catch (e: ParseException) {
        LOGGER.error(
          "SwissPassMobile date parising failed" +
              " message: ${e.message}" +
              " cause: ${e.cause}"
        )
      }
    }
    // Epoch (0 ms), earlier than any real validity, so a missing, empty or unparsable value reads
    // as long past.
    return Date(0)
  }

  /**
   * Creates a copy of this object with only metadata present (without token, photo data, customer data nor card data).
   * Useful if you want to store the metadata object separately.
   *
   * @return The copy of this [SwissPassMobileSecurityElement] object with only metadata present
   */
  fun copyOnlyMetadata(): SwissPassMobileSecurityElement {
    // copy() keeps tokenValidity, barcodeRenewalIntervalSeconds and the original timestamp. photo
    // is always non-null afterwards, holding only photoId (null if there was no photo), and
    // photoData is dropped.
    return copy(
      token = null,
      photo = SwissPassMobileImage(
        photoId = photo?.photoId
      ),
      customer = null,
      card = null
    )
  }

  companion object {

    /**
     * The logger
     */
    private val LOGGER: Logger = LoggerFactory.getLogger(SwissPassMobileSecurityElement::class.java)
  }
}
