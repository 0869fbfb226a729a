/*
 * Serializable set of three chat prompt roles. lazyNames is computed by NameLambda on first
 * access, possibly on several threads at once, and one result is kept.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import chat.noko.model.CePromptRole$Companion;
import kotlinx.serialization.Serializable;

@Serializable
public enum PromptRole {
    SYSTEM,
    USER,
    ASSISTANT;

    public static final CePromptRole$Companion Companion = new CePromptRole$Companion();
    public static final Lazy lazyNames = LazyFactory.lazy(
            LazyThreadSafetyMode.PUBLICATION, new NameLambda((byte) 28));
}
