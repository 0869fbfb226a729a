package unnamed;

/** The request a RouteSelector is asked about; only passed to its methods. */
public class RouteRequest {
}
