/*
 * Empty class passed as the first constructor argument to BooleanResultCallback and
 * ResultDataCallback.
 */
package app.member.recharge;

public class RechargeDependency {
}
