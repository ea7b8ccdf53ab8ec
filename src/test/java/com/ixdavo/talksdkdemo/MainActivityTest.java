/*
 * Checks the demo's main screen against a door-station peer. setUp builds the activity, creates
 * the service it asked to start, fills in the server, account, password and device fields and
 * registers. The door station then sends its own REGISTER and must get 200 back. Each test starts
 * from that registered state and checks one of these: the settings toast and online label, a
 * monitor call answered with 180 ringing, the permission request when nothing is granted, or the
 * unlock event.
 */
package com.ixdavo.talksdkdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.ixdavo.DoorStation;
import com.ixdavo.InComingCallActivity;
import com.ixdavo.service.SmarthomeService;
import com.ixdavo.v700.talk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private DoorStation door;
    private ServiceController<SmarthomeService> service;
    private MainActivity demo;

    /** Opens the demo, starts the service it asks for, saves the settings and registers. */
    @Before
    public void setUp() throws Exception {
        door = new DoorStation();
        demo = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The activity starts the service through the application context, so the request is read
        // from the application's shadow, and the service is only created here, never given a start
        // command.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(SmarthomeService.class.getName(), started.getComponent().getClassName());
        service = Robolectric.buildService(SmarthomeService.class, started).create();
        ((EditText) demo.findViewById(R.id.sip_service)).setText("SIP:localhost");
        ((EditText) demo.findViewById(R.id.sip_account)).setText("1001");
        ((EditText) demo.findViewById(R.id.sip_password)).setText("secret");
        ((EditText) demo.findViewById(R.id.device_sip)).setText("door1");
        demo.findViewById(R.id.register_sip).performClick();
        door.send("REGISTER door1");
        assertEquals("200", door.receive());
    }

    @After
    public void tearDown() {
        DoorStation.stopUnit(service);
        door.close();
    }

    @Test
    public void registerSavesTheSettingsAndShowsOnline() {
        assertEquals(demo.getString(R.string.settingsuccess), ShadowToast.getTextOfLatestToast());
        TextView state = demo.findViewById(R.id.sip_state);
        // Waits for the state label to read the online text.
        DoorStation.await(() -> "在线".equals(state.getText().toString()));
    }

    @Test
    public void callRingsTheDoorStationAndItsRingingOpensTheCallScreen() throws Exception {
        // Camera, storage and audio must all be granted; the next test shows that without them no
        // call is placed.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        demo.findViewById(R.id.home_monitor).performClick();
        // The call goes to the account number entered in setUp, 1001.
        assertEquals("INVITE 1001", door.receive());

        door.send("180");
        Intent ringback = DoorStation.await(() -> shadowOf(app).getNextStartedActivity());
        assertEquals(InComingCallActivity.class.getName(), ringback.getComponent().getClassName());
        // Besides opening the call screen, the 180 reply moves the talk status to its ringback
        // state.
        assertEquals(talk.sRingback, talk.mStatus);
    }

    @Test
    public void callWithoutPermissionsAsksForThemAndPlacesNoCall() throws Exception {
        demo.findViewById(R.id.home_monitor).performClick();
        // Without grants, the click only asks for permissions.
        assertNotNull(shadowOf(demo).getLastRequestedPermission());
        door.send("REGISTER door1"); // the next message the door station gets is this answer
        assertEquals("200", door.receive());
    }

    @Test
    public void unlockSendsTheUnlockEventToTheDoorStation() throws Exception {
        demo.findViewById(R.id.home_unlock).performClick();
        // The unlock message is checked by substring, for its event URL element only.
        assertTrue(door.receive().contains("<event_url>/talk/unlock</event_url>"));
    }
}
