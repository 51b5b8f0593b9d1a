/*
 * Empty class with no fields or behavior in the shown code.
 */
package app.base;

public class EmptyTag {
}
