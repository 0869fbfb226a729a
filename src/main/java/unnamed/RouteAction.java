package unnamed;

/** An action that RouteSelector.selectActions returns in an array. */
public class RouteAction {
}
