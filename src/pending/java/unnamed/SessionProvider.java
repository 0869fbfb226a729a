/*
 * A StateScopeProvider that can also hand out a Session.
 */
package unnamed;

public interface SessionProvider extends StateScopeProvider {
    Session provideSession();
}
