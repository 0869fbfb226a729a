/*
 * Interface with no default methods: implementers supply listener and source setters,
 * configuration from a ConnectionConfig plus a Set, a reset, and read-only state queries.
 */
package unnamed;

import java.util.Set;

public interface Connection {
   void attach(ActionListener listener);

   void configure(ConnectionConfig config, Set values);

   int getCount();

   Feature[] getChannels();

   Set getFlags();

   String getTitle();

   boolean isActive();

   boolean isEnabled();

   boolean isReady();

   void reset();

   void setListener(ShortcutBuilder builder);

   void setSource(String source);
}
