/*
 * Holds one static int, nilaiterbaru, shared across the whole process.
 */
package ringtone.bestphoneringtones.doctorwhoringtonesfree;

public class Datax {
public static int nilaiterbaru;

}
