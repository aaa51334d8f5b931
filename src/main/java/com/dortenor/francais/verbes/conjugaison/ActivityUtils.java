/*
 * Speaks a string through a given TextToSpeech engine, first writing the current music-stream
 * volume back to that stream, then choosing the speak overload that the running Android version
 * supports.
 */
package com.dortenor.francais.verbes.conjugaison;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.speech.tts.TextToSpeech;

public class ActivityUtils {
  private static final String TAG = ActivityUtils.class.getSimpleName();
        public static void speak(final Context context, final TextToSpeech textToSpeech,String text) {
            AudioManager mgr = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            int streamVolume = mgr.getStreamVolume(AudioManager.STREAM_MUSIC);
            // The value just read is written back unchanged, and flag 0 means no volume panel or
            // sound is shown.
            mgr.setStreamVolume(AudioManager.STREAM_MUSIC, streamVolume, 0);
            // The four-argument speak with an utterance id exists only from API 21, so older
            // devices use the three-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // QUEUE_FLUSH drops anything still queued, so only the newest text is heard.
                textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
            } else {
                textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            }
        }

}
