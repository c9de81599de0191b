package ringtone.bestphoneringtones.zeldaringtone;

/**
 * Meets the adapter's play callback with an onPlay that does nothing.
 */
class OnRingtonePlay implements ListRingtonesAdapter.OnRingtonePlay
{
	public void onPlay()
	{
	}
	

}
