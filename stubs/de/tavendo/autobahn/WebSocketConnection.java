// Stand-in for Autobahn|Android, on Java-WebSocket.
package de.tavendo.autobahn;

import java.net.URI;
import java.net.URISyntaxException;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

public class WebSocketConnection {
	private WebSocketClient mClient;

	public void connect(String uri, final WebSocketHandler handler) throws WebSocketException {
		try {
			mClient = new WebSocketClient(new URI(uri)) {
				@Override
				public void onOpen(ServerHandshake handshake) {
					handler.onOpen();
				}
				@Override
				public void onMessage(String message) {
					handler.onTextMessage(message);
				}
				@Override
				public void onClose(int code, String reason, boolean remote) {
					// Passes the Java-WebSocket close code straight through, unlike
					// Autobahn|Android, which reports its own small close-code constants.
					handler.onClose(code, reason);
				}
				@Override
				public void onError(Exception e) {}
			};
		} catch (URISyntaxException e) {
			throw new WebSocketException(e);
		}
		mClient.connect();
	}

	public void disconnect() {
		mClient.close();
	}

	public boolean isConnected() {
		return mClient != null && mClient.isOpen();
	}

	public void sendTextMessage(String payload) {
		mClient.send(payload);
	}
}
