package app.statusbar.impl;

/**
 * How a page wants its status bar; the defaults apply when a page passes none.
 */
public class StatusBarOptions {
}
