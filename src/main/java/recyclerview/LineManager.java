package recyclerview;

/**
 * The kind of divider a list shows, held by a view model; the binding adds the divider itself.
 */
public abstract class LineManager {
}
