/*
 * Runs owner.prepare(), sends any pending edit's text and packed mask to editSink, and then marks
 * the owner done.
 */
package unnamed

class TextInputCheck(
    private val owner: InputController,
) {
    suspend fun invoke() {
        owner.prepare()

        val input = owner.pendingEdit()
        if (input != null) {
            val text = input.left as String
            val mask = (input.right as PackedRange).packed
            val sink = owner.editSink
            if (sink != null) {
                sink.submit(text, mask)
            }
        }

        // This is set whether or not an edit was sent.
        owner.done = true
    }
}
