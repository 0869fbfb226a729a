/*
 * Returns false without writing when the draft cannot be edited. Otherwise it passes the
 * description, which is null when there is no persona, to ErrorHandler.applyValue.
 */
package unnamed

import chat.noko.model.PersonaEntry

/**
 * 先校验草稿，再把人设描述写入状态，返回写入结果。
 */
class PersonaCheckCoroutine(
    private val characterDraft: OwnershipManager,
    private val personaEntry: PersonaEntry?,
    private val stateHolder: Callback
) {
    suspend fun run(): Boolean {
        if (!SessionUtils.checkCanEdit(characterDraft)) {
            return false
        }
        val s = personaEntry?.description
        return ErrorHandler.applyValue(stateHolder, s)
    }
}
