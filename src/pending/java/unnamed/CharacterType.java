package unnamed;

import chat.noko.model.PersonaType$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/**
 * Whether an entry is a character to chat with or the user's own persona (serial name
 * chat.noko.model.PersonaType).
 */
@Serializable
public enum CharacterType {
    CHARACTER,
    PERSONA;

    public static final PersonaType$Companion Companion = new PersonaType$Companion();
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ResourceSupplier((byte) 16));
}
