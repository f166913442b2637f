package recyclerview;

/**
 * The plain line divider.
 */
public class LineManagerBase extends LineManager {
}
