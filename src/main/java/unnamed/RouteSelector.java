/*
 * Abstract route rule: matches tests a request, and selectActions returns the actions for it.
 */
package unnamed;

public abstract class RouteSelector {
   public abstract boolean matches(RouteRequest request);

   public abstract RouteAction[] selectActions(RouteRequest request);
}
