// Stand-in for Autobahn|Android: the events a connection reports.
package de.tavendo.autobahn;

public class WebSocketHandler {
	public void onOpen() {}
	public void onClose(int code, String reason) {}
	public void onTextMessage(String payload) {}
}
