/*
 * Lists the two background styles, light and dark, as plain enum constants.
 */
package app.schedule.components;

public enum BackgroundStyle {
  LIGHT_BACKGROUND,
  DARK_BACKGROUND
}
