package unnamed

import chat.noko.model.CeChatConfig

/** A finished request preview: the CE config it was built for and what the controller made of it. */
class SceneSuccessState(@JvmField val config: CeChatConfig, @JvmField val preview: Any?)
