/*
 * Declares an empty interface with no methods or constants.
 */
package app.picture.ui;

public interface PictureListener {
}
