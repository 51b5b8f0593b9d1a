/*
 * Empty class; several callbacks here take an instance of it as their first constructor argument.
 */
package app.member.recharge;

public class MemberRequests {
}
