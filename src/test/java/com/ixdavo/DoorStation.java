package com.ixdavo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixdavo.service.SmarthomeService;
import com.ixdavo.util.AppContextHelper;
import com.ixdavo.v700.audio;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAudioRecord;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;

/**
 * Test helper: a door station on the intercom's SIP line (127.0.0.1), and the start and stop of
 * the intercom service the way the app runs it.
 */
public class DoorStation implements AutoCloseable {
    /**
     * Both sockets bind to loopback, so the intercom traffic stays on this machine.
     */
    private static final InetAddress LOCALHOST = InetAddress.getLoopbackAddress();
    private final DatagramSocket socket;
    private final int unitPort;

    /** Picks a free port for the unit's SIP line; the service started next binds it. */
    public DoorStation() throws IOException {
        // Port 0 lets the OS pick a free port. The probe closes at once so the service can bind
        // that same port.
        try (DatagramSocket probe = new DatagramSocket(0, LOCALHOST)) {
            unitPort = probe.getLocalPort();
        }
        // Must be set before the service starts, because the service binds this port.
        System.setProperty("talk.sip.port", String.valueOf(unitPort));
        // The station's own port, also picked by the OS.
        socket = new DatagramSocket(0, LOCALHOST);
        // A receive that gets no message fails after five seconds instead of hanging the test.
        socket.setSoTimeout(5000);
        // A device's microphone gives 8000 samples a second; Robolectric's gives them at once,
        // and a talking unit would flood this socket until its messages are dropped.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean isBlocking) {
                try {
                    // size/8 ms is size/8000 s. For example, 1600 samples sleep 200 ms, the time a
                    // real microphone needs to fill them.
                    Thread.sleep(size / 8);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                // Reports every requested sample as read and leaves the array as it was.
                return size;
            }
        });
    }

    public void send(String message) throws IOException {
        byte[] data = message.getBytes(StandardCharsets.UTF_8);
        socket.send(new DatagramPacket(data, data.length, LOCALHOST, unitPort));
    }

    /** The next message from the unit, audio skipped. */
    public String receive() throws IOException {
        // 65536 bytes holds any UDP datagram.
        byte[] buf = new byte[65536];
        while (true) {
            DatagramPacket packet = new DatagramPacket(buf, buf.length);
            socket.receive(packet);
            // Packets starting with 'A' are audio and are skipped. Only the first byte is checked.
            if (buf[0] != 'A') {
                return new String(buf, 0, packet.getLength(), StandardCharsets.UTF_8);
            }
        }
    }

    @Override
    public void close() {
        socket.close();
    }

    /** Creates the service and waits until its SysInitThread has the unit registered. */
    public static ServiceController<SmarthomeService> startUnit() {
        ServiceController<SmarthomeService> service = Robolectric.buildService(SmarthomeService.class).create();
        // create() returns before registration finishes, so this polls until the unit is
        // registered.
        await(AppContextHelper::isSipConnection);
        return service;
    }

    /** Destroys the service and clears the call state the screens keep in statics. */
    public static void stopUnit(ServiceController<SmarthomeService> service) {
        service.destroy();
        audio.stop(); // a call's audio threads, started after its end by a late play event
        // These statics outlive the service. Without this reset, the next test would start
        // mid-call.
        AppContextHelper.setSipState(false);
        AppContextHelper.isVideoCalling = false;
        InComingCallActivity.intent = null;
    }

    /** Idles the main looper until the value is there (non-null, or true). */
    public static <T> T await(Supplier<T> value) {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            // Any non-null value other than false counts as ready. A Boolean supplier therefore
            // waits for true, and any other supplier waits for a value.
            if (v != null && !Boolean.FALSE.equals(v)) {
                return v;
            }
            try {
                // The short sleep gives background threads time to post to the main looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }
}
