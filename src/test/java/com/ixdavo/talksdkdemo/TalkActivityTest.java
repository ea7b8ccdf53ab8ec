/*
 * Answers a ringing door-station call from the talk screen and then hangs up. The test opens the
 * peer, saves the SIP settings and starts the service itself, so tearDown relies on door and
 * service having been set there.
 */
package com.ixdavo.talksdkdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;

import com.ixdavo.DoorStation;
import com.ixdavo.service.SmarthomeService;
import com.ixdavo.util.AppContextHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class TalkActivityTest {
    private DoorStation door;
    private ServiceController<SmarthomeService> service;

    @After
    public void tearDown() {
        DoorStation.stopUnit(service);
        door.close();
    }

    @Test
    public void answersTheRingingCallThenHangsUp() throws Exception {
        door = new DoorStation();
        AppContextHelper.saveSipCfg(RuntimeEnvironment.getApplication());
        service = DoorStation.startUnit();
        door.send("INVITE door1");
        assertEquals("180", door.receive());
        // Waits until the service has started its incoming-call screen, so the call is ringing
        // before the talk screen is built.
        DoorStation.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        TalkActivity screen = Robolectric.buildActivity(TalkActivity.class).setup().get();
        Button answer = screen.findViewById(R.id.talk_answer);
        // One button both answers and hangs up. Its label reads answer before the first click and
        // hang up after it, and the second click sends BYE and finishes the screen.
        assertEquals(screen.getString(R.string.talk_answer), answer.getText().toString());
        answer.performClick();
        assertEquals("200", door.receive());
        assertEquals(screen.getString(R.string.talk_hangup), answer.getText().toString());
        answer.performClick();
        assertEquals("BYE", door.receive());
        assertTrue(screen.isFinishing());
    }
}
