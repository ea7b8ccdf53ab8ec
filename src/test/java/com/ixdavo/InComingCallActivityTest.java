/*
 * Drives an incoming door-station call through the unit service and its screens under Robolectric.
 * setUp opens the door-station peer, saves the SIP settings and starts the service. ring has the
 * door station send an INVITE, checks the 180 ringing reply and builds the prompt from the intent
 * the service started. The tests go on from that prompt: one accepts into the video screen,
 * unlocks and hangs up, and the other ignores the call. tearDown stops the service before closing
 * the peer.
 */
package com.ixdavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.ixdavo.service.SmarthomeService;
import com.ixdavo.talksdkdemo.R;
import com.ixdavo.util.AppContextHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class InComingCallActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private DoorStation door;
    private ServiceController<SmarthomeService> service;

    @Before
    public void setUp() throws Exception {
        door = new DoorStation();
        // Runs before startUnit so the service starts with the settings already stored.
        AppContextHelper.saveSipCfg(app); // as the main screen does
        service = DoorStation.startUnit();
    }

    @After
    public void tearDown() {
        DoorStation.stopUnit(service);
        door.close();
    }

    private InComingCallActivity ring() throws Exception {
        door.send("INVITE door1");
        assertEquals("180", door.receive());
        // The prompt is started from the application context, not from an activity, so it is read
        // from the application's shadow; await hands back that intent.
        Intent intent = DoorStation.await(() -> shadowOf(app).getNextStartedActivity());
        assertEquals(InComingCallActivity.class.getName(), intent.getComponent().getClassName());
        InComingCallActivity prompt = Robolectric.buildActivity(InComingCallActivity.class, intent).setup().get();
        assertFalse(prompt.isFinishing());
        return prompt;
    }

    @Test
    public void doorStationCallRingsThenAcceptOpensVideoWhereDoorOpensAndHangUpEnds() throws Exception {
        InComingCallActivity prompt = ring();

        prompt.findViewById(R.id.tv_accept).performClick();
        assertEquals("200", door.receive());
        Intent video = shadowOf(prompt).getNextStartedActivity();
        assertEquals(InVideoActivity.class.getName(), video.getComponent().getClassName());
        // Accepting both answers with 200 and finishes the prompt, which leaves only the video
        // screen.
        assertTrue(prompt.isFinishing());

        InVideoActivity call = Robolectric.buildActivity(InVideoActivity.class, video).setup().get();
        assertFalse(call.isFinishing());
        call.findViewById(R.id.tv_open_door).performClick();
        assertEquals("MESSAGE /talk/unlock", door.receive());
        call.findViewById(R.id.tv_hang_up).performClick();
        assertEquals("BYE", door.receive());
        assertTrue(call.isFinishing());
        // Hanging up also clears the static video-call flag in AppContextHelper.
        assertFalse(AppContextHelper.isVideoCalling);
    }

    @Test
    public void ignoreClosesThePromptWithoutAnswering() throws Exception {
        InComingCallActivity prompt = ring();

        prompt.findViewById(R.id.tv_ignore).performClick();
        assertTrue(prompt.isFinishing());
        // Ignoring starts no screen, so the shadow's queue of started activities is empty.
        assertNull(shadowOf(prompt).getNextStartedActivity());
    }
}
