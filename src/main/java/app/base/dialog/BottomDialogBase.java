/*
 * Abstract class with no members; BottomDialog keeps an instance of it in its dialogBase field.
 */
package app.base.dialog;

public abstract class BottomDialogBase {

}
