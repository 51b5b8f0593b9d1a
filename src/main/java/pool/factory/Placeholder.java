/*
 * Empty class whose only shown use is as the parameter type of ReleaseGuard's constructor.
 */
package pool.factory;

public class Placeholder {
}
