/*
 * Three ordered stages, Initial, Main and Final, with ordinals 0 to 2.
 */
package unnamed;

public enum Phase
{
	Initial, Main, Final;
}
