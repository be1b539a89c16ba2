package unnamed;

/**
 * The arguments handed through {@link Throttler} to an {@link Action}.
 */
public class Params {
}
