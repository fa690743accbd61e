/*
 * Holds one shared array of six integer attribute ids.
 */
package app.forms;

public abstract class ThemeAttrs {
    public static final int[] attrIds = {2130903929, 2130903930, 2130903931, 2130903932, 2130903933, 2130903934};
}
