/*
 * Runs a full-duplex 8 kHz mono 16-bit PCM audio path on two background threads: AudioRec reads
 * the microphone and hands each block to talk.atx, and AudioPlay pulls blocks from talk.arx and
 * writes them to an AudioTrack. start creates both only when neither exists. stop only clears each
 * loop's flag, so each thread finishes its current pass and then stops and releases its own
 * device.
 */
package com.ixdavo.v700;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;

public class audio {
	public static AudioPlay aPlay = null;
	public static AudioRec aRec = null;

	public static void start() {
		// Both references must be null, so a second start while audio is running creates no extra
		// threads.
		if (aRec == null && aPlay == null) {
			aRec = new AudioRec();
			new Thread(aRec).start();
			aPlay = new AudioPlay();
			new Thread(aPlay).start();
		}
	}

	public static void stop() {
		if (aRec != null) {
			aRec.stop();
			aRec = null;
		}

		if (aPlay != null) {
			aPlay.stop();
			aPlay = null;
		}
	}

	public static class AudioPlay implements Runnable {
		public boolean running = true;

		public void run() {
			try {
				Thread.sleep(200);
			} catch (InterruptedException e1) {
				e1.printStackTrace();
			}
			// 2000 samples is 250 ms at 8000 Hz, the most talk.arx is asked for per pass.
			short[] audio_buff = new short[2000];

			int pcm_buff_lenght = 0;

			int bufSize = AudioTrack.getMinBufferSize(8000,
					AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);

			AudioTrack audio_track = new AudioTrack(
					AudioManager.STREAM_MUSIC, 8000, AudioFormat.CHANNEL_OUT_MONO,
					AudioFormat.ENCODING_PCM_16BIT, bufSize, AudioTrack.MODE_STREAM);

			audio_track.setStereoVolume(1, 1);
			audio_track.play();
			System.out.println("AudioPlay start");
			while (running) {
				int len = talk.arx(audio_buff, audio_buff.length);
				// A positive len is the number of samples to play from the buffer; otherwise the
				// loop sleeps 20 ms and polls again.
				if (len > 0) {
					pcm_buff_lenght = len;

					audio_track.write(audio_buff, 0,  pcm_buff_lenght);
					audio_track.flush();
				} else {
					try {
						Thread.sleep(20); // sleep 20ms.
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
			audio_track.stop();
			audio_track.release();
			System.out.println("AudioPlay stop");
		}

		public void stop() {
			running = false;
		}
	}

	public static class AudioRec implements Runnable {
		private boolean running = true;

		public void run() {
			try {
				Thread.sleep(200);
			} catch (InterruptedException e1) {
				e1.printStackTrace();
			}
			
			// 512 samples is 64 ms of audio at 8000 Hz per read.
			short[] audio_buff = new short[512];
			int pcm_buff_lenght;

			int bufSize = AudioRecord.getMinBufferSize(8000,
					AudioFormat.CHANNEL_IN_DEFAULT, 
					AudioFormat.ENCODING_PCM_16BIT);

			AudioRecord audicRecord = new AudioRecord(
					MediaRecorder.AudioSource.MIC,
					8000, 
					AudioFormat.CHANNEL_IN_MONO,
					AudioFormat.ENCODING_PCM_16BIT,
					bufSize);
			audicRecord.startRecording();
			System.out.println("AudioRec start");
			while (running) {
				pcm_buff_lenght = audicRecord.read(audio_buff, 0,
						audio_buff.length);
				// read returns the number of samples read, or zero, or a negative error code; the
				// last two lead to a 20 ms pause instead of a send.
				if (pcm_buff_lenght > 0) {
					talk.atx(audio_buff, pcm_buff_lenght);
				} else {
					try {
						Thread.sleep(20); // sleep 20ms.
					} catch (InterruptedException e) {
						e.printStackTrace();
					}					
				}
			}
			audicRecord.stop();
			audicRecord.release();
			System.out.println("AudioRec stop");
		}

		public void stop() {
			running = false;
		}
	}
}
