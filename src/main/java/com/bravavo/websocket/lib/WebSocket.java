/*
 * Adapts an Autobahn WebSocketConnection to the IWebSocket interface. connect registers a handler
 * that forwards open, close and text-message events to the caller's listener. disconnect,
 * isConnected and sendTextMessage delegate directly to the same connection.
 */
package com.bravavo.websocket.lib;

import com.bravavo.websocket.IWebSocket;
import com.bravavo.websocket.WebSocketListener;

import de.tavendo.autobahn.WebSocketConnection;
import de.tavendo.autobahn.WebSocketException;
import de.tavendo.autobahn.WebSocketHandler;

public class WebSocket implements IWebSocket{
	/**
	 * Created with the instance and shared by every method, so all calls act on this one
	 * connection.
	 */
	private final WebSocketConnection mConnection = new WebSocketConnection();	
	/**********************************************************
	 *  IWebSocket
	 **********************************************************/
	//call this method to connect to server
	@Override
	public void connect(String uri, final WebSocketListener listener) {
		try {
			// Each callback runs the base handler first, then forwards to listener; a null
			// listener fails only when an event arrives.
			mConnection.connect(uri, new WebSocketHandler(){
				@Override
				public void onOpen() {
					super.onOpen();
					listener.onOpen();
				}
				@Override
				public void onClose(int code, String reason) {
					super.onClose(code, reason);
					listener.onClose(code, reason);
				}
				@Override
				public void onTextMessage(String payload) {
					super.onTextMessage(payload);
					listener.onTextMessage(payload);
				}
			});
		} catch (WebSocketException e) {
			e.printStackTrace();
			// A failure to start connecting reaches the listener as a close with code -1 and the
			// exception message, so callers handle it through the normal close path.
			listener.onClose(-1, e.getMessage());
		}
	}

	@Override
	public void disconnect() {
		mConnection.disconnect();
	}

	@Override
	public boolean isConnected() {
		return mConnection.isConnected();			
	}

	@Override
	public void sendTextMessage(String payload) {
		mConnection.sendTextMessage(payload);
	}

}
