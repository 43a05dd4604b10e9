/*
 * Callbacks a WebSocket client reports: opening, closing with a code and reason, and text
 * messages.
 */
package com.bravavo.websocket;

public interface WebSocketListener {
	void onOpen();
	void onClose(int code, String reason);
	void onTextMessage(String payload);
}
