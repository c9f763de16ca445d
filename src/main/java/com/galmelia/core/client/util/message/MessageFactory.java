/*
 * Hands out the single MessageService created when the class loads; every caller shares it.
 */
package com.galmelia.core.client.util.message;

public class MessageFactory {
	private static final MessageService theMessageService = new MessageService();

	public static MessageService getMessageService() {
		return theMessageService;
	}
}
