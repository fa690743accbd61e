package airship;

/**
 * Single-method callback; implementations put their work in execute.
 */
public interface Action {

    /**
     * Called to perform the action.
     */
    void execute();
}
