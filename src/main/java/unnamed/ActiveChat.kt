package unnamed

import chat.noko.model.CeConnection

/** The scene sheet's prepared premise request: the CE [connection] it goes to and its serialized [chat]. */
data class ActiveChat(val connection: CeConnection, val chat: SceneResult)
