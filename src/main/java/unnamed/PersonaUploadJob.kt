/*
 * Publishes a persona in up to three steps. Unless a cleanup is running, it first builds a
 * PersonaEntry from trimmed character data and submits it. It then uploads through the publisher
 * with a retry helper and a progress tracker, and finally pushes the source through ContentSync.
 * inFlight is set false before each return, errorName receives configName on any failure, and
 * onSuccess fires only after both upload and push succeed.
 */
package unnamed

import chat.noko.model.PersonaEntry
import java.util.concurrent.CancellationException

class PersonaUploadJob(
    private val session: OwnershipManager,
    private val localName: String?,
    private val data: CharacterData,
    private val origin: String?,
    private val locale: String?,
    private val serial: Long,
    private val sampleId: String?,
    private val publisher: PersistedEditorBaseline,
    private val configName: String,
    private val source: ContentStyle,
    private val onSuccess: ResourceProvider<Any?>,
    private val inFlight: Callback,
    private val errorName: Callback,
    private val memState: ProfileEditState,
    private val progName: Callback,
    private val context: ContentModel,
) {

    suspend fun run() {
        // The entry is only submitted when no cleanup is running.
        if (!session.isCleanupInProgress()) {
            // localName must be non-null here or the !! throws. A blank greeting or example
            // dialogue becomes null, and blank alternate greetings are dropped rather than sent as
            // empty strings.
            val entry = PersonaEntry(
                localName!!, CharacterType.CHARACTER,
                data.name.trim(), data.description.trim(), data.personality.trim(),
                data.scenario.trim(),
                data.greeting.trim().ifBlank { null },
                data.exampleDialogue.trim().ifBlank { null },
                data.alternateGreetings.map { it.trim() }.filter { it.isNotBlank() },
                data.requiredModifiers, data.blockedModifiers,
                PromptTemplateUtils.distinctBriefTags(data.customModifiers),
                PromptTemplateUtils.distinctTags(data.images),
                origin, locale, serial, sampleId,
            )
            val ok = try {
                publisher.submitEntry(session, entry) as Boolean
            } catch (c: CancellationException) {
                inFlight.value = false
                throw c
            }

            // A rejected submission ends the job here and skips the upload entirely.
            if (!ok) {
                inFlight.value = false
                errorName.value = configName
                return
            }
        }

        val ownerEntry = publisher.buildEntry()
        val retry = ContentModelHelper(memState, 3)
        val progress = PersonaCheckCoroutine(session, ownerEntry, progName)
        val uploaded = publisher.uploadPersona(session, retry, progress) as Boolean

        // The launcher is called only when the upload succeeded; && skips it otherwise.
        // The draft is dropped from the drafts store, on the store's own work context (ContentSync.push).
        val launched = uploaded && ContentSync.push(source, context)
        // handleUploadFailure runs when either the upload or the push failed, and it runs before
        // inFlight is cleared.
        if (!launched) {
            handleUploadFailure(memState, session, publisher, source, localName, context, progName)
        }
        inFlight.value = false
        if (launched) {
            onSuccess.invoke()
            return
        }
        errorName.value = configName
    }
}
