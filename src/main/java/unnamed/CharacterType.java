package unnamed;

import chat.noko.model.PersonaType$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * Whether an entry is a character to chat with or the user's own persona (serial name
 * chat.noko.model.PersonaType).
 */
@Serializable
public enum CharacterType {
    CHARACTER,
    PERSONA;

    public static final PersonaType$Companion Companion = new PersonaType$Companion();
    /**
     * Built here as ResourceSupplier kind 16 builds it, so the enum does not wait for the rest of
     * that lambda class to build.
     */
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumSerializer("chat.noko.model.PersonaType", CharacterType.values()));
}
