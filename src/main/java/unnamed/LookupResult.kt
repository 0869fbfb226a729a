package unnamed

/** The outcome of a passkey request (PersonaLookup): found with its response JSON, missing, or an error. */
interface LookupResult

typealias LookupFound = SuccessResult2

/** No passkey for the request, or the user dismissed the prompt. */
object LookupMissing : LookupResult

data class LookupError(val message: String) : LookupResult
