package app.util.image;

/**
 * Marks a holder of a screen (an Activity that callbacks report back to).
 */
public interface ContextHolder {
}
