package unnamed;

import chat.noko.model.CePromptPlacement$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/**
 * Where a prompt block goes relative to the chat history (serial name
 * chat.noko.model.CePromptPlacement).
 */
@Serializable
public enum PromptPlacement {
    BEFORE_HISTORY,
    AFTER_HISTORY;

    public static final CePromptPlacement$Companion Companion = new CePromptPlacement$Companion();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerInitializer((byte) 27));
}
