package unnamed;

import android.app.Person;

/**
 * androidx.core's Person.Api28Impl.toAndroidPerson (androidx.core, Android build, served by Google
 * alone): the platform person of a message's sender (ConversationPerson, the app's androidx.core
 * Person).
 */
public final class SenderMapper {
    private SenderMapper() {
    }

    public static Person toCompatPerson(ConversationPerson sender) {
        return sender.toPerson();
    }
}
