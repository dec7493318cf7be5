/*
 * Names one sound file in the sound folder beside this class; getAudioClip loads the AudioClip on
 * the first call and returns that same clip afterwards.
 */
package joji.q;

import javafx.scene.media.AudioClip;

public class SoundEntry {
	public SoundEntry(String name, boolean ok) {
		this.name = name;
		this.ok = ok;
	}
	String name;
	boolean ok;
	AudioClip audioClip;

	public AudioClip getAudioClip() {
		if (audioClip == null) {
			audioClip = new AudioClip(getClass().getResource("sound/" + name).toString());
		}
		return audioClip;
	}

}
