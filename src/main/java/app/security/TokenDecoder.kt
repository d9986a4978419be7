package app.security

/**
 * Hands the purchase token back as given: no decoding is done here, so the token read from the
 * resources is the one the purchase check uses.
 */
object TokenDecoder {
    fun decode(token: String, r: String, s: String, m: String): String = token
}
