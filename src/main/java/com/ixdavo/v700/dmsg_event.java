/*
 * Dispatches incoming messages by URI to handlers that update call and SIP state and reply with an
 * XML acknowledgement. setup_event fills a list of anonymous subclasses, each overriding process
 * for one exact URI. event walks that list and returns the reply of the first match. Until
 * setup_event runs, or when no URI matches, event returns null.
 */
package com.ixdavo.v700;

import android.content.Context;

import com.ixdavo.InVideoActivity;
import com.ixdavo.util.AppContextHelper;

import java.util.LinkedList;
import java.util.List;
import java.util.logging.Logger;

public class dmsg_event {
	public String url;
	private static Logger log = Logger.getLogger("dmsg_event");
	private static List<dmsg_event> event_list = null;

	public dmsg_event(String uri) {
		this.url = uri;
	}

	public String process(String body)
	{
		return "ok";
	}
	static public void init(Context context) {

	}

	/**
	 * With a null body parse fails and the document stays empty, so dmsg_ack(200, null) produces
	 * params/resultCode holding 200. With a parsed body, the code is appended as an extra text
	 * node under that element.
	 */
	static public String dmsg_ack(int ack, String body) {
		dxml xml = new dxml();
		xml.parse(body); 
		xml.setInt("/params/resultCode", ack);
		return xml.toString();
	}

	static public String event(String uri, String body) {
		if (event_list != null) {
			for (dmsg_event e : event_list) {
				if (uri.equals(e.url)) {
					return e.process(body);
				}
			}
		}
		return null;
	}

	static public void setup_event() {
		// Each call replaces the list, so a handler is never registered twice.
		event_list = new LinkedList<dmsg_event>();
		
		dmsg_event ev = new dmsg_event("/ui/talk/start") {
			public String process(String body) {
				dxml xml = new dxml();
				xml.parse(body);
				AppContextHelper.isVideoCalling = true;
				talk.talk_mode = 0;
				AppContextHelper.showTalk();
				return dmsg_ack(200, null);
			}
		};
		event_list.add(ev);

		ev = new dmsg_event("/ui/talk/stop") {
			public String process(String body) {
				AppContextHelper.isVideoCalling = false;
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				InVideoActivity.stop();
				return dmsg_ack(200, null);
			}
		};
		event_list.add(ev);

		ev = new dmsg_event("/ui/talk/play") {
			public String process(String body) {
				InVideoActivity.playing();
				return dmsg_ack(200, null);
			}
		};
		event_list.add(ev);

		ev = new dmsg_event("/ui/sip/register") {
			public String process(String body) {
				dxml xml = new dxml();
				xml.parse(body);
				// A missing register element or a value of 0 marks SIP as unregistered; any other
				// integer marks it registered.
				if (xml.getInt("/params/register", 0) == 0) {
					AppContextHelper.setSipState(false);
				} else {
					AppContextHelper.setSipState(true);
				}
				return dmsg_ack(200, null);
			}
		};
		event_list.add(ev);

		ev = new dmsg_event("/ui/sip/result") {
			public String process(String body) {
				dxml xml = new dxml();
				xml.parse(body); 
				talk.sipResult = xml.getInt("/params/result", 0);
				return dmsg_ack(200, null);
			}
		};
		event_list.add(ev);

		ev = new dmsg_event("/ui/sip/ringing") {
			public String process(String body) {
				AppContextHelper.isVideoCalling = true;
				// talk_mode 1 marks a ringing SIP call, while /ui/talk/start sets 0.
				talk.talk_mode = 1;
				AppContextHelper.showTalk();
				return dmsg_ack(200, null);
			}
		};
		event_list.add(ev);
	}
}
