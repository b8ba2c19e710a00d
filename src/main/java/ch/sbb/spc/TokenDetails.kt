/*
 * Wraps an optional token string with a result code and messages as an ActionResult, classifying
 * the token by its dot count and extracting a user id from UID-style and JWT tokens.
 */
package ch.sbb.spc

class TokenDetails(
        private val code: Int = 0,
        private val userId: String = "",
        private val userErrorMessage: String = "",
        val token: String? = null,
        private val authError: Scope? = null,
        private val subject: String? = null,
): ActionResult {
    enum class TokenType {
        UID_TOKEN,
        RANDOM_TOKEN,
        JWT,
        NONE
    }

    /**
     * Maps the result's message into the userId slot, which getMessage returns.
     */
    constructor(response: ActionResult) : this(response.code, response.message, response.userErrorMessage)

    // The token kind is derived from the number of dots it contains
    val tokenType: TokenType
        get() {
            val token = token
            if (token == null || token.isEmpty()) {
                return TokenType.NONE
            }

            // Kotlin's split(String) is literal, not regex, so "a.b" splits into two parts, one
            // dot, and gives UID_TOKEN; "x.y.z" gives JWT.
            val dotCount = token.split(".").size - 1
            return when (dotCount) {
                0 -> {
                    TokenType.RANDOM_TOKEN
                }
                1 -> {
                    TokenType.UID_TOKEN
                }
                2 -> {
                    TokenType.JWT
                }
                else -> {
                    // Three or more dots are treated the same as no token.
                    TokenType.NONE
                }
            }
        }

    override fun getCode(): Int = code
    override fun getMessage(): String = this.userId
    override fun getUserErrorMessage(): String = userErrorMessage

    /**
     * Null for NONE and RANDOM_TOKEN. For UID_TOKEN it is the text before the dot, so "abc.def"
     * gives "abc"; for JWT it is the parsed token's sub, which may also be null.
     */
    val uid: String?
        get() {
            val token = this.token

            var uid: String? = null
            when (this.tokenType) {
                TokenType.UID_TOKEN -> {
                    uid = token?.split("\\.".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()?.get(0)
                }
                TokenType.JWT -> {
                    uid = JWTToken.parse(token)?.sub
                }
                else -> {
                }
            }

            return uid
        }
}
