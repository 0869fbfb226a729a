package unnamed

/** The server's error payload in [rawBody] (`{"error":{"message":…,"code":…}}`), or null when there is none. */
fun decode(rawBody: String): ErrorPayload? = PayloadDecoder.decode(rawBody)

/** The server's error payload in [text], or null when there is none. */
fun parseErrorBody(text: String): ErrorPayload? = PayloadDecoder.decode(text)
