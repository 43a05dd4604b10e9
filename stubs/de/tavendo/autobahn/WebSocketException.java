// Stand-in for Autobahn|Android: what connect throws.
package de.tavendo.autobahn;

public class WebSocketException extends Exception {
	public WebSocketException(Throwable cause) {
		super(cause);
	}
}
