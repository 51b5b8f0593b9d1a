package app.screen;

/**
 * 屏幕广播接收者的构造参数类型
 */
public class ScreenToken {
}
