package unnamed;

/** The request passed to LoaderFactory.create. */
public class LoaderRequest {
}
