/*
 * Plays feedback sounds. playOk takes one clip from the correct-answer list and playNg one from
 * the wrong-answer list, using an index from NumUtil.nextInt over the list length. Each clip is
 * loaded through its SoundEntry when it is first played.
 */
package joji.q;

import joji.NumUtil;

public class Sound {
	public static Sound me = new Sound();

	public void playOk() {
		int idx = NumUtil.nextInt(OkSounds.length);
		OkSounds[idx].getAudioClip().play();
	}

	public void playNg() {
		int idx = NumUtil.nextInt(NgSounds.length);
		NgSounds[idx].getAudioClip().play();
	}
	public static SoundEntry[] OkSounds = {
			new SoundEntry("fanfa1.mp3", true),
			new SoundEntry("fanfa2.mp3", true),
			new SoundEntry("fanfa3.mp3", true),
			new SoundEntry("fanfa4.mp3", true),
			new SoundEntry("seikai.mp3", true),
		};
	public static SoundEntry[] NgSounds = {
			new SoundEntry("bubu.mp3", false),
			new SoundEntry("down.mp3", false),
			new SoundEntry("pdw4.mp3", false),
			new SoundEntry("wrong_01.mp3", false),
			new SoundEntry("wrong_02.mp3", false),
			new SoundEntry("wrong_03.mp3", false),
	};
}
