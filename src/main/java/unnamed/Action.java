package unnamed;

/**
 * Work that {@link Throttler} runs with the params given to the call that triggered it.
 */
public interface Action {
    void execute(Params params);
}
