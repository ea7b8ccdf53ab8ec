/*
 * Stand-in for the intercom's native library "talk" (libtalk.so): the building intercom unit's
 * SIP and media stack, a device that can't be had here. Written from its callers in
 * com.ixdavo.v700.talk; the Maven build compiles it with gcc into target/native.
 *
 * Commands, talk.to(url, xml), answer <params><resultCode>N</resultCode></params>; events go back
 * through talk.event(uri, body) from the library's own thread, as the device reports them:
 *   /talk/setcfg        /sys/sip/{enable,proxy,user,passwd}  -> /ui/sip/register (/params/register)
 *   /talk/start         answer the ringing call               -> /ui/talk/play
 *   /talk/stop          end the call                          -> /ui/talk/stop
 *   /talk/open          open the calling door station's door
 *   /talk/sip/call      call /params/url                      -> /ui/sip/ringing, /ui/talk/play
 *   /talk/sip/sendto    send /params/data to /params/to       -> /ui/sip/result (/params/result)
 *   /talk/app/keeplive  keep-alive of the app
 * There is no SIP proxy to reach: the unit registers when SIP is enabled and the proxy (sip:...),
 * user and password are set. Its SIP line is a UDP socket on 127.0.0.1, port from the system
 * property talk.sip.port (unset or 0: any free port). Door stations on the line send datagrams
 *   "REGISTER <user>"  reachable under <user> for calls and messages from this unit
 *   "INVITE <user>"    call this unit: it rings (/ui/talk/start) when registered and idle
 *   "180" / "200"      ringing / answered, for a call this unit placed
 *   "486" / "480"      busy / unavailable, for a call this unit placed
 *   "BYE"              hang up (/ui/talk/stop)
 *   "V" w h pixels     a video frame, w and h 16-bit little-endian, RGB565 pixels, drawn through
 *                      talk.getBitmap / talk.updateBitmap while talking
 *   "A" pcm            16-bit 8 kHz mono audio while talking, read back by talk.arx
 * and receive "180", "200", "480", "486", "BYE", "INVITE <user>", "MESSAGE <body>" and "A" pcm
 * (from talk.atx).
 */
#include <jni.h>
#include <arpa/inet.h>
#include <netinet/in.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/socket.h>
#include <sys/time.h>
#include <unistd.h>

enum { IDLE, RINGING, CALLING, RINGBACK, TALKING };

#define MAX_PEERS 16
#define MAX_EVENTS 32
#define AUDIO_SAMPLES 16000

static JavaVM *vm;
static jclass talk_class;
static pthread_t line_thread;
static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static volatile int running;
static int sock = -1;

static int registered, state = IDLE;
static char user[64];
static struct sockaddr_in peer; /* the other end of the current call */
static struct { char user[64]; struct sockaddr_in addr; } peers[MAX_PEERS];
static int npeers;

static struct { char uri[32]; char body[128]; } events[MAX_EVENTS];
static int nevents;

static short audio_in[AUDIO_SAMPLES];
static int audio_head, audio_len;

/* Text of the first <tag>...</tag> in xml, or "" */
static void get_tag(const char *xml, const char *tag, char *out, size_t size) {
    char open[48], close[48];
    snprintf(open, sizeof open, "<%s>", tag);
    snprintf(close, sizeof close, "</%s>", tag);
    out[0] = 0;
    const char *a = strstr(xml, open);
    if (!a) return;
    a += strlen(open);
    const char *b = strstr(a, close);
    if (!b) return;
    size_t n = (size_t)(b - a) < size - 1 ? (size_t)(b - a) : size - 1;
    memcpy(out, a, n);
    out[n] = 0;
}

/* The user part of "sip:user@host" (or of a plain "user") */
static void sip_user(const char *url, char *out, size_t size) {
    const char *a = strncmp(url, "sip:", 4) == 0 ? url + 4 : url;
    size_t n = strcspn(a, "@");
    if (n > size - 1) n = size - 1;
    memcpy(out, a, n);
    out[n] = 0;
}

static void queue_event(const char *uri, const char *body) { /* lock held */
    if (nevents == MAX_EVENTS) return;
    snprintf(events[nevents].uri, sizeof events[0].uri, "%s", uri);
    snprintf(events[nevents].body, sizeof events[0].body, "%s", body);
    nevents++;
}

static void send_to(const struct sockaddr_in *to, const void *data, size_t len) {
    sendto(sock, data, len, 0, (const struct sockaddr *)to, sizeof *to);
}

static void send_text(const struct sockaddr_in *to, const char *text) {
    send_to(to, text, strlen(text));
}

static const struct sockaddr_in *find_peer(const char *name) {
    for (int i = 0; i < npeers; i++)
        if (strcmp(peers[i].user, name) == 0) return &peers[i].addr;
    return NULL;
}

static int same_addr(const struct sockaddr_in *a, const struct sockaddr_in *b) {
    return a->sin_port == b->sin_port && a->sin_addr.s_addr == b->sin_addr.s_addr;
}

static void end_call(void) { /* lock held */
    state = IDLE;
    audio_len = 0;
    queue_event("/ui/talk/stop", "");
}

static void draw_frame(JNIEnv *env, const unsigned char *d, int len) {
    int w = d[0] | d[1] << 8, h = d[2] | d[3] << 8;
    if (w <= 0 || h <= 0 || len < 4 + w * h * 2) return;
    jmethodID get = (*env)->GetStaticMethodID(env, talk_class, "getBitmap", "(II)Landroid/graphics/Bitmap;");
    jobject bitmap = (*env)->CallStaticObjectMethod(env, talk_class, get, w, h);
    if ((*env)->ExceptionCheck(env)) { (*env)->ExceptionDescribe(env); (*env)->ExceptionClear(env); }
    if (!bitmap) return; /* no surface, or the last frame is still being drawn */
    jintArray argb = (*env)->NewIntArray(env, w * h);
    jint *px = (*env)->GetIntArrayElements(env, argb, NULL);
    for (int i = 0; i < w * h; i++) {
        int c = d[4 + 2 * i] | d[5 + 2 * i] << 8;
        int r = (c >> 11) & 31, g = (c >> 5) & 63, b = c & 31;
        px[i] = (jint)(0xFF000000u | (r << 3 | r >> 2) << 16 | (g << 2 | g >> 4) << 8 | (b << 3 | b >> 2));
    }
    (*env)->ReleaseIntArrayElements(env, argb, px, 0);
    jclass bc = (*env)->GetObjectClass(env, bitmap);
    jmethodID set = (*env)->GetMethodID(env, bc, "setPixels", "([IIIIIII)V");
    (*env)->CallVoidMethod(env, bitmap, set, argb, 0, w, 0, 0, w, h);
    jmethodID update = (*env)->GetStaticMethodID(env, talk_class, "updateBitmap", "()V");
    (*env)->CallStaticVoidMethod(env, talk_class, update);
    if ((*env)->ExceptionCheck(env)) { (*env)->ExceptionDescribe(env); (*env)->ExceptionClear(env); }
    (*env)->DeleteLocalRef(env, argb);
    (*env)->DeleteLocalRef(env, bc);
    (*env)->DeleteLocalRef(env, bitmap);
}

/* One datagram from the line; returns 1 for a video frame to draw outside the lock */
static int on_datagram(char *msg, int len, const struct sockaddr_in *from) {
    char arg[64] = "";
    if (msg[0] == 'V') return state == TALKING && same_addr(from, &peer);
    if (msg[0] == 'A') {
        if (state != TALKING || !same_addr(from, &peer)) return 0;
        const short *pcm = (const short *)(msg + 1);
        for (int i = 0; i < (len - 1) / 2 && audio_len < AUDIO_SAMPLES; i++, audio_len++)
            audio_in[(audio_head + audio_len) % AUDIO_SAMPLES] = pcm[i];
        return 0;
    }
    msg[len] = 0;
    if (sscanf(msg, "REGISTER %63s", arg) == 1) {
        int i = 0;
        while (i < npeers && strcmp(peers[i].user, arg) != 0) i++;
        if (i == MAX_PEERS) { send_text(from, "486"); return 0; }
        if (i == npeers) npeers++;
        snprintf(peers[i].user, sizeof peers[i].user, "%s", arg);
        peers[i].addr = *from;
        send_text(from, "200");
    } else if (strncmp(msg, "INVITE", 6) == 0) {
        if (!registered) { send_text(from, "480"); return 0; }
        if (state != IDLE) { send_text(from, "486"); return 0; }
        peer = *from;
        state = RINGING;
        send_text(from, "180");
        queue_event("/ui/talk/start", "");
    } else if (!same_addr(from, &peer) || state == IDLE) {
        return 0;
    } else if (strcmp(msg, "BYE") == 0) {
        end_call();
    } else if (strcmp(msg, "180") == 0 && state == CALLING) {
        state = RINGBACK;
        queue_event("/ui/sip/ringing", "");
    } else if (strcmp(msg, "200") == 0 && (state == CALLING || state == RINGBACK)) {
        state = TALKING;
        queue_event("/ui/talk/play", "");
    } else if ((strcmp(msg, "486") == 0 || strcmp(msg, "480") == 0) && (state == CALLING || state == RINGBACK)) {
        char body[64];
        snprintf(body, sizeof body, "<params><result>%.3s</result></params>", msg);
        queue_event("/ui/sip/result", body);
        end_call();
    }
    return 0;
}

static void deliver(JNIEnv *env, const char *uri, const char *body) {
    jmethodID ev = (*env)->GetStaticMethodID(env, talk_class, "event", "(Ljava/lang/String;[B)Ljava/lang/String;");
    jstring juri = (*env)->NewStringUTF(env, uri);
    jbyteArray jbody = (*env)->NewByteArray(env, (jsize)strlen(body));
    (*env)->SetByteArrayRegion(env, jbody, 0, (jsize)strlen(body), (const jbyte *)body);
    jobject ack = (*env)->CallStaticObjectMethod(env, talk_class, ev, juri, jbody);
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionDescribe(env);
        (*env)->ExceptionClear(env);
    }
    if (ack) (*env)->DeleteLocalRef(env, ack);
    (*env)->DeleteLocalRef(env, juri);
    (*env)->DeleteLocalRef(env, jbody);
}

static void *line_main(void *unused) {
    JNIEnv *env;
    static char buf[65536];
    (*vm)->AttachCurrentThread(vm, (void **)&env, NULL);
    while (running) {
        struct sockaddr_in from;
        socklen_t fl = sizeof from;
        int n = (int)recvfrom(sock, buf, sizeof buf - 1, 0, (struct sockaddr *)&from, &fl);
        int frame = 0;
        pthread_mutex_lock(&lock);
        if (n > 0) frame = on_datagram(buf, n, &from);
        int count = nevents;
        static struct { char uri[32]; char body[128]; } ready[MAX_EVENTS];
        memcpy(ready, events, sizeof events[0] * count);
        nevents = 0;
        pthread_mutex_unlock(&lock);
        if (frame) draw_frame(env, (unsigned char *)buf + 1, n - 1);
        for (int i = 0; i < count; i++) deliver(env, ready[i].uri, ready[i].body);
    }
    (*vm)->DetachCurrentThread(vm);
    return NULL;
}

static int sip_port(JNIEnv *env) {
    jclass sys = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, sys, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    jstring value = (*env)->CallStaticObjectMethod(env, sys, get, (*env)->NewStringUTF(env, "talk.sip.port"));
    if (!value) return 0;
    const char *s = (*env)->GetStringUTFChars(env, value, NULL);
    int port = atoi(s);
    (*env)->ReleaseStringUTFChars(env, value, s);
    return port;
}

JNIEXPORT jint JNICALL Java_com_ixdavo_v700_talk_init(JNIEnv *env, jclass cls) {
    if (running) return 0;
    (*env)->GetJavaVM(env, &vm);
    talk_class = (*env)->NewGlobalRef(env, cls);
    sock = socket(AF_INET, SOCK_DGRAM, 0);
    struct sockaddr_in addr = { .sin_family = AF_INET, .sin_port = htons((unsigned short)sip_port(env)) };
    addr.sin_addr.s_addr = htonl(INADDR_LOOPBACK);
    struct timeval tv = { 0, 50000 };
    setsockopt(sock, SOL_SOCKET, SO_RCVTIMEO, &tv, sizeof tv);
    if (sock < 0 || bind(sock, (struct sockaddr *)&addr, sizeof addr) != 0) {
        perror("talk: SIP line");
        if (sock >= 0) close(sock);
        sock = -1;
        return -1;
    }
    state = IDLE;
    registered = npeers = nevents = audio_len = 0;
    running = 1;
    pthread_create(&line_thread, NULL, line_main, NULL);
    return 0;
}

JNIEXPORT void JNICALL Java_com_ixdavo_v700_talk_exit(JNIEnv *env, jclass cls) {
    if (!running) return;
    running = 0;
    pthread_join(line_thread, NULL);
    close(sock);
    sock = -1;
}

static int command(const char *url, const char *xml) { /* lock held; returns the result code */
    char a[128], b[128], c[128], d[128];
    if (!running) return 503;
    if (strcmp(url, "/talk/setcfg") == 0) {
        get_tag(xml, "enable", a, sizeof a);
        get_tag(xml, "proxy", b, sizeof b);
        get_tag(xml, "user", c, sizeof c);
        get_tag(xml, "passwd", d, sizeof d);
        registered = atoi(a) == 1 && strncmp(b, "sip:", 4) == 0 && b[4] && c[0] && d[0];
        snprintf(user, sizeof user, "%s", registered ? c : "");
        snprintf(a, sizeof a, "<params><register>%d</register></params>", registered);
        queue_event("/ui/sip/register", a);
        return 200;
    }
    if (strcmp(url, "/talk/app/keeplive") == 0) return 200;
    if (strcmp(url, "/talk/start") == 0) {
        if (state != RINGING) return 481;
        state = TALKING;
        send_text(&peer, "200");
        queue_event("/ui/talk/play", "");
        return 200;
    }
    if (strcmp(url, "/talk/stop") == 0) {
        if (state == IDLE) return 481;
        send_text(&peer, "BYE");
        end_call();
        return 200;
    }
    if (strcmp(url, "/talk/open") == 0) {
        if (state != TALKING) return 481;
        send_text(&peer, "MESSAGE /talk/unlock");
        return 200;
    }
    int sendto_ = strcmp(url, "/talk/sip/sendto") == 0;
    if (sendto_ || strcmp(url, "/talk/sip/call") == 0) {
        get_tag(xml, sendto_ ? "to" : "url", a, sizeof a);
        sip_user(a, b, sizeof b);
        const struct sockaddr_in *to = find_peer(b);
        int result = !registered ? 480 : !to ? 404 : !sendto_ && state != IDLE ? 486 : 200;
        if (result == 200 && sendto_) {
            const char *data = strstr(xml, "<data>");
            const char *end = data ? strstr(data, "</data>") : NULL;
            snprintf(c, sizeof c, "MESSAGE %.*s", data && end ? (int)(end - data - 6) : 0, data ? data + 6 : "");
            send_text(to, c);
        } else if (result == 200) {
            peer = *to;
            state = CALLING;
            snprintf(c, sizeof c, "INVITE %s", user);
            send_text(to, c);
        }
        if (sendto_ || result != 200) {
            snprintf(d, sizeof d, "<params><result>%d</result></params>", result);
            queue_event("/ui/sip/result", d);
        }
        return result;
    }
    return 404;
}

JNIEXPORT jstring JNICALL Java_com_ixdavo_v700_talk_to(JNIEnv *env, jclass cls, jbyteArray url, jbyteArray xml) {
    jsize ul = (*env)->GetArrayLength(env, url), xl = (*env)->GetArrayLength(env, xml);
    char *u = calloc(1, ul + 1), *x = calloc(1, xl + 1);
    (*env)->GetByteArrayRegion(env, url, 0, ul, (jbyte *)u);
    (*env)->GetByteArrayRegion(env, xml, 0, xl, (jbyte *)x);
    pthread_mutex_lock(&lock);
    int code = command(u, x);
    pthread_mutex_unlock(&lock);
    free(u);
    free(x);
    char reply[64];
    snprintf(reply, sizeof reply, "<params><resultCode>%d</resultCode></params>", code);
    return (*env)->NewStringUTF(env, reply);
}

/* Microphone samples to the other end of the call */
JNIEXPORT jint JNICALL Java_com_ixdavo_v700_talk_atx(JNIEnv *env, jclass cls, jshortArray pcm, jint size) {
    static char buf[1 + 2 * 4096];
    if (size <= 0) return 0;
    if (size > 4096) size = 4096;
    (*env)->GetShortArrayRegion(env, pcm, 0, size, (jshort *)(buf + 1));
    buf[0] = 'A';
    pthread_mutex_lock(&lock);
    int talking = state == TALKING;
    if (talking) send_to(&peer, buf, 1 + 2 * (size_t)size);
    pthread_mutex_unlock(&lock);
    return talking ? size : 0;
}

/* Received samples for the speaker; 0 when none are waiting */
JNIEXPORT jint JNICALL Java_com_ixdavo_v700_talk_arx(JNIEnv *env, jclass cls, jshortArray pcm, jint size) {
    pthread_mutex_lock(&lock);
    int n = audio_len < size ? audio_len : size;
    for (int i = 0; i < n; i++) {
        jshort s = audio_in[audio_head];
        (*env)->SetShortArrayRegion(env, pcm, i, 1, &s);
        audio_head = (audio_head + 1) % AUDIO_SAMPLES;
    }
    audio_len -= n;
    pthread_mutex_unlock(&lock);
    return n;
}
