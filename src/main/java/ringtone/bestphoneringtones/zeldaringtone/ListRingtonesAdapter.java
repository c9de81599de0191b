/*
 * Declares only a callback interface whose single method, onPlay, takes no arguments.
 */
package ringtone.bestphoneringtones.zeldaringtone;

public class ListRingtonesAdapter {
    public interface OnRingtonePlay {
        void onPlay();
    }
}
