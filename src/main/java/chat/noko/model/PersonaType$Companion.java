/*
 * Returns the CharacterType serializer held in its lazy serializerDelegate, for callers expecting
 * a companion accessor.
 */
package chat.noko.model;

import kotlinx.serialization.KSerializer;

import unnamed.CharacterType;

public final class PersonaType$Companion {
	public final KSerializer serializer() {
		return (KSerializer) CharacterType.serializerDelegate.getValue();
	}
}
