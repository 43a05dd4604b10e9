/*
 * Text-only WebSocket client; connect takes the listener that receives its events.
 */
package com.bravavo.websocket;

public interface IWebSocket {
	void connect(String uri, WebSocketListener listener);
	void disconnect();
	boolean isConnected();
	void sendTextMessage(String payload);
}
