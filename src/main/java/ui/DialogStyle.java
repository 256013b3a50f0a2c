/*
 * Four colour values for a message box: title, message, confirm and cancel.
 */
package ui;

public class DialogStyle {
    public static class Colors {
        public int title;
        public int msg;
        public int confirm;
        public int cancel;
    }
}
